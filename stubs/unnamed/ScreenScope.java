// Stands in for Compose UI's SemanticsNode under a renamed name: its configuration, its children and its
// position in the root (packed offset). The stand-in UI builds no semantics tree, so these come from callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreenScope {
    public final OverlayState config = new OverlayState();
    public final List<ScreenScope> children = new ArrayList<>();
    public long positionInRoot;

    public OverlayState getConfig() {
        return config;
    }

    /** The node's children (the flags select which merged children a renderer would include). */
    public static List<ScreenScope> getReplacedChildren(ScreenScope node, int flags) {
        return node.children;
    }

    /** The node's layout information; here the node itself carries its position. */
    public ScreenScope layoutInfo() {
        return this;
    }

    public long positionInRoot() {
        return positionInRoot;
    }
}
