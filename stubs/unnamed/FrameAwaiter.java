// Stands in for the Compose runtime's BroadcastFrameClock.FrameAwaiter: one caller waiting for the next frame, the
// callback that gets its time, and the continuation resumed with the callback's result.
package unnamed;

public final class FrameAwaiter {
    public final StringCallback onFrame;
    public final ContinuationHandle continuation;

    public FrameAwaiter(ContinuationHandle continuation, StringCallback onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }
}
