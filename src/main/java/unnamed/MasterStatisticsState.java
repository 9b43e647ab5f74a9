/*
 * Immutable value holding one statistics state: status flags, the role and its label, the selected
 * period and its options, totals, per-day entries, financial analytics, capabilities, and a set of
 * flags saying which kinds of data are included. equals and hashCode cover the same 26 fields, and
 * toString prints all of them. Adding or removing a field therefore means changing the field list,
 * the constructor, equals, hashCode and toString together. Nothing here checks or derives a value;
 * each field is exactly what the constructor received.
 */
package unnamed;

import java.util.List;

public final class MasterStatisticsState {
    /**
     * ok, available and nativeApiEnabled are independent flags; the constructor accepts any
     * combination, so ok true with available false is kept as given.
     */
    public final boolean ok;
    public final boolean available;
    public final boolean nativeApiEnabled;
    /**
     * equals calls role.equals and roleLabel.equals directly, so a null in either field on this
     * object makes equals throw.
     */
    public final String role;
    public final String roleLabel;
    /**
     * Compared and hashed as a plain int and never checked against periodOptions, so a value that
     * is not among the options is stored unchanged.
     */
    public final int periodDays;
    public final List periodOptions;
    public final boolean includeRepresentativeMetrics;
    public final StatsTotals totals;
    /**
     * The constructor takes an ItemList for this field, but it is stored and compared as a plain
     * List.
     */
    public final List days;
    /**
     * Stored as passed and not derived from days or totals, so an empty days list with hasData
     * true is kept as is.
     */
    public final boolean hasData;
    public final MobileFinancialOrdersAnalytics financialAnalytics;
    public final StatsCapabilities capabilities;
    /**
     * This flag and each of the inclusion flags below are separate booleans; equals compares every
     * one, so two states that differ only in, say, phonesIncluded are unequal.
     */
    public final boolean requiresBearer;
    public final boolean privateDataIncluded;
    public final boolean rawEventsIncluded;
    public final boolean ipAddressesIncluded;
    public final boolean userAgentsIncluded;
    public final boolean sessionIdsIncluded;
    public final boolean coordinatesIncluded;
    public final boolean customerNamesIncluded;
    public final boolean phonesIncluded;
    public final boolean emailsIncluded;
    public final boolean requestTextsIncluded;
    public final boolean messageTextsIncluded;
    public final boolean privateUrlsIncluded;

