package unnamed

import org.json.JSONObject

/**
 * An error answer of the API with the server's error code and account flags (sign-in reads them
 * to tell a deleted but recoverable account from a wrong password).
 */
class ApiErrorException(
    message: String,
    code: Int,
    @JvmField val errorCode: String,
    @JvmField val role: String,
    @JvmField val isDeleted: Boolean,
    @JvmField val canRestore: Boolean,
    @JvmField val isBanned: Boolean,
    @JvmField val passwordValid: Boolean,
    @JvmField val hasEmail: Boolean,
    @JvmField val isExpired: Boolean,
    @JvmField val isLocked: Boolean,
    @JvmField val isMaster: Boolean,
    @JvmField val hasMasterAccess: Boolean,
) : HttpException(message, code) {
    companion object {
        /** Reads an error answer; a body that is not JSON keeps only the message for the status. */
        @JvmStatic
        fun parse(code: Int, body: String): ApiErrorException {
            val json = runCatching { JSONObject(body) }.getOrNull() ?: JSONObject()
            return ApiErrorException(
                parseAuthErrorMessage(code, body), code, json.optString("code").trim().take(80),
                json.optString("role").trim().take(40), json.optBoolean("is_deleted"), json.optBoolean("can_restore"),
                json.optBoolean("is_banned"), json.optBoolean("password_valid"), json.optBoolean("has_email"),
                json.optBoolean("is_expired"), json.optBoolean("is_locked"), json.optBoolean("is_master"),
                json.optBoolean("has_master_access"),
            )
        }
    }
}
