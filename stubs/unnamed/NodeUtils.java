// Stands in for Compose UI's DelegatableNode.requireOwner() as a static under a renamed name.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object requireOwner(Object node) {
        return ComposeEffectsKtHelper.requireOwner(node);
    }
}
