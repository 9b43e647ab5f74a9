/*
 * Tracks one job at a time, launched from a fixed block in a scope created from the given context.
 * restart cancels any previous job with a CancellationException and then launches a new one
 * through CloseUtils.launchJob. cancelJob and stopJob attach a NoOpHandler, cancel with their own
 * message and clear the reference. Every method null-checks job first, so any of them may be
 * called before restart or repeatedly.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobLauncher implements JobControl {
    public final SuspendFunction2 block;
    public final CoroutineScope2 scope;
    public LaunchedJob job;

    public JobLauncher(CoroutineContext2 context, SuspendFunction2 block) {
        this.block = block;
        this.scope = Coroutines.createScope(context);
    }

    @Override
    public final void restart() {
        Job currentJob = this.job;
        if (currentJob != null) {
            CancellationException exception = new CancellationException("Old job was still running!");
            // Passing null to initCause records an explicit null cause; Java allows initCause only
            // once per throwable.
            exception.initCause(null);
            currentJob.cancel(exception);
        }

        // The new job is launched right after cancel is requested, without waiting for the old job
        // to finish.
        this.job = CloseUtils.launchJob(this.scope, null, this.block, 3);
    }

    @Override
    public final void cancelJob() {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.invokeOnCancellation(new NoOpHandler());
            currentJob.cancel(new CancellationException("Job was cancelled"));
        }
        this.job = null;
    }

    @Override
    public final void stopJob() {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.invokeOnCancellation(new NoOpHandler());
            currentJob.cancel(new CancellationException("Job was stopped"));
        }
        // Same as cancelJob: a handler is attached, the job is cancelled and the reference is cleared.
        this.job = null;
    }
}
