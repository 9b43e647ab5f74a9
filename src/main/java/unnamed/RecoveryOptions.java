/*
 * Reads a password-recovery options JSON object into final fields in one constructor pass. The
 * flags get per-flag defaults, the role is normalized, and the security check's challenge id and
 * token are taken out. The settings are parsed from the same object by
 * ChatNotificationsKt.parsePasswordRecovery. The opt readers used here return defaults for missing
 * keys rather than throwing.
 */
package unnamed;

/**
 * The password-recovery options (GET auth/password-recovery/options) that FetchRecoveryOptions checks flag by
 * flag, with the security check they carry and the same answer read as recovery settings (question, password
 * policy) for the form.
 */
public final class RecoveryOptions {
    public final boolean enabled;
    public final boolean roleSupported;
    public final String role;
    public final boolean returnsCode;
    public final boolean returnsEmail;
    public final boolean returnsPhone;
    public final boolean returnsToken;
    public final boolean debugMode;
    public final boolean codeRequired;
    public final boolean rateLimited;
    public final boolean genericResponses;
    public final boolean revealsAccountExistence;
    public final boolean emailMasked;
    public final boolean phoneMasked;
    public final boolean codeExpires;
    public final boolean codeSingleUse;
    public final boolean legacyReset;
    public final boolean masterApprovalRequired;
    public final boolean masterVerificationRequired;
    public final SecurityCheck securityCheck;
    public final PrintResult settings;

    RecoveryOptions(org.json.JSONObject json) {
        // Flags that must hold default to false and flags that must not default to true: a missing one fails.
        enabled = json.optBoolean("enabled", false);
        roleSupported = json.optBoolean("role_supported", false);
        // optString gives an empty string for a missing key, so a missing role becomes empty;
        // trimming and lower-casing with Locale.US make " Master " read as "master" whatever the
        // device locale is.
        role = json.optString("role").trim().toLowerCase(java.util.Locale.US);
        returnsCode = json.optBoolean("returns_code", true);
        returnsEmail = json.optBoolean("returns_email", true);
        returnsPhone = json.optBoolean("returns_phone", true);
        returnsToken = json.optBoolean("returns_token", true);
        debugMode = json.optBoolean("debug_mode", true);
        codeRequired = json.optBoolean("code_required", false);
        rateLimited = json.optBoolean("rate_limited", false);
        genericResponses = json.optBoolean("generic_responses", false);
        revealsAccountExistence = json.optBoolean("reveals_account_existence", true);
        emailMasked = json.optBoolean("email_masked", false);
        phoneMasked = json.optBoolean("phone_masked", false);
        codeExpires = json.optBoolean("code_expires", false);
        codeSingleUse = json.optBoolean("code_single_use", false);
        legacyReset = json.optBoolean("legacy_reset", true);
        masterApprovalRequired = json.optBoolean("master_approval_required", false);
        masterVerificationRequired = json.optBoolean("master_verification_required", false);
        // optJSONObject gives null when security_check is missing or not an object; both challenge
        // fields then become empty strings, as do keys missing inside the object.
        org.json.JSONObject check = json.optJSONObject("security_check");
        securityCheck = new SecurityCheck(check == null ? "" : check.optString("challenge_id"),
                check == null ? "" : check.optString("challenge_token"));
        // The whole answer object is passed, not security_check, so the settings come from the
        // same top-level JSON as the flags.
        settings = ChatNotificationsKt.parsePasswordRecovery(json);
    }
}
