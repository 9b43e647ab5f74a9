package unnamed

/** What the registration form sends (auth/register/{user|master|company}). */
class RegistrationForm(
    @JvmField val accountType: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val passwordConfirm: String,
    @JvmField val publicName: String,
    @JvmField val fullName: String,
    @JvmField val brandName: String,
    @JvmField val email: String,
    @JvmField val recoveryEmail: String,
    @JvmField val phone: String,
    @JvmField val about: String,
    @JvmField val professionId: Int,
    @JvmField val cityId: Int,
    @JvmField val registrationStatus: String,
    @JvmField val termsAccepted: Boolean,
    @JvmField val personalDataConsentAccepted: Boolean,
    @JvmField val challengeToken: String,
    @JvmField val challengeAnswer: String,
    @JvmField val emailVerificationToken: String,
)
