/*
 * Posts a rating and text about a company or master target as a suspending two-argument lambda. On
 * the first run, invokeSuspend validates the target, builds a JSON payload and posts it with the
 * current session's access token. If that post fails with HTTP status 401, it refreshes the token,
 * suspending if needed, and posts once more with the new access token. The payload, holder and
 * label fields carry state across that suspension. A final error may clear the stored database
 * before it is thrown.
 */
package unnamed

import java.util.Locale
import java.util.Objects
import org.json.JSONObject

class SubmitReviewCoroutine(

    @JvmField val targetType: String,

    @JvmField val targetId: Int,

    @JvmField val sourceType: String,

    @JvmField val sourceId: Int,

    @JvmField val rating: Int,

    @JvmField val clientName: String,

    @JvmField val reviewBody: String,

    @JvmField val repository: ApiClientHolder,

    completion: Continuation2<Any?>?

) : SuspendLambda3(2, completion), SuspendFunction2 {

    /**
     * Saved before the token refresh so that the retry after a resume can reuse the same payload
     * and client holder.
     */
    @JvmField var payload: JSONObject? = null

    @JvmField var holder: ApiClientHolder? = null

    /**
     * 0 for a fresh start and 1 after the refresh call; any other value reports an error and
     * returns null.
     */
    @JvmField var label: Int = 0

    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: Continuation2<Any?>?): Continuation2<Any?> {
        val coroutine = SubmitReviewCoroutine(
            targetType,
            targetId,
            sourceType,
            sourceId,
            rating,
            clientName,
            reviewBody,
            repository,
            completion
        )
        // Stores the lambda's first argument as scope; it is set back to null before the refresh
        // suspends.
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation2<Any?>?) as SubmitReviewCoroutine).invokeSuspend(KotlinUnit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val label = this.label
        val holder: ApiClientHolder?
        val payload: JSONObject?
        var failure: Throwable? = null
        if (label != 0) {
            if (label != 1) {
                Logger2.reportError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after the refresh: the refresh result, or its failure, continues at the
            // retry below.
            holder = this.holder
            payload = this.payload
            try {
                ResultUtils.throwOnFailure(outcome)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            ResultUtils.throwOnFailure(outcome)
            val trimmed = StringUtils.trim(targetType).toString()
            val locale = Locale.US
            var type: String? = LocaleText.lowercase(locale, trimmed, locale)
            // Only "company" and "master" are accepted, after trimming and lowercasing with
            // Locale.US, so " Master " passes. Anything else reports an error and returns null.
            if (type != "company" && type != "master") {
                type = null
            }
            if (type == null) {
                Logger2.reportError("Некорректный получатель отзыва.")
                return null
            }
            val targetId = this.targetId
            // Zero and negative ids are rejected before any network call.
            if (targetId <= 0) {
                Logger2.reportError("Получатель отзыва не найден.")
                return null
            }
            val request = JSONObject()
                .put("target_type", type)
                .put("target_id", targetId)
                .put("source_type", StringUtils.truncate(40, sourceType))
            val sourceId = this.sourceId
            // Negative source ids are sent as 0. The rating and the text fields go through the
            // clamp, sanitize and truncate helpers with the limits 1 to 5, 40, 120 and 2000.
            payload = request
                .put("source_id", if (sourceId < 0) 0 else sourceId)
                .put("rating", ErrorUtils.clamp(rating, 1, 5))
                .put("client_name", StringUtils.truncate(120, ErrorUtils.sanitize(clientName)))
                .put("text", StringUtils.truncate(2000, ErrorUtils.sanitize(reviewBody)))
            holder = repository
            val session = holder.database.store.currentSession()
            if (session == null) {
                Logger2.reportError("Войдите как пользователь, чтобы оставить отзыв.")
                return null
            }
            var firstAttempt: Any?
            try {
                firstAttempt = ReviewMapper.fromResponse(
                    holder.apiService.postJson("/api/mobile/v1/reviews", payload, session.accessToken)
                )
            } catch (e: Throwable) {
                firstAttempt = FailureResult(e)
            }
            // A first attempt with no exception is returned as it stands, with no refresh.
            val firstError = ResultValues.exceptionOf(firstAttempt) ?: return firstAttempt
            // Only a 401 leads to the refresh; any other error is thrown without a retry.
            if (firstError !is HttpStatusException || firstError.statusCode != 401) {
                throw firstError
            }
            // The access token was rejected: refresh it and retry once
            var refreshed: Any? = null
            try {
                val refresher = TokenRefresher(
                    Objects.requireNonNull(holder.appContext),
                    holder.apiService,
                    holder.database
                )
                val refreshToken = session.refreshToken
                // The fields are written and label is set to 1 before the refresh, so a resumed
                // call finds the state it needs.
                this.scope = null
                this.payload = payload
                this.holder = holder
                this.label = 1
                refreshed = refresher.refresh(refreshToken, this)
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null) {
                // A suspended refresh returns the marker; a direct result falls through to the
                // retry with that result as the tokens.
                if (refreshed === SuspendState.COROUTINE_SUSPENDED) {
                    return refreshed
                }
                outcome = refreshed
            }
        }
        val response: Any?
        if (failure != null) {
            response = FailureResult(failure)
        } else {
            response = try {
                val tokens = outcome as RefreshedTokens
                ReviewMapper.fromResponse(
                    holder!!.apiService.postJson("/api/mobile/v1/reviews", payload!!, tokens.accessToken)
                )
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        val error = ResultValues.exceptionOf(response)
        if (error != null) {
            // Errors from either the refresh or the retry end here. When shouldClearSession
            // returns true, the stored database is cleared before the error is thrown.
            if (SharedUtils.shouldClearSession(error)) {
                holder!!.database.clear()
            }
            throw error
        }
        return response as SubmitResponse
    }
}
