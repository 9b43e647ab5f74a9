// Stand-in for material3's LocalTypography under a renamed holder (see ThemeLocals).
package unnamed;

public final class TypographyLocals {
    public static final ClickHandler local = ThemeLocals.TYPOGRAPHY;

    private TypographyLocals() {
    }
}
