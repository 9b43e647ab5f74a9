package unnamed

import android.content.Context
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * HTTP client for the company section of the mobile API. Only `/api/mobile/v1/` addresses
 * are requested and redirects are not followed. HTTP failures throw [ApiException].
 */
open class ApiClient6(
    context: Context,
    private val session: SessionManager,
) : ShopDiscountApi {
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    /**
     * Executes [block] with the stored `company`-role access token, refreshing the stored
     * session once on a 401 and retrying with the new token.
     */
    suspend fun <T> executeWithCompanyAuth(block: (accessToken: String) -> T): T {
        val tokens = session.store.storedTokens() ?: error("Войдите как компания.")
        // Trimming and lowercasing with Locale.US lets " Company " match, and device-locale casing
        // rules do not apply.
        require(tokens.role.trim().lowercase(Locale.US) == "company") { "Раздел доступен только компании." }
        return try {
            block(tokens.accessToken)
        } catch (e: ApiException) {
            // Only 401 leads to a refresh. Every other status is rethrown unchanged.
            if (e.code != 401) throw e
            // The refresh call goes through request() without a token, so no Authorization header
            // is sent. Any refresh failure propagates to the caller.
            val refreshed = runCatching { session.loadToken(tokens.refreshToken) { request(method = "POST", url = MobileProductContract.authRefreshUrl(), body = it) } }.getOrThrow()
            if (refreshed.user.role.trim().lowercase(Locale.US) != "company") {
                session.clear()
                error("Сессия компании недоступна. Войдите снова.")
            }
            // Retried only once. A second 401 reaches the caller as ApiException.
            block(refreshed.accessToken)
        }
    }

    /**
     * Performs a GET/POST against [url] with an optional bearer [token] and JSON [body]
     * and returns the parsed response body. Non-2xx responses throw [ApiException].
     */
    fun request(
        method: String,
        url: String,
        body: JSONObject? = null,
        token: String = "",
    ): JSONObject {
        require(url.contains("/api/mobile/v1/")) { "Небезопасный адрес запроса." }
        val builder = Request.Builder()
            .url(TrustedHosts.resolveUrl(url))
            .header("Accept", "application/json")
            .header("Cache-Control", "no-store")
            .header("X-Sample-App", "android-native")
        // A blank token means the header is left out entirely.
        if (token.isNotBlank()) {
            builder.header("Authorization", "Bearer $token")
        }
        when (method) {
            "POST" -> builder.post((body ?: JSONObject()).toString().toRequestBody(JSON_MEDIA_TYPE))
            "GET" -> builder.get()
            else -> error("Неподдерживаемый метод запроса.")
        }
        // use closes the response even when the body is too large or the status is an error.
        client.newCall(builder.build()).execute().use { response ->
            val text = response.body?.byteStream()?.readBody().orEmpty()
            if (!response.isSuccessful) {
                throw ApiException(errorMessage(response.code, text), response.code)
            }
            // Code 0 marks a 2xx response whose body is not a JSON object, not an HTTP status.
            return runCatching { JSONObject(text) }.getOrElse {
                throw ApiException("Сервер вернул некорректный ответ.", 0)
            }
        }
    }

    /** Reads the whole stream as UTF-8, failing once it exceeds 512 KiB, and closes it. */
    private fun InputStream.readBody(): String = use { stream ->
        val buffer = ByteArrayOutputStream()
        val chunk = ByteArray(8192)
        var total = 0
        var read: Int
        // read returns -1 at end of stream, which ends the loop.
        while (stream.read(chunk).also { read = it } >= 0) {
            total += read
            // The limit is 524288 bytes. It is checked before writing, so the buffer never holds
            // more than that.
            if (total > 512 * 1024) throw ApiException("Ответ сервера слишком большой.", 413)
            buffer.write(chunk, 0, read)
        }
        // Decoding once after collecting all bytes keeps multi-byte UTF-8 characters intact when a
        // chunk boundary splits them.
        buffer.toString(Charsets.UTF_8.name())
    }

    private fun errorMessage(code: Int, text: String): String {
        val message = runCatching {
            val json = JSONObject(text)
            // Prefers "error" and falls back to "detail". A body that is not JSON yields an empty
            // message.
            json.optString("error").ifBlank { json.optString("detail") }
        }.getOrDefault("").take(500)
        // For example, code 500 with an empty body produces the generic text ending in "Код 500.".
        return message.ifBlank { if (code == 401) "Сессия истекла. Войдите снова." else "Не удалось выполнить действие. Код $code." }
    }

    companion object {
        @JvmField val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
