package unnamed

import org.json.JSONObject

/** The server's answer to a review appeal (ProductOrderCoroutine.submitReason) or reply (ReviewReplyRequest). */
class ProductOrder(
    @JvmField val ok: Boolean,
    @JvmField val appealId: Int,
    @JvmField val status: String,
    @JvmField val message: String,
)

/**
 * POST provider/reviews/{id}/appeal {reason_code, comment, owner_type?} with the token it is given
 * (path inferred from the provider reviews path; run by ReviewRepository.runRequest).
 */
class ProductOrderRequest(
    private val repository: ReviewRepository,
    private val reviewId: Int,
    private val reason: String,
    private val details: String,
    private val ownerType: String?,
) : StringCallback {
    override fun invoke(token: Any?): Any? {
        val body = JSONObject().put("reason_code", reason).put("comment", details)
        if (!ownerType.isNullOrBlank()) body.put("owner_type", ownerType.trim())
        return answer(repository.api.postJson("/api/mobile/v1/provider/reviews/$reviewId/appeal", body, token as String))
    }
}

/** The answer to an appeal or a reply: refused unless ok. */
internal fun answer(json: JSONObject): ProductOrder {
    if (!json.optBoolean("ok", false)) {
        throw ApiException(json.optString("error").ifBlank { "Не удалось отправить обжалование." })
    }
    return ProductOrder(json.optBoolean("ok"), json.optInt("appeal_id", 0), json.optString("status").trim().take(40),
        json.optString("message").trim().take(300))
}

/**
 * POST provider/reviews/{id}/response {text} (path inferred from the review's "response", which the page reads) with
 * the token it is given: the owner's public reply, moderated before it is published.
 */
class ReviewReplyRequest(private val repository: ReviewRepository, private val reviewId: Int, private val text: String) : StringCallback {
    override fun invoke(token: Any?): Any? =
        answer(repository.api.postJson("/api/mobile/v1/provider/reviews/$reviewId/response", JSONObject().put("text", text), token as String))
}
