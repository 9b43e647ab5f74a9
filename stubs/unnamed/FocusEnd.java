// Stands in for foundation's FocusInteraction.Unfocus: ends the focus [start] (ItemHidden is its other name; item
// is the same focus).
package unnamed;

public final class FocusEnd extends ItemHidden {
    public final FocusStart start;

    public FocusEnd(FocusStart start) {
        super(start);
        this.start = start;
    }
}
