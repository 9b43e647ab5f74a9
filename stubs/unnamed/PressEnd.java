// Stands in for foundation's PressInteraction.Release: ends the press [start] (ReleaseEvent is it, reading start as press).
package unnamed;

public final class PressEnd extends ReleaseEvent {
    public final Object start;

    public PressEnd(Object start) {
        super((LongValue) start);
        this.start = start;
    }
}
