// Stand-in for material3's LocalTypography under a renamed holder (see ThemeLocals).
package unnamed;

public final class TextStyleLocals {
    public static final ClickHandler styles = ThemeLocals.TYPOGRAPHY;
    public static final ClickHandler current = ThemeLocals.TYPOGRAPHY;

    private TextStyleLocals() {
    }
}