    /**
     * Assigns the arguments in declaration order with no checks; the list arguments are stored as
     * the same objects, not copies, so later changes to a passed list show through this state.
     */
    public MasterStatisticsState(boolean ok, boolean available, boolean nativeApiEnabled, String role, String roleLabel, int periodDays, List periodOptions, boolean includeRepresentativeMetrics, StatsTotals totals, ItemList days, boolean hasData, MobileFinancialOrdersAnalytics financialAnalytics, StatsCapabilities capabilities, boolean requiresBearer, boolean privateDataIncluded, boolean rawEventsIncluded, boolean ipAddressesIncluded, boolean userAgentsIncluded, boolean sessionIdsIncluded, boolean coordinatesIncluded, boolean customerNamesIncluded, boolean phonesIncluded, boolean emailsIncluded, boolean requestTextsIncluded, boolean messageTextsIncluded, boolean privateUrlsIncluded) {
        this.ok = ok;
        this.available = available;
        this.nativeApiEnabled = nativeApiEnabled;
        this.role = role;
        this.roleLabel = roleLabel;
        this.periodDays = periodDays;
        this.periodOptions = periodOptions;
        this.includeRepresentativeMetrics = includeRepresentativeMetrics;
        this.totals = totals;
        this.days = days;
        this.hasData = hasData;
        this.financialAnalytics = financialAnalytics;
        this.capabilities = capabilities;
        this.requiresBearer = requiresBearer;
        this.privateDataIncluded = privateDataIncluded;
        this.rawEventsIncluded = rawEventsIncluded;
        this.ipAddressesIncluded = ipAddressesIncluded;
        this.userAgentsIncluded = userAgentsIncluded;
        this.sessionIdsIncluded = sessionIdsIncluded;
        this.coordinatesIncluded = coordinatesIncluded;
        this.customerNamesIncluded = customerNamesIncluded;
        this.phonesIncluded = phonesIncluded;
        this.emailsIncluded = emailsIncluded;
        this.requestTextsIncluded = requestTextsIncluded;
        this.messageTextsIncluded = messageTextsIncluded;
        this.privateUrlsIncluded = privateUrlsIncluded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof MasterStatisticsState)) {
            return false;
        }
        MasterStatisticsState masterStatisticsState = (MasterStatisticsState) other;
        // Reference fields other than days are compared with this object's own equals and throw if
        // null here; days goes through EqualityUtils.areEqual, and primitive fields are compared
        // with ==.
        return this.ok == masterStatisticsState.ok && this.available == masterStatisticsState.available && this.nativeApiEnabled == masterStatisticsState.nativeApiEnabled && this.role.equals(masterStatisticsState.role) && this.roleLabel.equals(masterStatisticsState.roleLabel) && this.periodDays == masterStatisticsState.periodDays && this.periodOptions.equals(masterStatisticsState.periodOptions) && this.includeRepresentativeMetrics == masterStatisticsState.includeRepresentativeMetrics && this.totals.equals(masterStatisticsState.totals) && EqualityUtils.areEqual(this.days, masterStatisticsState.days) && this.hasData == masterStatisticsState.hasData && this.financialAnalytics.equals(masterStatisticsState.financialAnalytics) && this.capabilities.equals(masterStatisticsState.capabilities) && this.requiresBearer == masterStatisticsState.requiresBearer && this.privateDataIncluded == masterStatisticsState.privateDataIncluded && this.rawEventsIncluded == masterStatisticsState.rawEventsIncluded && this.ipAddressesIncluded == masterStatisticsState.ipAddressesIncluded && this.userAgentsIncluded == masterStatisticsState.userAgentsIncluded && this.sessionIdsIncluded == masterStatisticsState.sessionIdsIncluded && this.coordinatesIncluded == masterStatisticsState.coordinatesIncluded && this.customerNamesIncluded == masterStatisticsState.customerNamesIncluded && this.phonesIncluded == masterStatisticsState.phonesIncluded && this.emailsIncluded == masterStatisticsState.emailsIncluded && this.requestTextsIncluded == masterStatisticsState.requestTextsIncluded && this.messageTextsIncluded == masterStatisticsState.messageTextsIncluded && this.privateUrlsIncluded == masterStatisticsState.privateUrlsIncluded;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from ok through privateUrlsIncluded in declaration order, passing 31 as
        // the multiplier to each helper. The set of fields matches the one equals uses, and
        // reordering the fields would change the resulting hash values.
        return Boolean.hashCode(this.privateUrlsIncluded) + rd.hashBoolean(this.messageTextsIncluded, rd.hashBoolean(this.requestTextsIncluded, rd.hashBoolean(this.emailsIncluded, rd.hashBoolean(this.phonesIncluded, rd.hashBoolean(this.customerNamesIncluded, rd.hashBoolean(this.coordinatesIncluded, rd.hashBoolean(this.sessionIdsIncluded, rd.hashBoolean(this.userAgentsIncluded, rd.hashBoolean(this.ipAddressesIncluded, rd.hashBoolean(this.rawEventsIncluded, rd.hashBoolean(this.privateDataIncluded, rd.hashBoolean(this.requiresBearer, (this.capabilities.hashCode() + (this.financialAnalytics.hashCode() + rd.hashBoolean(this.hasData, CompositeHashing.hashList((this.totals.hashCode() + rd.hashBoolean(this.includeRepresentativeMetrics, CompositeHashing.hashList(HashUtils.hashInt(this.periodDays, CompositeHashing.hashString(this.roleLabel, CompositeHashing.hashString(this.role, rd.hashBoolean(this.nativeApiEnabled, rd.hashBoolean(this.available, Boolean.hashCode(this.ok) * 31, 31), 31), 31), 31), 31), 31, this.periodOptions), 31)) * 31, 31, this.days), 31)) * 31) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output begins with the label "MobileMasterStatisticsState(" rather than the class
        // name, for example "MobileMasterStatisticsState(ok=true, available=false, ...".
        StringBuilder sb = new StringBuilder("MobileMasterStatisticsState(ok=");
        sb.append(this.ok);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", nativeApiEnabled=");
        sb.append(this.nativeApiEnabled);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", roleLabel=");
        sb.append(this.roleLabel);
        sb.append(", periodDays=");
        sb.append(this.periodDays);
        sb.append(", periodOptions=");
        sb.append(this.periodOptions);
        sb.append(", includeRepresentativeMetrics=");
        sb.append(this.includeRepresentativeMetrics);
        sb.append(", totals=");
        sb.append(this.totals);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", hasData=");
        sb.append(this.hasData);
        sb.append(", financialAnalytics=");
        sb.append(this.financialAnalytics);
        sb.append(", capabilities=");
        sb.append(this.capabilities);
        sb.append(", requiresBearer=");
        sb.append(this.requiresBearer);
        sb.append(", privateDataIncluded=");
        sb.append(this.privateDataIncluded);
        sb.append(", rawEventsIncluded=");
        sb.append(this.rawEventsIncluded);
        sb.append(", ipAddressesIncluded=");
        sb.append(this.ipAddressesIncluded);
        sb.append(", userAgentsIncluded=");
        sb.append(this.userAgentsIncluded);
        sb.append(", sessionIdsIncluded=");
        sb.append(this.sessionIdsIncluded);
        sb.append(", coordinatesIncluded=");
        sb.append(this.coordinatesIncluded);
        sb.append(", customerNamesIncluded=");
        sb.append(this.customerNamesIncluded);
        sb.append(", phonesIncluded=");
        sb.append(this.phonesIncluded);
        sb.append(", emailsIncluded=");
        sb.append(this.emailsIncluded);
        sb.append(", requestTextsIncluded=");
        sb.append(this.requestTextsIncluded);
        sb.append(", messageTextsIncluded=");
        // The final call receives the messageTextsIncluded value, whose label was appended just
        // before it, then the last label, the closing parenthesis and privateUrlsIncluded.
        return HashUtils.finishToString(sb, ", privateUrlsIncluded=", this.messageTextsIncluded, ")", this.privateUrlsIncluded);
    }
}
