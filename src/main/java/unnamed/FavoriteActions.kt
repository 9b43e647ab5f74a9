package unnamed

import kotlinx.coroutines.launch

/**
 * The favorites page's reload after a toggle that left the item a favorite (SuspendTaskRunner 4
 * and 5): the same load as FavoriteAndPushCoroutine mode 0, with its loading and error states and
 * the favorites state as the result.
 */
object FavoriteActions {
    @JvmStatic
    fun reload(
        scope: ActionScope,
        loadingState: MutableState2<Any?>,
        errorState: MutableState2<Any?>,
        repository: ApiRepository,
        favorites: MutableState2<Any?>,
    ) {
        scope.launch { FavoriteAndPushCoroutine(loadingState, errorState, repository, favorites, 0).run() }
    }
}
