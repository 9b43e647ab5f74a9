package unnamed;

// The one scope class: a context seen under every renamed scope name. Launching on it launches on
// the real context (its Job and dispatcher).
public final class ContextScope implements CoroutineScope, CoroutineScope2, CoroutineScope3, j10, oz, LaunchScope,
        ScopeHandle, CoroutineScopeRef, TaskScope, ScopeSource, JobScope, RunScope, BoundScope, CoroutineScopeHandle,
        OperationScope, ActionScope, CoroutineHost, EffectScope {
    public final CoroutineContext2 context;

    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        this.context = CoroutineContexts.view(context);
    }

    public static ContextScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof ContextScope ? (ContextScope) scope : new ContextScope(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext2 e() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
