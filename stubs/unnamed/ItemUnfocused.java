// Stands in for foundation's DragInteraction.Stop under a renamed name: item is the drag start it ends.
package unnamed;

public abstract class ItemUnfocused implements pp0 {
    public final Object item;

    protected ItemUnfocused(Object item) {
        this.item = item;
    }
}
