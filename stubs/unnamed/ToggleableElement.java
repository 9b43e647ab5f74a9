// Stand-in for foundation's ToggleableElement (Modifier.toggleable): gives its node the checked state and handler.
package unnamed;

public class ToggleableElement extends ModifierElement implements NodeAttribute {
    public final boolean value;
    public final boolean enabled;
    public final Object role;
    /** Function1 taking the new Boolean. */
    public final Object onValueChange;

    public ToggleableElement(boolean value, boolean enabled, Object role, Object onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.checked = value;
        node.onCheckedChange = onValueChange;
        node.enabled = node.enabled && enabled;
    }

    @Override
    public String toString() {
        return "toggleable(" + value + ")";
    }
}
