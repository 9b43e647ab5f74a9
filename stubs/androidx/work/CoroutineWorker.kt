package androidx.work

import android.content.Context
import androidx.work.impl.utils.futures.SettableFuture

// Stand-in for WorkManager's coroutine worker: doWork runs as a coroutine and its result completes future.
abstract class CoroutineWorker(appContext: Context) : ListenableWorker(appContext) {
    val future: SettableFuture<ListenableWorker.Result> = SettableFuture()

    abstract suspend fun doWork(): ListenableWorker.Result

    open suspend fun getForegroundInfo(): ForegroundInfo =
        throw IllegalStateException("Not implemented")
}
