/*
 * Resolves colours against an AppTheme read through composer.k(LocalColorScheme) and builds
 * AppTheme instances with per-argument defaults. resolveColor turns a colour value into the theme
 * colour paired with the role it equals. colorForRole turns an index into a single theme field.
 * The remember methods fetch the theme and delegate to these two; createColorScheme$default fills
 * any argument flagged in its mask, and every field it has no parameter for, from ThemeDefaults.
 */
package unnamed;

import androidx.compose.material3.AppTheme;

/**
 * Theme color system composable functions
 */

public abstract class ContentColors {
    /**
     * Key passed to composer.k to read the AppTheme that rememberResolvedColor and
     * rememberColorForRole use.
     */
    public static final ClickHandler LocalColorScheme = new ClickHandler(GenerationsMessage.AsymmetricProgressWheelDelegate);
    public static final ClickHandler LocalDisabledColorScheme = new ClickHandler(GenerationsMessage.BaseMessage);

    public static final long resolveColor(AppTheme theme, long color) {
        long primaryRole = theme.primaryRole;
        // Read once because seven branches return it.
        long neutralColor = theme.neutralColor;

        if (ct.c(color, primaryRole)) {
            return theme.primaryColor;
        }
        if (ct.c(color, theme.surfaceRole)) {
            return theme.surfaceColor;
        }
        if (ct.c(color, theme.errorRole)) {
            return theme.errorColor;
        }
        if (ct.c(color, theme.onSurfaceRole)) {
            return theme.onSurfaceColor;
        }
        if (ct.c(color, theme.successRole)) {
            return theme.successColor;
        }
        if (ct.c(color, theme.secondaryRole)) {
            return theme.secondaryColor;
        }
        if (ct.c(color, theme.backgroundRole)) {
            return theme.backgroundColor;
        }
        if (ct.c(color, theme.outlineRole)) {
            return theme.outlineColor;
        }
        if (ct.c(color, theme.infoRole)) {
            return theme.infoColor;
        }
        if (ct.c(color, theme.warningRole)) {
            return theme.warningColor;
        }
        if (ct.c(color, theme.neutralRole)) {
            return neutralColor;
        }
        if (ct.c(color, theme.accentRole)) {
            return theme.accentColor;
        }
        if (ct.c(color, theme.extraColorD)) {
            return neutralColor;
        }
        if (ct.c(color, theme.extraColorF)) {
            return neutralColor;
        }
        if (ct.c(color, theme.extraColorG)) {
            return neutralColor;
        }
        if (ct.c(color, theme.extraColorH)) {
            return neutralColor;
        }
        if (ct.c(color, theme.extraColorI)) {
            return neutralColor;
        }
        if (ct.c(color, theme.extraColorJ)) {
            return neutralColor;
        }
        // No role matched, so the fallback ct.g is returned.
        int ignored = ct.h;
        return ct.g;
    }

    /**
     * Wraps the lookup in composer.U(-1680936624) and composer.p(false), reading the theme through
     * composer.k(LocalColorScheme).
     */
    public static final long rememberResolvedColor(long color, lw composer) {
        composer.U(-1680936624);
        long j = resolveColor((AppTheme) composer.k(LocalColorScheme), color);
        // 16 marks an unresolved color; fall back to the current local color
        if (j == 16L) {
            j = ((ct) composer.k(ColorUtilsLocals.LocalColorUtils)).a;
        }
        composer.p(false);
        return j;
    }

