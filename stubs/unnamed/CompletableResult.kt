package unnamed

// Stands in for kotlinx's CompletableDeferred under a renamed name: a view over a real one;
// completeWith(state) completes it with a value, or exceptionally for a failed state (CompletedWithError,
// ExceptionalResult: kotlinx's CompletedExceptionally under two names).

import kotlinx.coroutines.CompletableDeferred

class CompletableResult(@JvmField val real: CompletableDeferred<Any?> = CompletableDeferred()) {
    fun completeWith(state: Any?): Boolean = when (state) {
        is CompletedWithError -> real.completeExceptionally(state.cause)
        is ExceptionalResult -> real.completeExceptionally(state.cause)
        else -> real.complete(state)
    }
}
