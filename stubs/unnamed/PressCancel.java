// Stands in for foundation's PressInteraction.Cancel: cancels the press [start].
package unnamed;

public final class PressCancel {
    public final Object start;

    public PressCancel(Object start) {
        this.start = start;
    }
}
