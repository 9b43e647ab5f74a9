// Stand-in for material3's LocalTypography under a renamed holder (see ThemeLocals).
package unnamed;

public final class ld3 {
    public static final ClickHandler a = ThemeLocals.TYPOGRAPHY;

    private ld3() {
    }
}
