/*
 * Immutable value holding the outcome of an email registration request: two status flags, a
 * request identifier and message, a code length, two second counts, and flags saying what the
 * response included. equals and hashCode cover all twelve fields in declaration order. toString
 * renders them under the MobileRegistrationEmailRequestResult label, not the class name.
 */
package unnamed;

public final class EmailRegistrationResult {
    public final boolean ok;
    public final boolean accepted;
    public final String requestId;
    public final String message;
    public final int codeDigits;
    public final int expiresInSeconds;
    public final int resendAfterSeconds;
    public final boolean emailVerificationRequired;
    public final boolean phoneVerificationRequired;
    public final boolean privateDataIncluded;
    public final boolean privateUrlsIncluded;
    public final boolean authTokensIncluded;
    public EmailRegistrationResult(boolean ok, boolean accepted, String requestId, String message, int codeDigits, int expiresInSeconds, int resendAfterSeconds, boolean emailVerificationRequired, boolean phoneVerificationRequired, boolean privateDataIncluded, boolean privateUrlsIncluded, boolean authTokensIncluded) {
        this.ok=ok; this.accepted=accepted; this.requestId=requestId; this.message=message;
        this.codeDigits=codeDigits; this.expiresInSeconds=expiresInSeconds; this.resendAfterSeconds=resendAfterSeconds;
        this.emailVerificationRequired=emailVerificationRequired; this.phoneVerificationRequired=phoneVerificationRequired;
        this.privateDataIncluded=privateDataIncluded; this.privateUrlsIncluded=privateUrlsIncluded; this.authTokensIncluded=authTokensIncluded;
    }
    @Override
    public final int hashCode() {
        // Each helper call takes the next field, the running value and 31, in declaration order.
        // The last field is added without a further multiply, so reordering the fields changes
        // every hash.
        int r = Boolean.hashCode(ok) * 31;
        r = LocaleUtils.combineBoolean(accepted, r, 31);
        r = CompositeHashing.combineString(requestId, r, 31);
        r = CompositeHashing.combineString(message, r, 31);
        r = JsonFields.combineInt(codeDigits, r, 31);
        r = JsonFields.combineInt(expiresInSeconds, r, 31);
        r = JsonFields.combineInt(resendAfterSeconds, r, 31);
        r = LocaleUtils.combineBoolean(emailVerificationRequired, r, 31);
        r = LocaleUtils.combineBoolean(phoneVerificationRequired, r, 31);
        r = LocaleUtils.combineBoolean(privateDataIncluded, r, 31);
        r = LocaleUtils.combineBoolean(privateUrlsIncluded, r, 31);
        return Boolean.hashCode(authTokensIncluded) + r;
    }
    @Override
    public final boolean equals(Object other) {
        // requestId and message compare null-safely, so a null in either is allowed on this
        // object. codeDigits and the two second counts compare as exact ints.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof EmailRegistrationResult)) return false;
        EmailRegistrationResult o = (EmailRegistrationResult) other;
        // The && chain stops at the first differing field, so a mismatch in the leading ok or
        // accepted flags is found before any string comparison.
        return ok == o.ok
                && accepted == o.accepted
                && java.util.Objects.equals(requestId, o.requestId)
                && java.util.Objects.equals(message, o.message)
                && codeDigits == o.codeDigits
                && expiresInSeconds == o.expiresInSeconds
                && resendAfterSeconds == o.resendAfterSeconds
                && emailVerificationRequired == o.emailVerificationRequired
                && phoneVerificationRequired == o.phoneVerificationRequired
                && privateDataIncluded == o.privateDataIncluded
                && privateUrlsIncluded == o.privateUrlsIncluded
                && authTokensIncluded == o.authTokensIncluded;
    }
    @Override
    public final String toString() {
        // The text is built by helper calls that each receive the builder, field values and the
        // labels around them. The opening label is the Mobile... name, so logs show that label
        // rather than EmailRegistrationResult.
        StringBuilder sb = JsonFields.beginWithTwoFlags("MobileRegistrationEmailRequestResult(ok=", ok, ", accepted=", accepted, ", requestId=");
        LocaleUtils.appendStrings(sb, requestId, ", message=", message, ", codeDigits=");
        LocaleUtils.appendTwoInts(sb, codeDigits, ", expiresInSeconds=", expiresInSeconds, ", resendAfterSeconds=");
        LocaleUtils.appendIntAndFlag(sb, resendAfterSeconds, ", emailVerificationRequired=", emailVerificationRequired, ", phoneVerificationRequired=");
        JsonFields.appendTwoFlags(sb, phoneVerificationRequired, ", privateDataIncluded=", privateDataIncluded, ", privateUrlsIncluded=");
        // The closing call receives both privateUrlsIncluded and authTokensIncluded together with
        // the final parenthesis, and returns the finished string.
        return JsonFields.finishWithFlags(sb, ", authTokensIncluded=", privateUrlsIncluded, ")", authTokensIncluded);
    }
}
