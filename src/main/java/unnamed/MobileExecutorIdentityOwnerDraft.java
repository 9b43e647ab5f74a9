/*
 * Immutable draft of an executor's identity details, with a flag for consent to public display.
 * Every string field is null-checked on construction, so a draft that exists holds no null
 * strings. withConsent builds a second draft that differs only by having consent set to true, and
 * leaves the original untouched. equals, hashCode and toString all cover the same nine fields, so
 * the consent flag alone decides whether two otherwise identical drafts are equal.
 */
package unnamed;

public final class MobileExecutorIdentityOwnerDraft {
    public final String executorType;
    public final String legalName;
    public final String inn;
    public final String registrationNumber;
    public final String registrationAuthority;
    public final String publicAddress;
    public final String workHours;
    public final String otherStatusLabel;
    public final boolean publicDisplayConsent;

    public MobileExecutorIdentityOwnerDraft(String executorType, String legalName, String inn, String registrationNumber, String registrationAuthority, String publicAddress, String workHours, String otherStatusLabel, boolean publicDisplayConsent) {
        // Five strings are passed to HashUtils.requireAll. The other three are checked by calling
        // getClass only for its side effect: a null throws NullPointerException here, at
        // construction, rather than later in equals, hashCode or toString.
        HashUtils.requireAll(executorType, legalName, inn, registrationNumber, registrationAuthority);
        publicAddress.getClass();
        workHours.getClass();
        otherStatusLabel.getClass();
        this.executorType = executorType;
        this.legalName = legalName;
        this.inn = inn;
        this.registrationNumber = registrationNumber;
        this.registrationAuthority = registrationAuthority;
        this.publicAddress = publicAddress;
        this.workHours = workHours;
        this.otherStatusLabel = otherStatusLabel;
        this.publicDisplayConsent = publicDisplayConsent;
    }

    /**
     * Copies every field of the given draft unchanged except publicDisplayConsent, which becomes
     * true. The source's strings are checked again before the constructor repeats its own checks.
     * Applied to a draft that already consents, it returns an equal but distinct object.
     */
    public static MobileExecutorIdentityOwnerDraft withConsent(MobileExecutorIdentityOwnerDraft mobileExecutoridentityownerdraft) {
        HashUtils.requireAll(mobileExecutoridentityownerdraft.executorType, mobileExecutoridentityownerdraft.legalName, mobileExecutoridentityownerdraft.inn, mobileExecutoridentityownerdraft.registrationNumber, mobileExecutoridentityownerdraft.registrationAuthority);
        mobileExecutoridentityownerdraft.publicAddress.getClass();
        mobileExecutoridentityownerdraft.workHours.getClass();
        mobileExecutoridentityownerdraft.otherStatusLabel.getClass();
        return new MobileExecutorIdentityOwnerDraft(mobileExecutoridentityownerdraft.executorType, mobileExecutoridentityownerdraft.legalName, mobileExecutoridentityownerdraft.inn, mobileExecutoridentityownerdraft.registrationNumber, mobileExecutoridentityownerdraft.registrationAuthority, mobileExecutoridentityownerdraft.publicAddress, mobileExecutoridentityownerdraft.workHours, mobileExecutoridentityownerdraft.otherStatusLabel, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileExecutorIdentityOwnerDraft)) {
            return false;
        }
        MobileExecutorIdentityOwnerDraft mobileExecutoridentityownerdraft = (MobileExecutorIdentityOwnerDraft) obj;
        if (!ObjectsUtil.areEqual(this.executorType, mobileExecutoridentityownerdraft.executorType) || !ObjectsUtil.areEqual(this.legalName, mobileExecutoridentityownerdraft.legalName) || !ObjectsUtil.areEqual(this.inn, mobileExecutoridentityownerdraft.inn) || !ObjectsUtil.areEqual(this.registrationNumber, mobileExecutoridentityownerdraft.registrationNumber) || !ObjectsUtil.areEqual(this.registrationAuthority, mobileExecutoridentityownerdraft.registrationAuthority) || !ObjectsUtil.areEqual(this.publicAddress, mobileExecutoridentityownerdraft.publicAddress) || !ObjectsUtil.areEqual(this.workHours, mobileExecutoridentityownerdraft.workHours) || !ObjectsUtil.areEqual(this.otherStatusLabel, mobileExecutoridentityownerdraft.otherStatusLabel) || this.publicDisplayConsent != mobileExecutoridentityownerdraft.publicDisplayConsent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from executorType's hash times 31, folds in the other seven strings in
        // declaration order through CompositeHashing.combineObject with multiplier 31, and adds
        // the consent flag's hash last.
        int hashCode = this.executorType.hashCode() * 31;
        return Boolean.hashCode(this.publicDisplayConsent) + CompositeHashing.combineObject(this.otherStatusLabel, CompositeHashing.combineObject(this.workHours, CompositeHashing.combineObject(this.publicAddress, CompositeHashing.combineObject(this.registrationAuthority, CompositeHashing.combineObject(this.registrationNumber, CompositeHashing.combineObject(this.inn, CompositeHashing.combineObject(this.legalName, hashCode, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Every field appears in the output in declaration order, including inn and the
        // registration values.
        StringBuilder sb = new StringBuilder("MobileExecutorIdentityOwnerDraft(executorType=");
        sb.append(this.executorType);
        sb.append(", legalName=");
        sb.append(this.legalName);
        sb.append(", inn=");
        sb.append(this.inn);
        sb.append(", registrationNumber=");
        sb.append(this.registrationNumber);
        sb.append(", registrationAuthority=");
        sb.append(this.registrationAuthority);
        sb.append(", publicAddress=");
        sb.append(this.publicAddress);
        sb.append(", workHours=");
        sb.append(this.workHours);
        sb.append(", otherStatusLabel=");
        sb.append(this.otherStatusLabel);
        sb.append(", publicDisplayConsent=");
        sb.append(this.publicDisplayConsent);
        sb.append(")");
        return sb.toString();
    }
}
