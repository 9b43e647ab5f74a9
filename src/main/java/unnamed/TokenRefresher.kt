package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Refreshes the session's token pair through the given JSON client (auth/refresh), one refresh at a time. */
class TokenRefresher(
    private val context: Context,
    private val client: ApiClient,
    private val sessionManager: SessionManager,
) {
    /** The refreshed pair (RefreshedTokens), called from a decompiled frame with its own continuation (SubmitReviewCoroutine). */
    fun refresh(refreshToken: String, continuation: Continuation<Any?>): Any? = (suspend {
        sessionManager.loadToken(refreshToken) { body: org.json.JSONObject -> client.postJson("/api/mobile/v1/auth/refresh", body, "") }
    }).startCoroutineUninterceptedOrReturn(continuation)
}
