// Stand-in for Compose UI's Modifier.Node as ScrollSemanticsNode (foundation's LazyLayoutSemanticsModifierNode) extends
// it: isDragEnabled is its shouldAutoInvalidate under another name.
package unnamed;

public abstract class ScrollNode extends EventBase {
    public boolean isDragEnabled() {
        return true;
    }

    @Override
    public boolean isAutoInvalidated() {
        return isDragEnabled();
    }
}
