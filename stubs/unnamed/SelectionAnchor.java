// Stand-in for Compose foundation's Selection.AnchorInfo under a renamed name: one selection handle's offset in
// the selectable it sits in.
package unnamed;

public final class SelectionAnchor {
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(int offset, long selectableId) {
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
