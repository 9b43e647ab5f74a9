package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The account email change (settings/email-change/...): calls run with the session's access
 * token, refreshed once on 401, off the main thread.
 */
class EmailChangeClient(context: Context) {
    private val repository = ApiRepository(context)

    /** Runs [block] with the access token; signed out, it fails. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withSession(block: (String) -> T): T = withContext(Dispatchers.IO) {
        repository.withTokenRetry("Войдите в приложение, чтобы сменить email.", object : StringCallback {
            override fun invoke(token: Any?): Any? = block(token as String)
        }) as T
    }

    /** One JSON call: GET reads, any other method posts [body]. An error answer throws. */
    fun requestJson(method: String, path: String, body: JSONObject?, accessToken: String): JSONObject =
        if (method == "GET") repository.apiClient.getJson(emptyList(), path, accessToken)
        else repository.apiClient.postJson(path, body ?: JSONObject(), accessToken)
}
