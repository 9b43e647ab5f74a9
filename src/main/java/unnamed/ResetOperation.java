/*
 * Shared reset stage that moves a NodeArray's cursors back to the start, and refuses to run while
 * an insertion is in progress (insertCount not zero).
 */
package unnamed;

public final class ResetOperation extends SkipStage {
    public static final ResetOperation INSTANCE = new ResetOperation(0, 0, 3);

    @Override
    public final void reset(CodedWriter codedWriter, ResetState state, NodeArray array, NodeHolder holder) {
        if (array.insertCount != 0) {
            ColorFactory.fail("Cannot reset when inserting");
            throw null;
        } else {
            array.clearCache();
            array.index = 0;
            // endIndex becomes the size past the offset: with totalSize 10 and offset 4 it is 6,
            // while the other cursors return to 0.
            array.endIndex = array.totalSize() - array.offset;
            array.dataIndex = 0;
            array.slotIndex = 0;
            array.nodeIndex = 0;
        }
    }

    public ResetOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
