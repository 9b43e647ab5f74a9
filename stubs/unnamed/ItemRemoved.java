// Stands in for foundation's HoverInteraction.Exit under a renamed name: item is the hover it ends (HoverEnd is it,
// reading the same hover as start).
package unnamed;

public abstract class ItemRemoved implements pp0 {
    public final Object item;

    protected ItemRemoved(Object item) {
        this.item = item;
    }
}
