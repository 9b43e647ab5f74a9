// Stand-in for material3's LocalColorScheme holder under its R8 name.
package unnamed;

public final class gt {
    /** LocalColorScheme: nothing provides another scheme, so the baseline light one is in force. */
    public static final ProvidableLocal<ft> a = new ProvidableLocal<>(() -> ft.LIGHT);

    /** fromToken: the scheme's role by token index (constructor order). */
    public static long c(ft scheme, int token) {
        return scheme.roles[token];
    }

    /** The current scheme's role by token index. */
    public static long d(int token, lw composer) {
        return c((ft) composer.k(a), token);
    }

    private gt() {
    }
}
