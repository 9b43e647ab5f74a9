package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The user's reviews in the user settings (UserSettingsContent; review events open the profile): the
 * reviews card (ReviewComposables.UserReviewsCard) over user/reviews, its resubmit of a review the
 * moderator sent back (user/reviews/{id}/resubmit), its new events read (user/reviews/events/read), and
 * "Оставить отзыв": the app's review after an order (OrderRequestCoroutine.checkEligibility/submitReview)
 * for the user's completed order (the card holds no order: the first of orders/user?status=done still to review;
 * a master's card reviews the order with that master, ReviewsDialogPage).
 */
@Composable
fun UserReviewsSection(api: ApiClient5, onMessage: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    val actions = remember(api, scope) { UserReviewsActions(api, scope, onMessage) }
    LaunchedEffect(actions) { actions.load() }
    ReviewComposables.UserReviewsCard(actions.reviews.value, actions.sending.value, actions.onSubmit, actions.onShowNew, actions.onReply,
        currentComposer as UiComposer, 0)
    if (actions.eligibility.value?.canReview != true) return
    Column(modifier = Modifier.fillMaxWidth()) {
        OutlinedTextField(actions.rating.value, { actions.rating.value = it }, enabled = !actions.sending.value,
            label = { Text("Оценка от 1 до 5") })
        OutlinedTextField(actions.text.value, { actions.text.value = it }, enabled = !actions.sending.value,
            label = { Text("Текст отзыва") })
        Button(onClick = actions.onSend, enabled = !actions.sending.value && actions.text.value.isNotBlank()) { Text("Отправить отзыв") }
    }
}

/** The reviews card's states and callbacks (UserReviewsSection); [onMessage] gets the server's messages and errors. */
class UserReviewsActions(private val api: ApiClient5, private val scope: CoroutineScope, private val onMessage: (String) -> Unit) {
    @JvmField val reviews = mutableStateOf<MobileUserReviewsState?>(null)
    @JvmField val sending = mutableStateOf(false)
    // OrderRequestCoroutine's review states: the order, its eligibility (the form shows while it allows a review), the author.
    private val screen = OrderRequestCoroutine()
    private val reviewRepository = ReviewRepository(api.repository.apiClient, api.repository.tokenStore)
    private val error = mutableStateOf<String?>(null)
    private val notice = mutableStateOf<String?>(null)
    private val author = mutableStateOf("")
    private var orderId = 0
    @JvmField val eligibility = mutableStateOf<ReviewEligibility?>(null)
    @JvmField val rating = mutableStateOf("5")
    @JvmField val text = mutableStateOf("")

    suspend fun load() {
        try {
            reviews.value = AccountApiMappers.parseReviewsResponse(UserReviewsApi.call(api, "GET", "user/reviews", null))
                .also(AccountApiMappers::validateReviewsPolicy)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onMessage(ErrorUtils.userErrorMessage(e, "Не удалось загрузить отзывы."))
        }
    }

    // Runs [block] with sending up; its error text goes to onMessage.
    private fun send(fallback: String, block: suspend () -> Unit) {
        sending.value = true
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onMessage(ErrorUtils.userErrorMessage(e, fallback))
            } finally {
                sending.value = false
            }
        }
    }

    private fun apply(json: JSONObject) {
        val result = AccountApiMappers.parseReviewResult(json)
        reviews.value = result.reviews
        if (result.message.isNotBlank()) onMessage(result.message)
    }

    /** "Оставить отзыв": OrderRequestCoroutine.checkEligibility for the user's completed orders, up to the first one still to review. */
    @JvmField val onSubmit: () -> Unit = {
        send("Не удалось найти завершённый заказ.") {
            val token = api.repository.tokenStore.tokenStorage.currentTokens()?.accessToken ?: ""
            val done = UserReviewsApi.call(api, "GET", "orders/user", null, "status" to "done").optJSONArray("items")
            for (i in 0 until (done?.length() ?: 1)) {
                orderId = done?.optJSONObject(i)?.optInt("id") ?: 0
                screen.checkEligibility(error, notice, api.repository, mutableStateOf(true), mutableStateOf(false), author, reviewRepository,
                    token, orderId, eligibility)
                if (eligibility.value?.canReview == true) break
            }
            error.value?.let(onMessage)
        }
    }

    @JvmField val onShowNew: () -> Unit = {
        send("Не удалось отметить события.") { apply(UserReviewsApi.call(api, "POST", "user/reviews/events/read", JSONObject())) }
    }

    /** A review the moderator sent back, edited: sent again, then [onDone] (ScreenActionLambda2 kind 5's callback). */
    @JvmField val onReply = ReportSender { id, title, stars, body, onDone ->
        send("Не удалось отправить отзыв повторно.") {
            apply(UserReviewsApi.call(api, "POST", "user/reviews/$id/resubmit",
                JSONObject().put("title", title.trim()).put("rating", stars.coerceIn(1, 5)).put("text", body.trim())))
            @Suppress("UNCHECKED_CAST") (onDone as () -> Any?).invoke()
        }
    }

    /** The form's "Отправить отзыв": OrderRequestCoroutine.submitReview; accepted, the form closes and the list reloads. */
    @JvmField val onSend: () -> Unit = {
        send("Не удалось отправить отзыв.") {
            val token = api.repository.tokenStore.tokenStorage.currentTokens()?.accessToken ?: ""
            screen.submitReview(mutableStateOf(false), error, reviewRepository, token, orderId,
                RatingState((rating.value.trim().toIntOrNull() ?: 0).coerceIn(1, 5)), author, text, eligibility, notice)
            error.value?.let(onMessage)
            notice.value?.let { onMessage(it); eligibility.value = null; load() }
        }
    }
}

/** user/reviews and orders/user calls with the account's token (ApiClient5.route: one refresh on 401). */
object UserReviewsApi {
    suspend fun call(api: ApiClient5, method: String, path: String, body: JSONObject?, vararg query: Pair<String, Any>): JSONObject =
        withContext(Dispatchers.IO) {
            api.route(object : StringCallback {
                override fun invoke(token: Any?): Any? = api.sendRequest(method, "/api/mobile/v1/$path", body, token as String,
                    query.map { QueryParam(it.first, it.second.toString()) })
            }) as JSONObject
        }

}
