package unnamed

/** A refused auth request (registration): the server's message and status. */
class ApiRequestException(message: String, code: Int = 0) : ApiException(message, code) {
    /** The defaults form Java callers use: mask marks the arguments left at their defaults. */
    constructor(message: String, code: Int, mask: Int) : this(message, code)
}
