package unnamed;

// Stands in for the surface composable a Panel draws in: one node holding the content; the
// stand-in does not paint the surface style.
public final class PanelSurface {
    private PanelSurface() {
    }

    public static void draw(Object surfaceStyle, Object content, UiComposer composer, int changed) {
        FoundationNodes.emit(composer, 1902364207, null, null, null, content);
    }
}
