package unnamed

/** The registration form's security question: its token (sent back with the answer) and prompt. */
data class RegistrationChallenge(
    @JvmField val id: String,
    @JvmField val nonce: String,
    @JvmField val token: String,
    @JvmField val prompt: String,
    @JvmField val answerMaxLength: Int,
)
