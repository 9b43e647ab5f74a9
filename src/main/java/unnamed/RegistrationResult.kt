/*
 * A registration answer holding thirteen fields; its companion rebuilds one with a different
 * details value while copying every other field unchanged.
 */
package unnamed

/** The server's registration answer; [details] is the signed-in account after an automatic sign-in. */
class RegistrationResult(
    @JvmField val success: Boolean,
    @JvmField val accountCreated: Boolean,
    @JvmField val secureResponse: Boolean,
    @JvmField val hasWarnings: Boolean,
    @JvmField val testMode: Boolean,
    @JvmField val legacyFlow: Boolean,
    @JvmField val emailVerified: Boolean,
    @JvmField val emailVerificationSkipped: Boolean,
    @JvmField val registrationType: String,
    @JvmField val autoLogin: Boolean,
    @JvmField val moderationRequired: Boolean,
    @JvmField val message: String,
    @JvmField val details: Details?,
) {
    companion object {
        /**
         * JvmStatic lets Java call withProfile directly on RegistrationResult; the input is left
         * as it is, and a new instance comes back with the given details in place of the old ones,
         * whether those were null or not.
         */
        @JvmStatic
        fun withProfile(result: RegistrationResult, details: Details): RegistrationResult = RegistrationResult(
            result.success, result.accountCreated, result.secureResponse, result.hasWarnings, result.testMode,
            result.legacyFlow, result.emailVerified, result.emailVerificationSkipped, result.registrationType,
            result.autoLogin, result.moderationRequired, result.message, details,
        )
    }
}
