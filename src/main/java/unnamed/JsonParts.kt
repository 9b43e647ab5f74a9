package unnamed

import org.json.JSONObject

/**
 * Adds an optional free text to a request body: cleaned as typed text, cut to [maxLength] and put
 * under [key] only when something is left, so an empty comment is not sent at all.
 */
fun safeJsonPart(text: String, maxLength: Int, json: JSONObject, key: String): JSONObject {
    val clean = ErrorUtils.sanitize(text).trim().take(maxLength)
    if (clean.isNotEmpty()) json.put(key, clean)
    return json
}
