/*
 * Runs three suspend screen flows that read and write caller-owned MutableValue holders: opening
 * an order, checking whether a review may be left, and sending that review. Each flow clears the
 * error, calls a repository on Dispatchers.IO inside runCatching, and writes either the result or
 * a Russian error text back into the holders. Server responses are accepted only when many flags
 * agree. loadOrder and checkEligibility first obtain an authorized session through refreshSession.
 * submitReview reads the target from eligibility, so checkEligibility is expected to run first.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The class holds no fields, so all state lives in the holders passed to each call.
 */
class OrderRequestCoroutine {

    // Заявку принимаем только если ответ сервера совпадает с запрошенной заявкой и ролью пользователя.
    suspend fun loadOrder(
        onUnauthorized: () -> Unit,
        loading: MutableValue<Boolean>,
        error: MutableValue<String?>,
        authState: MutableValue<AuthState>,
        repository: ApiRepository,
        accessToken: String,
        orderId: Int,
        notice: MutableValue<String>,
        order: MutableValue<OrderDto?>,
    ) {
        // Loading is raised before the session refresh, so progress shows while the refresh runs
        // as well.
        loading.value = true
        error.value = null
        // Refresh is attempted only when not already authorized, and a refresh that throws is
        // treated as UnauthorizedState.
        if (authState.value !is AuthorizedState) {
            authState.value = runCatching { repository.refreshSession() }.getOrElse { UnauthorizedState }
        }
        // This second check catches a refresh that returned a non-authorized state; the order is
        // cleared before the callback runs.
        if (authState.value !is AuthorizedState) {
            order.value = null
            loading.value = false
            onUnauthorized()
            return
        }
        runCatching { withContext(Dispatchers.IO) { repository.loadOrder(accessToken, orderId) } }
            .onSuccess { response ->
                val role = ((authState.value as? AuthorizedState)?.session?.role ?: "")
                    .trim()
                    .lowercase(Locale.US)
                val loadedOrder = response.order
                // Both the requested token and every token from the response go through the same
                // normalizeToken, so they are compared in one form.
                val expectedToken = OrderModel.normalizeToken(accessToken)
                val viewerRole = role.trim().lowercase(Locale.US)
                // Every condition must hold, so asking for id 7 and receiving id 8, or receiving
                // an archived order, rejects it.
                if (response.ok &&
                    response.ownerVerified &&
                    response.orderVisible &&
                    !response.deleted &&
                    !response.blocked &&
                    !loadedOrder.archived &&
                    loadedOrder.id == orderId &&
                    OrderModel.normalizeToken(loadedOrder.token) == expectedToken
                ) {
                    val contactAccess = loadedOrder.contactAccess
                    // The type is trimmed and lower-cased, so " Product_Order" still counts as
                    // product_order.
                    val orderType = loadedOrder.type.trim().lowercase(Locale.US)
                    // Контакты допустимы только в товарной заявке; в остальных заявках они должны быть закрыты.
                    val safe = if (orderType != "product_order") {
                        // For any non-product order, every contact flag must be off and the scope
                        // blank.
                        !response.contactShared &&
                            response.contactScope.isBlank() &&
                            !response.nameVisible &&
                            !response.phoneVisible &&
                            !response.addressVisible &&
                            !response.commentVisible &&
                            !contactAccess.enabled
                    } else {
                        // For product orders, every visibility flag, the exact scope string and
                        // each contactAccess grant must be present. The grant must also be bound
                        // to this order id and token. A session role of "Master" becomes "master"
                        // and must equal contactAccess.viewerRole as sent, which is not
                        // normalized.
                        response.nameVisible &&
                            response.phoneVisible &&
                            response.addressVisible &&
                            response.commentVisible &&
                            response.contactShared &&
                            response.contactScope == "current_product_order_contact" &&
                            contactAccess.enabled &&
                            contactAccess.nameAllowed &&
                            contactAccess.phoneAllowed &&
                            contactAccess.addressAllowed &&
                            contactAccess.orderId == orderId &&
                            OrderModel.normalizeToken(contactAccess.orderToken) == expectedToken &&
                            contactAccess.viewerRole == viewerRole &&
                            setOf("user", "master", "company").contains(viewerRole)
                    }
                    // The notice is cleared only when the order is accepted.
                    if (safe) {
                        notice.value = ""
                        order.value = loadedOrder
                    } else {
                        order.value = null
                        error.value = "Сервер вернул небезопасные данные заявки."
                    }
                } else {
                    order.value = null
                    error.value = "Сервер вернул небезопасные данные заявки."
                }
            }
            .onFailure { e ->
                order.value = null
                // The order is cleared and a user-facing message is derived from the exception,
                // with a fallback text.
                error.value = e.toUserMessage("Не удалось открыть заявку.")
                // Only HTTP 401 drops the session to UnauthorizedState and fires the callback;
                // other failures just show the message.
                if (e is ApiException && e.statusCode == 401) {
                    authState.value = UnauthorizedState
                    onUnauthorized()
                }
            }
        // Reached after either branch, since onFailure here does not rethrow.
        loading.value = false
    }

