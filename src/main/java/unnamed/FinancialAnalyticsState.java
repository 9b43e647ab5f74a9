/*
 * Final-field snapshot of financial orders analytics: a period, totals, a breakdown by type,
 * payment statuses, per-day entries, and flags telling which kinds of personal data the payload
 * carries. The constructor copies each argument into its field without checks, so nulls and empty
 * collections pass through as given.
 */
package unnamed;

import java.util.List;

/**
 * Financial orders analytics as ReportContent shows it; AnalyticsParser builds it as
 * MobileFinancialOrdersAnalytics.
 */
public class FinancialAnalyticsState {
    public final boolean available;
    public final String participantType;
    public final int periodDays;
    /**
     * Typed as a Collection rather than a List, so no order or index access is promised for the
     * period choices.
     */
    public final java.util.Collection periodOptions;
    public final String periodBasis;
    public final String financialScopeLabel;
    public final TotalsStats totals;
    /**
     * Raw lists with no element type; nothing here checks what their elements are.
     */
    public final List byType;
    public final FinancialPaymentStatuses paymentStatuses;
    public final List days;
    /**
     * The two data flags are independent, so any of their four combinations can be stored.
     */
    public final boolean hasFinancialData;
    public final boolean hasOrderData;
    public final String currency;
    public final boolean privateDataIncluded;
    public final boolean clientIdentifiersIncluded;
    public final boolean customerNamesIncluded;
    public final boolean phonesIncluded;
    public final boolean emailsIncluded;
    public final boolean rawOrderTextsIncluded;
    public final boolean exactClientListIncluded;

    public FinancialAnalyticsState(boolean available, String participantType, int periodDays, java.util.Collection periodOptions, String periodBasis,
                                   String financialScopeLabel, TotalsStats totals, List byType, FinancialPaymentStatuses paymentStatuses,
                                   List days, boolean hasFinancialData, boolean hasOrderData, String currency, boolean privateDataIncluded,
                                   boolean clientIdentifiersIncluded, boolean customerNamesIncluded, boolean phonesIncluded,
                                   boolean emailsIncluded, boolean rawOrderTextsIncluded, boolean exactClientListIncluded) {
        // References are stored as given, not copied, so a caller that later changes a passed list
        // or collection changes this state too.
        this.available = available;
        this.participantType = participantType;
        this.periodDays = periodDays;
        this.periodOptions = periodOptions;
        this.periodBasis = periodBasis;
        this.financialScopeLabel = financialScopeLabel;
        this.totals = totals;
        this.byType = byType;
        this.paymentStatuses = paymentStatuses;
        this.days = days;
        this.hasFinancialData = hasFinancialData;
        this.hasOrderData = hasOrderData;
        this.currency = currency;
        this.privateDataIncluded = privateDataIncluded;
        this.clientIdentifiersIncluded = clientIdentifiersIncluded;
        this.customerNamesIncluded = customerNamesIncluded;
        this.phonesIncluded = phonesIncluded;
        this.emailsIncluded = emailsIncluded;
        this.rawOrderTextsIncluded = rawOrderTextsIncluded;
        this.exactClientListIncluded = exactClientListIncluded;
    }
}
