// Stand-in for foundation's LazyListScope.item default content type: every item of the interval has none.
package unnamed;

public final class NodeOptions implements StringCallback {
    public final int kind;

    public NodeOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
