// Stand-in for material3's LocalTypography under a renamed holder (see ThemeLocals).
package unnamed;

public final class Typographies {
    public static final ClickHandler LOCAL = ThemeLocals.TYPOGRAPHY;

    private Typographies() {
    }
}
