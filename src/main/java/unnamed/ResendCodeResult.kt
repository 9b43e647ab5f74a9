package unnamed

/** The answer to guest-print-orders/resend-code (GuestOrderCoroutine.resendGuestOrderCode). */
class ResendCodeResult(
    @JvmField val ok: Boolean,
    @JvmField val codeSent: Boolean,
    @JvmField val message: String,
    @JvmField val maskedEmail: String,
    @JvmField val captchaRequired: Boolean,
)
