/*
 * Sends JSON GET and POST requests to the app's own API host and can rerun an action once with a
 * refreshed token after a 401. buildUrl puts the path and non-blank query parameters onto the
 * TrustedHosts base URI. getJson and postJson both depend on it, then read the body with
 * Alignment.readBody and parse it as a JSONObject. A non-2xx status becomes an ApiException2
 * carrying the parsed message and the status code, which is what withSession looks for to decide
 * on a token refresh. The companion object also holds the legal-document slug and parsing helpers.
 */
package unnamed

import android.content.Context
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * By default the shared SessionManager instance for the context is used.
 */
open class BonusCardSource(
    context: Context,
    val authRepository: SessionManager = SessionManager.getInstance(context)
) {
    /** The application context, for the repository the profile page's session check builds (LoadChatCoroutine). */
    @JvmField
    val appContext: Context = context.applicationContext

    /**
     * The client uses a 10 s connect timeout and an 18 s read timeout and does not follow
     * redirects. A 3xx response is therefore not successful and throws ApiException2 instead of
     * leaving the trusted host.
     */
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(18, TimeUnit.SECONDS)
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    /**
     * The callback's result is returned as is. Only an ApiException2 with status 401 leads to a
     * refresh; every other error is rethrown unchanged. After a refresh the callback runs a second
     * time with the new access token, and there is no third try.
     */
    suspend fun withSession(session: AuthSession, request: ActionCallback): Any? {
        val first = runCatching { request.invoke(session.accessToken) }
        val error = first.exceptionOrNull() ?: return first.getOrNull()
        if (error !is ApiException2 || error.statusCode != 401) {
            throw error
        }
        // Retry once with a refreshed access token.
        val second = runCatching {
            // The refresh call goes through postJson with a blank token, so it carries no
            // Authorization header.
            val refreshed = authRepository.loadToken(session.refreshToken) { _, path, body -> postJson(path, body, "") }
            request.invoke(refreshed.accessToken)
        }
        // If the second attempt fails with an error that AuthErrors.isAuthFailure accepts, the
        // stored session is cleared before the error is rethrown. Other errors leave the session
        // in place.
        second.exceptionOrNull()?.let { exception: Throwable ->
            if (AuthErrors.isAuthFailure(exception)) {
                authRepository.clear()
            }
            throw exception
        }
        return second.getOrNull()
    }

    /**
     * This is the no-parameter form. Its blank default token means no Authorization header is
     * sent.
     */
    fun getJson(path: String, token: String = ""): JSONObject =
        getJson(emptyList(), path, token)

    fun getJson(params: List<QueryParam>, path: String, token: String): JSONObject {
        // If buildUrl rejects the host it returns null, and the !! here then throws a
        // NullPointerException before any request is made.
        val build = buildUrl(path, params)!!
        val builder = Request.Builder()
            .url(build)
            .get()
            .header("Accept", "application/json")
            .header("X-LanleTec-App", "android-native")
        if (!token.isBlank()) {
            builder.header("Authorization", "Bearer $token")
        }
        // The use block closes the response even when ApiException2 is thrown.
        httpClient.newCall(builder.build()).execute().use {
            val text = Alignment.readBody(it.body)
            if (!it.isSuccessful) {
                throw ApiException2(
                    ApiUtils.parseErrorMessage(
                        it.code,
                        text
                    ), it.code
                )
            }
            // An empty or non-JSON success body makes the JSONObject constructor throw
            // JSONException.
            return JSONObject(text)
        }
    }

    @Throws(IOException::class, JSONException::class)
    fun postJson(path: String, body: JSONObject, token: String): JSONObject {
        val build = buildUrl(
            path,
            emptyList(),
        )!!
        val builder = Request.Builder()
            .url(build)
        // The body is sent with JSON_MEDIA_TYPE, and Content-Type is also set as an explicit
        // header.
        val json = body.toString()
        val builder1 = builder.post(
            json.toRequestBody(
                JSON_MEDIA_TYPE
            )
        )
            .header("Accept", "application/json")
            .header("Content-Type", "application/json")
            .header("X-LanleTec-App", "android-native")
        if (!token.isBlank()) {
            builder1.header("Authorization", "Bearer $token")
        }
        httpClient.newCall(builder1.build()).execute().use {
            val text = Alignment.readBody(it.body)
            if (!it.isSuccessful) {
                throw ApiException2(
                    ApiUtils.parseErrorMessage(
                        it.code,
                        text
                    ), it.code
                )
            }
            return JSONObject(text)
        }
    }

    companion object {
        val JSON_MEDIA_TYPE: MediaType =
            "application/json; charset=utf-8".toMediaType()

        /** A legal document's slug as the document request sends it (normalizeSlug). */
        fun normalize(slug: String): String = normalizeSlug(slug)

        /** The "document" of legal/documents/{slug}: slug, title, version and whether the account accepted it. */
        fun parseDocument(json: JSONObject): LegalDocumentInfo = LegalDocumentInfo(
            normalizeSlug(json.optString("slug")), limitedText(json, "title", 180), limitedText(json, "version", 120),
            json.optBoolean("accepted", false),
        )

        /**
         * Example: the path "api/x" with params [("limit", " 5 "), ("q", "  ")] becomes
         * /api/x?limit=5 on the base URI. encodedPath takes the path as already encoded.
         */
        fun buildUrl(path: String, params: List<QueryParam>): String? {
            val next = if (path.startsWith("/")) path else "/$path"
            val constructor = TrustedHosts.getBaseUri().buildUpon().encodedPath(next)
            val iterator: Iterator<*> = params.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next() as QueryParam
                val name = element.name
                val value = element.value
                // A null value becomes an empty string and is then dropped as blank.
                val trimmed = value?.trim()?.toString() ?: ""
                // Blank names and values are left out of the query.
                if (!name.isBlank() && !trimmed.isBlank()) {
                    constructor.appendQueryParameter(name, trimmed)
                }
            }
            val build = constructor.build()
            // The host check runs on the finished URI. For any other host the method reports
            // through Logger2.reject and returns null.
            if (TrustedHosts.isOwnHost(build)) {
                return build.toString()
            } else {
                Logger2.reject("Недоверенный API URL")
                return null
            }
        }
    }
}
