// Stands in for foundation's fallback bring-into-view parent, used when a node has no scrollable
// ancestor: the library would ask the host view to show the rectangle. The node tree has no
// positions on screen (no renderer), so there is nothing to scroll and the call returns at once.
package unnamed;

public final class DefaultScrollParent implements ScrollParent {
    public final Object node;

    public DefaultScrollParent(Object node) {
        this.node = node;
    }

    @Override
    public Object scrollIntoView(Object coordinates, Object bounds, Continuation2 continuation) {
        return KotlinUnit.INSTANCE;
    }
}
