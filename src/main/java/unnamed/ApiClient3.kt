/*
 * Sends JSON requests over OkHttp and turns each response into a JSONObject or an ApiException.
 * sendRequest builds the headers, adds a bearer token when one is given, caps the body read
 * through readBody and maps failures through parseError. callAsMaster runs a block only when the
 * stored session has the master role. On a 401 it refreshes the token once through sendRequest and
 * runs the block again. The companion request overloads adapt callers to sendRequest and
 * callAsMaster.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.TimeUnit

open class ApiClient3(
    context: Context,
    private val session: SessionManager,
) {
    @JvmField
    val appContext: Context = context.applicationContext
    /**
     * Redirects are not followed, so a 3xx response counts as unsuccessful and sendRequest throws
     * an ApiException for it.
     */
    @JvmField
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    fun sendRequest(
        method: String,
        path: String,
        body: JSONObject? = null,
        accessToken: String = "",
        includeModerationNavigationHeader: Boolean = false,
    ): JSONObject? {
        val url = ApiConstants.resolveUrl(path)
        val requestBuilder = Request.Builder()
            .url(url)
            .header("Accept", "application/json")
            .header("Cache-Control", "no-store")
            .header("X-LanleTec-App", "android-native")

        if (includeModerationNavigationHeader) {
            requestBuilder.header("X-LanleTec-Moderation-Navigation", "1")
        }

        // A blank token, which is the default, sends the request without an Authorization header.
        if (!accessToken.isBlank()) {
            requestBuilder.header("Authorization", "Bearer $accessToken")
        }

        when (method) {
            "GET" -> requestBuilder.get()
            "POST" -> {
                // A POST with no body still sends an empty JSON object.
                val payload = body ?: JSONObject()
                requestBuilder.post(payload.toString().toRequestBody(JSON_MEDIA_TYPE))
            }
            "DELETE" -> requestBuilder.delete()
            else -> {
                // Any method other than GET, POST or DELETE goes to Logger2.throwIllegalState, and
                // null is returned only if that call returns.
                Logger2.throwIllegalState("Неподдерживаемый метод запроса.")
                return null
            }
        }

        // use closes the response on every path; a missing body reads as an empty string, and at
        // most 786432 bytes (768 KiB) are read.
        return httpClient.newCall(requestBuilder.build()).execute().use { response ->
            val text = response.body?.byteStream()?.readBody(786432).orEmpty()
            if (!response.isSuccessful) {
                // A non-2xx status becomes an ApiException carrying the HTTP code and the message
                // from parseError.
                throw ApiException(parseError(response.code, text), response.code)
            }
            // A 2xx body that is not a JSON object, including an empty body, is reported with code
            // 0 rather than the HTTP status.
            runCatching { JSONObject(text) }
                .getOrElse {
                    throw ApiException("Сервер вернул некорректный ответ.", code = 0)
                }
        }
    }

    companion object {
        @JvmField
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        /**
         * This is the same MediaType instance as JSON_MEDIA_TYPE under a second name.
         */
        @JvmField
        val MEDIA_TYPE = JSON_MEDIA_TYPE

        /** kotlinx JobSupport's COMPLETING_WAITING_CHILDREN marker, R8-merged here (ChatNotificationsKt.runCoroutineBlock). */
        @JvmField
        val completingWaitingChildren: Any = Any()

        /** JobSupport.unboxState, merged here: no state in this build is boxed, so the state itself. */
        @JvmStatic
        fun unboxState(state: Any?): Any? = state

        /** sendRequest in its compiled defaults form: bit 4 of mask unset = the navigation header was passed (true). */
        @JvmStatic
        fun request(client: ApiClient3, method: String, path: String, body: JSONObject?, accessToken: String, mask: Int): JSONObject? =
            client.sendRequest(method, path, body, accessToken, mask and 16 == 0)

        @JvmStatic
        fun parseError(statusCode: Int, text: String): String {
            // Takes the error field and falls back to detail; text that does not parse yields an
            // empty message.
            val serverMessage = runCatching {
                val json = JSONObject(text)
                json.optString("error").ifBlank { json.optString("detail") }
            }.getOrDefault("")

            // Server text is cut to 500 by LocaleUtils.truncate before it is used as the message.
            val safeMessage = LocaleUtils.truncate(500, serverMessage)
            return when {
                // With no server message, 401 gets the session-expired text, and any other code,
                // such as 503, gets the generic text naming that code.
                safeMessage.isBlank() -> when (statusCode) {
                    401 -> "Сессия истекла. Войдите снова."
                    else -> "Не удалось выполнить действие. Код $statusCode."
                }
                else -> safeMessage
            }
        }

        @JvmStatic
        fun InputStream?.readBody(limitBytes: Int): String {
            if (this == null) return ""
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(8 * 1024)
            var total = 0
            use { input ->
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    total += read
                    // The check runs before the write, so the exception fires as soon as the
                    // running total passes the limit, and no more than limitBytes are ever
                    // buffered.
                    if (total > limitBytes) {
                        throw ApiException("Ответ сервера слишком большой.", 413)
                    }
                    output.write(buffer, 0, read)
                }
            }
            // Decoding happens once at the end, so a UTF-8 character split across two reads is
            // kept whole.
            return output.toString(Charsets.UTF_8.name())
        }

        /** ApiClient3.request(client, block, continuation) as the coroutine bodies call it: callAsMaster. */
        @JvmStatic
        fun request(client: ApiClient3, block: qi0, continuation: Continuation2<Any?>): Any? =
            (suspend { callAsMaster(client) { block.invoke(it) } }).startCoroutineUninterceptedOrReturn(continuation)

        suspend fun <T> callAsMaster(client: ApiClient3, block: (String) -> T): T? {
            val session = client.session
            // With no stored session, the call goes to Logger2.throwIllegalState instead of
            // running the block.
            val current = session.storage.current() ?: run {
                Logger2.throwIllegalState("Войдите как мастер.")
                return null
            }
            // The role is compared trimmed and lowercased with Locale.US, so " Master " passes.
            if (current.role.trim().lowercase(Locale.US) != "master") {
                Logger2.throwIllegalArgument("Раздел доступен только мастеру.")
                return null
            }
            return try {
                block(current.accessToken)
            } catch (e: ApiException) {
                // Only a 401 triggers the refresh; every other ApiException propagates unchanged.
                if (e.code != 401) throw e
                // Refresh the session once and retry with the new access token.
                val refreshed = session.loadToken(current.refreshToken) { method, path, body ->
                    // sendRequest returns null only after throwing (unsupported method), never for POST.
                    client.sendRequest(method, path, body)!!
                }
                // A refreshed session whose user is no longer master is cleared before the error
                // is raised.
                if (refreshed.user.role.trim().lowercase(Locale.US) != "master") {
                    session.clear()
                    Logger2.throwIllegalState("Сессия мастера недоступна. Войдите снова.")
                    return null
                }
                // A failure on this retry propagates, because there is no second refresh.
                block(refreshed.accessToken)
            }
        }
    }
}
