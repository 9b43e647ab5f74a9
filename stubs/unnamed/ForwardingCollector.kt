package unnamed

import java.util.concurrent.CancellationException

/**
 * The upstream collector of a transforming flow (transformLatest): each value cancels and joins the
 * run for the previous value (kept in ref.value), then starts CollectCoroutine for the new one in
 * scope, undispatched.
 */
class ForwardingCollector(
    @JvmField val ref: ValueRef?,
    @JvmField val scope: ScopeHandle?,
    @JvmField val operator: FlowOperatorBase?,
    @JvmField val collector: ValueCollector?,
    @JvmField val mode: Int,
) : FlowCollector {
    /** The same R8-merged collector's kinds 5 and 7 (PushCoroutine: forward to a target in a scope); their bodies stand in no source. */
    constructor(mode: Int, target: Any?, scope: kotlinx.coroutines.CoroutineScope, flag: Boolean) : this(null, null, null, null, mode)

    override suspend fun emit(value: Any?) {
        if (mode != 0) throw UnsupportedOperationException("ForwardingCollector kind $mode: body not in the sources")
        val ref = this.ref!!
        (ref.value as JobHandle?)?.let {
            it.cancel(CancellationException("Child of the scoped flow was cancelled"))
            it.real.join()
        }
        ref.value = Coroutines.launch(scope!!, null, CollectCoroutine(operator as TransformingFlow, collector!!, value, null), 1)
    }
}