    /**
     * Maps the index from rd.w(i) to one theme field. Some indices give role fields and others
     * colour fields: 25 gives primaryRole, while 9 gives primaryColor. Indices 11, 12, 15, 16, 21,
     * 22, 27, 28, 32 and 33, and any value outside 0 to 45, return ct.g.
     */
    public static final long colorForRole(AppTheme theme, int i) {
        int i2 = rd.w(i);

        switch (i2) {
            case 0:
                return theme.onSurfaceRole;
            case 1:
                return theme.successRole;
            case 2:
                return theme.infoRole;
            // Index 3 returns warningColor, while warningRole comes from index 5.
            case 3:
                return theme.warningColor;
            case 4:
                return theme.tertiaryColor;
            case 5:
                return theme.warningRole;
            case 6:
                return theme.onSurfaceColor;
            case 7:
                return theme.successColor;
            case 8:
                return theme.infoColor;
            case 9:
                return theme.primaryColor;
            case 10:
                return theme.secondaryColor;
            case 11:
            case 12:
            case 15:
            case 16:
            case 21:
            case 22:
            case 27:
            case 28:
            case 32:
            case 33:
            default:
                return ct.g;
            case 13:
                return theme.surfaceColor;
            case 14:
                return theme.backgroundColor;
            case 17:
                return theme.neutralColor;
            case 18:
                return theme.accentColor;
            case 19:
                return theme.errorColor;
            case 20:
                return theme.outlineColor;
            case 23:
                return theme.extraColorA;
            case 24:
                return theme.extraColorB;
            case 25:
                return theme.primaryRole;
            case 26:
                return theme.secondaryRole;
            case 29:
                return theme.extraColorC;
            case 30:
                return theme.surfaceRole;
            case 31:
                return theme.backgroundRole;
            case 34:
                return theme.neutralRole;
            case 35:
                return theme.extraColorD;
            case 36:
                return theme.extraColorF;
            case 37:
                return theme.extraColorG;
            case 38:
                return theme.extraColorH;
            case 39:
                return theme.extraColorI;
            case 40:
                return theme.extraColorJ;
            case 41:
                return theme.extraColorE;
            case 42:
                return theme.defaultRole;
            case 43:
                return theme.accentRole;
            case 44:
                return theme.errorRole;
            case 45:
                return theme.outlineRole;
        }
    }

    /**
     * Same theme lookup as rememberResolvedColor, but without the U and p group around it.
     */
    public static final long rememberColorForRole(int i, lw composer) {
        return colorForRole((AppTheme) composer.k(LocalColorScheme), i);
    }

