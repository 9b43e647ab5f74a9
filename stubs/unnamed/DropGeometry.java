// Stands in for Compose UI's DragAndDropNode.contains(position) as a static under a renamed name: whether the point
// lies in the node's placed bounds.
package unnamed;

public final class DropGeometry {
    private DropGeometry() {
    }

    public static boolean containsPosition(DropTargetNode node, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (node.positionInRoot >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) node.positionInRoot);
        return x >= 0 && y >= 0 && x < (int) (node.size >> 32) && y < (int) node.size;
    }
}
