package unnamed

// Stands in for kotlinx's ScopeCoroutine as the app's compiled timeout code drives it (see
// JsonMappers.runSuspendBlock): a job of its own, a child of the caller's, that the block runs in;
// [continuation] is the caller's, [timeout] the time limit, and run() is the timeout firing. Also
// withTimeoutOrNull's timeout coroutine (AccountApiMappers), on the real withTimeout.

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

abstract class BlockContext<T>(@JvmField val timeout: Long, @JvmField val continuation: Continuation<T>) :
    Continuation2<Any?>, kotlinx.coroutines.CoroutineScope, Runnable {
    /** Made on first use only: a job that is never completed would keep the caller's job from completing. */
    val job: CompletableJob by lazy { Job(continuation.context[Job]) }

    override val context: CoroutineContext2 by lazy { CoroutineContexts.view(continuation.context + job) }

    override val coroutineContext: CoroutineContext
        get() = context

    /** The time ran out: the block's job is cancelled with an exception naming this coroutine. */
    override fun run() {
        job.cancel(ScopeCancellationException("Timed out waiting for $timeout ms", this))
    }

    /**
     * Completes the job with the block's outcome and gives the final state: the outcome, or, when the
     * job was cancelled meanwhile, the cancellation as a CompletionFailure.
     */
    fun completeInternal(result: Any?): Any? {
        if (job.isCancelled) {
            return CompletionFailure(job.getCancellationException(), false)
        }
        if (result is CompletionFailure) job.completeExceptionally(result.cause) else job.complete()
        return result
    }

    /** The block finished after suspending: its final state goes to the caller. */
    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        val state = completeInternal(result.exceptionOrNull()?.let { CompletionFailure(it, false) } ?: result.getOrNull())
        (continuation as Continuation<Any?>).resumeWith(
            if (state is CompletionFailure) Result.failure(state.cause) else Result.success(state)
        )
    }
}

/** The timeout coroutine (withTimeout / withTimeoutOrNull): the time limit and the caller's continuation, which gets the block's result. */
@Suppress("UNCHECKED_CAST")
class TimeoutCoroutine(time: Long, uCont: Continuation<*>) : BlockContext<Any?>(time, uCont as Continuation<Any?>)

/** kotlinx's TimeoutCancellationException under another renamed name. */
typealias TimeoutCancelled = ScopeCancellationException

/**
 * Starts [block] (an app suspend lambda: scope, continuation) under [coroutine]'s time limit: the
 * result goes to its continuation; when the time runs out, TimeoutCancelled names this coroutine.
 */
fun startTimeoutCoroutine(coroutine: TimeoutCoroutine, block: Any?): Any? =
    callSuspend(coroutine.continuation) {
        try {
            withTimeout(coroutine.timeout) { runLambda(block, this) }
        } catch (e: TimeoutCancellationException) {
            throw ScopeCancellationException("Timed out waiting for ${coroutine.timeout} ms", coroutine).initCause(e)
        }
    }

/** kotlinx's CompletedExceptionally under another renamed name. */
typealias CompletionFailure = CompletedWithError
