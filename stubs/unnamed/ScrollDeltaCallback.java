// Stands in for the R8-merged lambdas of foundation's LazyLayoutSemanticsModifierNode (kind 0: index for a key,
// 1: scroll by x/y). Their bodies stand in no source and only an accessibility service (none here) calls them,
// so invoking one throws UnsupportedOperationException.
package unnamed;

public final class ScrollDeltaCallback extends LambdaBase implements StringCallback, SuspendFunction2 {
    public final ScrollSemanticsNode node;
    public final int kind;

    public ScrollDeltaCallback(ScrollSemanticsNode node, int kind) {
        super(kind + 1);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        throw new UnsupportedOperationException("ScrollDeltaCallback kind " + kind + ": body not in the sources");
    }

    @Override
    public Object invoke(Object x, Object y) {
        throw new UnsupportedOperationException("ScrollDeltaCallback kind " + kind + ": body not in the sources");
    }
}
