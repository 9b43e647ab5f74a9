package unnamed

import org.json.JSONObject

/** A new token pair from auth/refresh with the account it belongs to (also read as ApiResponse). */
class RefreshedTokens(
    @JvmField val accessToken: String,
    @JvmField val refreshToken: String,
    @JvmField val sessionId: String,
    @JvmField val user: UserProfile,
) {
    val profile: UserProfile get() = user

    /** The access token, as sign-in hands it on. */
    val token: String get() = accessToken

    companion object {
        /** Reads a token answer; one without both tokens fails (the store would refuse it too). */
        @JvmStatic
        fun parse(json: JSONObject): RefreshedTokens {
            val accessToken = json.optString("access_token").trim()
            val refreshToken = json.optString("refresh_token").trim()
            if (accessToken.isEmpty() || refreshToken.isEmpty()) {
                throw ApiException("Сервер не вернул токены сессии.", 0)
            }
            val user = parseProfile(json.optJSONObject("me") ?: json)
            return RefreshedTokens(accessToken, refreshToken, json.optString("session_id").trim().take(64), user)
        }
    }
}

/** The refresh answer under the name some callers read it by. */
typealias ApiResponse = RefreshedTokens
