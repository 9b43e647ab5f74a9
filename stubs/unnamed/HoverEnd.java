// Stands in for foundation's HoverInteraction.Exit: ends the hover [start].
package unnamed;

public final class HoverEnd {
    public final HoverStart start;

    public HoverEnd(HoverStart start) {
        this.start = start;
    }
}
