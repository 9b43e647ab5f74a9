package unnamed

/** An HTTP error answer of the API (another name of [ApiException], so both checks see it). */
open class HttpException(message: String, code: Int = 0) : ApiException(message, code) {
    /** The defaults form Java callers use: mask marks the arguments left at their defaults. */
    constructor(message: String, code: Int, mask: Int) : this(message, code)
}
