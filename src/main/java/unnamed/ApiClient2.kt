package unnamed

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The catalog client (ApiClient4: URLs, image fetches) with the JSON calls the chat screens make
 * with a given bearer token (master admin chat: `master/admin-chat/messages`). The same client is
 * called ChatApi where a coroutine sends through it.
 */
open class ApiClient2(authProvider: SessionManager?) : ApiClient4(authProvider), ChatApi {

    /** One JSON call to an /api/mobile/v1/ path; an error answer throws HttpApiException with its status. */
    fun sendRequest(method: String, path: String, body: JSONObject?, token: String): JSONObject {
        val b = Request.Builder()
            .url(buildUrl(path, emptyList<KeyValuePair>()))
            .header("Accept", "application/json")
            .header("Cache-Control", "no-store")
            .header("X-LanleTec-App", "android-native")
        if (token.isNotBlank()) b.header("Authorization", "Bearer $token")
        when (method) {
            "GET" -> b.get()
            "POST" -> b.post((body ?: JSONObject()).toString().toRequestBody(ApiClient3.JSON_MEDIA_TYPE))
            "DELETE" -> b.delete()
            else -> error("Неподдерживаемый метод запроса.")
        }
        noRedirectClient.newCall(b.build()).execute().use { response ->
            val text = String(ApiClient5.readLimited(response.body?.byteStream(), 786432), Charsets.UTF_8)
            if (!response.isSuccessful) throw failure(ApiClient3.parseError(response.code, text), response.code)
            return runCatching { JSONObject(text) }.getOrElse { throw failure("Сервер вернул некорректный ответ.", 0) }
        }
    }

    /** The error type of this client's answers (the user admin chat's client throws its own). */
    protected open fun failure(message: String, code: Int): ApiException = HttpApiException(message, code)

    /** Runs [block] with the stored access token; a 401 refreshes the session once and retries. */
    open suspend fun send(block: StringCallback): Any? {
        val session = authProvider ?: error("Войдите в приложение.")
        val tokens = session.tokenStore.currentTokens() ?: error("Войдите в приложение.")
        try {
            return block.invoke(tokens.accessToken)
        } catch (e: ApiException) {
            if (e.code != 401) throw e
        }
        val refreshed = session.loadToken(tokens.refreshToken) { method, path, body -> sendRequest(method, path, body, "") }
        return block.invoke(refreshed.accessToken)
    }

    companion object {
        @JvmField
        val JSON_MEDIA_TYPE = ApiClient3.JSON_MEDIA_TYPE

        /** The session call of the master screens (payouts / dashboard): [send] on [client]. */
        @JvmStatic
        suspend fun fetchMasterSession(client: ApiClient2, block: StringCallback): JSONObject =
            client.send(block) as JSONObject

        /** ChatApi.request: the same call under the name the chat coroutine uses. */
        @JvmStatic
        suspend fun request(client: ApiClient2, block: StringCallback): Any? = client.send(block)
    }
}
