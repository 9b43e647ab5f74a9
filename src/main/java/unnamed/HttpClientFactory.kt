package unnamed

import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * The app's shared OkHttpClient (platform trust, as the other clients build theirs: 10 s connect,
 * 30 s read/write, no redirects, since a redirect could leave the trusted host) and the checks
 * the clients run on each answer.
 */
object HttpClientFactory {
    private val shared: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false)
            .build()
    }

    @JvmStatic
    fun create(): OkHttpClient = shared

    @JvmStatic
    fun getClient(): OkHttpClient = shared

    /** "Image/PNG; charset=x" gives "image/png"; a missing header gives "". */
    @JvmStatic
    fun parseMimeType(header: String?): String =
        header.orEmpty().substringBefore(';').trim().lowercase(Locale.US)

    @JvmStatic
    fun normalizeContentType(header: String?): String = parseMimeType(header)

    /** A declared length over the limit fails with 413; -1 (unknown) passes, the read caps it. */
    @JvmStatic
    fun checkLength(contentLength: Long, limit: Long, tooLargeMessage: String) {
        if (contentLength > limit) {
            throw HttpException(tooLargeMessage, 413)
        }
    }

    @JvmStatic
    fun checkContentLength(contentLength: Long, limit: Long, tooLargeMessage: String) =
        checkLength(contentLength, limit, tooLargeMessage)

    /** The answer as a JSON object; anything else fails without showing the body. */
    @JvmStatic
    fun parseJson(body: String): JSONObject = try {
        JSONObject(body)
    } catch (e: Exception) {
        throw ApiException("Сервер вернул некорректный ответ.", 0)
    }

    @JvmStatic
    fun parse(body: String): JSONObject = parseJson(body)
}
