/*
 * Runs one of two repository calls as a coroutine block and drives three shared state holders
 * around it: a loading flag, error text and the result. The mode given at construction picks the
 * call: 0 loads favorites, and any other value checks push notifications. Both branches follow the
 * same order. They set loading to true and clear the error, call the repository, store the result
 * or clear it and store a user message, and then set loading back to false. invoke bridges the
 * (scope, continuation) call into the suspending run through callSuspend.
 */
package unnamed

/**
 * Mode 0 loads favorites, any other mode checks push notifications.
 */
class FavoriteAndPushCoroutine(
    private val loadingState: MutableState2<Any?>,
    private val errorState: MutableState2<Any?>,
    private val repository: ApiRepository,
    private val resultState: MutableState2<Any?>,
    private val mode: Int,
) : Function2<Any?, Any?, Any?> {
    // The compiled-form launch (ApiResponseMapper.launchAction) passes this object as the block
    // and calls it with (scope, continuation); the continuation argument is its null.
    constructor(loadingState: MutableState2<Any?>, errorState: MutableState2<Any?>, repository: ApiRepository,
                resultState: MutableState2<Any?>, continuation: Any?, mode: Int) : this(loadingState, errorState, repository, resultState, mode)

    /**
     * A continuation wrapped in a ContinuationRef is unwrapped to its real continuation first.
     * Otherwise the argument itself is cast, which throws if it is not a Continuation.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend((continuation as? ContinuationRef)?.real ?: continuation as kotlin.coroutines.Continuation<*>) { run(); Unit }

    suspend fun run() {
        when (mode) {
            0 -> {
                loadingState.setValue(true)
                errorState.setValue(null)
                runCatching {
                    repository.loadFavorites()
                }.onSuccess { resultState.setValue(it) }
                    .onFailure {
                        // On failure the result is reset to null, so a value left from an earlier
                        // run is not kept next to the new error message.
                        resultState.setValue(null)
                        errorState.setValue(it.toUserMessage("Не удалось открыть избранное."))
                    }
                // Loading is turned off after either outcome, because the success and failure
                // handlers both return before this line.
                loadingState.setValue(false)
            }
            else -> {
                loadingState.setValue(true)
                errorState.setValue(null)
                runCatching {
                    repository.checkPushNotifications()
                }.onSuccess { resultState.setValue(it) }
                    .onFailure {
                        resultState.setValue(null)
                        errorState.setValue(it.toUserMessage("Не удалось проверить push-уведомления"))
                    }
                loadingState.setValue(false)
            }
        }
    }
}
