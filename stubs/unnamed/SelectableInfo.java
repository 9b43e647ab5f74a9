// Stand-in for Compose foundation's SelectableInfo under a renamed name: one selectable text's raw handle offsets
// (-1 = no previous offset) and its text layout (a LayoutSnapshot).
package unnamed;

public final class SelectableInfo {
    public final long selectableId;
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;
    public final Object layout;

    public SelectableInfo(long selectableId, int startOffset, int endOffset, int previousOffset, Object layout) {
        this.selectableId = selectableId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.layout = layout;
    }

    /** The anchor of a handle at offset in this selectable. */
    public SelectionAnchor anchorAt(int offset) {
        return new SelectionAnchor(offset, selectableId);
    }
}
