// Stand-in for material3's LocalTypography under a renamed holder (see ThemeLocals). Some files also declare a local
// as this type, so it is an interface every CompositionLocal implements; its constants are the typography local.
package unnamed;

public interface ThemeKey {
    ClickHandler LOCAL = ThemeLocals.TYPOGRAPHY;
    ClickHandler current = ThemeLocals.TYPOGRAPHY;
    ClickHandler key = ThemeLocals.TYPOGRAPHY;
    ClickHandler typography = ThemeLocals.TYPOGRAPHY;
    /** The theme's panel styles local (ApiResponseMapper.Panel); nothing provides another, so the default holds. */
    ClickHandler panelStyles = new ClickHandler(() -> new PanelStyles(null));
}
