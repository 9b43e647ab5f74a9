package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

// The repository's loaders: each runs one signed-in GET with ApiRepository.withTokenRetry (one
// refresh on 401; an auth failure on the retry clears the session). The constructors keep the
// argument order of the repository's calls (completion slots stay null).

private fun ApiRepository.role(): String =
    tokenStore.tokenStorage.currentTokens()?.role.orEmpty().trim().lowercase(Locale.US)

private fun tokenCall(block: (String) -> Any?): StringCallback = object : StringCallback {
    override fun invoke(p1: Any?): Any? = block(p1 as String)
}

/** Posts {refresh_token} to auth/refresh with no bearer token and returns the answer. */
class TokenRefreshBlock(private val kind: Int, completion: Any?, private val repository: ApiRepository) :
    suspend (JSONObject) -> JSONObject {
    override suspend fun invoke(payload: JSONObject): JSONObject =
        repository.apiClient.postJson("/api/mobile/v1/auth/refresh", payload, "")
}

/**
 * The session's account: null when no one is signed in, else the first commit's ApiCallWithTokenRefresh case 0
 * (auth/me, one refresh on 401).
 */
class ProfileLoadBlock(private val kind: Int, completion: Any?, private val repository: ApiRepository) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        repository.tokenStore.tokenStorage.currentTokens() ?: return null
        return ApiCallWithTokenRefresh(repository, 0)()
    }
}

/**
 * loadSettings: the counters NotificationPermissionCheck hands the notification prompt after a registration (its
 * pushStatusFlow is the prompt's counters state, which the prompt's poll fills from fetchStatus): the unread chats.
 */
class SettingsLoadBlock(kind: Int, completion: Any?, private val repository: ApiRepository) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.fetchStatus()
}

/** Any API path (GET) as JSON. */
class PathLoadBlock(completion: Any?, private val repository: ApiRepository, private val path: String) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.withTokenRetry("Войдите в приложение.", tokenCall { token -> repository.requestJson(path, token) })
}

/** A page of the account's chats (chats/{role}). */
class ChatListLoadBlock(
    private val repository: ApiRepository,
    private val kind: String,
    private val limit: Int,
    private val offset: Int,
    private val unreadOnly: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.withTokenRetry("Войдите в приложение, чтобы открыть чаты.", tokenCall { token ->
            repository.requestJson(repository.chatsPath(repository.role()), token,
                repository.buildChatListQuery(unreadOnly, kind, limit, offset))
        })
}

/** The messages of one chat "type:id": the first commit's loadChatMessages (ChatMessagesSuspend.kt). */
class ChatLoadBlock(completion: Any?, private val repository: ApiRepository, private val chatKey: String) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loadChatMessages(repository, chatKey)
}

/**
 * The favorite toggles under their first-commit names ApiRepository.loadOrdersPage (kind 0, a company) and
 * loadFavoritesPage (kind 1, a master), called with the id by ChatMessagesSuspend.kt's toggles: the same toggles as
 * toggleFavoriteListing / toggleFavoriteMaster (POST favorites/.../toggle, ActionDispatcher 2's FavoriteResult).
 */
class PageLoadBlock(private val id: Int, private val repository: ApiRepository, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> FavoriteResult {
    override suspend fun invoke(scope: CoroutineScope): FavoriteResult = suspendCoroutineUninterceptedOrReturn<Any?> {
        if (kind == 0) repository.toggleFavoriteListing(id, it) else repository.toggleFavoriteMaster(id, it)
    } as FavoriteResult
}

/**
 * ApiRepository.loadUnreadState: the session's state, as its first-commit callers read it (StateLoadCoroutine keeps it or
 * Unauthorized, loadChatScreen goes on only with a StatusState): signed in with the auth/me profile, else Unauthorized.
 */
class RepositoryTask(private val repository: ApiRepository, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val profile = repository.loadProfile()
        return if (profile is UserProfile) StatusState(profile) else Unauthorized
    }
}
