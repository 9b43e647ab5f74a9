/*
 * Holds one parsed recovery settings answer as an immutable value. The constructor hands the hints
 * list to SubmitMemeRequest and copies every other argument into a public final field of the same
 * name, with no checks or conversions. Readers take the flags straight from the fields, so any
 * rule they imply is applied by the code that reads them, not here.
 */
package unnamed;

/**
 * The password recovery settings answer (ChatNotificationsKt.parsePasswordRecovery): the challenge,
 * policy hints, code limits and the flags of what a reset does. The recovery form holds it as its password
 * policy (SubmitMemeRequest: the hints).
 */
public final class PrintResult extends SubmitMemeRequest {
    public final boolean ok;
    public final String role;
    public final boolean recoveryEnabled;
    public final RecoveryToken requestChallenge;
    /**
     * Both numbers are kept exactly as passed, zero or negative included; nothing here limits
     * their range.
     */
    public final int codeLength;
    public final int codeTtlSeconds;
    /**
     * From here down every flag is a plain copy of its argument; the class derives nothing from
     * their combinations.
     */
    public final boolean requiresUsernameAndEmail;
    public final boolean genericRequestResponse;
    public final boolean sessionsRevoked;
    public final boolean pushTokensDeactivated;
    public final boolean automaticLogin;
    public final boolean usesSiteCookie;
    public final boolean csrfRequired;
    public final boolean privateDataIncluded;
    public final boolean privateUrlsIncluded;
    public final boolean rawTokensIncluded;
    public final boolean restoreSupported;
    public final boolean restoredRequiresReview;
    public final boolean recoveryClarityEnabled;
    public final boolean restoreReusesAccount;
    public final boolean newAccountOnRestore;
    public final boolean masterCardHidden;
    public final boolean moderationStatePreserved;

    /**
     * Arguments follow the field order except hints, which sits between requestChallenge and
     * codeLength and has no field in this class; a null role, requestChallenge or hints is stored
     * as given.
     */
    public PrintResult(boolean ok, String role, boolean recoveryEnabled, RecoveryToken requestChallenge, java.util.List
                       hints, int codeLength, int codeTtlSeconds, boolean requiresUsernameAndEmail, boolean
                       genericRequestResponse, boolean sessionsRevoked, boolean pushTokensDeactivated, boolean
                       automaticLogin, boolean usesSiteCookie, boolean csrfRequired, boolean privateDataIncluded, boolean
                       privateUrlsIncluded, boolean rawTokensIncluded, boolean restoreSupported, boolean
                       restoredRequiresReview, boolean recoveryClarityEnabled, boolean restoreReusesAccount, boolean
                       newAccountOnRestore, boolean masterCardHidden, boolean moderationStatePreserved) {
        // The superclass constructor must run first, so the hints reach SubmitMemeRequest before
        // any field here is set.
        super(hints);
        this.ok = ok;
        this.role = role;
        this.recoveryEnabled = recoveryEnabled;
        this.requestChallenge = requestChallenge;
        this.codeLength = codeLength;
        this.codeTtlSeconds = codeTtlSeconds;
        this.requiresUsernameAndEmail = requiresUsernameAndEmail;
        this.genericRequestResponse = genericRequestResponse;
        this.sessionsRevoked = sessionsRevoked;
        this.pushTokensDeactivated = pushTokensDeactivated;
        this.automaticLogin = automaticLogin;
        this.usesSiteCookie = usesSiteCookie;
        this.csrfRequired = csrfRequired;
        this.privateDataIncluded = privateDataIncluded;
        this.privateUrlsIncluded = privateUrlsIncluded;
        this.rawTokensIncluded = rawTokensIncluded;
        this.restoreSupported = restoreSupported;
        this.restoredRequiresReview = restoredRequiresReview;
        this.recoveryClarityEnabled = recoveryClarityEnabled;
        this.restoreReusesAccount = restoreReusesAccount;
        this.newAccountOnRestore = newAccountOnRestore;
        this.masterCardHidden = masterCardHidden;
        this.moderationStatePreserved = moderationStatePreserved;
    }
}
