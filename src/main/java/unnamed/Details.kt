package unnamed

/** The signed-in account as auth answers describe it ("me"): role, names and the APIs it may use. */
class Details(
    @JvmField val authenticated: Boolean,
    @JvmField val role: String,
    @JvmField val displayName: String,
    @JvmField val masterStatus: String,
    @JvmField val masterId: Int,
    @JvmField val companyProfileId: Int,
    @JvmField val profileApiEnabled: Boolean,
    @JvmField val masterProfileEditApiEnabled: Boolean,
    @JvmField val masterOperationsApiEnabled: Boolean,
    @JvmField val masterLifecycleApiEnabled: Boolean,
    @JvmField val masterSafetyHoldAppealsApiEnabled: Boolean,
    @JvmField val masterStatisticsApiEnabled: Boolean,
    @JvmField val userAdminChatApiEnabled: Boolean,
    @JvmField val masterAdminChatApiEnabled: Boolean,
    @JvmField val userAccountManagementApiEnabled: Boolean,
    @JvmField val ordersApiEnabled: Boolean,
    @JvmField val chatApiEnabled: Boolean,
    @JvmField val mobilePresenceApiEnabled: Boolean,
) {
    /** The account flag ComposeContent kind 7 hands its banner (nothing builds that kind): the answer field that sets it stands in no source. */
    @JvmField val visible: Boolean = false

    /** The same account under the name the profile page saved or loaded (ActionDispatcher 23 calls it notes). */
    fun copy(notes: String): Details = Details(authenticated, role, notes, masterStatus, masterId, companyProfileId,
        profileApiEnabled, masterProfileEditApiEnabled, masterOperationsApiEnabled, masterLifecycleApiEnabled,
        masterSafetyHoldAppealsApiEnabled, masterStatisticsApiEnabled, userAdminChatApiEnabled, masterAdminChatApiEnabled,
        userAccountManagementApiEnabled, ordersApiEnabled, chatApiEnabled, mobilePresenceApiEnabled)
}
