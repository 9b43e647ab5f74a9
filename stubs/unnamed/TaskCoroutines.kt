package unnamed

// Stands in for renamed kotlinx.coroutines pieces that SuspendTask, ApiSuspendLambda and others
// name: dispatcher holders, the producer scope, a wrapped blocking block, a callback-flow hook, a
// tracked event; views over the real kotlinx.coroutines.

import kotlinx.coroutines.channels.ProducerScope

/** The default (CPU) dispatcher under a renamed holder. */
object BackgroundDispatchers {
    @JvmField
    val DEFAULT: Dispatcher = AppDispatchers.defaultDispatcher
}

/** The dispatcher a service's repository work runs on: kotlinx's IO dispatcher. */
object ServiceDispatchers {
    @JvmField
    val WORKER: Dispatcher = AppDispatchers.io
}

/** Stands in for kotlinx's ProducerScope (produce / channelFlow): a scope that sends into its channel. */
interface SendScope : ProducerScope<Any?>

/** callbackFlow's producer scope: the same ProducerScope. */
typealias EventChannelScope = SendScope

/**
 * R8-merged suspend lambdas wrapping a plain block; kind 3 runs the wrapped block and gives its
 * value (SuspendTask kind 15 returns it as the query value). Other kinds stand in no source.
 */
class SuspendWrapper(@JvmField val block: Any?, completion: Continuation2<Any?>?, kind: Int) :
    UnwrittenSuspendLambda(completion, kind) {
    override fun invokeSuspend(result: Any?): Any? =
        if (kind == 3) (block as Function0<*>).invoke() else super.invokeSuspend(result)
}

/** An R8-merged no-argument lambda capturing a pointer scope; its body stands in no source, so invoke throws. */
class BlockingCall(@JvmField val captured: Any?) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("BlockingCall: body not in the sources")
}

/**
 * The hook a callback flow (SuspendTask kind 5) registers its listener in: the slot's owner is
 * prepared, then slot.current holds the active listener until the flow closes.
 */
class EventSourceBridge(@JvmField val slot: Slot) {
    class Slot(@JvmField val owner: Owner) {
        @JvmField
        val current = java.util.concurrent.atomic.AtomicReference<Any?>()
    }

    fun interface Owner {
        fun prepare()
    }
}

/** A tracked event's value (SessionTrackCoroutine reads it) and the action it runs (ActionRunner3 invokes it). */
interface EventBatch {
    val value: Long

    suspend operator fun invoke(): Any?
}

/** The R8-merged block that records one tracked session event; its body stands in no source, so it throws. */
class TrackingBlock(
    @JvmField val type: Any?,
    @JvmField val eventValue: Long,
    @JvmField val tracker: Any?,
    @JvmField val host: Any?,
    completion: Continuation2<Any?>?,
) : UnwrittenSuspendLambda(completion, 0)

/** Keeps the job of its latest run (jobReference), which a new run replaces (ApiSuspendLambda kind 0). */
class FlowRunner {
    @JvmField
    val jobReference = java.util.concurrent.atomic.AtomicReference<Any?>(null)
}
