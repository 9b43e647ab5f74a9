// Stands in for foundation's PressInteraction.Release: ends the press [start].
package unnamed;

public final class PressEnd {
    public final Object start;

    public PressEnd(Object start) {
        this.start = start;
    }
}
