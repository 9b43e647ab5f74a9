/*
 * Fetches one page of notifications for the stored session. The category is reduced to one of four
 * known values, and the limit and offset are passed through ErrorUtils.coerceInt with fixed
 * bounds. The page is fetched with a GET and parsed by AppHelpers.parseNotificationsPage. On a 401
 * HttpException the access token is refreshed once and the request repeated, and the session is
 * cleared if that retry fails with an auth failure.
 */
package unnamed

import java.util.Locale

class NotificationsFetchAction(
    private val repository: ApiRepository,
    private val category: String,
    private val limit: Int,
    private val offset: Int,
    private val unreadOnly: Boolean
) {
    /**
     * The method returns null after Logger2.fail when no session is stored. For example, " Orders
     * " becomes "orders", while "news" becomes blank and no category parameter is sent.
     */
    suspend operator fun invoke(): NotificationsPage? {
        // Unknown categories are not sent to the server.
        val normalizedCategory: String = when (category.trim().lowercase(Locale.US)) {
            "orders", "messages", "print", "reviews" ->
                category.trim().lowercase(Locale.US)

            else -> ""
        }
        val session = repository.tokenStore.storage.readSession()
        if (session == null) {
            Logger2.fail("Войдите в приложение, чтобы увидеть уведомления.")
            return null
        }
        // The limit is bounded to 1..50 and the offset to 0..1000. unread_only is sent as the text
        // "true" or "false".
        val params =
            arrayListOf(
                QueryParam("limit", ErrorUtils.coerceInt(limit, 1, 50).toString()),
                QueryParam(
                    "offset",
                    ErrorUtils.coerceInt(offset, 0, 1000).toString()
                ),
                QueryParam("unread_only", unreadOnly.toString())
            )
        if (!normalizedCategory.isBlank()) {
            params.add(
                QueryParam(
                    "category",
                    normalizedCategory
                )
            )
        }
        val first = runCatching {
            AppHelpers.parseNotificationsPage(
                repository.apiClient.getJson(
                    params,
                    "/api/mobile/v1/notifications",
                    session.accessToken
                )
            )
        }
        // Success returns the parsed page. Any error other than an HttpException with status 401
        // is rethrown unchanged.
        val error = first.exceptionOrNull() ?: return first.getOrNull()
        if (error !is HttpException || error.statusCode != 401) {
            throw error
        }
        // Retry once with a refreshed access token.
        val second = runCatching {
            // The refresh runs inside the second runCatching, so a failed refresh goes through the
            // same auth-failure check as a failed retry.
            val token = repository.refreshAccessToken(session.refreshToken)
            val accessToken = token.accessToken
            AppHelpers.parseNotificationsPage(
                repository.apiClient.getJson(
                    params,
                    "/api/mobile/v1/notifications",
                    accessToken
                )
            )
        }
        second.exceptionOrNull()?.let { exception: Throwable ->
            if (AuthErrors.isAuthFailure(exception)) {
                // The session is cleared only for errors that AuthErrors.isAuthFailure accepts;
                // the error is rethrown in every case.
                repository.clearSession()
            }
            throw exception
        }
        return second.getOrNull()
    }
}
