package androidx.work

import android.content.Context

// Stand-in for WorkManager's worker base: a unit of background work and its result kinds.
abstract class ListenableWorker(val applicationContext: Context) {
    sealed class Result {
        class Success : Result()
        class Failure : Result()
        class Retry : Result()

        companion object {
            @JvmStatic
            fun success(): Result = Success()

            @JvmStatic
            fun failure(): Result = Failure()

            @JvmStatic
            fun retry(): Result = Retry()
        }
    }
}
