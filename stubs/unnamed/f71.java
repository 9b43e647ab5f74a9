// Stands in for the material3 menu defaults holder under its R8 name: a is the default item padding.
package unnamed;

public final class f71 {
    public static final ld2 a = new ld2(12f, 0f, 12f, 0f);

    private f71() {
    }
}
