// Stands in for Compose foundation's BringIntoViewResponderNode: the scrollable container's responder (scrollNode)
// and localRectOf as a static (computeLocalRect): the child's rect to bring into view in this node's coordinates.
// Coordinates carry no positions here, so the rect is the one the request gives (null: none).
package unnamed;

public final class BringIntoViewNode {
    public final ScrollContentNode scrollNode;

    public BringIntoViewNode(ScrollContentNode scrollNode) {
        this.scrollNode = scrollNode;
    }

    public static RectBounds computeLocalRect(BringIntoViewNode node, InputEvent childCoordinates, Callback boundsProvider) {
        return (RectBounds) boundsProvider.invoke();
    }
}
