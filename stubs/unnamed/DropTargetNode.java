// Stands in for Compose UI's DragAndDropNode (a drop target in the node tree) under a renamed name: a traversable
// modifier node; size and position are where its layout placed it (in the root's pixels).
package unnamed;

public abstract class DropTargetNode extends Node implements TraversalNode {
    public long size;
    public long positionInRoot;
}
