/*
 * Immutable value object holding the registration settings a mobile client receives: feature
 * switches, text fields, selectable lists, a challenge and email verification settings. The
 * constructor only stores its 32 arguments. equals, hashCode and toString each read all 32 fields,
 * in constructor-parameter order, as a generated data class does. Two instances are equal only
 * when every flag, string, list and nested object matches. A new field must be added to the
 * constructor, equals, hashCode and toString together, or equal objects could hash differently.
 */
package unnamed;

import java.util.List;

public final class MobileRegistrationOptions {
    public final boolean aboutFieldEnabled;
    public final boolean automaticLoginAfterRegistration;
    public final boolean automaticProviderDistributionEnabled;
    /**
     * Stored by reference as passed. equals relies on List.equals, which compares in order, so the
     * same cities in a different order make two instances unequal. Later changes to the caller's
     * list also change this object's equality and hash.
     */
    public final List cities;
    /**
     * equals calls equals on this instance's strings, so role, companyTitle, serviceScopeMode,
     * registrationPurpose and both notices must be non-null once comparison reaches them. A null
     * string on the other instance simply gives false.
     */
    public final String companyTitle;
    /**
     * First term in both equals and hashCode, so its hash seeds the running total.
     */
    public final boolean ok;
    public final boolean companyRegistrationAvailable;
    /**
     * hashCode calls emailVerification.hashCode() directly, so a null here always makes hashCode
     * throw NullPointerException. equals throws too once its comparison reaches this field.
     */
    public final EmailVerificationSettings emailVerification;
    public final boolean masterRequiresModeration;
    /**
     * Like cities, this list is compared as a whole, element order included, and is stored without
     * copying.
     */
    public final List masterStatuses;
    public final boolean masterStatusSelectionEnabled;
    /**
     * Same rule as emailVerification: hashCode calls challenge.hashCode() directly, so this field
     * must not be null.
     */
    public final RegistrationChallenge challenge;
    public final boolean directProviderSelectionRequired;
    public final boolean nativeRegistrationEnabled;
    /**
     * Compared and hashed as a whole list, in order, like the other three lists.
     */
    public final List passwordPolicyHints;
    public final boolean platformAcceptsRepairPayment;
    public final List professions;
    public final String registrationPurpose;
    public final String networkProviderNotice;
    public final String networkTrademarkNotice;
    public final String role;
    public final String serviceScopeMode;
    public final boolean trademarkNetworkMode;
    public final boolean repairBiddingEnabled;
    public final boolean repairCommissionEnabled;
    public final boolean repairPaymentThroughPlatformEnabled;
    public final boolean providerContractDirect;
    public final boolean csrfRequired;
    public final boolean privateUrlsIncluded;
    public final boolean privateDataIncluded;
    public final boolean rawTokensIncluded;
    public final boolean usesSiteCookie;

    /**
     * Assigns each argument to its field with no validation, defaults or copying. The parameter
     * order differs from the field declaration order and includes long runs of adjacent booleans.
     * Two swapped boolean arguments still compile, so callers must follow this parameter list
     * exactly.
     */
    public MobileRegistrationOptions(
            boolean ok, 
            String role, 
            boolean nativeRegistrationEnabled, 
            boolean companyRegistrationAvailable, 
            String companyTitle, 
            String serviceScopeMode, 
            boolean trademarkNetworkMode, 
            String registrationPurpose, 
            boolean directProviderSelectionRequired, 
            boolean automaticProviderDistributionEnabled, 
            boolean repairBiddingEnabled, 
            boolean repairCommissionEnabled, 
            boolean repairPaymentThroughPlatformEnabled, 
            boolean platformAcceptsRepairPayment, 
            boolean providerContractDirect, 
            String networkProviderNotice, 
            String networkTrademarkNotice, 
            boolean masterStatusSelectionEnabled, 
            boolean aboutFieldEnabled, 
            List cities, 
            List professions, 
            List masterStatuses, 
            List passwordPolicyHints, 
            RegistrationChallenge challenge, 
            boolean automaticLoginAfterRegistration, 
            boolean masterRequiresModeration, 
            EmailVerificationSettings emailVerification, 
            boolean usesSiteCookie, 
            boolean csrfRequired, 
            boolean privateDataIncluded, 
            boolean privateUrlsIncluded, 
            boolean rawTokensIncluded) {
        this.ok = ok;
        this.role = role;
        this.nativeRegistrationEnabled = nativeRegistrationEnabled;
        this.companyRegistrationAvailable = companyRegistrationAvailable;
        this.companyTitle = companyTitle;
        this.serviceScopeMode = serviceScopeMode;
        this.trademarkNetworkMode = trademarkNetworkMode;
        this.registrationPurpose = registrationPurpose;
        this.directProviderSelectionRequired = directProviderSelectionRequired;
        this.automaticProviderDistributionEnabled = automaticProviderDistributionEnabled;
        this.repairBiddingEnabled = repairBiddingEnabled;
        this.repairCommissionEnabled = repairCommissionEnabled;
        this.repairPaymentThroughPlatformEnabled = repairPaymentThroughPlatformEnabled;
        this.platformAcceptsRepairPayment = platformAcceptsRepairPayment;
        this.providerContractDirect = providerContractDirect;
        this.networkProviderNotice = networkProviderNotice;
        this.networkTrademarkNotice = networkTrademarkNotice;
        this.masterStatusSelectionEnabled = masterStatusSelectionEnabled;
        this.aboutFieldEnabled = aboutFieldEnabled;
        this.cities = cities;
        this.professions = professions;
        this.masterStatuses = masterStatuses;
        this.passwordPolicyHints = passwordPolicyHints;
        this.challenge = challenge;
        this.automaticLoginAfterRegistration = automaticLoginAfterRegistration;
        this.masterRequiresModeration = masterRequiresModeration;
        this.emailVerification = emailVerification;
        this.usesSiteCookie = usesSiteCookie;
        this.csrfRequired = csrfRequired;
        this.privateDataIncluded = privateDataIncluded;
        this.privateUrlsIncluded = privateUrlsIncluded;
        this.rawTokensIncluded = rawTokensIncluded;
    }

