// Stands in for Compose foundation's ScrollableNode as a drag's target: its direction flag and its scroll logic.
package unnamed;

public final class DraggableNode {
    public final boolean reverseDirection;
    public final ScaleOwner scrollLogic;

    public DraggableNode(boolean reverseDirection, ScaleOwner scrollLogic) {
        this.reverseDirection = reverseDirection;
        this.scrollLogic = scrollLogic;
    }
}
