// Stand-in for Compose UI's PointerEvent under a renamed name (its changes), which the renamer also gave a velocity
// tracker's sample buffers and last event time.
package unnamed;

import java.util.List;

public final class EventBatch2 extends PointerEventBatch {
    public final Object internalEvent;
    public AxisBuffer xSamples;
    public AxisBuffer ySamples;
    public long lastEventTime;

    public EventBatch2(List changes, Object internalEvent) {
        super(changes);
        this.internalEvent = internalEvent;
    }
}
