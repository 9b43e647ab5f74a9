package unnamed;

// Stands in for a renamed bit set of ints (BitmaskFlowEmitter walks it): the explicit values first,
// then offset + bit for each bit of lowerMask and offset + 64 + bit for each bit of upperMask.
public final class BitmaskSource {
    public final int[] values;
    public final long lowerMask;
    public final long upperMask;
    public final int offset;

    public BitmaskSource(int[] values, long lowerMask, long upperMask, int offset) {
        this.values = values;
        this.lowerMask = lowerMask;
        this.upperMask = upperMask;
        this.offset = offset;
    }
}
