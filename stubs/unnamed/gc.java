// Stands in for Compose UI's Popup composable under its R8 name. There is no popup window here: the
// content is composed in place (position provider, dismiss callback and properties are kept unused).
package unnamed;

public final class gc {
    private gc() {
    }

    public static void a(o90 positionProvider, oi0 onDismissRequest, xh2 properties, ComposableBlock content, lw composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
