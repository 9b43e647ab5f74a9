package unnamed;

// Stands in for a toggleable modifier node (MultiActionTask case 11 reports the flipped value
// through onValueChange).
public final class ToggleableNode {
    public final boolean value;
    public final Callback1 onValueChange;

    public ToggleableNode(boolean value, Callback1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }
}
