@file:JvmName("FavoritesPage")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A favorite master card's "★ В избранном" on the favorites page (FavoritesListContent; captures: loading 1, error 2,
 * scope 4, repository 5, favorites state 6): toggles the master off on the server, then reloads the favorites
 * (FavoriteAndPushCoroutine mode 0) so the card leaves the list.
 */
@Suppress("UNCHECKED_CAST")
fun removeFavoriteMaster(c: Array<Any?>, id: Int) =
    removeFavoriteMaster(c[4], c[5] as ApiRepository, c[1] as MutableState2<*>, c[2] as MutableState2<*>, c[6] as MutableState2<*>, id)

/** The same over the scope, repository and the favorites' loading, error and result states (ItemAction). */
@Suppress("UNCHECKED_CAST")
fun removeFavoriteMaster(scope: Any?, repository: ApiRepository, loading: MutableState2<*>, error: MutableState2<*>, favorites: MutableState2<*>, id: Int) {
    val message = error as MutableState2<Any?>
    (scope as CoroutineScope).launch {
        runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { repository.toggleFavoriteMaster(id, it) } as FavoriteResult }
            .onSuccess { FavoriteAndPushCoroutine(loading as MutableState2<Any?>, message, repository, favorites as MutableState2<Any?>, 0).run() }
            .onFailure { message.value = ErrorUtils.userErrorMessage(it, "Не удалось изменить избранное") }
    }
}
