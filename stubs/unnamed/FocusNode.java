// Stand-in for Compose UI's FocusTargetNode under a renamed name (also jg0): its focus state (focusState, D0), its
// chain entry (a) and resolved focus properties. No renderer moves focus here; the state changes only when a caller
// sets it.
package unnamed;

public class FocusNode extends EventBase implements FocusableNode {
    public hg0 focusState = hg0.Inactive;
    public final FocusPropertiesImpl properties = new FocusPropertiesImpl();
    /** Bounds in the root, when a caller places the node (no renderer lays it out). */
    public RectBounds bounds;

    public hg0 focusState() {
        return focusState;
    }

    public hg0 D0() {
        return focusState;
    }

    public lm1 getA() {
        return node;
    }

    public FocusPropertiesImpl focusProperties() {
        return properties;
    }
}
