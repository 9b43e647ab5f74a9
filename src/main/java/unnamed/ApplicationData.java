/*
 * A subclass that adds no state or behaviour: its constructor passes all 34 arguments, unchanged
 * and in order, to PrintOrderResult's, so every instance reads and behaves as that type.
 */
package unnamed;

/** PrintOrderUploader's name for the print order answer (PrintOrderResult). */
public final class ApplicationData extends PrintOrderResult {
    public ApplicationData(boolean a, boolean b, String c, int d, String e, String f, String g, String h, boolean i, int j, long k, boolean l, boolean m, boolean n, boolean o, boolean p, boolean q, boolean r, boolean s, boolean t, boolean u, boolean v, boolean w, boolean x, String y, String z, boolean A, boolean B, int C, boolean D, String E, String F, boolean G, boolean H) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H);
    }
}
