package androidx.work

import android.content.Context

// Stand-in for WorkManager's worker base: a unit of background work and its result kinds.
abstract class ListenableWorker(val applicationContext: Context) {
    /** The id of the work this worker runs (WorkerParameters' id; each worker runs one piece of work here). */
    val id: java.util.UUID = java.util.UUID.randomUUID()

    /** Whether the worker was moved to a foreground service (setRunInForeground). */
    var runInForeground: Boolean = false

    /** The foreground details of expedited work; a worker that runs expedited work overrides this. */
    open fun getForegroundInfoAsync(): unnamed.FutureSource {
        val future = unnamed.FutureImpl()
        future.fail(IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"))
        return future
    }

    /** Open: its success kind is the first commit's unnamed.SuccessResult (with the output data). */
    abstract class Result {
        class Failure : Result()
        class Retry : Result()

        companion object {
            @JvmStatic
            fun success(): Result = unnamed.SuccessResult(unnamed.BackoffPolicy())

            @JvmStatic
            fun failure(): Result = Failure()

            @JvmStatic
            fun retry(): Result = Retry()
        }
    }
}
