package unnamed

// Stands in for renamed kotlinx.coroutines pieces PushCoroutine.kt names: channel flows (ChannelSource
// and its producer block, Channel(...) in compiled form, newCoroutineContext), flow{} (FlowBuilder),
// coroutineScope (ScopeRunner), CoroutineStart, a cancellation-signal handler, and the types its
// loops pass around. R8-merged lambdas whose bodies stand in no source throw (UnwrittenSuspendLambda).

import android.os.CancellationSignal
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** CoroutineStart (DEFAULT, LAZY, ATOMIC, UNDISPATCHED). */
typealias StartMode = kotlinx.coroutines.CoroutineStart

/** coroutineScope { block } (Coroutines.runScoped). */
typealias ScopeRunner = Coroutines

/** A channel that is consumed (and cancelled once its consumer is done): a real receive channel. */
typealias ConsumableChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>

/** The global snapshot's apply-notification channel: an EventChannel (a real channel). */
typealias BufferChannel = EventChannel

/** A flow collector (what a channel flow emits into). */
typealias FlowSink = FlowCollector

/** Whether a global-snapshot apply notification is already queued (cleared as each one is handled). */
object ApplyScheduler {
    @JvmField
    val scheduled = java.util.concurrent.atomic.AtomicBoolean(false)
}

/** A channel flow's settings: the context its producer runs in, the buffer capacity and overflow policy. */
abstract class ChannelSource(@JvmField val context: CoroutineContext, @JvmField val capacity: Int, @JvmField val overflow: Any?)

/** The producer block of a channel flow (collects the source into the producer's channel); its body stands in no source. */
class ChannelSourceBlock(@JvmField val source: ChannelSource?, completion: Continuation2<Any?>?, kind: Int) :
    UnwrittenSuspendLambda(completion, kind)

object SharedCalls {
    /** The view configuration holder of a pointer-input scope (the scope itself: its config). */
    @JvmStatic
    fun layoutOf(scope: InputScope): InputScope = scope

    /** Channel(capacity, onBufferOverflow) in compiled default-argument form (bit 4: no undelivered-element handler). */
    @JvmStatic
    fun createChannel(capacity: Int, defaults: Int, overflow: Any?): QueueChannel {
        val policy = when (overflow) {
            is kotlinx.coroutines.channels.BufferOverflow -> overflow
            is OverflowPolicy -> kotlinx.coroutines.channels.BufferOverflow.valueOf(overflow.name)
            else -> kotlinx.coroutines.channels.BufferOverflow.SUSPEND
        }
        return QueueChannel(kotlinx.coroutines.channels.Channel(capacity, policy))
    }
}

object ContextCalls {
    /** newCoroutineContext(scope, context): the scope's context plus context, on Dispatchers.Default when it names no dispatcher. */
    @JvmStatic
    fun newContext(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext): CoroutineContext2 {
        val combined = CoroutineContexts.unwrap(scope.coroutineContext) + CoroutineContexts.unwrap(context)
        return CoroutineContexts.view(if (combined[CoroutineDispatcher] == null) combined + Dispatchers.Default else combined)
    }
}

/**
 * flow { block } and other R8-merged flows with a kind: kind 10 runs [block] (an app suspend lambda)
 * with the collector as its receiver; other kinds' bodies stand in no source.
 */
class FlowBuilder(@JvmField val kind: Int, @JvmField val block: Any?) : ValueFlow {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector) {
        if (kind != 10) throw UnsupportedOperationException("FlowBuilder kind $kind: body not in the sources")
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (block as Function2<Any?, Any?, Any?>).invoke(collector, ContinuationRef.of(cont))
        }
    }
}

/** Cancels the platform request when the waiting coroutine is cancelled. */
class CancelSignalHandler(@JvmField val signal: CancellationSignal) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        signal.cancel()
    }
}

/** A loop that runs in a scope until done, handing its results to a target. */
interface StateLoop {
    suspend fun run(scope: kotlinx.coroutines.CoroutineScope, target: LoopTarget)
}

/** Where a StateLoop hands its results. */
interface LoopTarget

/** Where collected dispatcher events go. */
interface EventTarget

/** Where collected state changes go. */
interface Sink

/** An event queued for an EventSink. */
interface PendingEvent

/** The R8-merged mutex-guarded suspend blocks (drag and user-input blocks run under a mutex); their bodies stand in no source. */
class MutexBlock(vararg captured: Any?) : UnwrittenSuspendLambda(null, captured.lastOrNull() as? Int ?: 0)

/** The R8-merged gesture-loop block; its body stands in no source. */
class GestureLoop(vararg captured: Any?) : UnwrittenSuspendLambda(null, 0)

/** Two states collected together (setTwoValues). */
class CompositeFlow(@JvmField val first: MutableState2<Any?>, @JvmField val second: MutableState2<Any?>)

object CoroutinesUtil {
    /** Runs a gesture block (an R8-merged suspend lambda) with the pointer-input scope as its receiver. */
    @JvmStatic
    suspend fun collectWith(scope: InputScope, block: Any?): Any? = runLambda(block, scope)

    /**
     * emitAll from a channel: emits each element the channel gives to [collector] until it is closed;
     * with [consume] the channel is cancelled afterwards (with the failure, if the collection failed).
     */
    @JvmStatic
    suspend fun collectTo(collector: FlowSink, channel: DuplexChannel, consume: Boolean) {
        var failure: Throwable? = null
        try {
            val iterator = channel.iterator()
            while (suspendCoroutineUninterceptedOrReturn<Any?> { iterator.hasNext(it) } as Boolean) {
                collector.emit(iterator.next())
            }
        } catch (e: Throwable) {
            failure = e
            throw e
        } finally {
            if (consume) {
                channel.cancel(failure as? java.util.concurrent.CancellationException
                    ?: failure?.let { java.util.concurrent.CancellationException("Channel was consumed, consumer had failed").also { c -> c.initCause(it) } })
            }
        }
    }
}
