package unnamed

/** The email check under the name the options model keeps it by. */
class EmailVerificationSettings(
    enabled: Boolean, method: Int, seconds: Int, fallbackAllowed: Boolean, codeRequired: Boolean,
    linkAllowed: Boolean, smsAllowed: Boolean, voiceAllowed: Boolean,
) : EmailVerification(enabled, method, seconds, fallbackAllowed, codeRequired, linkAllowed, smsAllowed, voiceAllowed)
