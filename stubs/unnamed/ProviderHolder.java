// Stands in for the Compose runtime's CompositionScopedCoroutineScopeCanceller: rememberCoroutineScope's scope, cancelled when its group leaves.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ProviderHolder extends yw implements RememberObserver {
    /** The same scope under each name callers read (and {@code a}, {@code scope}). */
    public final ContextScope provider;
    public final ContextScope value;

    /** A scope of its own job, a child of the effect context's job, on the effect context's dispatcher. */
    public ProviderHolder(CoroutineContext effectContext) {
        super(new ContextScope(effectContext.plus(JobKt.Job((Job) effectContext.get(Job.Key)))));
        this.provider = a;
        this.value = a;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
