// Stand-in for Compose UI's PointerHoverIconModifierNode under a renamed name: the traversable node keyed
// "androidx.compose.ui.input.pointer.PointerHoverIcon" that OrderInfoContent.visitAncestors looks for among a
// node's ancestors. Nothing draws or hovers here; subclasses add the node's own state.
package unnamed;

public abstract class NodeCoordinator extends EventBase implements KeyedNode {
    @Override
    public Object key() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
