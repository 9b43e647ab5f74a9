package unnamed

import java.util.concurrent.CancellationException

/**
 * The upstream collector of a transforming flow (transformLatest): each value cancels and joins the
 * run for the previous value (kept in ref.value), then starts CollectCoroutine for the new one in
 * scope, undispatched.
 */
class ForwardingCollector(
    @JvmField val ref: ValueRef,
    @JvmField val scope: ScopeHandle,
    @JvmField val operator: FlowOperatorBase,
    @JvmField val collector: ValueCollector,
    @JvmField val mode: Int,
) : FlowCollector {
    override suspend fun emit(value: Any?) {
        (ref.value as JobHandle?)?.let {
            it.cancel(CancellationException("Child of the scoped flow was cancelled"))
            it.real.join()
        }
        ref.value = Coroutines.launch(scope, null, CollectCoroutine(operator as TransformingFlow, collector, value, null), 1)
    }
}
