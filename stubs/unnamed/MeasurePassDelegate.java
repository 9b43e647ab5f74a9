// Stand-in for Compose UI's LayoutNodeLayoutDelegate.MeasurePassDelegate under a renamed name (PendingState is the
// one class; this base carries the members the child-placement pass reads): the layout delegate it belongs to
// (owner), its parent data, its place order in this and the previous pass, how the parent used it, its alignment lines.
package unnamed;

public abstract class MeasurePassDelegate {
    public final NestingCounter owner;
    public Object parentData;
    public boolean parentDataDirty = true;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    /** How the parent uses the node (UsageByParent ordinal: 2 = InLayoutBlock, 3 = NotUsed). */
    public int usageState = 3;
    public boolean isPlaced;
    public final AlignmentLines alignmentLines = new AlignmentLines();

    protected MeasurePassDelegate(NestingCounter owner) {
        this.owner = owner;
    }

    /** The node's outer coordinator. */
    public InputEvent getCoordinator() {
        return owner.getLayoutState();
    }

    /** The node and its subtree are no longer placed. */
    public void markSubtreeAsNotPlaced() {
        if (isPlaced) {
            isPlaced = false;
            for (NodeParentIterator child : owner.node.getChildList()) {
                child.nestingCounter.pendingState.markSubtreeAsNotPlaced();
            }
        }
    }
}
