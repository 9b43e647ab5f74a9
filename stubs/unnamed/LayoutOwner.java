package unnamed;

// Stands in for Compose UI's Owner (the view a layout tree is attached to) as findRootNode reads
// it: toNode() gives the node at the root of its tree. DelegatingWrapper calls a LayoutNode by this
// name too and reads its measure blocks and node chain: the one stand-in carries both (no clash),
// so it is an abstract class, not an interface.
public abstract class LayoutOwner {
    public MeasureBlocks measureBlocks;
    public NodeChain nodes;

    public abstract UiNode toNode();
}
