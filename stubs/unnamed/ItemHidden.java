// Stands in for foundation's FocusInteraction.Unfocus under a renamed name: item is the focus it ends (FocusEnd is
// it, reading the same focus as start).
package unnamed;

public abstract class ItemHidden implements pp0 {
    public final Object item;

    protected ItemHidden(Object item) {
        this.item = item;
    }
}
