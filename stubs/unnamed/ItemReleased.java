// Stands in for foundation's DragInteraction.Cancel under a renamed name: item is the drag start it cancels.
package unnamed;

public abstract class ItemReleased implements pp0 {
    public final Object item;

    protected ItemReleased(Object item) {
        this.item = item;
    }
}
