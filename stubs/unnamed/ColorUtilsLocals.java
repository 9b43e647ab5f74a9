// Stands in for material3's LocalContentColor under a renamed holder: the boxed content color (default black).
package unnamed;

public final class ColorUtilsLocals {
    public static final ProvidableLocal<ct> LocalColorUtils = new ProvidableLocal<>(() -> new ct(ct.b));

    private ColorUtilsLocals() {
    }
}
