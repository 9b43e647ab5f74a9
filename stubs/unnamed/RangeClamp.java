// Stands in for Compose foundation's offset-mapping checks (ValidatingOffsetMapping's) under a renamed name: a mapped
// offset must lie in the other text, else the visual transformation is faulty.
package unnamed;

public final class RangeClamp {
    private RangeClamp() {
    }

    /** A transformed-to-original mapping must land in [0, originalLength]. */
    public static void clampStart(int originalOffset, int originalLength, int offset) {
        if (originalOffset < 0 || originalOffset > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset
                    + " -> " + originalOffset + " is not in range of original text [0, " + originalLength + "]");
        }
    }

    /** An original-to-transformed mapping must land in [0, transformedLength]. */
    public static void clampEnd(int transformedOffset, int transformedLength, int offset) {
        if (transformedOffset < 0 || transformedOffset > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset
                    + " -> " + transformedOffset + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }
}
