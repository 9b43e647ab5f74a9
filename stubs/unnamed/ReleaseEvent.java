// Stands in for Compose foundation's PressInteraction.Release under a renamed name: ends the press [press]
// (PressEnd is its other name, reading the same press as start).
package unnamed;

public class ReleaseEvent implements TaskHandle {
    public final LongValue press;

    public ReleaseEvent(LongValue press) {
        this.press = press;
    }
}
