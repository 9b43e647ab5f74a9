/*
 * Runs one request at a time. The mutex makes callers queue. The caller holding it publishes its
 * token and continuation in activeRequest and suspends until whoever observes that state resumes
 * the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexedRunner {
    val mutex = Mutex()
    val activeRequest: MutableValueState<CacheKey?> = MutableState2.of(null, LayoutStrategy.EmptyPolicy)

    /**
     * Every name is wrapped with the tag 1.
     */
    suspend fun submit(name: String): Any? = runExclusive(TaggedKey(name, 1))

    suspend fun runExclusive(token: TaggedKey): Any? = mutex.withLock {
        try {
            // Publish the request and wait until whoever observes it resumes the continuation
            suspendCancellableCoroutine { continuation: CancellableContinuation<Any?> ->
                activeRequest.value = CacheKey(token, continuation)
            }
        } finally {
            // The request is cleared on resume or on cancellation, before the mutex passes to the
            // next waiter.
            activeRequest.value = null
        }
    }

    companion object {
        /** showSnackbar as state-machine callers (ProfileActionCoroutine) call it, in their continuation. */
        @JvmStatic
        fun show(runner: MutexedRunner, message: String, continuation: Continuation<Any?>): Any? =
            (suspend { runner.submit(message) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
