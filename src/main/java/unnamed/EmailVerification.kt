package unnamed

/** How registration checks the email: by a code of [method] digits, valid [seconds], and what else is allowed. */
open class EmailVerification(
    @JvmField val enabled: Boolean,
    @JvmField val method: Int,
    @JvmField val seconds: Int,
    @JvmField val fallbackAllowed: Boolean,
    @JvmField val codeRequired: Boolean,
    @JvmField val linkAllowed: Boolean,
    @JvmField val smsAllowed: Boolean,
    @JvmField val voiceAllowed: Boolean,
)
