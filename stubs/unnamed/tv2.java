// Stand-in for Compose UI's SemanticsNode under its obfuscated name: its configuration (d), children (g) and layout
// coordinates (c). No renderer builds the semantics tree here; a host that does fills these in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class tv2 {
    public final OverlayState d;
    public final List<tv2> children = new ArrayList<>();
    public bv0 coordinates;

    public tv2(OverlayState config) {
        this.d = config;
    }

    /** The child nodes (Compose's getChildren(includeReplacedSemantics, includeFakeNodes)). */
    public List<tv2> g(boolean includeReplaced, boolean includeFake) {
        return children;
    }

    /** The node's coordinates; null when it is not laid out. */
    public bv0 c() {
        return coordinates;
    }
}
