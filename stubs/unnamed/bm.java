// Stand-in for Compose foundation's default BringIntoViewParent (used when a node has no scrollable ancestor) under
// its obfuscated name: the same fallback as DefaultScrollParent.
package unnamed;

public final class bm implements sl {
    private final DefaultScrollParent parent;

    public bm(l40 node) {
        this.parent = new DefaultScrollParent(node);
    }

    @Override
    public Object m(s82 coordinates, i8 boundsProvider, rz continuation) {
        return parent.m(coordinates, boundsProvider, continuation);
    }
}
