// Stand-in for material3's LocalTypography under a renamed holder (see ThemeLocals).
package unnamed;

public final class LocalTypography {
    public static final ClickHandler key = ThemeLocals.TYPOGRAPHY;

    private LocalTypography() {
    }
}
