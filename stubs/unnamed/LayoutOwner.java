package unnamed;

// Stands in for Compose UI's Owner (the view a layout tree is attached to) as findRootNode reads
// it: toNode() gives the node at the root of its tree.
public interface LayoutOwner {
    UiNode toNode();
}
