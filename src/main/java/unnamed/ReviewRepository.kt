package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Whether the signed-in user may review the finished order, and whom the review goes to. */
class ReviewEligibility(
    @JvmField val canReview: Boolean,
    @JvmField val message: String,
    @JvmField val targetType: String,
    @JvmField val targetId: Int,
)

/** The server's answer to a posted review; accepted only when it sits in moderation unpublished. */
class ReviewSubmitResult(
    @JvmField val accepted: Boolean,
    @JvmField val saved: Boolean,
    @JvmField val status: String,
    @JvmField val moderationQueued: Boolean,
    @JvmField val orderCompleted: Boolean,
    @JvmField val orderOwnerMatched: Boolean,
    @JvmField val reviewId: Int,
    @JvmField val authorVerified: Boolean,
    @JvmField val authorRole: String,
    @JvmField val published: Boolean,
    @JvmField val ratingApplied: Boolean,
    @JvmField val duplicate: Boolean,
    @JvmField val hidden: Boolean,
    @JvmField val flagged: Boolean,
    @JvmField val message: String,
)

/** The review form's star rating (5 by default). */
class RatingState(@JvmField var rating: Int = 5)

/** Reviews client: eligibility and posting after an order, provider reviews (ActionDispatcher 11), appeals. */
open class ReviewRepository(@JvmField val api: ApiClient, @JvmField val sessionManager: SessionManager) : ReviewApi {

    companion object {
        /** Runs [block] with the session's access token on IO; on 401 refreshes once and runs it again. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> runRequest(repository: ReviewRepository, block: StringCallback): T = withContext(Dispatchers.IO) {
            val session = repository.sessionManager
            val tokens = session.tokenStore.currentTokens() ?: throw ApiException("Войдите в приложение.", 401)
            try {
                block.invoke(tokens.accessToken) as T
            } catch (error: ApiException) {
                if (error.code != 401) throw error
                val refreshed = try {
                    session.loadToken(tokens.refreshToken) { body: JSONObject -> repository.api.postJson("/api/mobile/v1/auth/refresh", body, "") }
                } catch (refreshError: Throwable) {
                    if (AuthErrors.isAuthFailure(refreshError)) session.clear()
                    throw refreshError
                }
                block.invoke(refreshed.accessToken) as T
            }
        }
    }

    /** GET reviews/eligibility for the order (source_type "order": the server finds its type). */
    fun checkEligibility(accessToken: String, orderId: Int): ReviewEligibility {
        val json = api.getJson(
            listOf(QueryParam("source_type", "order"), QueryParam("source_id", orderId.coerceAtLeast(0).toString())),
            "/api/mobile/v1/reviews/eligibility", accessToken,
        )
        return ReviewEligibility(
            json.optBoolean("can_review", json.optBoolean("eligible", false)),
            json.optString("message").trim().take(300),
            json.optString("target_type").trim().take(40),
            json.optInt("target_id", 0),
        )
    }

    /** The review of the finished order [orderId]: the app's POST reviews (SubmitReviewCoroutine, signed in on its own). */
    suspend fun submitReview(
        accessToken: String, orderId: Int, targetType: String, targetId: Int, rating: Int, author: String, text: String,
    ): ReviewSubmitResult = coroutineScope {
        runLambda(SubmitReviewCoroutine(targetType, targetId, "order", orderId, rating, author, text,
            ApiClientHolder(sessionManager.appContext), null), this) as ReviewSubmitResult
    }
}

/** The posted review's answer under the name SubmitReviewCoroutine gives it. */
typealias SubmitResponse = ReviewSubmitResult

object ReviewMapper {
    /** Reads the answer of POST reviews; missing "published"/"rating_applied" count as true (not accepted). */
    @JvmStatic
    fun fromResponse(json: JSONObject): ReviewSubmitResult = ReviewSubmitResult(
        json.optBoolean("accepted", false), json.optBoolean("saved", false), json.optString("status"),
        json.optBoolean("moderation_queued", false), json.optBoolean("order_completed", false),
        json.optBoolean("order_owner_matched", false), json.optInt("review_id", 0),
        json.optBoolean("author_verified", false), json.optString("author_role"),
        json.optBoolean("published", true), json.optBoolean("rating_applied", true),
        json.optBoolean("duplicate", false), json.optBoolean("hidden", false), json.optBoolean("flagged", false),
        json.optString("message").trim().take(300),
    )
}
