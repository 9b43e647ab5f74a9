/*
 * Immutable set of statistics capability flags plus the allowed periods; equals compares all four
 * fields, hashCode folds them with a multiplier of 31, and toString lists them under a
 * "MobileCompanyStatisticsCapabilities(" label.
 */
package unnamed;

import java.util.Set;

public final class CompanyStatisticsCapabilities {
    public final boolean backgroundPollingRequired;
    public final boolean canSelectPeriod;
    public final boolean financialOrdersAnalytics;
    public final Set periods;

    public CompanyStatisticsCapabilities(boolean canSelectPeriod, IntArrayList periods, boolean financialOrdersAnalytics, boolean backgroundPollingRequired) {
        // getClass() throws NullPointerException for a null periods argument, so the field is
        // never null and hashCode can call periods.hashCode() directly.
        periods.getClass();
        this.canSelectPeriod = canSelectPeriod;
        this.periods = periods;
        this.financialOrdersAnalytics = financialOrdersAnalytics;
        this.backgroundPollingRequired = backgroundPollingRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyStatisticsCapabilities)) {
            return false;
        }
        CompanyStatisticsCapabilities companyStatisticsCapabilities = (CompanyStatisticsCapabilities) obj;
        if (this.canSelectPeriod != companyStatisticsCapabilities.canSelectPeriod || !ObjectsUtil.equal(this.periods, companyStatisticsCapabilities.periods) || this.financialOrdersAnalytics != companyStatisticsCapabilities.financialOrdersAnalytics || this.backgroundPollingRequired != companyStatisticsCapabilities.backgroundPollingRequired) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Works from the inside out: canSelectPeriod true seeds 1231 × 31 = 38161, the periods
        // hash is added and the sum multiplied by 31, hashBoolean then adds
        // financialOrdersAnalytics' 1231 or 1237 and multiplies again, and
        // backgroundPollingRequired's boolean hash is added last.
        return Boolean.hashCode(this.backgroundPollingRequired) + ToStringHelper.hashBoolean(this.financialOrdersAnalytics, (this.periods.hashCode() + (Boolean.hashCode(this.canSelectPeriod) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Only the first two fields are appended here; JsonFields.booleansToString receives the
        // builder, the remaining labels and both trailing flags, and returns the finished text.
        return JsonFields.booleansToString(new StringBuilder("MobileCompanyStatisticsCapabilities(canSelectPeriod=").append(this.canSelectPeriod)
                .append(", periods=").append(this.periods).append(", financialOrdersAnalytics="), ", backgroundPollingRequired=",
                this.financialOrdersAnalytics, ")", this.backgroundPollingRequired);
    }
}
