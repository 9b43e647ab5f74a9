package unnamed;

// Stands in for kotlinx.coroutines.CoroutineDispatcher under its renamed name: every renamed
// dispatcher IS a real one (kotlinx calls the kotlin-form dispatch, which hands on to the renamed form).
public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher implements ContextElement2, TaskDispatcher, ExecutorDispatcher {
    public abstract void dispatch(CoroutineContext2 context, Runnable block);

    public boolean isDispatchNeeded(CoroutineContext2 context) {
        return true;
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch(CoroutineContexts.view(context), block);
    }

    @Override
    public final boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return isDispatchNeeded(CoroutineContexts.view(context));
    }

    /** dispatchYield(context, block): a yielding task is dispatched like any other. */
    public void dispatchYield(CoroutineContext2 context, Runnable block) {
        dispatch(context, block);
    }

    /** A view of this dispatcher that runs at most parallelism blocks at once (kotlinx's limiter). */
    public Dispatcher limitedParallelism(int parallelism) {
        return new ForeignDispatcher(super.limitedParallelism(parallelism, null));
    }
}
