@file:JvmName("UserBonusCard")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the user's bonus card for the cabinet's bonus card block (UserOrdersContent): the card
 * (BonusCardFetcher 0) and its QR code (BonusCardFetcher 1), or only the history's first page
 * (ActionDispatcher 5) when historyOnly. A failure lands in error as the user's message.
 */
fun loadBonusCard(
    scope: CoroutineScope, client: MobileApiClient, historyOnly: Boolean, card: MutableState2<Any?>,
    qr: MutableState2<Any?>, history: MutableState2<Any?>, loading: MutableState2<Any?>, error: MutableState2<Any?>,
) {
    scope.launch {
        loading.value = true
        error.value = null
        try {
            val session = client.authRepository.currentSession() ?: throw ApiException("Войдите в аккаунт.", 401)
            if (historyOnly) {
                val query = listOf(KeyValuePair("limit", "20"), KeyValuePair("offset", "0"))
                history.value = withContext(Dispatchers.IO) { client.withSession(session, ActionDispatcher(client, 5, query)) }
            } else {
                card.value = withContext(Dispatchers.IO) { client.withSession(session, BonusCardFetcher(client, 0)) }
                qr.value = withContext(Dispatchers.IO) { client.withSession(session, BonusCardFetcher(client, 1)) }
            }
        } catch (e: Exception) {
            error.value = ErrorUtils.userErrorMessage(e, "Не удалось загрузить бонусную карту.")
        }
        loading.value = false
    }
}