    /**
     * Builds a color scheme; each set bit of the mask replaces the matching argument with its default.
     */
    public static AppTheme createColorScheme$default(long primaryRole, long primaryColor, long secondaryRole, long secondaryColor, long surfaceRole, long surfaceColor, long backgroundRole, long backgroundColor, long errorRole, long errorColor, long onSurfaceRole, long onSurfaceColor, long neutralRole, long neutralColor, long accentRole, long accentColor, long successRole, long successColor, long infoRole, long infoColor, long extraColorA, long extraColorB, int i) {
        // Mask bits: 0x1 to 0x8 cover the primary and secondary pairs, 0x20 to 0x400 surface,
        // background and error, 0x2000 to 0x40000 onSurface, neutral and accent, and 0x400000 to
        // 0x8000000 success, info and extraColorA/B. Bits 0x10, 0x800, 0x1000 and 0x80000 to
        // 0x200000 are not tested, so setting them changes nothing. Example: mask 3 replaces only
        // primaryRole and primaryColor.
        if ((i & 1) != 0) {
            primaryRole = ThemeDefaults.DEFAULT_PRIMARY_ROLE;
        }
        if ((i & 2) != 0) {
            primaryColor = ThemeDefaults.DEFAULT_PRIMARY_COLOR;
        }
        if ((i & 4) != 0) {
            secondaryRole = ThemeDefaults.DEFAULT_SECONDARY_ROLE;
        }
        if ((i & 8) != 0) {
            secondaryColor = ThemeDefaults.DEFAULT_SECONDARY_COLOR;
        }
        if ((i & 0x20) != 0) {
            surfaceRole = ThemeDefaults.DEFAULT_SURFACE_ROLE;
        }
        if ((i & 0x40) != 0) {
            surfaceColor = ThemeDefaults.DEFAULT_SURFACE_COLOR;
        }
        if ((i & 0x80) != 0) {
            backgroundRole = ThemeDefaults.DEFAULT_BACKGROUND_ROLE;
        }
        if ((i & 0x100) != 0) {
            backgroundColor = ThemeDefaults.DEFAULT_BACKGROUND_COLOR;
        }
        if ((i & 0x200) != 0) {
            errorRole = ThemeDefaults.DEFAULT_ERROR_ROLE;
        }
        if ((i & 0x400) != 0) {
            errorColor = ThemeDefaults.DEFAULT_ERROR_COLOR;
        }
        if ((i & 0x2000) != 0) {
            onSurfaceRole = ThemeDefaults.DEFAULT_ON_SURFACE_ROLE;
        }
        if ((i & 0x4000) != 0) {
            onSurfaceColor = ThemeDefaults.DEFAULT_ON_SURFACE_COLOR;
        }
        if ((i & 0x8000) != 0) {
            neutralRole = ThemeDefaults.DEFAULT_NEUTRAL_ROLE;
        }
        if ((i & 0x10000) != 0) {
            neutralColor = ThemeDefaults.DEFAULT_NEUTRAL_COLOR;
        }
        if ((i & 0x20000) != 0) {
            accentRole = ThemeDefaults.DEFAULT_ACCENT_ROLE;
        }
        if ((i & 0x40000) != 0) {
            accentColor = ThemeDefaults.DEFAULT_ACCENT_COLOR;
        }
        if ((i & 0x400000) != 0) {
            successRole = ThemeDefaults.DEFAULT_SUCCESS_ROLE;
        }
        if ((i & 0x800000) != 0) {
            successColor = ThemeDefaults.DEFAULT_SUCCESS_COLOR;
        }
        if ((i & 0x1000000) != 0) {
            infoRole = ThemeDefaults.DEFAULT_INFO_ROLE;
        }
        if ((i & 0x2000000) != 0) {
            infoColor = ThemeDefaults.DEFAULT_INFO_COLOR;
        }
        if ((i & 0x4000000) != 0) {
            extraColorA = ThemeDefaults.DEFAULT_EXTRA_COLOR_A;
        }
        if ((i & 0x8000000) != 0) {
            extraColorB = ThemeDefaults.DEFAULT_EXTRA_COLOR_B;
        }
        // Fields with no parameter (tertiary colour, outline, warning, extra colours C to J)
        // always come from ThemeDefaults; primaryRole is passed a second time just before
        // DEFAULT_WARNING_ROLE, so defaulting it affects both positions.
        return new AppTheme(primaryRole, primaryColor, secondaryRole, secondaryColor, ThemeDefaults.DEFAULT_TERTIARY_COLOR, surfaceRole, surfaceColor, backgroundRole, backgroundColor, errorRole, errorColor, ThemeDefaults.DEFAULT_OUTLINE_ROLE, ThemeDefaults.DEFAULT_OUTLINE_COLOR, onSurfaceRole, onSurfaceColor, neutralRole, neutralColor, accentRole, accentColor, primaryRole, ThemeDefaults.DEFAULT_WARNING_ROLE, ThemeDefaults.DEFAULT_WARNING_COLOR, successRole, successColor, infoRole, infoColor, extraColorA, extraColorB, ThemeDefaults.DEFAULT_EXTRA_COLOR_C, ThemeDefaults.DEFAULT_EXTRA_COLOR_D, ThemeDefaults.DEFAULT_EXTRA_COLOR_E, ThemeDefaults.DEFAULT_EXTRA_COLOR_F, ThemeDefaults.DEFAULT_EXTRA_COLOR_G, ThemeDefaults.DEFAULT_EXTRA_COLOR_H, ThemeDefaults.DEFAULT_EXTRA_COLOR_I, ThemeDefaults.DEFAULT_EXTRA_COLOR_J);
    }
}
