// Stands in for an R8-merged lambda class of Compose nodes under a renamed name; kind 3 is the Android ripple's
// onInvalidateRipple: invalidate the node's draw.
package unnamed;

public final class NodeLambda implements Callback {
    public final int kind;
    public final Object node;

    public NodeLambda(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new UnsupportedOperationException("NodeLambda kind " + kind + ": body not in the sources");
        }
        CloseableUtils.invalidateDraw(node);
        return kotlin.Unit.INSTANCE;
    }
}
