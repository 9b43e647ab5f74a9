package unnamed

/**
 * Stands in for kotlin's BaseContinuationImpl: a suspend frame whose resume runs invokeSuspend and
 * hands the outcome on to its completion. Frames inside the app's code see a failure as
 * ResultFailure; real Kotlin code sees kotlin.Result.
 */
abstract class Continuation(@JvmField val completion: Continuation2<Any?>?) : Continuation2<Any?>, qz, rz, CoroutineContinuation, go, ContinuationFrame, Completion, java.io.Serializable {
    abstract fun invokeSuspend(result: Any?): Any?

    open fun releaseIntercepted() {}

    open fun create(completion: Continuation2<Any?>?): Continuation2<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    final override fun resumeWith(result: Result<Any?>) {
        CoroutineResults.resume(this, result.exceptionOrNull()?.let { ResultFailure(it) } ?: result.getOrNull())
    }
}
