/*
 * Immutable snapshot of the master's work settings, filled once by the constructor from fifteen
 * arguments. Thirteen of those arguments are stored a second time in alias fields, and only
 * adminComment and passwordPolicyHints have no alias. Readers that use either set of names
 * therefore see identical values. Nothing is computed, checked or defaulted, so nulls pass
 * straight through.
 */
package unnamed;

import java.util.List;

/**
 * The master's work settings (master/operations, parsed by ApiResponseMapper.parseAvailability):
 * availability, the administration's comment and moderation items, password hints, what the
 * master may change, and the response's security flags.
 */
public final class ModerationState {
    public final boolean ok;
    public final AvailabilityState availability;
    public final String adminComment;
    /**
     * moderationItems and passwordPolicyHints are raw Lists, so their element types are not fixed
     * here and readers must cast what they take out.
     */
    public final List moderationItems;
    public final List passwordPolicyHints;
    public final boolean canUpdateAvailability;
    public final boolean canChangePassword;
    public final boolean otherSessionsRevokedAfterPasswordChange;
    public final boolean currentSessionPreservedAfterPasswordChange;
    public final boolean moderationNavigationSupported;
    public final boolean requiresBearer;
    public final boolean privateDataIncluded;
    public final boolean internalModerationFieldsIncluded;
    public final boolean rawPasswordsIncluded;
    public final boolean privateUrlsIncluded;
    // validateDateAndModeration reads the same answer under its own names.
    public final AvailabilityState dateField;
    public final boolean isAvailable, isEnabled, includesInternalData, includesPrivateData, includesTokens, includesDebugData;
    public final boolean cabinetAvailable, cabinetEnabled, passwordChangeSafe, passwordChangeConfirmed, moderationLinksSafe;
    public final List moderationMessages;

    /**
     * Eleven of the parameters are booleans standing side by side. A swapped pair still compiles,
     * and the wrong value would then land in both a field and its alias.
     */
    public ModerationState(boolean ok, AvailabilityState availability, String adminComment, List moderationItems,
            List passwordPolicyHints, boolean canUpdateAvailability, boolean canChangePassword,
            boolean otherSessionsRevokedAfterPasswordChange, boolean currentSessionPreservedAfterPasswordChange,
            boolean moderationNavigationSupported, boolean requiresBearer, boolean privateDataIncluded,
            boolean internalModerationFieldsIncluded, boolean rawPasswordsIncluded, boolean privateUrlsIncluded) {
        this.ok = ok;
        this.availability = availability;
        this.adminComment = adminComment;
        this.moderationItems = moderationItems;
        this.passwordPolicyHints = passwordPolicyHints;
        this.canUpdateAvailability = canUpdateAvailability;
        this.canChangePassword = canChangePassword;
        this.otherSessionsRevokedAfterPasswordChange = otherSessionsRevokedAfterPasswordChange;
        this.currentSessionPreservedAfterPasswordChange = currentSessionPreservedAfterPasswordChange;
        this.moderationNavigationSupported = moderationNavigationSupported;
        this.requiresBearer = requiresBearer;
        this.privateDataIncluded = privateDataIncluded;
        this.internalModerationFieldsIncluded = internalModerationFieldsIncluded;
        this.rawPasswordsIncluded = rawPasswordsIncluded;
        this.privateUrlsIncluded = privateUrlsIncluded;
        // dateField and moderationMessages (set last) hold the same object references as
        // availability and moderationItems, not copies, so anything changed inside one is seen
        // through the other.
        this.dateField = availability;
        // Each boolean alias takes exactly one argument: isAvailable gets ok, isEnabled gets
        // requiresBearer, includesTokens gets rawPasswordsIncluded and includesDebugData gets
        // privateUrlsIncluded. Go by these assignments rather than the names when changing either
        // side.
        this.isAvailable = ok;
        this.isEnabled = requiresBearer;
        this.includesInternalData = internalModerationFieldsIncluded;
        this.includesPrivateData = privateDataIncluded;
        this.includesTokens = rawPasswordsIncluded;
        this.includesDebugData = privateUrlsIncluded;
        // cabinetAvailable and cabinetEnabled carry the two permission flags,
        // canUpdateAvailability and canChangePassword. The next three carry the two
        // password-change statements and moderationNavigationSupported, in constructor order.
        this.cabinetAvailable = canUpdateAvailability;
        this.cabinetEnabled = canChangePassword;
        this.passwordChangeSafe = otherSessionsRevokedAfterPasswordChange;
        this.passwordChangeConfirmed = currentSessionPreservedAfterPasswordChange;
        this.moderationLinksSafe = moderationNavigationSupported;
        this.moderationMessages = moderationItems;
    }
}
