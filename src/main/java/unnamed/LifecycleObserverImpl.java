/*
 * Coroutine scope tied to a lifecycle that cancels the job in its context once the lifecycle is
 * destroyed. The cancel happens at construction if the lifecycle is already DESTROYED, or on the
 * first event seen while the state is at or below DESTROYED, when the observer also unregisters
 * itself.
 */
package unnamed;

public final class LifecycleObserverImpl implements LifecycleEventObserver, CoroutineScope {
    public final LifecycleStateHolder lifecycle;
    public final CoroutineContext2 context;

    public LifecycleObserverImpl(LifecycleStateHolder lifecycleStateHolder, CoroutineContext2 coroutineContext) {
        coroutineContext.getClass();
        this.lifecycle = lifecycleStateHolder;
        this.context = coroutineContext;
        if (lifecycleStateHolder.state == LifecycleState.DESTROYED) {
            JobHandle job = (JobHandle) coroutineContext.get(Alignment.F);
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override // unnamed.CoroutineScope
    public final CoroutineContext2 e() {
        return this.context;
    }

    @Override // unnamed.LifecycleEventObserver
    public final void i(StateHolderBase stateHolderBase, LifecycleEvent lifecycleEvent) {
        LifecycleStateHolder lifecycleStateHolder = this.lifecycle;
        // compareTo <= 0 matches DESTROYED or any state ordered before it; a context without a job
        // skips only the cancel, not the removal.
        if (lifecycleStateHolder.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycleStateHolder.removeObserver(this);
            JobHandle job = (JobHandle) this.context.get(Alignment.F);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
