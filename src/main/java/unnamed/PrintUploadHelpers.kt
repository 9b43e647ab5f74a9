package unnamed

import okhttp3.Request
import org.json.JSONObject

// Small helpers the print upload (PrintOrderUploader) calls in extension form.

/** A response string, whitespace collapsed and cut to [max] characters ("" when absent). */
fun JSONObject.readString(key: String, max: Int): String = HashUtils.optLimitedString(this, key, max)

/** Sets each (name, value) pair given in turn and ends the chain with the built request. */
fun Request.Builder.addHeaders(vararg namesAndValues: String): Request {
    for (i in 0 until namesAndValues.size - 1 step 2) header(namesAndValues[i], namesAndValues[i + 1])
    return build()
}

/** The upload's 401 check after a failed refresh (AuthErrors.isUnauthorized). */
fun isUnauthorized(error: Throwable): Boolean = AuthErrors.isUnauthorized(error)

/** A string of the answer, whitespace collapsed and cut to [max] characters (HashUtils). */
fun JSONObject.optLimitedString(key: String, max: Int): String = HashUtils.optLimitedString(this, key, max)

/** The messages of a guest print order answer (AppHelpers.parseChatMessages). */
fun JSONObject.parseChatMessages(): List<ChatMessage> = AppHelpers.parseChatMessages(this)
