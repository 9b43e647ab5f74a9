/*
 * A plain immutable record of the orders analytics totals, with counts as ints and money values as
 * strings, set once by its constructor and never derived or checked here.
 */
package unnamed;

/** Totals of the financial orders analytics, in the order AnalyticsParser reads them; amounts are "0.00" strings. */
public final class TotalsStats {
    public final int createdOrders;
    public final int activeFromPeriod;
    public final int doneFromPeriod;
    public final int cancelledFromCreated;
    public final int completedWithTotal;
    /**
     * Money fields are kept as text, so sums such as paid minus refunded are not computed here or
     * checked against receivedAfterRefunds.
     */
    public final String totalAmount;
    public final String paid;
    public final String refunded;
    public final String receivedAfterRefunds;
    public final int paidOrders;
    public final String averageCheck;
    public final int registeredOrders;
    public final int uniqueRegistered;
    public final int repeatPerPeriod;
    public final int guestCompleted;

    /**
     * Takes fifteen positional arguments, ten int and five String, in field order. Two swapped
     * ints compile silently, so callers must match this order exactly.
     */
    public TotalsStats(int createdOrders, int activeFromPeriod, int doneFromPeriod, int cancelledFromCreated, int completedWithTotal,
                       String totalAmount, String paid, String refunded, String receivedAfterRefunds, int paidOrders, String averageCheck,
                       int registeredOrders, int uniqueRegistered, int repeatPerPeriod, int guestCompleted) {
        this.createdOrders = createdOrders;
        this.activeFromPeriod = activeFromPeriod;
        this.doneFromPeriod = doneFromPeriod;
        this.cancelledFromCreated = cancelledFromCreated;
        this.completedWithTotal = completedWithTotal;
        this.totalAmount = totalAmount;
        this.paid = paid;
        this.refunded = refunded;
        this.receivedAfterRefunds = receivedAfterRefunds;
        this.paidOrders = paidOrders;
        this.averageCheck = averageCheck;
        this.registeredOrders = registeredOrders;
        this.uniqueRegistered = uniqueRegistered;
        this.repeatPerPeriod = repeatPerPeriod;
        this.guestCompleted = guestCompleted;
    }
}
