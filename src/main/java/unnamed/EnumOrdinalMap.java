/*
 * Builds a switch lookup table as long as ToStringHelper.values(5), in which index 4 maps to case
 * 1.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] switchMapping;

    static {
        int[] iArr = new int[ToStringHelper.values(5).length];
        try {
            iArr[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        switchMapping = iArr;
    }
}
