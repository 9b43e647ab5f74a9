package unnamed;

// Stands in for rememberCoroutineScope's pieces under renamed names: the remembered ScopeHolder whose
// scope runs on the composition's effect context with a Job of its own (a child of the context's Job,
// so the scope ends with the composition), and CoroutineScope(context).
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** Builds the holder and remembers it in the composer's current slot (the caller found the slot empty). */
    public static ScopeHolder createScope(kotlin.coroutines.CoroutineContext effectContext, UiComposer composer) {
        kotlin.coroutines.CoroutineContext real = CoroutineContexts.unwrap(effectContext);
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(real.get(kotlinx.coroutines.Job.Key));
        ScopeHolder holder = new ScopeHolder(new ContextScope(real.plus(job)));
        holder.job = new JobRef(job);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static ScopeHolder createScopeHolder(kotlin.coroutines.CoroutineContext effectContext, UiComposer composer) {
        return createScope(effectContext, composer);
    }

    public static ScopeHolder rememberScope(kotlin.coroutines.CoroutineContext effectContext, UiComposer composer) {
        return createScope(effectContext, composer);
    }

    /** CoroutineScope(context). */
    public static ContextScope create(kotlin.coroutines.CoroutineContext context) {
        return Coroutines.createScope(context);
    }
}
