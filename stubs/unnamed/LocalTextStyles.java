// Stand-in for material3's LocalTypography under a renamed holder (= ThemeLocals.TYPOGRAPHY).
package unnamed;

public final class LocalTextStyles {
    public static final ClickHandler KEY = ThemeLocals.TYPOGRAPHY;

    private LocalTextStyles() {
    }
}
