package unnamed;

// Stands in for the theme's panel styles (ThemeKey.panelStyles): the style of the panel surface.
public final class PanelStyles {
    public final Object surfaceStyle;

    public PanelStyles(Object surfaceStyle) {
        this.surfaceStyle = surfaceStyle;
    }
}
