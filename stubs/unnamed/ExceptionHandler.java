package unnamed;

// Stands in for kotlinx's AbstractCoroutine under its renamed name: it IS the real one (a Job that
// completes with its body); context is its coroutine context under the renamed type, and a
// subclass's handleException is the real handleJobException. INSTANCE is the empty context the
// renamer merged here.
public abstract class ExceptionHandler extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public static final CoroutineContext2 INSTANCE = CoroutineDispatcherKey.INSTANCE;

    public final CoroutineContext2 context;

    public ExceptionHandler(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(CoroutineContexts.unwrap(parentContext), true, active);
        this.context = CoroutineContexts.view(getContext());
    }

    public boolean handleException(Throwable exception) {
        return false;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }

    /** The message of this job's default cancellation. */
    public String cancellationMessage() {
        return cancellationExceptionMessage();
    }

    /** Cancels the job with cause (kotlinx's cancelImpl); false when it had already completed. */
    public final boolean cancelImpl(Object cause) {
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
