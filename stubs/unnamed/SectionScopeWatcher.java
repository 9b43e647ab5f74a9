package unnamed;

// Stands in for the drag observer compose foundation gives a selection handle: a drag moves the
// start (startHandle) or end handle of the selection state by the dragged offset.
public final class SectionScopeWatcher implements ScopeWatcher {
    private final ToggleSectionState state;
    private final boolean startHandle;

    public SectionScopeWatcher(ToggleSectionState state, boolean startHandle) {
        this.state = state;
        this.startHandle = startHandle;
    }

    @Override
    public void begin() {
        state.draggingHandle = startHandle;
    }

    @Override
    public void emit(Object value) {
    }

    @Override
    public void emitOffset(long offset) {
        // Packed offsets: x in the high 32 bits, y in the low 32 bits (float bits).
        long current = startHandle ? state.startOffset : state.endOffset;
        float x = Float.intBitsToFloat((int) (current >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) current) + Float.intBitsToFloat((int) offset);
        long moved = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        if (startHandle) state.startOffset = moved; else state.endOffset = moved;
    }

    @Override
    public void end() {
        state.draggingHandle = null;
    }

    @Override
    public void onComplete() {
        state.draggingHandle = null;
    }

    @Override
    public void onCancel() {
        state.draggingHandle = null;
    }
}
