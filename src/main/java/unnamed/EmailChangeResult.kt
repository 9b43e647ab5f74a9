package unnamed

/** A confirmed email change: the server's text and the account's email as now shown (masked). */
class EmailChangeResult(
    @JvmField val message: String,
    @JvmField val currentEmailMasked: String,
    @JvmField val emailChanged: Boolean,
    @JvmField val currentEmailVerified: Boolean,
    @JvmField val pendingReview: Boolean,
)
