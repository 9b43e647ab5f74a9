// Stand-in for material3's ColorScheme under the renamed name ContentColors imports (the app's own theme, unnamed.AppTheme,
// is another class): its 36 colours in ColorScheme's constructor order (primary, onPrimary, primaryContainer, ...,
// surfaceTint in slot 20, the surface containers last), packed as longs.
package androidx.compose.material3;

/**
 * Unlike material3's ColorScheme, whose fields are named by role (primary, onPrimary,
 * primaryContainer and so on), this stub gives its fields other names. A field's name here need
 * not match the ColorScheme colour in the same constructor slot, so read each colour by its
 * position and not by its name.
 */
public final class AppTheme {
    public final long primaryRole;
    public final long primaryColor;
    public final long secondaryRole;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long surfaceRole;
    public final long surfaceColor;
    public final long backgroundRole;
    public final long backgroundColor;
    public final long errorRole;
    public final long errorColor;
    public final long outlineRole;
    public final long outlineColor;
    public final long onSurfaceRole;
    public final long onSurfaceColor;
    public final long neutralRole;
    public final long neutralColor;
    public final long accentRole;
    public final long accentColor;
    public final long defaultRole;
    public final long warningRole;
    public final long warningColor;
    public final long successRole;
    public final long successColor;
    public final long infoRole;
    public final long infoColor;
    public final long extraColorA;
    public final long extraColorB;
    public final long extraColorC;
    public final long extraColorD;
    public final long extraColorE;
    public final long extraColorF;
    public final long extraColorG;
    public final long extraColorH;
    public final long extraColorI;
    public final long extraColorJ;

    public AppTheme(long primaryRole, long primaryColor, long secondaryRole, long secondaryColor, long tertiaryColor, long surfaceRole, long surfaceColor, long backgroundRole, long backgroundColor, long errorRole, long errorColor, long outlineRole, long outlineColor, long onSurfaceRole, long onSurfaceColor, long neutralRole, long neutralColor, long accentRole, long accentColor, long defaultRole, long warningRole, long warningColor, long successRole, long successColor, long infoRole, long infoColor, long extraColorA, long extraColorB, long extraColorC, long extraColorD, long extraColorE, long extraColorF, long extraColorG, long extraColorH, long extraColorI, long extraColorJ) {
        this.primaryRole = primaryRole;
        this.primaryColor = primaryColor;
        this.secondaryRole = secondaryRole;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceRole = surfaceRole;
        this.surfaceColor = surfaceColor;
        this.backgroundRole = backgroundRole;
        this.backgroundColor = backgroundColor;
        this.errorRole = errorRole;
        this.errorColor = errorColor;
        this.outlineRole = outlineRole;
        this.outlineColor = outlineColor;
        this.onSurfaceRole = onSurfaceRole;
        this.onSurfaceColor = onSurfaceColor;
        this.neutralRole = neutralRole;
        this.neutralColor = neutralColor;
        this.accentRole = accentRole;
        this.accentColor = accentColor;
        this.defaultRole = defaultRole;
        this.warningRole = warningRole;
        this.warningColor = warningColor;
        this.successRole = successRole;
        this.successColor = successColor;
        this.infoRole = infoRole;
        this.infoColor = infoColor;
        this.extraColorA = extraColorA;
        this.extraColorB = extraColorB;
        this.extraColorC = extraColorC;
        this.extraColorD = extraColorD;
        this.extraColorE = extraColorE;
        this.extraColorF = extraColorF;
        this.extraColorG = extraColorG;
        this.extraColorH = extraColorH;
        this.extraColorI = extraColorI;
        this.extraColorJ = extraColorJ;
    }
}
