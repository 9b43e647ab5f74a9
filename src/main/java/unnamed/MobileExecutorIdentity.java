/*
 * Immutable value describing an executor: two flags, available and moderated, and nine strings
 * such as legalName, inn, registration data, publicAddress, workHours and displayName. The
 * no-argument constructor gives false flags and empty strings; equals, hashCode and toString cover
 * all eleven fields.
 */
package unnamed;

public final class MobileExecutorIdentity {
    public final boolean available;
    public final String displayName;
    public final String executorType;
    public final String inn;
    public final String legalName;
    public final boolean moderated;
    public final String publicAddress;
    public final String registrationAuthority;
    public final String registrationNumber;
    public final String typeLabel;
    public final String workHours;

    /**
     * Arguments are positional. The two booleans come first, then the strings in the order
     * executorType, typeLabel, legalName, inn, registrationNumber, registrationAuthority,
     * publicAddress, workHours, displayName. This differs from the field declaration order.
     */
    public MobileExecutorIdentity(boolean z, boolean z2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        this.available = z;
        this.moderated = z2;
        this.executorType = str;
        this.typeLabel = str2;
        this.legalName = str3;
        this.inn = str4;
        this.registrationNumber = str5;
        this.registrationAuthority = str6;
        this.publicAddress = str7;
        this.workHours = str8;
        this.displayName = str9;
    }

    public MobileExecutorIdentity() {
        // Empty strings instead of null keep hashCode working, since it calls hashCode() on every
        // string field directly and a null one would throw NullPointerException.
        this(false, false, "", "", "", "", "", "", "", "", "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileExecutorIdentity)) {
            return false;
        }
        MobileExecutorIdentity mobileExecutorIdentity = (MobileExecutorIdentity) other;
        // Checks both booleans first, then each string in constructor order, returning false at
        // the first mismatch.
        if (this.available != mobileExecutorIdentity.available) {
            return false;
        }
        if (this.moderated != mobileExecutorIdentity.moderated) {
            return false;
        }
        if (!bq0.m(this.executorType, mobileExecutorIdentity.executorType)) {
            return false;
        }
        if (!bq0.m(this.typeLabel, mobileExecutorIdentity.typeLabel)) {
            return false;
        }
        if (!bq0.m(this.legalName, mobileExecutorIdentity.legalName)) {
            return false;
        }
        if (!bq0.m(this.inn, mobileExecutorIdentity.inn)) {
            return false;
        }
        if (!bq0.m(this.registrationNumber, mobileExecutorIdentity.registrationNumber)) {
            return false;
        }
        if (!bq0.m(this.registrationAuthority, mobileExecutorIdentity.registrationAuthority)) {
            return false;
        }
        if (!bq0.m(this.publicAddress, mobileExecutorIdentity.publicAddress)) {
            return false;
        }
        if (!bq0.m(this.workHours, mobileExecutorIdentity.workHours)) {
            return false;
        }
        return bq0.m(this.displayName, mobileExecutorIdentity.displayName);
    }

    @Override
    public final int hashCode() {
        // For the default instance both false flags give 1237 and each empty string 0, so the
        // result is 39584 multiplied by 31 nine times, wrapping on int overflow.
        int result = Boolean.hashCode(this.available);
        return (((((((((((((((((((result * 31) + Boolean.hashCode(this.moderated)) * 31) + this.executorType.hashCode()) * 31) + this.typeLabel.hashCode()) * 31) + this.legalName.hashCode()) * 31) + this.inn.hashCode()) * 31) + this.registrationNumber.hashCode()) * 31) + this.registrationAuthority.hashCode()) * 31) + this.publicAddress.hashCode()) * 31) + this.workHours.hashCode()) * 31) + this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field verbatim in constructor order, including inn and registration
        // numbers, so any log of it carries them.
        boolean z = this.available;
        boolean z2 = this.moderated;
        String str = this.executorType;
        String str2 = this.typeLabel;
        String str3 = this.legalName;
        String str4 = this.inn;
        String str5 = this.registrationNumber;
        String str6 = this.registrationAuthority;
        String str7 = this.publicAddress;
        String str8 = this.workHours;
        return "MobileExecutorIdentity(available=" + z + ", moderated=" + z2 + ", executorType=" + str + ", typeLabel=" + str2 + ", legalName=" + str3 + ", inn=" + str4 + ", registrationNumber=" + str5 + ", registrationAuthority=" + str6 + ", publicAddress=" + str7 + ", workHours=" + str8 + ", displayName=" + this.displayName + ")";
    }
}
