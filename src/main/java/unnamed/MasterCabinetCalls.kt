package unnamed

import org.json.JSONObject

/** A master cabinet request block run with the stored master token (ApiClient3.callAsMaster: one refresh on 401). */
suspend fun ApiClient3.callAsMaster(block: qi0): JSONObject =
    ApiClient3.callAsMaster(this) { token: String -> block.invoke(token) as JSONObject }!!
