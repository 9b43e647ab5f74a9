// Stands in for foundation's FocusInteraction.Unfocus under another renamed name: item is the focus it ends
// (FocusEnd is it, reading the same focus as start).
package unnamed;

public abstract class ItemUnfocused {
    public final Object item;

    protected ItemUnfocused(Object item) {
        this.item = item;
    }
}
