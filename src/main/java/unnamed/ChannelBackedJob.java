/*
 * A job that owns a QueueChannel and ties the channel's life to its own. It passes send, trySend,
 * receive, tryReceive and iteration straight to the channel. Normal completion closes the channel,
 * and cancellation cancels it before the job's own cancel runs.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChannelBackedJob extends ExceptionHandler implements ChannelScope, DuplexChannel {
    public final QueueChannel channel;

    public ChannelBackedJob(final ExecutionContext context, final QueueChannel channel) {
        super(context, true);
        this.channel = channel;
    }

    @Override
    public final Object send(final GeneratedAnnotation continuation, final Object element) {
        return this.channel.send(continuation, element);
    }

    @Override
    public final void cancel(final CancellationException ex) {
        // Does nothing once the job has finished with an error or is already cancelling, so
        // repeated cancel calls do not cancel the channel twice.
        final Object state = JobStateAccess.STATE.get(this);
        if (!(state instanceof CompletedWithError)) {
            if (state instanceof IncompleteState && ((IncompleteState) state).isCancelling()) {
                return;
            }
            CancellationException ex2 = ex;
            // A null cause is replaced by a JobCancelledException that carries this job's
            // cancellation message and points back to this job.
            if (ex == null) {
                ex2 = new JobCancelledException(this.cancellationMessage(), (Throwable) null, this);
            }
            this.cancelInternal(ex2);
        }
    }

    @Override
    public final Object receive(final SuspendLambda3 suspendLambda3) {
        return this.channel.receive(suspendLambda3);
    }

    @Override
    public final void onCancelled(final Throwable ex, final boolean handled) {
        // The failure is sent to the context's coroutine exception handler only when closeOrCancel
        // returns false and no one else handled it.
        if (!this.channel.closeOrCancel(ex, false) && !handled) {
            RowLambdaBase.handleCoroutineException(this.context, ex);
        }
    }

    @Override
    public final void onCompleted(final Object value) {
        // A null cause closes the channel normally.
        this.channel.closeOrCancel(null, false);
    }

    @Override
    public final Object tryReceive() {
        return this.channel.tryReceive();
    }

    @Override
    public final ChannelIterator iterator() {
        return new ChannelIterator(this.channel);
    }

    @Override
    public final Object trySend(final Object element) {
        return this.channel.trySend(element);
    }

    @Override
    public final void cancelInternal(final CancellationException ex) {
        // The channel is cancelled first (second argument true), then the job's own cancellation
        // runs.
        this.channel.closeOrCancel(ex, true);
        this.cancelImpl(ex);
    }
}
