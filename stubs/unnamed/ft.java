// Stand-in for material3's ColorScheme under its R8 name: the 36 roles in constructor order
// (primary, onPrimary, primaryContainer, ... surfaceContainerLowest) as packed colors.
package unnamed;

public final class ft {
    /** The Material 3 baseline light scheme: what the colors local gives when the app provides none. */
    public static final ft LIGHT = new ft(new long[] {
            0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, // primary .. inversePrimary
            0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, // secondary ..
            0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, // tertiary ..
            0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, // background, onBackground, surface, onSurface
            0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, // surfaceVariant .. inverseOnSurface
            0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, // error ..
            0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, // outline, outlineVariant, scrim
            0xFFFEF7FFL, 0xFFDED8E1L, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL}); // surfaceBright ..

    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J;
    /** The roles by index (gt.c); Q caches a menu item's default colors built from them. */
    public final long[] roles;
    public h71 Q;

    /** argb: the 36 roles as 0xAARRGGBB, in constructor order. */
    public ft(long[] argb) {
        long[] v = new long[argb.length];
        for (int index = 0; index < argb.length; index++) {
            v[index] = ColorFactory.color(argb[index]);
        }
        roles = v;
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7]; i = v[8]; j = v[9];
        k = v[10]; l = v[11]; m = v[12]; n = v[13]; o = v[14]; p = v[15]; q = v[16]; r = v[17]; s = v[18];
        t = v[19]; u = v[20]; this.v = v[21]; w = v[22]; x = v[23]; y = v[24]; z = v[25];
        A = v[26]; B = v[27]; C = v[28]; D = v[29]; E = v[30]; F = v[31]; G = v[32]; H = v[33]; I = v[34]; J = v[35];
    }
}