    /**
     * The only named accessor; every field is public final, so the others are read directly.
     */
    public final boolean isTrademarkNetworkMode() {
        return this.trademarkNetworkMode;
    }

    @Override
    public final boolean equals(Object obj) {
        // An instance always equals itself without any field comparison.
        if (this != obj) {
            if (obj instanceof MobileRegistrationOptions) {
                MobileRegistrationOptions other = (MobileRegistrationOptions) obj;
                // Fields are joined with &&, so evaluation stops at the first mismatch. Booleans
                // are compared with ==, while strings, lists, challenge and emailVerification use
                // their own equals.
                if (this.ok == other.ok && this.role.equals(other.role) && this.nativeRegistrationEnabled == other.nativeRegistrationEnabled && this.companyRegistrationAvailable == other.companyRegistrationAvailable && this.companyTitle.equals(other.companyTitle) && this.serviceScopeMode.equals(other.serviceScopeMode) && this.trademarkNetworkMode == other.trademarkNetworkMode && this.registrationPurpose.equals(other.registrationPurpose) && this.directProviderSelectionRequired == other.directProviderSelectionRequired && this.automaticProviderDistributionEnabled == other.automaticProviderDistributionEnabled && this.repairBiddingEnabled == other.repairBiddingEnabled && this.repairCommissionEnabled == other.repairCommissionEnabled && this.repairPaymentThroughPlatformEnabled == other.repairPaymentThroughPlatformEnabled && this.platformAcceptsRepairPayment == other.platformAcceptsRepairPayment && this.providerContractDirect == other.providerContractDirect && this.networkProviderNotice.equals(other.networkProviderNotice) && this.networkTrademarkNotice.equals(other.networkTrademarkNotice) && this.masterStatusSelectionEnabled == other.masterStatusSelectionEnabled && this.aboutFieldEnabled == other.aboutFieldEnabled && this.cities.equals(other.cities) && this.professions.equals(other.professions) && this.masterStatuses.equals(other.masterStatuses) && this.passwordPolicyHints.equals(other.passwordPolicyHints) && this.challenge.equals(other.challenge) && this.automaticLoginAfterRegistration == other.automaticLoginAfterRegistration && this.masterRequiresModeration == other.masterRequiresModeration && this.emailVerification.equals(other.emailVerification) && this.usesSiteCookie == other.usesSiteCookie && this.csrfRequired == other.csrfRequired && this.privateDataIncluded == other.privateDataIncluded && this.privateUrlsIncluded == other.privateUrlsIncluded && this.rawTokensIncluded == other.rawTokensIncluded) {
                    return true;
                }
            }
            // Reached for another class, for null (instanceof is false for null), or for any
            // mismatching field.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Running hash in the usual multiply-by-31 style. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so ok = true starts the total at 1231 × 31 = 38161.
        int result = Boolean.hashCode(this.ok) * 31;
        result = CompositeHashing.hashString(this.role, result, 31);
        result = DataClassSupport.hashBoolean(this.nativeRegistrationEnabled, result, 31);
        result = DataClassSupport.hashBoolean(this.companyRegistrationAvailable, result, 31);
        result = CompositeHashing.hashString(this.companyTitle, result, 31);
        result = CompositeHashing.hashString(this.serviceScopeMode, result, 31);
        result = DataClassSupport.hashBoolean(this.trademarkNetworkMode, result, 31);
        result = CompositeHashing.hashString(this.registrationPurpose, result, 31);
        result = DataClassSupport.hashBoolean(this.directProviderSelectionRequired, result, 31);
        result = DataClassSupport.hashBoolean(this.automaticProviderDistributionEnabled, result, 31);
        result = DataClassSupport.hashBoolean(this.repairBiddingEnabled, result, 31);
        result = DataClassSupport.hashBoolean(this.repairCommissionEnabled, result, 31);
        result = DataClassSupport.hashBoolean(this.repairPaymentThroughPlatformEnabled, result, 31);
        result = DataClassSupport.hashBoolean(this.platformAcceptsRepairPayment, result, 31);
        result = DataClassSupport.hashBoolean(this.providerContractDirect, result, 31);
        result = CompositeHashing.hashString(this.networkProviderNotice, result, 31);
        result = CompositeHashing.hashString(this.networkTrademarkNotice, result, 31);
        result = DataClassSupport.hashBoolean(this.masterStatusSelectionEnabled, result, 31);
        result = DataClassSupport.hashBoolean(this.aboutFieldEnabled, result, 31);
        // Equal instances must give equal hashes, so each field compared in equals is folded in
        // here in the same order.
        result = CompositeHashing.hashObject(result, 31, this.cities);
        result = CompositeHashing.hashObject(result, 31, this.professions);
        result = CompositeHashing.hashObject(result, 31, this.masterStatuses);
        result = CompositeHashing.hashObject(result, 31, this.passwordPolicyHints);
        // challenge is combined inline as (its hash + result) × 31. emailVerification is combined
        // the same way below.
        result = (this.challenge.hashCode() + result) * 31;
        result = DataClassSupport.hashBoolean(this.automaticLoginAfterRegistration, result, 31);
        result = DataClassSupport.hashBoolean(this.masterRequiresModeration, result, 31);
        result = (this.emailVerification.hashCode() + result) * 31;
        result = DataClassSupport.hashBoolean(this.usesSiteCookie, result, 31);
        result = DataClassSupport.hashBoolean(this.csrfRequired, result, 31);
        result = DataClassSupport.hashBoolean(this.privateDataIncluded, result, 31);
        result = DataClassSupport.hashBoolean(this.privateUrlsIncluded, result, 31);
        // The last field is added with no further multiply by 31, which ends the chain.
        return Boolean.hashCode(this.rawTokensIncluded) + result;
    }

    @Override
    public final String toString() {
        // Shared helpers append the label and value pairs, and the result names all 32 fields.
        StringBuilder sb = ToStringSupport.begin("MobileRegistrationOptions(ok=", ", role=", this.role, ", nativeRegistrationEnabled=", this.ok);
        ToStringSupport.appendBooleans(sb, this.nativeRegistrationEnabled, ", companyRegistrationAvailable=", this.companyRegistrationAvailable, ", companyTitle=");
        DataClassSupport.appendStrings(sb, this.companyTitle, ", serviceScopeMode=", this.serviceScopeMode, ", trademarkNetworkMode=");
        ToStringSupport.appendBooleanAndString(sb, this.trademarkNetworkMode, ", registrationPurpose=", this.registrationPurpose, ", directProviderSelectionRequired=");
        ToStringSupport.appendBooleans(sb, this.directProviderSelectionRequired, ", automaticProviderDistributionEnabled=", this.automaticProviderDistributionEnabled, ", repairBiddingEnabled=");
        ToStringSupport.appendBooleans(sb, this.repairBiddingEnabled, ", repairCommissionEnabled=", this.repairCommissionEnabled, ", repairPaymentThroughPlatformEnabled=");
        ToStringSupport.appendBooleans(sb, this.repairPaymentThroughPlatformEnabled, ", platformAcceptsRepairPayment=", this.platformAcceptsRepairPayment, ", providerContractDirect=");
        ToStringSupport.appendBooleanAndString(sb, this.providerContractDirect, ", networkProviderNotice=", this.networkProviderNotice, ", networkTrademarkNotice=");
        ToStringSupport.appendStringAndBoolean(sb, this.networkTrademarkNotice, ", masterStatusSelectionEnabled=", this.masterStatusSelectionEnabled, ", aboutFieldEnabled=");
        // Object fields go through StringBuilder.append, which writes "null" for a null reference,
        // whereas equals and hashCode throw on a null challenge or emailVerification.
        sb.append(this.aboutFieldEnabled);
        sb.append(", cities=");
        sb.append(this.cities);
        sb.append(", professions=");
        sb.append(this.professions);
        sb.append(", masterStatuses=");
        sb.append(this.masterStatuses);
        sb.append(", passwordPolicyHints=");
        sb.append(this.passwordPolicyHints);
        sb.append(", challenge=");
        sb.append(this.challenge);
        sb.append(", automaticLoginAfterRegistration=");
        ToStringSupport.appendBooleans(sb, this.automaticLoginAfterRegistration, ", masterRequiresModeration=", this.masterRequiresModeration, ", emailVerification=");
        sb.append(this.emailVerification);
        sb.append(", usesSiteCookie=");
        sb.append(this.usesSiteCookie);
        sb.append(", csrfRequired=");
        ToStringSupport.appendBooleans(sb, this.csrfRequired, ", privateDataIncluded=", this.privateDataIncluded, ", privateUrlsIncluded=");
        // The finishing helper appends the last fields and the closing ")", then returns the
        // complete string.
        return ToStringSupport.finish(sb, ", rawTokensIncluded=", this.privateUrlsIncluded, ")", this.rawTokensIncluded);
    }
}
