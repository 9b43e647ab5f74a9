package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
 * reviews card (AccountApiMappers.UserReviewsCard) over user/reviews, its resubmit of a review the
 * moderator sent back (user/reviews/{id}/resubmit), its new events read (user/reviews/events/read), and
 * "Оставить отзыв": the first completed order not yet reviewed (orders/user?status=done +
 * reviews/eligibility) gets a rating and a text, posted as POST reviews.
 */
@Composable
fun UserReviewsSection(api: ApiClient5, onMessage: (String) -> Unit) {
    val scope = rememberCoroutineScope()
    val actions = remember(api, scope) { UserReviewsActions(api, scope, onMessage) }
    LaunchedEffect(actions) { actions.load() }
    AccountApiMappers.UserReviewsCard(actions.reviews.value, actions.sending.value, actions.onSubmit, actions.onShowNew, actions.onReply)
    if (actions.draft.value == null) return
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
    /** The completed order a new review goes to, with whom it reviews; null while no review is being written. */
    @JvmField val draft = mutableStateOf<Pair<Int, ReviewEligibility>?>(null)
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

    /** "Оставить отзыв": the first completed order still open for a review becomes the draft. */
    @JvmField val onSubmit: () -> Unit = {
        send("Не удалось найти завершённый заказ.") {
            draft.value = UserReviewsApi.reviewableOrder(api)
            if (draft.value == null) onMessage("Оставить отзыв можно после завершённого заказа.")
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

    /** The draft's "Отправить отзыв": POST reviews for the order, accepted only waiting in moderation unpublished. */
    @JvmField val onSend: () -> Unit = {
        val (orderId, target) = draft.value!!
        send("Не удалось отправить отзыв.") {
            val answer = ReviewMapper.fromResponse(UserReviewsApi.call(api, "POST", "reviews", JSONObject()
                .put("target_type", target.targetType).put("target_id", target.targetId).put("source_type", "order")
                .put("source_id", orderId).put("rating", (rating.value.trim().toIntOrNull() ?: 0).coerceIn(1, 5))
                .put("client_name", "").put("text", text.value.trim().take(2000))))
            // As OrderRequestCoroutine.submitReview: only a review queued for moderation counts as sent.
            if (!answer.accepted || answer.status != "pending_review" || answer.published) {
                onMessage("Сервер не подтвердил безопасную отправку отзыва.")
            } else {
                onMessage(answer.message.ifBlank { "Отзыв отправлен на модерацию." })
                draft.value = null
                text.value = ""
                load()
            }
        }
    }
}

/** user/reviews and the review-after-order calls with the account's token (ApiClient5.route: one refresh on 401). */
object UserReviewsApi {
    suspend fun call(api: ApiClient5, method: String, path: String, body: JSONObject?, vararg query: Pair<String, Any>): JSONObject =
        withContext(Dispatchers.IO) {
            api.route(object : StringCallback {
                override fun invoke(token: Any?): Any? = api.sendRequest(method, "/api/mobile/v1/$path", body, token as String,
                    query.map { QueryParam(it.first, it.second.toString()) })
            }) as JSONObject
        }

    /** The first completed order of the user the server still takes a review for: its id and eligibility. */
    suspend fun reviewableOrder(api: ApiClient5): Pair<Int, ReviewEligibility>? {
        val items = call(api, "GET", "orders/user", null, "status" to "done").optJSONArray("items") ?: return null
        for (i in 0 until items.length()) {
            val id = items.optJSONObject(i)?.optInt("id") ?: continue
            val json = call(api, "GET", "reviews/eligibility", null, "source_type" to "order", "source_id" to id)
            if (json.optBoolean("can_review", json.optBoolean("eligible", false))) {
                return id to ReviewEligibility(true, json.optString("message"), json.optString("target_type"), json.optInt("target_id"))
            }
        }
        return null
    }
}
