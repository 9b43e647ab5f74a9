/*
 * Holds a subcompose owner, three slot handles, and a layout state that is attached later. The
 * slot handles are created with indices 2, 0 and 1, each bound to this holder. requireState
 * returns the attached state, or reports an error when none has been set.
 */
package unnamed;

public final class SubcomposeStateHolder {
    public final SlotHandle contentSlot;
    public final SlotHandle footerSlot;
    public final SlotHandle headerSlot;
    public final SubcomposeOwner owner;
    /**
     * Null until assigned from outside; requireState is the checked way to read it.
     */
    public SubcomposeLayoutState state;

    public SubcomposeStateHolder(SubcomposeOwner owner) {
        this.owner = owner;
        this.contentSlot = new SlotHandle(this, 2);
        this.headerSlot = new SlotHandle(this, 0);
        this.footerSlot = new SlotHandle(this, 1);
    }

    public final SubcomposeLayoutState requireState() {
        SubcomposeLayoutState subcomposeLayoutState = this.state;
        if (subcomposeLayoutState != null) {
            return subcomposeLayoutState;
        }
        // If Logger2.error returns, null comes back, so callers must handle it.
        Logger2.error("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
