/*
 * Client for the e-mail change flow. requestJson sends GET or POST only to a fixed set of four
 * endpoints and turns non-2xx responses or unparseable bodies into HttpStatusException.
 * withSession reads the stored session and lets only the user and master roles through. It runs
 * the callback, and on a 401 it refreshes the token through requestJson, checks the role again and
 * runs the callback once more. parseErrorMessage turns a server error body into the text placed in
 * those exceptions.
 */
package unnamed

import android.content.Context
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class BookmarkService(context: Context, val authRepository: SessionManager) : EmailChangeClient() {
    /**
     * The client does not follow redirects, so a 3xx response fails instead of leaving the
     * resolved host.
     */
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    /**
     * The method returns null after Logger2.fail or Logger2.reject when there is no stored session
     * or the role is not allowed. Roles are trimmed and lowercased with Locale.US, so " Master "
     * passes.
     */
    suspend fun withSession(request: ActionCallback): Any? {
        val session = authRepository.storage.readSession()
        if (session == null) {
            Logger2.fail("Войдите в аккаунт.")
            return null
        }
        val role = session.role.trim().lowercase(Locale.US)
        if (role != "user" && role != "master") {
            Logger2.reject("Смена email доступна пользователю или мастеру.")
            return null
        }
        // On 401 the token is refreshed once and the request is repeated.
        val refreshed = try {
            // A successful first call returns from here. Only an HttpStatusException with status
            // 401 falls through to the refresh, and every other exception propagates.
            return request.invoke(session.accessToken)
        } catch (e: HttpStatusException) {
            if (e.statusCode != 401) throw e
            // The refresh body of ApiSuspendLambda kind 5, as the session manager takes it.
            authRepository.loadToken(session.refreshToken) { method, path, body -> requestJson(method, path, body, "")!! }
        }
        // The refreshed session's role is checked again, and a role that is not allowed clears the
        // stored session. The final invoke is not caught, so a second 401 propagates without
        // clearing the session.
        val refreshedRole = refreshed.user.role.trim().lowercase(Locale.US)
        if (refreshedRole != "user" && refreshedRole != "master") {
            authRepository.clear()
            Logger2.fail("Сессия аккаунта недоступна. Войдите снова.")
            return null
        }
        return request.invoke(refreshed.accessToken)
    }

    fun requestJson(method: String, path: String, body: JSONObject?, token: String): JSONObject? {
        // Only the e-mail change and token refresh endpoints are allowed here (the request and its
        // code go where EmailChangeCoroutine sends them).
        if (path !in setOf(
                "/api/mobile/v1/auth/email-change/status",
                "/api/mobile/v1/settings/email-change/request",
                "/api/mobile/v1/settings/email-change/verify",
                "/api/mobile/v1/auth/refresh"
            )
        ) {
            // Paths must match exactly, so a path with a query string or a trailing slash is
            // rejected here.
            Logger2.reject("Недоверенный endpoint смены email.")
            return null
        }
        val builder = Request.Builder()
            .url(TrustedHosts.resolveUrl(path))
            .header("Accept", "application/json")
            .header("Cache-Control", "no-store")
            .header("X-LanleTec-App", "android-native")
        if (!token.isBlank()) {
            builder.header("Authorization", "Bearer $token")
        }
        // Method names must match exactly, case included. A POST with a null body sends "{}".
        if (method == "GET") {
            builder.get()
        } else if (method == "POST") {
            val json = (body ?: JSONObject()).toString()
            builder.post(
                json.toRequestBody(
                    JSON_MEDIA_TYPE
                )
            )
        } else {
            Logger2.fail("Неподдерживаемый метод запроса.")
            return null
        }
        val response = httpClient.newCall(builder.build()).execute()
        return response.use {
            // The body is read through Alignment.readBody and then cut to at most 32768 characters
            // before parsing.
            val text = Alignment.readBody(response.body, 131072L, 4).take(32768)
            if (!response.isSuccessful) {
                throw HttpStatusException(parseErrorMessage(response.code, text), response.code)
            }
            // A success body that is not valid JSON becomes an HttpStatusException with status 0,
            // so it never triggers the 401 refresh.
            runCatching {
                JSONObject(text)
            }.getOrElse {
                throw HttpStatusException("Сервер вернул некорректный ответ.", 0)
            }
        }
    }

    companion object {
        val JSON_MEDIA_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()

        /**
         * The message is taken from the body's "error" field, with whitespace runs collapsed to
         * single spaces, the result trimmed and capped at 300 characters. For example, {"error":"
         * Code\n expired "} gives "Code expired". An unparseable body gives a blank message. A
         * blank message falls back to a session-expired text for 401 and to a generic confirmation
         * failure for any other code.
         */
        fun parseErrorMessage(code: Int, body: String): String {
            val message: String = runCatching {
                val error = JSONObject(body).optString("error")
                val pattern = Pattern.compile("\\s+")
                val collapsed = pattern.matcher(error).replaceAll(" ")
                collapsed.trim().take(300)
            }.getOrElse { "" }
            return if (!message.isBlank()) {
                message
            } else if (code == 401) {
                "Сессия истекла. Войдите снова."
            } else {
                "Не удалось подтвердить email."
            }
        }
    }
}
