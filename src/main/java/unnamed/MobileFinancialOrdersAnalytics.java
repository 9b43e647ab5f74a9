/*
 * Gives FinancialAnalyticsState a second class name with an identical constructor and no state or
 * behavior of its own. An instance can go anywhere a FinancialAnalyticsState is expected.
 */
package unnamed;

import java.util.List;

/** AnalyticsParser's / the statistics screen's name for FinancialAnalyticsState. */
public final class MobileFinancialOrdersAnalytics extends FinancialAnalyticsState {
    public MobileFinancialOrdersAnalytics(boolean available, String participantType, int periodDays, java.util.Collection periodOptions, String periodBasis,
                                          String financialScopeLabel, TotalsStats totals, List byType, FinancialPaymentStatuses paymentStatuses,
                                          List days, boolean hasFinancialData, boolean hasOrderData, String currency, boolean privateDataIncluded,
                                          boolean clientIdentifiersIncluded, boolean customerNamesIncluded, boolean phonesIncluded,
                                          boolean emailsIncluded, boolean rawOrderTextsIncluded, boolean exactClientListIncluded) {
        // Forwards all twenty arguments to the superclass in the same order. If the superclass
        // constructor changes, mirror it here position by position: many neighbours share a type,
        // such as the seven booleans after currency, so a swapped pair would still compile.
        super(available, participantType, periodDays, periodOptions, periodBasis, financialScopeLabel, totals, byType, paymentStatuses,
                days, hasFinancialData, hasOrderData, currency, privateDataIncluded, clientIdentifiersIncluded, customerNamesIncluded,
                phonesIncluded, emailsIncluded, rawOrderTextsIncluded, exactClientListIncluded);
    }
}
