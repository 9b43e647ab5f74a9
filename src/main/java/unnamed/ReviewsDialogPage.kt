@file:JvmName("ReviewsDialogPage")

package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The card's public reviews dialog text (OrderFormLambda; captures as OrderInfoContent.OrderDetailsSection builds it:
 * the loaded page 0, has ratings 2, the average 3, scope 4, loading 15, load error 16, the page state 17, the client
 * 18, target type 12 and id 13): the rating line, the loading, error and empty notes, and the reviews list that
 * LazyListBuilder kind 1 builds (each review's card, then "Показать ещё" while the page says more follow), and for a
 * master or company "Оставить отзыв" (DialogButtonContent kind 25, see [findReviewableOrder]).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun reviewsDialogText(c: Array<Any?>) {
    val page = c[0] as ChatError?
    val loading = (c[15] as MutableState2<Any?>).value == true
    val error = (c[16] as MutableState2<Any?>).value as String?
    if (c[2] == true && page != null) {
        Text("Рейтинг " + String.format(java.util.Locale.ROOT, "%.1f", c[3] as Double) + " · отзывов: " + page.reviewCount)
    }
    if (page == null && loading) Text("Загружаем отзывы…")
    if (!error.isNullOrBlank()) Text(error)
    if (page != null && page.reviews.isEmpty()) Text("Отзывов пока нет")
    if (page != null) {
        LazyLists.lazyColumn(0, 0, null, null, currentComposer as UiComposer, null,
            LazyListBuilder(page, c[15] as MutableState2<*>, c[4] as CoroutineScope3, c[16] as MutableState2<*>,
                c[17] as MutableState2<*>, c[18] as ApiClient4, c[12] as String, c[13] as Int), null, Modifier, null, false)
    }
    val note = remember { mutableStateOf<String?>(null) }
    val checking = remember { mutableStateOf(false) }
    note.value?.let { Text(it) }
    val leave = remember(c[13]) {
        object : Callback {
            override fun invoke(): Any? {
                if (checking.value) return KotlinUnit.INSTANCE
                checking.value = true
                (c[4] as kotlinx.coroutines.CoroutineScope).launch {
                    note.value = findReviewableOrder(c)
                    checking.value = false
                }
                return KotlinUnit.INSTANCE
            }
        }
    }
    ObjectsUtil.textButton(leave, Modifier, !checking.value, null, null, null, null, null,
        ChatContext(-1592845007, DialogButtonContent(25), false), currentComposer as UiComposer, 0, 0)
}

/**
 * "Оставить отзыв" on the card of target c[12]/c[13]: the user's finished orders (orders/user?status=done), each checked
 * by OrderRequestCoroutine.checkEligibility until one may be reviewed and goes to this target; that order becomes the
 * review form's confirmed order (c[14]; the form's message c[6] is cleared) and the review dialog (c[9]) opens in place
 * of this one (c[8]); the check puts
 * the user's name in the form's first field (c[10]). Gives the message
 * to show when there is none (the check's own, e.g. a guest's sign-in text).
 */
@Suppress("UNCHECKED_CAST")
suspend fun findReviewableOrder(c: Array<Any?>): String? {
    val repository = c[7] as ApiRepository
    val screen = OrderRequestCoroutine()
    val error = mutableStateOf<String?>(null)
    val eligibility = mutableStateOf<ReviewEligibility?>(null)
    val reviews = ReviewRepository(repository.apiClient, repository.tokenStore)
    val done = runCatching {
        repository.withTokenRetry("Войдите в личный кабинет как пользователь, чтобы оставить отзыв.", object : StringCallback {
            override fun invoke(token: Any?): Any? = repository.requestJson(repository.ordersPath("user"), token as String,
                repository.buildOrderListQuery("done", "", 50, 0)).optJSONArray("items")
        }) as org.json.JSONArray?
    }.getOrElse { return ErrorUtils.userErrorMessage(it, "Оставить отзыв можно после завершённого заказа.") }
    for (i in 0 until (done?.length() ?: 0)) {
        val order = done!!.getJSONObject(i)
        val token = repository.tokenStore.tokenStorage.currentTokens()?.accessToken ?: ""
        screen.checkEligibility(error, mutableStateOf(null), repository, mutableStateOf(true), mutableStateOf(false),
            c[10] as MutableValue<String>, reviews, token, order.optInt("id"), eligibility)
        val found = eligibility.value
        if (error.value == null && found != null && found.canReview && found.targetType == c[12] && found.targetId == c[13]) {
            (c[14] as MutableState2<Any?>).value = ConfirmedOrder(order.optInt("id"), order.optString("type"), order.optInt("id").toString(), true)
            (c[6] as MutableState2<Any?>).value = null
            (c[8] as MutableState2<Any?>).value = false
            (c[9] as MutableState2<Any?>).value = true
            return null
        }
        // a guest or another role: the check's message stands for every order
        if (found == null && error.value != null) return error.value
    }
    return "Оставить отзыв можно после завершённого заказа."
}

/** TrailingItemContent's button: loads the next page of reviews onto the list (ReviewsLoader with merge). */
@Composable
@Suppress("UNCHECKED_CAST")
fun moreReviewsButton(item: TrailingItemContent) {
    if (item.loading.value == true) return
    Button(onClick = {
        CloseUtils.launch(item.scope, null, ReviewsLoader(true, item.loading as MutableState2<Boolean>,
            item.error as MutableState2<String?>, item.page as MutableState2<ChatError?>, item.client, item.targetType,
            item.targetId, null), 3)
    }) { Text("Показать ещё") }
}

/**
 * The review dialog's "Отправить" (OrderSectionContentLambda; captures as OrderDetailsSection builds it: scope 3,
 * target type 7 and id 8, submitting 9, error 10, the rating 12, the name 13, the text 14, the confirmed order 15, the
 * message 16; BonusProgramContent's form reads them so): OrderRequestCoroutine.submitReview for that order (its POST is SubmitReviewCoroutine's, through
 * ReviewRepository), whose accepted message goes to the result and whose refusal to the error.
 */
@Suppress("UNCHECKED_CAST")
fun sendReview(c: Array<Any?>, repository: ReviewRepository) {
    val submitting = c[9] as MutableValue<Boolean>
    val order = (c[15] as MutableState2<Any?>).value as ConfirmedOrder?
    if (submitting.value || order == null) return
    (c[3] as kotlinx.coroutines.CoroutineScope).launch {
        val token = repository.sessionManager.tokenStore.currentTokens()?.accessToken ?: ""
        OrderRequestCoroutine().submitReview(submitting, c[10] as MutableValue<String?>, repository, token, order.id,
            RatingState((c[12] as ChatChannel).intValue), c[13] as MutableValue<String>, c[14] as MutableValue<String>,
            mutableStateOf(ReviewEligibility(true, "", c[7] as String, c[8] as Int)), c[16] as MutableValue<String?>)
    }
}
