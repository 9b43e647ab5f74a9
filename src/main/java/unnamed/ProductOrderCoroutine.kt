/*
 * Checks input and sends two product-order requests, each relying on fields set by one of the two
 * public constructors. createOptions needs a positive product ID and a current session, and
 * retries once with a refreshed token after a 401. submitReason normalizes the reason and details
 * text, rejects short or blank input, and sends them through ReviewRepository.
 */
package unnamed

import java.util.Locale

class ProductOrderCoroutine private constructor(
    private val productId: Int,
    private val payload: String?,
    private val body: String?,
    private val source: ApiRepository?,
    private val reviews: ReviewRepository?,
    private val extra: String?,
) {
    constructor(productId: Int, payload: String, body: String, reviews: ReviewRepository, extra: String?) :
        this(productId, payload, body, null, reviews, extra)

    constructor(productId: Int, source: ApiRepository) :
        this(productId, null, null, source, null, null)

    suspend fun createOptions(): ProductOptions? {
        // source is null on instances from the review constructor, so this throws there.
        val repository = source!!
        // Zero and negatives are rejected; -5 coerces to 0 and fails.
        if (productId.coerceAtLeast(0) <= 0) {
            Logger2.stateError("Выберите товар для оформления.")
            return null
        }
        val params = CollectionUtils.singletonList(KeyValuePair("product_id", productId.toString()))
        // Without a current session nothing is requested and null is returned.
        val session = repository.tokenStore.tokenStore.currentSession() ?: run {
            Logger2.stateError("Войдите в приложение, чтобы оформить товар.")
            return null
        }
        return try {
            ObjectsUtil.parseProductOrderOptions(
                repository.apiClient.requestJson(
                    params = params,
                    endpoint = "/api/mobile/v1/product-orders/create-options",
                    authorization = session.accessToken,
                )
            )
        } catch (error: Throwable) {
            // Only a 401 is retried, once, with a refreshed access token.
            if (error !is HttpException || error.statusCode != 401) throw error
            try {
                // The refreshed access token is used to resend the same params to the same
                // endpoint.
                val refreshed = repository.refreshAccessToken(session.refreshToken)
                ObjectsUtil.parseProductOrderOptions(
                    repository.apiClient.requestJson(params, "/api/mobile/v1/product-orders/create-options", refreshed.accessToken)
                )
            } catch (retryError: Throwable) {
                // Only auth failures on the retry clear the session; every retry error is
                // rethrown.
                if (AuthErrors.isAuthFailure(retryError)) {
                    repository.clearSession()
                }
                throw retryError
            }
        }
    }

    suspend fun submitReason(): ProductOrder? {
        if (productId <= 0) {
            Logger2.argumentError("Отзыв не найден.")
            return null
        }
        val reason = HashUtils.lowercaseLimited(Locale.US, payload!!.trim(), Locale.US, 50)
        // The 20-character minimum below is checked after cleaning and truncation to 1,800.
        val details = StringUtils.truncate(1_800, TextCleaner.clean(body!!))
        if (StringUtils.isBlank(reason)) {
            Logger2.argumentError("Выберите причину обжалования.")
            return null
        }
        if (details.length < 20) {
            Logger2.argumentError("Опишите основание подробнее: минимум 20 символов.")
            return null
        }
        val repository = reviews!!
        val selectedExtra = extra
        // extra may be null.
        return ReviewRepository.runRequest(repository, ProductOrderRequest(repository, productId, reason, details, selectedExtra))
    }
}
