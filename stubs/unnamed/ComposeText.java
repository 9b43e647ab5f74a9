// Stands in for material3's Text (compiled form) under another renamed holder; see TextComposable.
package unnamed;

public final class ComposeText {
    private ComposeText() {
    }

    public static void showText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
