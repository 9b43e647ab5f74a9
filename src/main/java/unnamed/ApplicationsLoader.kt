/*
 * Loads one page of orders for the stored session's role, retrying once with a refreshed access
 * token when the server answers HTTP 401. The constructor values go into
 * repository.buildOrderListQuery, the response goes through parseRequestsPage, and the endpoint
 * comes from ordersPath for the role. Each attempt catches any throwable into a ResultFailure, and
 * ResultUtils.exceptionOf pulls it back out, so the outcome is decided in one place after the
 * call.
 */
package unnamed

class ApplicationsLoader(
    private val page: Int,
    private val category: String,
    private val filter: String,
    private val repository: ApiRepository,
) {

    suspend fun load(): RequestsPage {
        val selectedOrderStatus = page
        val selectedCategory = filter
        val selectedRegion = category
        val session = repository.tokenStore.store.load()
        // Without a stored session no request is made, and the call fails with a message for the
        // user.
        if (session == null) {
            error("\u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u0447\u0442\u043e\u0431\u044b \u0443\u0432\u0438\u0434\u0435\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0438.")
        }
        val apiResponse: Any? = try {
            val orderEndpoint = repository.ordersPath(session.role)
            parseRequestsPage(
                repository.apiClient
                    .getJson(repository.buildOrderListQuery(selectedRegion, selectedCategory, 30, selectedOrderStatus), orderEndpoint, session.accessToken)
            )
        } catch (ex: Throwable) {
            ResultFailure(ex)
        }
        val throwable: Throwable? = ResultUtils.exceptionOf(apiResponse)
        if (throwable != null) {
            // Only a 401 leads to a retry; any other HTTP code and any non-HTTP error propagate
            // unchanged.
            if (throwable !is HttpException) {
                throw throwable
            } else if (throwable.code != 401) {
                throw throwable
            } else {
                // Unauthorized: refresh the access token and retry once
                val retried: Any? = try {
                    // The refresh yields a new token and user, and the endpoint is rebuilt from
                    // the refreshed user's role, not from the old session's role.
                    val refreshed = repository.refreshAccessToken(session.refreshToken)
                    val refreshedEndpoint = repository.ordersPath(refreshed.user.role)
                    parseRequestsPage(
                        repository.apiClient
                            .getJson(repository.buildOrderListQuery(selectedRegion, selectedCategory, 30, selectedOrderStatus), refreshedEndpoint, refreshed.accessToken)
                    )
                } catch (ex: Throwable) {
                    ResultFailure(ex)
                }
                val retryError = ResultUtils.exceptionOf(retried)
                if (retryError != null) {
                    // The session is cleared only when the retry fails with an authentication
                    // failure; any other retry error leaves it stored and is rethrown.
                    if (ApiResponseMapper.isAuthFailure(retryError)) {
                        repository.clearSession()
                    }
                    throw retryError
                }
                return retried as RequestsPage
            }
        } else {
            return apiResponse as RequestsPage
        }
    }
}
