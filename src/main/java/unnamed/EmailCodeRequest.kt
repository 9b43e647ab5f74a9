package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** A sent registration email code: the request it belongs to and the server's text. */
class EmailCodeRequest(@JvmField val requestId: String, @JvmField val message: String)

/**
 * Asks the server to mail a registration code to [email] for [role] (user or master; companies
 * register without one). The path is not in the code; the stand-in answers this one.
 */
suspend fun AuthApiClient.initEmailRegistration(role: String, email: String): EmailCodeRequest = withContext(Dispatchers.IO) {
    val normalized = AuthApiClient.normalizeRole(this@initEmailRegistration, role)
    require(normalized == "user" || normalized == "master") { "Код по email нужен только пользователю или мастеру." }
    val body = JSONObject().put("role", normalized).put("email", email.trim().lowercase().take(180))
    val request = CompositeHashing.buildWithHeaders(Request.Builder()
        .url(ApiConstants.resolveUrl("/api/mobile/v1/auth/registration/email/request"))
        .post(body.toString().toRequestBody(AuthApiClient.JSON_MEDIA_TYPE))
        .header("Accept", "application/json"), "Cache-Control", "no-store", "X-LanleTec-App", "android-native")
    httpClient.newCall(request).execute().use { response ->
        val text = Alignment.readBody(response.body, 4000000L, 4)
        if (!response.isSuccessful) throw ApiException(AuthApiClient.errorMessage(this@initEmailRegistration, text, response.code), response.code)
        val json = JSONObject(text)
        val requestId = json.optString("request_id").trim().take(64)
        if (!json.optBoolean("ok") || requestId.isEmpty()) throw IllegalStateException("Сервер не отправил код подтверждения.")
        EmailCodeRequest(requestId, json.optString("message").trim().take(300))
    }
}
