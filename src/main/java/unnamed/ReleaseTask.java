/*
 * When run, copies the source's value into the future, but only if the future still holds this
 * task as its value.
 */
package unnamed;

public final class ReleaseTask implements Runnable {
    public final FutureImpl future;
    public final FutureSource source;

    public ReleaseTask(FutureImpl futureImpl, FutureSource futureSource) {
        this.future = futureImpl;
        this.source = futureSource;
    }

    @Override
    public final void run() {
        // Completes the future only while this task is still its pending value.
        if (this.future.value == this) {
            // Only the thread whose compare-and-set succeeds calls complete, so a second run does
            // nothing.
            if (FutureCore.atomicHelper.compareAndSetValue(this.future, this, FutureCore.getFutureValue(this.source))) {
                FutureCore.complete(this.future);
            }
        }
    }
}
