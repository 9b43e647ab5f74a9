package unnamed

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ScreenLoadTask {

    /**
     * Marks a chat read up to lastSeenId. Returns null after logging when the chat key is blank or
     * no session exists. A 401 on the first call leads to one token refresh and one retry, and any
     * other error is rethrown.
     */
    suspend fun runMarkRead(
        repo: ApiRepository,
        chatId: String,
        lastSeenId: Int
    ): Any? {
        val chatKey = repo.normalizeConversationKey(chatId)
        if (StringUtils.isBlank(chatKey)) {
            Logger2.fail("\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440 \u0447\u0430\u0442\u0430.")
            return null
        }
        // Negative ids are treated as 0, and 0 sends an empty body rather than a
        // last_seen_message_id of 0.
        val markLastSeenId = if (lastSeenId < 0) 0 else lastSeenId
        val session = repo.tokenStore.currentSession()
        if (session == null) {
            Logger2.fail("\u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u0447\u0442\u043e\u0431\u044b \u043e\u0442\u043c\u0435\u0442\u0438\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u043d\u043d\u044b\u043c\u0438.")
            return null
        }
        val body = JSONObject()
        if (markLastSeenId > 0) {
            body.put("last_seen_message_id", markLastSeenId)
        }
        val firstAttempt = try {
            ChatNotificationsKt.parseReadReceipts(
                repo.apiClient.request(
                    path = "/api/mobile/v1/chats/${chatKey}/read",
                    body = body,
                    token = session.accessToken
                )
            )
        } catch (error: Throwable) {
            // Wrapping the error instead of throwing it lets the 401 case be told apart from other
            // errors below.
            Failure(error)
        }
        val firstError = ResultUtils.exceptionOrNull(firstAttempt)
        return if (firstError == null) {
            firstAttempt
        } else if (!(firstError is HttpException && firstError.code == 401)) {
            // Only an HttpException with code 401 is worth a refresh. Every other failure reaches
            // the caller as it is, and the session is kept.
            throw firstError
        } else {
            // Access token expired: refresh it once and retry with the new token.
            val refreshed = try {
                repo.refreshAccessToken(session.refreshToken)
            } catch (error: Throwable) {
                // A failed refresh goes through handleReadFailure, so an unauthorized refresh
                // error clears the session before it is rethrown.
                return handleReadFailure(repo, Failure(error))
            }
            // The retry uses the refreshed token once. If it fails again, no further refresh is
            // tried.
            handleReadFailure(
                repo,
                try {
                    ChatNotificationsKt.parseReadReceipts(
                        repo.apiClient.request(
                            path = "/api/mobile/v1/chats/${chatKey}/read",
                            body = body,
                            token = refreshed.accessToken
                        )
                    )
                } catch (error: Throwable) {
                    Failure(error)
                }
            )
        }
    }

    /**
     * Passes a successful result through unchanged. For a failure it clears the stored session
     * only when AuthErrors classes the error as unauthorized, then always rethrows it.
     */
    private fun handleReadFailure(repo: ApiRepository, result: Any?): Any? {
        val error = ResultUtils.exceptionOrNull(result) ?: return result
        if (AuthErrors.isUnauthorized(error)) {
            repo.clearSession()
        }
        throw error
    }

    /**
     * Publishes a new chat count and asks the model to recount for targetId. Does nothing when the
     * count is zero or less, is already shown, targetId is null or the query is blank.
     */
    suspend fun runSetCount(
        model: ChatListModel,
        targetId: Int?,
        countState: MutableState2<Int>,
        shownCountState: MutableState2<Int>,
        queryState: MutableState2<String>
    ): Unit {
        val chatCount = countState.value
        if (chatCount <= 0 || chatCount == shownCountState.value || targetId == null
            || StringUtils.isBlank(queryState.value)
        ) {
            return
        }
        // The 90 ms delay comes after the checks, so the values read above may be stale by the
        // time shownCountState is written.
        delay(90L)
        // The shown count is updated even while loadLock is held. Only the setCount call is
        // skipped then.
        shownCountState.value = chatCount
        if (!model.loadLock.isLocked()) {
            model.setCount(targetId)
        }
    }

    suspend fun runFetchInfo(
        client: ApiClient6,
        id: Int,
        infoState: MutableState2<AnalyticsReport?>,
        onUnauthorized: () -> Unit,
        errorState: MutableState2<String?>,
        loadingState: MutableState2<Boolean>
    ) {
        // Runs on the IO dispatcher. Any Throwable becomes a Failure, so request errors end up in
        // errorState instead of propagating.
        val result = try {
            withContext(Dispatchers.IO) {
                client.executeWithCompanyAuth(id)
            }
        } catch (error: Throwable) {
            Failure(error)
        }
        if (result !is Failure) {
            infoState.value = result as AnalyticsReport
        }
        ResultUtils.exceptionOrNull(result)?.let { error ->
            if (error is ApiException && error.code == 401) {
                // A 401 calls onUnauthorized and still sets the error message below.
                onUnauthorized()
            }
            errorState.value = ErrorUtils.userErrorMessage(error, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0430\u043d\u0430\u043b\u0438\u0442\u0438\u043a\u0443.")
        }
        // Loading is cleared on both success and failure.
        loadingState.value = false
    }

    suspend fun runStats(
        service: StatsRepository,
        id: Int,
        statsState: MutableState2<StatsReport?>,
        onUnauthorized: () -> Unit,
        errorState: MutableState2<String?>,
        loadingState: MutableState2<Boolean>
    ): Unit {
        val result = try {
            withContext(Dispatchers.IO) {
                service.statsRequest(id)
            }
        } catch (error: Throwable) {
            Failure(error)
        }
        if (result !is Failure) {
            statsState.value = result as StatsReport
        }
        ResultUtils.exceptionOrNull(result)?.let { error ->
            if (error is ApiException && error.code == 401) {
                onUnauthorized()
            }
            errorState.value = ErrorUtils.userErrorMessage(error, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0443.")
        }
        loadingState.value = false
    }

    /**
     * Deletes a photo on the IO dispatcher. On success the second value of the returned pair
     * replaces the photo list. Either way a message is shown, busyState is cleared, and Unit is
     * returned.
     */
    suspend fun runDeletePhoto(
        repo: CatalogManager,
        photo: PhotoItem,
        ownerId: Int,
        onMessage: (String) -> Unit,
        photosState: MutableState2<List<Any?>>,
        busyState: MutableState2<Boolean>
    ): Any? {
        val result = try {
            val photoId = photo.id
            withContext(Dispatchers.IO) {
                repo.deletePhoto(photoId, ownerId)
            }
        } catch (error: Throwable) {
            Failure(error)
        }
        if (result !is Failure) {
            photosState.value = (result as KeyValuePair).second as List<Any?>
            onMessage("\u0424\u043e\u0442\u043e \u0443\u0434\u0430\u043b\u0435\u043d\u043e")
        }
        ResultUtils.exceptionOrNull(result)?.let {
            onMessage(ErrorUtils.userErrorMessage(it, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0444\u043e\u0442\u043e"))
        }
        ChatNotificationsKt.setBooleanState(busyState, false)
        return Unit
    }
}
