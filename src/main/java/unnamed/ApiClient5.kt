package unnamed

import android.content.Context
import android.net.Uri
import java.io.InputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/** The avatar's side of the account API (AvatarUploadCoroutine's repository). */
typealias AvatarRepository = ApiClient5

/**
 * The user's account API (user/account/...: profile, avatar, password, deletion). Calls run with
 * the session's access token through [route], which refreshes the session once on 401.
 */
open class ApiClient5(context: Context) {
    val repository = ApiRepository(context)
    /** Where the avatar upload reads the picked image from. */
    val appContext: Context = context.applicationContext

    @JvmField
    val httpClient: OkHttpClient = HttpClientFactory.create()

    /** Runs [block] with the access token (one refresh on 401); signed out, it fails. */
    suspend fun route(block: StringCallback): Any? =
        repository.withTokenRetry("Войдите в приложение, чтобы управлять аккаунтом.", block)

    /**
     * The account avatar (user/account/avatar) as a raw response, [build] choosing the method; a
     * 401 refreshes the session once and repeats the call. The caller closes the response.
     */
    suspend fun executeWithRefresh(build: (Request.Builder) -> Request.Builder): Response =
        route(object : StringCallback {
            override fun invoke(token: Any?): Any? {
                val request = build(ApiClient.buildRequest(emptyList(), "/api/mobile/v1/user/account/avatar", token as String)!!).build()
                val response = httpClient.newCall(request).execute()
                if (response.code == 401) {
                    response.close()
                    throw ApiException(parseAuthErrorMessage(401, ""), 401)
                }
                return response
            }
        }) as Response

    /**
     * Posts the picked image as multipart to user/account/avatar (ActionDispatcher 15) with the image-rights consent
     * ([force]) and answers the account state the server returns.
     */
    suspend fun uploadAvatar(force: Boolean, uri: Uri): AccountUpdateResult {
        val resolver = appContext.contentResolver
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IllegalStateException("Не удалось прочитать изображение.")
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("image_rights_confirmed", if (force) "1" else "0")
            .addFormDataPart("avatar", "avatar", bytes.toRequestBody(resolver.getType(uri)?.toMediaTypeOrNull())).build()
        return AccountApiMappers.parseAccountUpdate(route(ActionDispatcher(this, 15, body)) as JSONObject)!!
    }

    /** The avatar now stored (the first commit's AvatarLoader: type and size checked). */
    suspend fun downloadAvatar(): ImageResult = AvatarLoader(this).load()

    /** One JSON call: GET reads (with [query]), any other method posts [body]. An error answer throws. */
    @JvmOverloads
    fun sendRequest(method: String, path: String, body: JSONObject?, token: String, query: List<QueryParam> = emptyList()): JSONObject =
        if (method == "GET") repository.apiClient.getJson(query, path, token)
        else repository.apiClient.postJson(path, body ?: JSONObject(), token)

    companion object {
        @JvmField
        val allowedImageTypes: Set<String> = ApiClient.IMAGE_MIME_TYPES

        /** Reads at most [limit] bytes; a longer body fails instead of being cut. */
        @JvmStatic
        fun readLimited(input: InputStream?, limit: Int): ByteArray {
            if (input == null) return ByteArray(0)
            val bytes = input.use { it.readNBytes(limit + 1) }
            if (bytes.size > limit) throw ApiException("Ответ сервера слишком большой.", 413)
            return bytes
        }

        @JvmStatic
        fun parseError(code: Int, text: String): String = parseAuthErrorMessage(code, text)
    }
}
