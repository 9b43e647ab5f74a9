// Stands in for Compose UI's AwaitPointerEventScope under the name SuspendRetryLoop gives it: the build's LayoutScope3
// is that scope. backoff is awaitAllPointersUp and awaitBatch awaitFirstDown, handed on to their compiled forms in
// PaginationUtils (awaitFirstDown through g63.b); PointerEvent.changes, PointerInputChange.uptimeMillis/pressed and PointerId equality are read
// there under third names (items, timestamp, ready, matches).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias EventScope = LayoutScope3

suspend fun LayoutScope3.backoff() {
    suspendCoroutineUninterceptedOrReturn<Any?> { PaginationUtils.resumeSuspended(this, ContinuationRef(it)) }
}

suspend fun LayoutScope3.awaitBatch(): CartItem = g63.b(this, true, DispatcherChoice.Main) as CartItem

val PointerEventBatch.items: List<CartItem> get() = changes

val CartItem.timestamp: Long get() = uptimeMillis

val CartItem.ready: Boolean get() = pressed

fun Long.matches(other: Long): Boolean = SessionMatcher.matches(this, other)
