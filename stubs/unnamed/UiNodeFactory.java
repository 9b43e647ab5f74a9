// Stand-in for Compose UI's ComposeUiNode.Constructor: makes the node the composer inserts.
package unnamed;

/** Typed as every renamed constructor name so each caller's declared type accepts it. */
public final class UiNodeFactory implements ComposeNodeFactory, NodeFactory, NodeConstructor, vw, ComposeNodeLambdas {

    public static final UiNodeFactory INSTANCE = new UiNodeFactory();

    private UiNodeFactory() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
