/*
 * Cancellation listener that dispatches on kind to one of three targets. Kind 0 cancels an
 * ExceptionForwarder, kind 1 resets a handwriting session's listener, and any other kind stops a
 * location request. The target is stored untyped and cast only in its branch, so kind and target
 * type must agree at construction.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ExceptionForwarder) target).cancel(null);
                break;
            case 1:
                HandwritingSession session = (HandwritingSession) target;
                // A null session ends quietly; otherwise the listener gets an empty range through
                // update and then commit.
                if (session != null) {
                    SessionListener listener = session.listener;
                    if (listener != null) {
                        listener.update(TextRange.ZERO);
                    }
                    // The listener is re-read after update, so if update cleared it, commit is
                    // skipped.
                    SessionListener listener2 = session.listener;
                    if (listener2 != null) {
                        listener2.commit(TextRange.ZERO);
                    }
                }
                break;
            default:
                LocationRequestListener request = (LocationRequestListener) target;
                // The check-and-set under the request's lock lets only the first cancel run the
                // cleanup; later calls return at once.
                synchronized (request) {
                    if (request.cancelled) {
                        return;
                    }
                    request.cancelled = true;
                }
                // Cleanup runs outside the lock after the flag is set: the consumer is dropped,
                // then location updates are removed.
                request.consumer = null;
                request.locationManager.removeUpdates(request);
                TimeoutRunnable timeout = request.timeoutRunnable;
                // Any pending timeout callback is removed and the field is cleared, so it cannot
                // run after cancellation.
                if (timeout != null) {
                    request.handler.removeCallbacks(timeout);
                    request.timeoutRunnable = null;
                }
        }
    }
}
