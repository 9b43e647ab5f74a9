/*
 * Runs one of four authenticated mobile API calls, chosen by caseIndex, with the access token from
 * the stored session. callWithRefresh wraps every call: a 401 leads to one token refresh and a
 * second attempt, and the caller supplies a separate lambda for that attempt because it must use
 * the refreshed response instead of the stale tokens. If no session is stored, a message goes to
 * Logger2.fail and the result is null, so a null result means either no session or a call that
 * really returned nothing.
 */
package unnamed

import org.json.JSONObject

class ApiCallWithTokenRefresh(
    private val apiClient: ApiRepository,
    private val caseIndex: Int
) {
    /**
     * caseIndex 0, 1 and 2 map to their own calls, and any other value, for example 5 or -1, falls
     * through to markNotificationsRead.
     */
    suspend operator fun invoke(): Any? {
        return when (caseIndex) {
            0 -> fetchProfile()
            1 -> fetchNotifications()
            2 -> fetchPushStatus()
            else -> markNotificationsRead()
        }
    }

    /**
     * A null result means no stored session, and every fetch method then logs a prompt and returns
     * null without a network call.
     */
    private fun storedTokens(): StoredMobileTokens? {
        return apiClient.authManager.tokenStore.load()
    }

    // A 401 on the first call triggers one retry with a refreshed token;
    // if the retry fails with an auth error, the session is cleared.
    private suspend inline fun <T> callWithRefresh(
        tokens: StoredMobileTokens,
        call: (String) -> T,
        afterRefresh: (ApiResponse) -> T,
    ): T {
        val firstAttempt = runCatching { call(tokens.accessToken) }
        // On success the value comes back through getOrThrow, so the refresh path below only runs
        // for a captured exception.
        val failure = firstAttempt.exceptionOrNull() ?: return firstAttempt.getOrThrow()
        // Only an HttpException with code 401 gets a refresh; a 500 or any non-HTTP exception is
        // rethrown unchanged.
        if (failure !is HttpException || failure.code != 401) {
            throw failure
        }
        val retry = runCatching {
            // The refresh uses the stored refresh token, and its ApiResponse goes straight to
            // afterRefresh, which must read any new access token from that response.
            val refreshed = apiClient.refreshAccessToken(tokens.refreshToken)
            afterRefresh(refreshed)
        }
        val retryFailure = retry.exceptionOrNull() ?: return retry.getOrThrow()
        // The session is cleared only when AuthErrors.isUnauthorized accepts the retry failure;
        // other failures keep the stored tokens, and both cases rethrow.
        if (AuthErrors.isUnauthorized(retryFailure)) {
            apiClient.clearSession()
        }
        throw retryFailure
    }

    private suspend fun fetchProfile(): Any? {
        val tokens = storedTokens()
        if (tokens == null) {
            Logger2.fail("Сессия не найдена.")
            return null
        }
        // After a refresh the profile is taken from the refresh response itself, so no second
        // fetchProfile request is made.
        return callWithRefresh(
            tokens = tokens,
            call = { accessToken ->
                apiClient.fetchProfile(accessToken)
            },
            afterRefresh = { refreshed ->
                refreshed.profile
            },
        )
    }

    private suspend fun fetchNotifications(): Any? {
        val tokens = storedTokens() ?: run {
            Logger2.fail("Войдите в приложение, чтобы увидеть уведомления.")
            return null
        }
        // Both lambdas fetch the same summary path and parse it the same way; only the bearer
        // token differs.
        return callWithRefresh(
            tokens = tokens,
            call = { accessToken ->
                AppHelpers.parseNotificationsPage(
                    apiClient.getJson("/api/mobile/v1/notifications/summary", accessToken)
                )
            },
            afterRefresh = { refreshed ->
                AppHelpers.parseNotificationsPage(
                    apiClient.getJson("/api/mobile/v1/notifications/summary", refreshed.accessToken)
                )
            },
        )
    }

    private suspend fun fetchPushStatus(): Any? {
        val tokens = storedTokens() ?: run {
            Logger2.fail("Войдите в приложение, чтобы проверить push-уведомления.")
            return null
        }
        return callWithRefresh(
            tokens = tokens,
            call = { accessToken ->
                AppHelpers.parsePushStatusResponse(
                    apiClient.getJson("/api/mobile/v1/push-tokens/status", accessToken)
                )
            },
            afterRefresh = { refreshed ->
                AppHelpers.parsePushStatusResponse(
                    apiClient.getJson("/api/mobile/v1/push-tokens/status", refreshed.accessToken)
                )
            },
        )
    }

    private suspend fun markNotificationsRead(): Any? {
        val tokens = storedTokens() ?: run {
            Logger2.fail("Войдите в приложение, чтобы отметить уведомления прочитанными.")
            return null
        }
        // The read-all request goes through apiClient.apiClient.postJson with an empty JSON body,
        // and the response is parsed with parseNotificationsResponse, not the page parser.
        return callWithRefresh(
            tokens = tokens,
            call = { accessToken ->
                AppHelpers.parseNotificationsResponse(
                    apiClient.apiClient.postJson(
                        path = "/api/mobile/v1/notifications/read-all",
                        body = JSONObject(),
                        bearerToken = accessToken,
                    )
                )
            },
            afterRefresh = { refreshed ->
                AppHelpers.parseNotificationsResponse(
                    apiClient.apiClient.postJson(
                        path = "/api/mobile/v1/notifications/read-all",
                        body = JSONObject(),
                        bearerToken = refreshed.accessToken,
                    )
                )
            },
        )
    }
}
