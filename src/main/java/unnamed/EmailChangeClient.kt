package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The email change client under the name the email section's files take (EmailSectionContent, EmailChangeCoroutine,
 * SuspendCase 10): the first commit's BookmarkService is that client (the cabinet builds it and hands it to the
 * section), so it is the one subclass; these are the forms those files call it in.
 */
abstract class EmailChangeClient {
    /** [block] with the session's access token, off the main thread: BookmarkService.withSession (user or master, one refresh on 401). */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withSession(block: (String) -> T): T = withContext(Dispatchers.IO) {
        (this@EmailChangeClient as BookmarkService).withSession(object : ActionCallback {
            override fun invoke(p1: Any?): Any? = block(p1 as String)
        }) as T
    }
}

/** BookmarkService.requestJson under the parameter name EmailChangeCoroutine uses; a refused path throws, so an answer is there. */
fun EmailChangeClient.requestJson(method: String, path: String, body: JSONObject?, accessToken: String): JSONObject =
    (this as BookmarkService).requestJson(method, path, body, accessToken)!!
