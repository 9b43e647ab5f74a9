// Stand-in for material3's LocalColorScheme holder under its R8 name.
package unnamed;

public final class gt {
    /** LocalColorScheme: nothing provides another scheme, so the baseline light one is in force. */
    public static final ProvidableLocal<ft> a = new ProvidableLocal<>(() -> ft.LIGHT);

    private gt() {
    }
}
