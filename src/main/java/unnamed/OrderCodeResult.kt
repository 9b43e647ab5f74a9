package unnamed

/** A code sent by email: its request id, digit count and the server's text. */
class OrderCodeResult(
    @JvmField val codeDigits: Int,
    @JvmField val requestId: String,
    @JvmField val message: String,
)
