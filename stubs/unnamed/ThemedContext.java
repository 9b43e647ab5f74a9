package unnamed;

// Stands in for appcompat's ContextThemeWrapper under a renamed name: a context with a theme of its own.
public class ThemedContext extends android.view.ContextThemeWrapper {
    public ThemedContext(android.content.Context base, int themeResId) {
        super(base, themeResId);
    }
}
