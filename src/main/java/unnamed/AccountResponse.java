package unnamed;

/**
 * The account part of an account action's answer that AccountApiMappers.validateAccountDeletion
 * checks: the access mode, the data owner, the service-data flags, the avatar's protection and the
 * deletion policy.
 */
public final class AccountResponse {
    public final boolean privateMode;
    public final boolean publicMode;
    public final boolean guestMode;
    public final boolean ownerConfirmed;
    public final String ownerRole;
    public final boolean serviceDataExposed;
    public final boolean systemDataExposed;
    public final boolean internalDataExposed;
    public final Avatar avatar;
    public final DeletionPolicy deletionPolicy;

    public AccountResponse(boolean privateMode, boolean publicMode, boolean guestMode, boolean ownerConfirmed, String ownerRole,
            boolean serviceDataExposed, boolean systemDataExposed, boolean internalDataExposed, Avatar avatar,
            DeletionPolicy deletionPolicy) {
        this.privateMode = privateMode;
        this.publicMode = publicMode;
        this.guestMode = guestMode;
        this.ownerConfirmed = ownerConfirmed;
        this.ownerRole = ownerRole;
        this.serviceDataExposed = serviceDataExposed;
        this.systemDataExposed = systemDataExposed;
        this.internalDataExposed = internalDataExposed;
        this.avatar = avatar;
        this.deletionPolicy = deletionPolicy;
    }

    /** Whether the account has an avatar and whether it is served only with the Bearer session. */
    public static final class Avatar {
        public final boolean hasAvatar;
        public final boolean bearerProtected;

        public Avatar(boolean hasAvatar, boolean bearerProtected) {
            this.hasAvatar = hasAvatar;
            this.bearerProtected = bearerProtected;
        }
    }

    /** How the account is deleted, and the deletion status asked for and the one now reported. */
    public static final class DeletionPolicy {
        public final String confirmationPhrase;
        public final boolean confirmationRequired;
        public final boolean reauthenticationRequired;
        public final boolean immediateDeletion;
        public final String requestedStatus;
        public final String reportedStatus;

        public DeletionPolicy(String confirmationPhrase, boolean confirmationRequired, boolean reauthenticationRequired,
                boolean immediateDeletion, String requestedStatus, String reportedStatus) {
            this.confirmationPhrase = confirmationPhrase;
            this.confirmationRequired = confirmationRequired;
            this.reauthenticationRequired = reauthenticationRequired;
            this.immediateDeletion = immediateDeletion;
            this.requestedStatus = requestedStatus;
            this.reportedStatus = reportedStatus;
        }
    }
}
