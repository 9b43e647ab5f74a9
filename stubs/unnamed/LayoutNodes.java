// Stand-in for Compose UI's requireLayoutCoordinates under a renamed name: the coordinates of the layout node a
// Modifier.Node sits on (throws when detached).
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static Object requireCoordinates(Node node) {
        return AppApis.requireLayoutNode(node);
    }
}
