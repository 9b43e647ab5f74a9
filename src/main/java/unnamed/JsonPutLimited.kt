package unnamed

import org.json.JSONObject

/** Puts a form value under [key], cut to [limit] characters; callers check blanks on the trimmed text. */
fun JSONObject.putLimited(value: String, limit: Int, key: String): JSONObject = put(key, value.take(limit))
