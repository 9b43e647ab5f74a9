package unnamed

/** The answer to an email change code request: the address now pending confirmation and the server's message. */
class CodeResponse(
    @JvmField val pendingEmail: String,
    @JvmField val message: String,
)
