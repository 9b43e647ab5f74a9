package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

// Stands in for Compose foundation's MutableInteractionSource (under the app's renamed name):
// pressable elements emit their press/release interactions into it (SuspendTask 0/1) and
// observers collect them from interactions. The continuation is the renamed type so Kotlin callers
// pass it explicitly.
public class SessionHost {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    // The pressable node's side of the same renamed name (PendingSender, SessionTrackCoroutine):
    // presses are tracked only while enabled, into the tracker flow (null: not tracked).
    public boolean enabled = true;
    public MutableSharedFlow<Object> tracker = interactions;

    @SuppressWarnings("unchecked")
    public Object emit(Object interaction, Continuation2 continuation) {
        return interactions.emit(interaction, continuation);
    }
}
