package unnamed

/**
 * The user's account settings (GET user/account, path inferred; AccountApiMappers.parseProfileSettings): the
 * profile, the password policy, the deletion state and the response's security flags.
 */
data class ProductResult(
    @JvmField val profile: MobileUserAccountProfile,
    @JvmField val passwordPolicy: PasswordPolicy,
    @JvmField val deletion: UserAccountDeletionState,
    @JvmField val requiresBearer: Boolean,
    @JvmField val usesSiteCookie: Boolean,
    @JvmField val csrfRequired: Boolean,
    @JvmField val privateDataIncluded: Boolean,
    @JvmField val privateDataScope: String,
    @JvmField val privateUrlsIncluded: Boolean,
    @JvmField val rawStoragePathsIncluded: Boolean,
    @JvmField val rawPasswordsIncluded: Boolean,
)

/** The password rules shown on the security card: up to 8 hints and what a change does to sessions. */
data class PasswordPolicy(
    @JvmField val hints: List<String>,
    @JvmField val otherMobileSessionsRevoked: Boolean,
    @JvmField val currentSessionPreserved: Boolean,
)

/** What the account deletion card offers (user/account "deletion"). */
data class UserAccountDeletionState(
    @JvmField val confirmationPhrase: String,
    @JvmField val instruction: String,
    @JvmField val requestPending: Boolean,
    @JvmField val deleted: Boolean,
    @JvmField val canRequest: Boolean,
    @JvmField val canCancelRequest: Boolean,
    @JvmField val requiresCurrentPassword: Boolean,
    @JvmField val manualReviewRequired: Boolean,
    @JvmField val hardDeleteImmediate: Boolean,
)
