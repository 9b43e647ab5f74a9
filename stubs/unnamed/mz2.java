// Stands in for Compose's Size helpers under its R8 name: a size packs width in the high and height
// in the low 32 bits as float bits (k21.G packs them).
package unnamed;

public final class mz2 {
    private mz2() {
    }

    /** width */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** height */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
