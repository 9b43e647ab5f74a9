// Stands in for foundation's BasicText under an R8-merged holder name: a text node.
package unnamed;

public final class AsynchronousServiceFirewall {
    private AsynchronousServiceFirewall() {
    }

    public static void render(String text, UiModifier modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, UiComposer composer, int changed, int defaults) {
        TextComposable.Text(text, modifier, 0L, 0L, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style,
                composer, changed, 0, defaults);
    }
}
