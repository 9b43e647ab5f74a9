// Stands in for foundation's HoverInteraction.Exit: ends the hover [start] (ItemRemoved is its other name).
package unnamed;

public final class HoverEnd extends ItemRemoved {
    public final HoverStart start;

    public HoverEnd(HoverStart start) {
        super(start);
        this.start = start;
    }
}
