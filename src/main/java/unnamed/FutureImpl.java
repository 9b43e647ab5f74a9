/*
 * Completes a future at most once by compare-and-setting its value from null. The value can be a
 * plain result, a Failure that wraps an exception, or a link to another FutureSource whose outcome
 * is copied over. Every successful completion then runs FutureBase.postComplete.
 */
package unnamed;

public final class FutureImpl extends FutureBase {

    public final boolean complete(Object obj) {
        // A null result is stored as NULL_VALUE, because a null value slot means the future is
        // still pending.
        Object obj2 = obj == null ? FutureBase.NULL_VALUE : obj;
        if (!FutureBase.ATOMIC_HELPER.compareAndSetValue(this, null, obj2)) {
            return false;
        }
        FutureBase.postComplete(this);
        return true;
    }

    public final boolean fail(Throwable failure) {
        Failure holder = new Failure(failure);
        if (!FutureBase.ATOMIC_HELPER.compareAndSetValue(this, null, holder)) {
            return false;
        }
        FutureBase.postComplete(this);
        return true;
    }

    public final boolean setFuture(FutureSource source) {
        source.getClass();
        Object curr = this.value;
        if (curr == null) {
            if (source.isDone()) {
                Object newValue = FutureBase.getFutureValue(source);
                if (!FutureBase.ATOMIC_HELPER.compareAndSetValue(this, null, newValue)) {
                    return false;
                }
                FutureBase.postComplete(this);
                return true;
            }
            // While the source is pending, the ReleaseTask itself is stored as the value, so other
            // complete or fail calls lose their compare-and-set.
            ReleaseTask listener = new ReleaseTask(this, source);
            if (FutureBase.ATOMIC_HELPER.compareAndSetValue(this, null, listener)) {
                try {
                    source.addListener(listener, DirectExecutor.INSTANCE);
                } catch (Throwable t) {
                    Failure failure;
                    try {
                        failure = new Failure(t);
                    } catch (Throwable ignored) {
                        failure = Failure.FALLBACK;
                    }
                    // If addListener throws, the failure replaces the link, but only while the
                    // listener is still the stored value.
                    FutureBase.ATOMIC_HELPER.compareAndSetValue(this, listener, failure);
                }
                return true;
            }
            curr = this.value;
        }
        // If this future was cancelled first, its cancellation cause is passed on to the source.
        if (curr instanceof Cancellation) {
            source.cancel(((Cancellation) curr).cause);
        }
        return false;
    }
}
