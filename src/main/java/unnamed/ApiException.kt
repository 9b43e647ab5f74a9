package unnamed

/**
 * A failed API call: a message fit to show and the HTTP status (0 when no status applies, e.g. a
 * local size or type check failed). The status is read as code, status and statusCode.
 */
open class ApiException(message: String, @JvmField val code: Int = 0) : RuntimeException(message) {
    @JvmField
    val status: Int = code

    @JvmField
    val statusCode: Int = code

    /**
     * A fresh recovery challenge sent with a refusal (PasswordChangeCoroutine takes it over); no API client of the app
     * reads one from an error body (AuthApi's refusals carry the server's message only), so it stays null.
     */
    @JvmField
    val apiError: RecoveryToken? = null

    /** The defaults form Java callers use: mask marks the arguments left at their defaults. */
    constructor(message: String, code: Int, mask: Int) : this(message, code)
}
