/*
 * Builds and runs HTTP calls to the app's own API over one OkHttp client, returning parsed JSON or
 * avatar bytes. Every call goes through buildRequest, which vets the path, query and bearer token
 * and returns null on any refusal. The callers here dereference that result with !!, so a refused
 * request throws instead of being sent. executeJson and fetchAvatar then run the call
 * synchronously on the calling thread and cap how many body bytes they read, with a smaller cap
 * for error bodies. They also turn a failed status into a thrown exception. The aliases of
 * postJson and getJson only reorder or convert arguments.
 */
package unnamed

import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import java.util.Locale

open class ApiClient(
    val httpClient: OkHttpClient,
) {
    /** The process's client (ProfileInstallerUtils.getInstance, the merged companion): the app's shared OkHttp client. */
    constructor(context: android.content.Context) : this(HttpClientFactory.create())

    @Volatile
    var activeCall: Call? = null

    @Volatile
    var cachedState: CancelFlag? = null

    val lock = Any()

    /** The OkHttp client under the name the print upload reads. */
    val client: OkHttpClient get() = httpClient

    /** The same POST under the name and parameter names the read-mark task uses. */
    fun request(path: String, body: JSONObject, token: String): JSONObject = postJson(path, body, token)

    /** POST with the guest access token (guest print order message). */
    fun postWithToken(path: String, body: JSONObject, token: String): JSONObject = postJson(path, body, token)

    /**
     * Sends body as its JSON text with no query parameters; if buildRequest refuses the path or
     * token, the !! throws NullPointerException before any network call.
     */
    fun postJson(path: String, body: JSONObject, bearerToken: String): JSONObject {
        val requestBody = body.toString().toRequestBody(JSON_MEDIA_TYPE)
        val requestBuilder = ApiClient.buildRequest(emptyList(), path, bearerToken)!!
            .post(requestBody)
            .header("Accept", "application/json")
            .header("Content-Type", "application/json")
            .build()
        return executeJson(requestBuilder)
    }

    /** getJson with the query as name/value pairs, as the order-form loaders call it. */
    fun requestJson(params: List<*>, endpoint: String, authorization: String): JSONObject =
        getJson(params.map { (it as KeyValuePair).let { p -> QueryParam(p.first as String, p.second as String?) } }, endpoint, authorization)

    /** getJson under the name and argument order the chat messages load (loadChatMessages) calls. */
    fun fetchWithQuery(path: String, query: List<QueryParam>, token: String): JSONObject = getJson(query, path, token)

    /**
     * Query pairs are filtered inside buildRequest: a pair with a blank name or value is dropped,
     * and values are cut to 2000 characters.
     */
    fun getJson(query: List<QueryParam>, path: String, bearerToken: String): JSONObject {
        val requestBuilder = ApiClient.buildRequest(query, path, bearerToken)!!.get()
            .header("Accept", "application/json")
            .build()
        return executeJson(requestBuilder)
    }

    /**
     * No Content-Type header is set here; OkHttp sends the multipart body's own media type, which
     * carries the boundary.
     */
    fun postMultipart(path: String, body: MultipartBody, bearerToken: String): JSONObject {
        val requestBody = body
        val requestBuilder = ApiClient.buildRequest(emptyList(), path, bearerToken)!!.post(requestBody).header("Accept", "application/json")
            .build()
        return executeJson(requestBuilder)
    }

    /**
     * Runs synchronously, so it belongs off the main thread; use closes the response on every
     * path, including the throws.
     */
    fun fetchAvatar(path: String, bearerToken: String): ByteArray {
        val requestBuilder = ApiClient.buildRequest(emptyList(), path, bearerToken)!!.get()
            .header("Accept", "image/webp,image/png,image/jpeg")
            .header("Cache-Control", "no-store")
            .build()
        val v = httpClient.newCall(requestBuilder).execute()
        return v.use { response ->
            val contentType = HttpClientFactory.parseMimeType(response.header("Content-Type"))
            val contentLength = response.body?.contentLength() ?: (-1L)
            // The status is checked before the media type, so a failed call reports the server's
            // error text, read up to 256 KiB, rather than a format error.
            if (!response.isSuccessful) {
                val raw = ApiClient.readBodyString(response.body, MAX_ERROR_RESPONSE_SIZE, "Ошибка аватара содержит слишком большой ответ.")
                throw HttpException(parseAuthErrorMessage(response.code, raw), response.code)
            }
            // Only JPEG, PNG and WebP pass, compared against the parsed Content-Type; GIF is in a
            // separate set and is not accepted here.
            if (!IMAGE_MIME_TYPES.contains(contentType)) {
                throw HttpException("Сервер вернул неподдерживаемый формат аватара.", 415)
            }

            // The declared length (-1 when unknown) is checked first, and the read is capped again
            // at the same 2 MiB because a length may not be declared.
            HttpClientFactory.checkLength(contentLength, AVATAR_MAX_BYTES, "Аватар слишком большой.")
            val bytes = ApiClient.readBodyBytes(response.body, AVATAR_MAX_BYTES, "Аватар слишком большой.")
            // A successful but empty body is refused with code 0, which is not an HTTP status.
            if (bytes.isEmpty()) {
                throw HttpException("Аватар пустой.", 0)
            }
            bytes
        }
    }

    /**
     * A successful body may be up to 4 MiB and an error body up to 256 KiB; a larger one surfaces
     * as HttpException 413 from readBodyString. For a non-2xx status, the exception built by
     * parseAuthErrorDetails is thrown and no JSON is parsed.
     */
    fun executeJson(request: Request): JSONObject {
        return httpClient.newCall(request).execute().use { response ->
            val body = ApiClient.readBodyString(response.body, if (response.isSuccessful) MAX_API_RESPONSE_SIZE else MAX_ERROR_RESPONSE_SIZE, "Ответ сервера слишком большой.")
            if (!response.isSuccessful) {
                throw parseAuthErrorDetails(response.code, body)
            }
            HttpClientFactory.parseJson(body)
        }
    }

    companion object {
        /** The one instance ProfileInstallerUtils.getInstance makes. */
        @JvmField
        @Volatile
        var INSTANCE: ApiClient? = null

        @JvmField
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8"
                .toMediaType()
        val IMAGE_MIME_TYPES = setOf("image/jpeg", "image/png", "image/webp")
        val IMAGE_MIME_TYPES_WITH_GIF = setOf("image/jpeg", "image/png", "image/webp", "image/gif")
        val DOCUMENT_MIME_TYPES = setOf(
            "application/pdf",
            "text/plain",
            "text/csv",
            "application/rtf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/vnd.oasis.opendocument.text",
        )
        /**
         * 4 × 1024 × 1024 = 4,194,304 bytes, the cap for successful JSON bodies.
         */
        const val MAX_API_RESPONSE_SIZE = 4L * 1024 * 1024
        /**
         * 262,144 bytes, applied to every error body so that error reads stay short.
         */
        private const val MAX_ERROR_RESPONSE_SIZE = 256L * 1024
        /**
         * 2,097,152 bytes, used for both the declared length and the actual read in fetchAvatar.
         */
        private const val AVATAR_MAX_BYTES = 2L * 1024 * 1024

        private const val MAX_BEARER_TOKEN_LENGTH = 8192

        // Builds a request for an internal API path only; anything that could
        // leave the trusted host or smuggle control characters is rejected.
        /** buildRequest with the query as a map (the print upload passes none); a refused path throws. */
        fun buildRequest(query: Map<String, String>, path: String, bearerToken: String): Request.Builder =
            buildRequest(query.map { QueryParam(it.key, it.value) }, path, bearerToken)!!

        fun buildRequest(query: List<QueryParam>, path: String, bearerToken: String): Request.Builder? {
            val builder = Request.Builder()
            val cleanPath = path.trim()
            if (!cleanPath.startsWith("/")) {
                Logger.fail("Native API path должен быть внутренним"); return null
            }
            // Allowed lengths are 2 to 512 characters, so a bare "/" is refused.
            if (cleanPath.length !in 2..<513) {
                Logger.fail("Недопустимая длина Native API path"); return null
            }
            if (cleanPath.startsWith("//")) {
                Logger.fail("Сетевой URL вместо Native API path запрещён"); return null
            }
            if ("://" in cleanPath || "\\" in cleanPath) {
                Logger.fail("Абсолютный или обратный путь запрещён"); return null
            }
            val lowerPath = cleanPath.lowercase(Locale.US)
            if ("%2e" in lowerPath || "%2f" in lowerPath || "%5c" in lowerPath) {
                Logger.fail("Закодированный traversal в path запрещён"); return null
            }
            if (cleanPath.contains('#') || cleanPath.contains('?')) {
                Logger.fail("Query и fragment должны передаваться отдельно"); return null
            }
            if (cleanPath.any { it == '\r' || it == '\n' || it == '\u0000' }) {
                Logger.fail("Управляющие символы в path запрещены"); return null
            }
            if (cleanPath.split('/').any { it == "." || it == ".." }) {
                Logger.fail("Path traversal запрещён"); return null
            }

            // encodedPath takes the path as already encoded, which is why encoded dots, slashes
            // and backslashes are refused above.
            val uriBuilder = ApiConstants.baseUri.buildUpon().encodedPath(cleanPath)
            for ((key, rawValue) in query) {
                val cleanKey = key.trim()
                val cleanValue = rawValue?.trim() ?: ""
                // A blank name or value drops that pair silently. A name longer than 80
                // characters, or one with a line break, refuses the whole request.
                if (cleanKey.isBlank() || cleanValue.isBlank()) continue
                if (cleanKey.length > 80 || cleanKey.any { it == '\r' || it == '\n' }) {
                    Logger.fail("Недопустимый параметр Native API"); return null
                }
                uriBuilder.appendQueryParameter(cleanKey, cleanValue.take(2000))
            }
            val uri = uriBuilder.build()
            // The host check runs on the finished URI, after the path and query are joined to
            // baseUri.
            if (!ApiConstants.isOwnHost(uri)) {
                Logger.fail("Недоверенный API URL"); return null
            }

            return builder.url(uri.toString())
                .header("X-LanleTec-App", "android-native")
                .header("X-LanleTec-App-Version-Code", "194")
                .header("X-LanleTec-App-Version-Name", "0.1.193".take(40))
                .apply {
                    // return null inside apply leaves buildRequest itself, which works because
                    // apply is inline. A blank token sends no Authorization header. Otherwise the
                    // trimmed token must be at most 8192 characters with no whitespace, so "abc
                    // def" is refused.
                    if (bearerToken.isNotBlank()) {
                        val token = bearerToken.trim()
                        if (token.length > ApiClient.MAX_BEARER_TOKEN_LENGTH) {
                            Logger.fail("Bearer token слишком длинный"); return null
                        }
                        if (token.any { it.isWhitespace() || it == '\r' || it == '\n' }) {
                            Logger.fail("Недопустимый Bearer token"); return null
                        }
                        header("Authorization", "Bearer $token")
                    }
                }
        }

        /**
         * Decodes as UTF-8 and turns BodyLimitException from Alignment.readBytes into
         * HttpException 413, keeping its message or falling back to tooLargeMessage.
         */
        fun readBodyString(body: ResponseBody?, limit: Long, tooLargeMessage: String): String {
            return try {
                Alignment.readBytes(body, limit, tooLargeMessage).toString(Charsets.UTF_8)
            } catch (e: BodyLimitException) {
                throw HttpException(e.message ?: tooLargeMessage, 413)
            }
        }

        /**
         * Same limit handling as readBodyString, but returns the raw bytes.
         */
        fun readBodyBytes(body: ResponseBody?, limit: Long, tooLargeMessage: String): ByteArray {
            return try {
                Alignment.readBytes(body, limit, tooLargeMessage)
            } catch (e: BodyLimitException) {
                throw HttpException(e.message ?: tooLargeMessage, 413)
            }
        }
    }
}
