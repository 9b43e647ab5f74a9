// Stands in for Compose text's OffsetMapping under a third renamed name (ba2 and OffsetMap are the others, so this one
// extends both): adjustStart maps an offset of the shown (transformed) text back to the original text, adjustEnd maps
// the original to the shown text (the order in which ValidatingOffsetMapping, AdjustableSpan, checks their lengths).
package unnamed;

public interface OffsetMapping extends ba2, OffsetMap {
    int adjustStart(int offset);

    int adjustEnd(int offset);

    @Override
    default int c(int offset) {
        return adjustStart(offset);
    }

    @Override
    default int d(int offset) {
        return adjustEnd(offset);
    }

    @Override
    default int originalToTransformed(int offset) {
        return adjustEnd(offset);
    }
}
