package unnamed;

// Stands in for kotlinx's DispatchedContinuation: a continuation that resumes its delegate on its
// dispatcher's thread (the app's resume code fills state/resumeMode and dispatches it as a Runnable).
public abstract class DispatchedTask2 implements Continuation2<Object>, qz, rz, CoroutineContinuation, go, ContinuationFrame, Completion, Runnable {
    public final Dispatcher dispatcher;
    public final Continuation2 continuation;
    public Object state;
    public int resumeMode;
    public Object countOrElement;

    protected DispatchedTask2(Dispatcher dispatcher, Continuation2 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext2 getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext2 context = getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            state = result;
            resumeMode = 0;
            dispatcher.dispatch(context, this);
        } else {
            continuation.resumeWith(result);
        }
    }

    /** A throwable escaping an inline resume goes to the context's exception handler as a fatal error. */
    public final void handleFatalException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(),
                new Error("Fatal exception in coroutines machinery for " + this, exception));
    }

    @Override
    public void run() {
        Object result = state;
        state = null;
        // A failure stored by a resume (ComposeUiUtils.resumeInDispatcher) resumes the delegate failed.
        if (result instanceof CompletedWithError) {
            result = new ResultFailure(((CompletedWithError) result).cause);
        }
        continuation.resumeWith(result);
    }
}
