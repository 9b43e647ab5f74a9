// Stands in for the R8-merged lambdas of foundation's LazyLayoutSemanticsModifierNode (kind 0: scroll to an index,
// 1: the axis range's scroll offset, 2: its maximum). Their bodies stand in no source and only an accessibility
// service (none here) calls them, so invoking one throws UnsupportedOperationException.
package unnamed;

public final class ScrollLambda extends LambdaBase implements Callback, StringCallback {
    public final ScrollSemanticsNode node;
    public final int kind;

    public ScrollLambda(ScrollSemanticsNode node, int kind) {
        super(kind == 0 ? 1 : 0);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ScrollLambda kind " + kind + ": body not in the sources");
    }

    @Override
    public Object invoke(Object index) {
        throw new UnsupportedOperationException("ScrollLambda kind " + kind + ": body not in the sources");
    }
}
