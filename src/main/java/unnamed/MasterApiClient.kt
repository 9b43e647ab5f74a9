/*
 * Sends authenticated calls to the master profile API with a client that does not follow
 * redirects. uploadImage checks the slot, reads the picked image into memory and builds a
 * multipart form, then runs the request through withMasterAuth with the stored access token. Both
 * withMasterAuth and executeWithRefresh react to a 401 by calling refreshSession once.
 * refreshSession posts the refresh token through execute and clears the session unless the new
 * role is master. Non-2xx answers become MasterApiException, carrying a trimmed server message
 * from errorMessage.
 */
package unnamed

import android.content.Context
import android.net.Uri
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.TimeUnit

/** HTTP client for the master profile section of the mobile API. */
open class MasterApiClient(
    context: Context,
    private val session: SessionManager,
) {
    /**
     * With redirects turned off, a 3xx answer is not followed and counts as unsuccessful in
     * execute and executeWithRefresh.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .followRedirects(false)
        .followSslRedirects(false)
        .build()
    private val appContext = context.applicationContext

    fun validateSlot(slot: String): String {
        // The slot is normalized before the check, so " Avatar " becomes "avatar" and passes; the
        // normalized value is also sent as the image part's file name.
        val safe = slot.trim().lowercase(Locale.US)
        if (safe !in IMAGE_SLOTS) {
            error("Неизвестный слот изображения.")
        }
        return safe
    }

    /**
     * Uploads a picked image into a profile slot (POST master-profile/images/{slot}, the form
     * field image_rights_confirmed set: ReportFormBuilder asks for the confirmation first) and
     * returns the answer (ImageUploadTask reads the updated profile from it); the request is RequestFunction kind 1's.
     */
    suspend fun uploadImage(slot: String, uri: Uri): JSONObject {
        val safe = validateSlot(slot)
        val resolver = appContext.contentResolver
        // If the resolver returns no stream, the upload stops with an error before any request is
        // made.
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: error("Не удалось открыть изображение.")
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("image_rights_confirmed", "1")
            .addFormDataPart("image", safe, bytes.toRequestBody((resolver.getType(uri) ?: "image/jpeg").toMediaType())).build()
        // The body is built once, outside the lambda, so a retry after a 401 sends the same bytes
        // with the refreshed token.
        return withMasterAuth { token -> RequestFunction(this, safe, body, 1).invoke(token) as JSONObject }
    }

    fun execute(request: Request): JSONObject {
        client.newCall(request).execute().use { response ->
            val text = readLimited(response.body, 8_000_000L).take(2_000_000)
            if (!response.isSuccessful) {
                throw MasterApiException(errorMessage(response.code, text), response.code)
            }
            // A 2xx body that is not a JSON object throws IllegalStateException rather than
            // MasterApiException, so withMasterAuth does not retry it.
            return runCatching { JSONObject(text) }
                .getOrElse { throw IllegalStateException("Сервер вернул некорректный ответ.") }
        }
    }

    /** Runs [block] with the stored master access token, refreshing the session once on a 401. */
    suspend fun withMasterAuth(block: (String) -> JSONObject): JSONObject {
        val tokens = session.store.storedTokens() ?: error("Войдите как мастер, чтобы редактировать анкету.")
        try {
            return block(tokens.accessToken)
        } catch (error: MasterApiException) {
            // Only a 401 falls through to the refresh, and other errors propagate unchanged. A
            // second 401 from the retried block is not caught.
            if (error.code != 401) throw error
        }
        val refreshed = refreshSession(tokens.refreshToken)
        return block(refreshed.accessToken)
    }

    /**
     * Executes the request built by [requestFactory] with the master access token, refreshing
     * the session once on a 401. The caller closes the returned response.
     */
    suspend fun executeWithRefresh(
        requestFactory: (String) -> Request,
    ): Response {
        val tokens = session.store.storedTokens() ?: throw IllegalStateException("Войдите как мастер, чтобы открыть изображение.")
        val first = client.newCall(requestFactory(tokens.accessToken)).execute()
        if (first.code != 401) {
            if (first.isSuccessful) return first
            // A failed answer other than 401 is read for its message and closed before throwing,
            // while a successful one is returned still open.
            val text = readLimited(first.body, 800_000L).take(200_000)
            val code = first.code
            first.close()
            throw MasterApiException(errorMessage(code, text), code)
        }
        // The 401 response is closed before the refresh call starts.
        first.close()
        val refreshed = refreshSession(tokens.refreshToken)
        // requestFactory is called again because the Authorization value is baked into the Request
        // it builds.
        val retry = client.newCall(requestFactory(refreshed.accessToken)).execute()
        if (!retry.isSuccessful) {
            val text = readLimited(retry.body, 800_000L).take(200_000)
            val code = retry.code
            retry.close()
            throw MasterApiException(errorMessage(code, text), code)
        }
        return retry
    }

    private fun errorMessage(code: Int, text: String): String {
        // Blank or non-JSON text yields "", so a 500 answer with an HTML body ends as "Ошибка
        // профиля мастера (500).".
        val detail = runCatching { JSONObject(text).optString("error").ifBlank { JSONObject(text).optString("detail") } }
            .getOrDefault("")
        return detail.replace(Regex("\\s+"), " ").trim().take(400).ifBlank { "Ошибка профиля мастера ($code)." }
    }

    private suspend fun refreshSession(refreshToken: String): StoredMobileTokens {
        // The refresh goes through execute, outside withMasterAuth's try block. A failed refresh,
        // even one with a 401, is therefore thrown without another retry.
        val refreshed = session.loadToken(refreshToken) { payload ->
            execute(
                Request.Builder()
                    .url(TrustedHosts.resolveUrl(MobileProductContract.authRefreshUrl()))
                    .post(payload.toString().toRequestBody(JSON_MEDIA_TYPE))
                    .build(),
            )
        }
        val role = refreshed.user.role.trim().lowercase(Locale.US)
        // A refresh that returns any other role clears the stored session before failing.
        if (role != "master") {
            session.clear()
            error("Сессия мастера недоступна. Войдите снова.")
        }
        return StoredMobileTokens(refreshed.accessToken, refreshed.refreshToken, role, refreshed.user.displayName, "")
    }

    companion object {
        /** execute under the static form the R8-merged lambdas call (RequestFunction kind 1). */
        @JvmStatic
        fun execute2(client: MasterApiClient, request: Request): JSONObject = client.execute(request)

        private val ALLOWED_IMAGE_TYPES = setOf("image/jpeg", "image/png", "image/webp")
        /**
         * Entries must stay lowercase, because validateSlot lowercases the slot before checking
         * membership.
         */
        private val IMAGE_SLOTS = setOf("avatar", "workshop_logo", "work1", "work2", "work3", "work4")
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
