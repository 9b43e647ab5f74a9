// Stand-in for material3's LocalTypography under a renamed holder (see ThemeLocals).
package unnamed;

public final class ThemeKey {
    public static final ClickHandler LOCAL = ThemeLocals.TYPOGRAPHY;
    public static final ClickHandler current = ThemeLocals.TYPOGRAPHY;
    public static final ClickHandler key = ThemeLocals.TYPOGRAPHY;
    public static final ClickHandler typography = ThemeLocals.TYPOGRAPHY;

    private ThemeKey() {
    }
}
