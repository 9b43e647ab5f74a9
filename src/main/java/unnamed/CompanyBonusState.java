/*
 * Immutable snapshot of a company's bonus program: profile id and title, the program, its
 * capabilities, a list of recent usages and five flags about what the payload includes and needs.
 * equals, hashCode and toString all cover the same eleven fields in declaration order, so two
 * snapshots are equal only when every field matches.
 */
package unnamed;

import java.util.List;

public final class CompanyBonusState {

    public final boolean ok;
    public final int companyProfileId;
    public final String companyTitle;
    public final BonusProgram program;
    public final BonusCapabilities capabilities;
    public final List recentUsages;
    public final boolean rawCardNumberIncluded;
    public final boolean userPrivateDataIncluded;
    public final boolean privateUrlsIncluded;
    public final boolean requiresBearer;
    public final boolean nativeApiEnabled;

    public CompanyBonusState(boolean ok, int companyProfileId, String companyTitle, BonusProgram program, BonusCapabilities capabilities, ItemList itemList, boolean rawCardNumberIncluded, boolean userPrivateDataIncluded, boolean privateUrlsIncluded, boolean requiresBearer, boolean nativeApiEnabled) {
        // getClass() is called only for its null check: a null list throws NullPointerException
        // before any field is assigned.
        itemList.getClass();
        this.ok = ok;
        this.companyProfileId = companyProfileId;
        this.companyTitle = companyTitle;
        this.program = program;
        this.capabilities = capabilities;
        // The list is stored by reference, so later changes to the caller's list show through this
        // field and affect equals and hashCode.
        this.recentUsages = itemList;
        this.rawCardNumberIncluded = rawCardNumberIncluded;
        this.userPrivateDataIncluded = userPrivateDataIncluded;
        this.privateUrlsIncluded = privateUrlsIncluded;
        this.requiresBearer = requiresBearer;
        this.nativeApiEnabled = nativeApiEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyBonusState)) {
            return false;
        }
        CompanyBonusState companyBonusState = (CompanyBonusState) obj;
        // companyTitle, program and capabilities are compared with their own equals, so these
        // three must be non-null on this instance. recentUsages goes through ObjectsUtil.areEqual
        // instead.
        return this.ok == companyBonusState.ok && this.companyProfileId == companyBonusState.companyProfileId && this.companyTitle.equals(companyBonusState.companyTitle) && this.program.equals(companyBonusState.program) && this.capabilities.equals(companyBonusState.capabilities) && ObjectsUtil.areEqual(this.recentUsages, companyBonusState.recentUsages) && this.rawCardNumberIncluded == companyBonusState.rawCardNumberIncluded && this.userPrivateDataIncluded == companyBonusState.userPrivateDataIncluded && this.privateUrlsIncluded == companyBonusState.privateUrlsIncluded && this.requiresBearer == companyBonusState.requiresBearer && this.nativeApiEnabled == companyBonusState.nativeApiEnabled;
    }

    public final int hashCode() {
        // The hash starts from Boolean.hashCode(ok) * 31 and folds each later field in declaration
        // order through helpers given a multiplier of 31. The last field, nativeApiEnabled, is
        // added without a further multiply. Any field added to equals must also be added here.
        return Boolean.hashCode(this.nativeApiEnabled) + ToStringHelper.hashBoolean(this.requiresBearer, ToStringHelper.hashBoolean(this.privateUrlsIncluded, ToStringHelper.hashBoolean(this.userPrivateDataIncluded, ToStringHelper.hashBoolean(this.rawCardNumberIncluded, CompositeHashing.hashList((this.capabilities.hashCode() + ((this.program.hashCode() + CompositeHashing.hashString(this.companyTitle, HashUtils.hashInt(this.companyProfileId, Boolean.hashCode(this.ok) * 31, 31), 31)) * 31)) * 31, 31, this.recentUsages), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is MobileCompanyBonusState rather than the class name, so log searches
        // must use that text.
        sb.append("MobileCompanyBonusState(ok=");
        sb.append(this.ok);
        sb.append(", companyProfileId=");
        sb.append(this.companyProfileId);
        sb.append(", companyTitle=");
        sb.append(this.companyTitle);
        sb.append(", program=");
        sb.append(this.program);
        sb.append(", capabilities=");
        sb.append(this.capabilities);
        sb.append(", recentUsages=");
        sb.append(this.recentUsages);
        sb.append(", rawCardNumberIncluded=");
        // Each helper call appends a boolean value, the next label, a second value and the label
        // after it, which keeps the name=value pairs in field order.
        HashUtils.appendBooleans(sb, this.rawCardNumberIncluded, ", userPrivateDataIncluded=", this.userPrivateDataIncluded, ", privateUrlsIncluded=");
        HashUtils.appendBooleans(sb, this.privateUrlsIncluded, ", requiresBearer=", this.requiresBearer, ", nativeApiEnabled=");
        return ToStringHelper.finishWithBoolean(sb, this.nativeApiEnabled, ")");
    }
}
