// Stand-in for material3's LocalTypography under a renamed holder (see ThemeLocals).
package unnamed;

public final class TypographyLocal {
    public static final ClickHandler CURRENT = ThemeLocals.TYPOGRAPHY;
    public static final ClickHandler key = ThemeLocals.TYPOGRAPHY;

    private TypographyLocal() {
    }
}
