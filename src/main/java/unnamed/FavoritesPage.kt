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
fun removeFavoriteMaster(c: Array<Any?>, id: Int) {
    val repository = c[5] as ApiRepository
    val error = c[2] as MutableState2<Any?>
    (c[4] as CoroutineScope).launch {
        runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { repository.toggleFavoriteMaster(id, it) } as FavoriteResult }
            .onSuccess { FavoriteAndPushCoroutine(c[1] as MutableState2<Any?>, error, repository, c[6] as MutableState2<Any?>, 0).run() }
            .onFailure { error.value = ErrorUtils.userErrorMessage(it, "Не удалось изменить избранное") }
    }
}
