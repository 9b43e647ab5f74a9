/*
 * Holds a user's account profile as final fields: names, contact details, status with its label
 * and reason, and the avatar settings. Equality and hashing use every field, so two profiles built
 * from the same values compare equal and can stand in for each other as map or set keys. The text
 * form lists every field, email and phone included, in full.
 */
package unnamed;

public final class MobileUserAccountProfile {
    public final String username;
    public final String publicName;
    public final String fullName;
    public final String email;
    public final String phone;
    public final String status;
    public final String statusLabel;
    public final String statusReason;
    public final boolean avatarAvailable;
    public final boolean avatarRequiresBearer;
    public final boolean avatarDeleteAvailable;
    public final int avatarMaxSizeBytes;

    /**
     * Stores each value as given with no checks. Because equals and hashCode call methods on the
     * string fields, a null username, for one, makes them throw NullPointerException.
     */
    public MobileUserAccountProfile(final String username, final String publicName, final String fullName, final String email, final String phone, final String status, final String statusLabel, final String statusReason, final boolean avatarAvailable, final boolean avatarRequiresBearer, final boolean avatarDeleteAvailable, final int avatarMaxSizeBytes) {
        super();
        this.username = username;
        this.publicName = publicName;
        this.fullName = fullName;
        this.email = email;
        this.phone = phone;
        this.status = status;
        this.statusLabel = statusLabel;
        this.statusReason = statusReason;
        this.avatarAvailable = avatarAvailable;
        this.avatarRequiresBearer = avatarRequiresBearer;
        this.avatarDeleteAvailable = avatarDeleteAvailable;
        this.avatarMaxSizeBytes = avatarMaxSizeBytes;
    }

    @Override
    public final boolean equals(final Object o) {
        // This identity shortcut skips the field-by-field comparison when an instance is compared
        // with itself.
        if (this == o) {
            return true;
        }
        // instanceof also returns false for null. Since the class is final, no subclass can break
        // symmetry.
        if (!(o instanceof MobileUserAccountProfile)) {
            return false;
        }
        final MobileUserAccountProfile other = (MobileUserAccountProfile) o;
        // Strings are compared with equals and the booleans and the int with ==, in declared
        // order, stopping at the first mismatch; for example, profiles that differ only in
        // avatarMaxSizeBytes still run every string compare first.
        return this.username.equals(other.username) && this.publicName.equals(other.publicName) && this.fullName.equals(other.fullName) && this.email.equals(other.email) && this.phone.equals(other.phone) && this.status.equals(other.status) && this.statusLabel.equals(other.statusLabel) && this.statusReason.equals(other.statusReason) && this.avatarAvailable == other.avatarAvailable && this.avatarRequiresBearer == other.avatarRequiresBearer && this.avatarDeleteAvailable == other.avatarDeleteAvailable && this.avatarMaxSizeBytes == other.avatarMaxSizeBytes;
    }

    @Override
    public final int hashCode() {
        // Starts from the username hash times 31, and each step folds in the next field with
        // multiplier 31. Integer.hashCode of the size limit is added last. Overflow simply wraps,
        // which is fine for a hash, and equal profiles always give equal hashes since the same
        // fields feed both.
        int result = this.username.hashCode() * 31;
        result = InlineHelpers.hashStep(this.publicName, result, 31);
        result = InlineHelpers.hashStep(this.fullName, result, 31);
        result = InlineHelpers.hashStep(this.email, result, 31);
        result = InlineHelpers.hashStep(this.phone, result, 31);
        result = InlineHelpers.hashStep(this.status, result, 31);
        result = InlineHelpers.hashStep(this.statusLabel, result, 31);
        result = InlineHelpers.hashStep(this.statusReason, result, 31);
        result = ToStringHelper.hashBoolean(this.avatarAvailable, result, 31);
        result = ToStringHelper.hashBoolean(this.avatarRequiresBearer, result, 31);
        result = ToStringHelper.hashBoolean(this.avatarDeleteAvailable, result, 31);
        return Integer.hashCode(this.avatarMaxSizeBytes) + result;
    }

    @Override
    public final String toString() {
        // The output prints every field in declared order in the form
        // "MobileUserAccountProfile(username=..., ..., avatarMaxSizeBytes=...)", with email and
        // phone shown in full.
        final StringBuilder sb = new StringBuilder();
        sb.append("MobileUserAccountProfile(username=");
        sb.append(this.username);
        sb.append(", publicName=");
        sb.append(this.publicName);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusLabel=");
        sb.append(this.statusLabel);
        sb.append(", statusReason=");
        sb.append(this.statusReason);
        sb.append(", avatarAvailable=");
        sb.append(this.avatarAvailable);
        sb.append(", avatarRequiresBearer=");
        sb.append(this.avatarRequiresBearer);
        sb.append(", avatarDeleteAvailable=");
        sb.append(this.avatarDeleteAvailable);
        sb.append(", avatarMaxSizeBytes=");
        sb.append(this.avatarMaxSizeBytes);
        sb.append(")");
        return sb.toString();
    }
}
