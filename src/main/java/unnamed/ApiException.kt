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

    /** The defaults form Java callers use: mask marks the arguments left at their defaults. */
    constructor(message: String, code: Int, mask: Int) : this(message, code)
}
