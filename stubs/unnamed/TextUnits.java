// Stand-in for Compose UI's TextUnit accessors: a text unit packs its type in the high 32 bits (1 sp, 2 em, 0 unset)
// and its value as float bits in the low 32.
package unnamed;

public final class TextUnits {

    private TextUnits() {
    }

    public static long typeOf(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    /** A text unit of {@code type} (4294967296L = sp) holding {@code value}. */
    public static long mixFloatBits(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float rawValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
