// Stands in for an R8-merged holder (obfuscated name) of two of the app's small state composables,
// as the registration screen calls them: a loading row (a spinner and its text) and a notice (a
// title above a message). Each is one node with its children; colours and spacing are not kept.
package unnamed;

public final class r41 {
    private r41() {
    }

    /** Loading: a progress indicator with the given text under it. */
    public static void k(String text, UiComposer composer, int changed) {
        FoundationNodes.emit(composer, 4101, null, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    ProgressIndicator.show(null, 0L, 0f, 0L, 0, (UiComposer) c, 0, 0);
                    TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null,
                            (UiComposer) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A notice: its title, then its message. */
    public static void U(String title, String message, UiComposer composer, int changed) {
        FoundationNodes.emit(composer, 4102, null, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    TextComposable.Text(title, null, 0L, 0L, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null,
                            (UiComposer) c, 0, 0, 0);
                    TextComposable.Text(message, null, 0L, 0L, null, 0L, null, 0L, 1, true, Integer.MAX_VALUE, 1, null,
                            (UiComposer) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
