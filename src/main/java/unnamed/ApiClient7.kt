package unnamed

import android.content.Context
import org.json.JSONObject

/**
 * The user's admin chat client (`user/admin-chat/messages`): ApiClient2's calls with its own
 * error type. Also called ChatRequests (the send coroutine) and SearchService (the main screen).
 */
open class ApiClient7(context: Context, session: SessionManager) : ApiClient2(session), ChatRequests, UserChatClient {
    fun sendMessage(method: String, path: String, body: JSONObject?, token: String): JSONObject =
        sendRequest(method, path, body, token)

    override suspend fun send(block: StringCallback): Any? = super<ApiClient2>.send(block)

    override fun failure(message: String, code: Int): ApiException = ChatApiException(message, code)
}
