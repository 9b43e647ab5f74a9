/*
 * Immutable holder for one day of order analytics: created and completed order counts plus the
 * money amounts.
 */
package unnamed;

/** One day of the financial orders analytics. */
public final class DayStats {
    public final String dayKey;
    public final String label;
    public final int ordersCreated;
    public final int completedOrders;
    /**
     * The paid, refunded and net amounts are kept as text. This class does no parsing or
     * arithmetic on them.
     */
    public final String paidAmount;
    public final String refundedAmount;
    public final String netPaidAmount;

    public DayStats(String dayKey, String label, int ordersCreated, int completedOrders, String paidAmount, String refundedAmount, String netPaidAmount) {
        this.dayKey = dayKey;
        this.label = label;
        this.ordersCreated = ordersCreated;
        this.completedOrders = completedOrders;
        this.paidAmount = paidAmount;
        this.refundedAmount = refundedAmount;
        this.netPaidAmount = netPaidAmount;
    }
}
