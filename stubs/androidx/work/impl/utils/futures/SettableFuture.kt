package androidx.work.impl.utils.futures

import java.util.concurrent.CompletableFuture

// Stand-in for WorkManager's settable future: completed once with a value or an error.
class SettableFuture<V> : CompletableFuture<V>() {
    fun set(value: V): Boolean = complete(value)

    fun setException(error: Throwable): Boolean = completeExceptionally(error)
}
