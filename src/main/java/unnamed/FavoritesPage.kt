@file:JvmName("FavoritesPage")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A favorite master's (ItemAction) or the company's (ChatLoader3's card) mark on the favorites list (ChatActionLambda
 * mode 3): toggles it off on the server, then reloads the favorites (FavoriteAndPushCoroutine mode 0) so the card leaves.
 */
@Suppress("UNCHECKED_CAST")
fun removeFavorite(scope: Any?, repository: ApiRepository, loading: MutableState2<*>, error: MutableState2<*>, favorites: MutableState2<*>, id: Int,
    company: Boolean) {
    val message = error as MutableState2<Any?>
    (scope as CoroutineScope).launch {
        runCatching {
            suspendCoroutineUninterceptedOrReturn<Any?> { if (company) repository.toggleFavoriteListing(id, it) else repository.toggleFavoriteMaster(id, it) }
                as FavoriteResult
        }
            .onSuccess { FavoriteAndPushCoroutine(loading as MutableState2<Any?>, message, repository, favorites as MutableState2<Any?>, 0).run() }
            .onFailure { message.value = ErrorUtils.userErrorMessage(it, "Не удалось изменить избранное") }
    }
}