    // Отзыв нельзя отправить без открытой пользовательской сессии.
    suspend fun checkEligibility(
        error: MutableValue<String?>,
        notice: MutableValue<String?>,
        repository: ApiRepository,
        loading: MutableValue<Boolean>,
        eligibilityChecked: MutableValue<Boolean>,
        authorName: MutableValue<String>,
        reviewRepository: ReviewRepository,
        accessToken: String,
        orderId: Int,
        eligibility: MutableValue<ReviewEligibility?>,
    ) {
        error.value = null
        notice.value = null
        // Cancellation is rethrown so it is not mistaken for a missing session; any other refresh
        // failure counts as unauthorized.
        val authResult = runCatching { repository.refreshSession() }.getOrElse { if (it is CancellationException) throw it; UnauthorizedState }
        val session = (authResult as? AuthorizedState)?.session
        if (session == null) {
            error.value = "Войдите в личный кабинет как пользователь, чтобы оставить отзыв."
            loading.value = false
            // eligibilityChecked is set even on rejection, so the screen knows the check finished.
            eligibilityChecked.value = true
            return
        }
        val sessionRole = session.role.trim()
        // The role compare ignores case and surrounding spaces, so " User" passes.
        if (sessionRole.lowercase(Locale.US) != "user") {
            error.value = "Отзывы могут оставлять только пользователи. Войдите в ЛК пользователя."
            loading.value = false
            eligibilityChecked.value = true
            return
        }
        // The display name is cut to at most 120 characters before use as author name.
        authorName.value = session.displayName.take(120)
        runCatching {
            withContext(Dispatchers.IO) { reviewRepository.checkEligibility(accessToken, orderId) }
        }
            .onSuccess { review ->
                eligibility.value = review
                // Eligibility is stored even when canReview is false; a blank server message falls
                // back to the default text.
                if (!review.canReview) {
                    error.value = review.message.ifBlank { "Оставить отзыв можно после завершённого заказа." }
                }
            }
            .onFailure { e ->
                if (e is CancellationException) throw e
                error.value = e.toUserMessage("Не удалось подтвердить завершённый заказ.")
            }
        // Both flags are reset on every non-throwing path of the remote check.
        loading.value = false
        eligibilityChecked.value = true
    }

    /**
     * Sends the rating, author and text for the eligibility target and accepts the outcome only
     * when it is queued for moderation.
     */
    suspend fun submitReview(
        submitting: MutableValue<Boolean>,
        error: MutableValue<String?>,
        reviewRepository: ReviewRepository,
        accessToken: String,
        orderId: Int,
        ratingState: RatingState,
        authorName: MutableValue<String>,
        reviewText: MutableValue<String>,
        eligibility: MutableValue<ReviewEligibility?>,
        notice: MutableValue<String?>,
    ) {
        submitting.value = true
        error.value = null
        runCatching {
            // Inputs are read before switching to IO, so the values sent are those present when
            // the send began.
            val rating = ratingState.rating
            val author = authorName.value
            val text = reviewText.value
            // With no eligibility loaded, the target type falls back to "" and the id to 0.
            val targetType = eligibility.value?.targetType ?: ""
            val targetId = eligibility.value?.targetId ?: 0
            withContext(Dispatchers.IO) {
                reviewRepository.submitReview(accessToken, orderId, targetType, targetId, rating, author, text)
            }
        }
            .onSuccess { response ->
                // Отправка считается успешной только когда сервер поставил отзыв пользователя в очередь модерации.
                val safeAccepted = response.accepted &&
                    response.saved &&
                    response.status == "pending_review" &&
                    response.moderationQueued &&
                    response.orderCompleted &&
                    response.orderOwnerMatched &&
                    response.reviewId > 0 &&
                    response.authorVerified &&
                    response.authorRole == "user" &&
                    !response.published &&
                    !response.ratingApplied &&
                    !response.duplicate &&
                    !response.hidden &&
                    !response.flagged
                // One failing flag rejects, so a response with published true fails even if
                // accepted and saved are true.
                if (safeAccepted) {
                    notice.value = response.message.ifBlank { "Отзыв отправлен на модерацию." }
                    reviewText.value = ""
                    // Only after acceptance are the text cleared and the rating reset to 5; the
                    // author name is kept.
                    ratingState.rating = 5
                } else {
                    error.value = "Сервер не подтвердил безопасную отправку отзыва."
                }
            }
            .onFailure { e ->
                if (e is CancellationException) throw e
                // Any non-cancellation failure becomes a user message with a fallback text.
                error.value = e.toUserMessage("Не удалось отправить отзыв.")
            }
        // Reached on accept, reject and non-cancellation failure alike.
        submitting.value = false
    }
}
