/*
 * Holds the counts and amounts of one order type as final fields. The constructor sets them once,
 * and nothing here changes or derives them afterwards.
 */
package unnamed;

/** One order direction (key service, product or print) of the financial orders analytics. */
public final class OrderTypeStats {
    public final String key;
    public final String title;
    public final int createdCount;
    public final int activeCount;
    public final int doneCount;
    public final int cancelledCount;
    public final int completedCount;
    /**
     * The four amounts stay strings exactly as passed in. Nothing in this class parses, sums or
     * checks them, so formatting is left to whoever reads them.
     */
    public final String totalAmount;
    public final String paidAmount;
    public final String refundedAmount;
    public final String netPaidAmount;

    public OrderTypeStats(String key, String title, int createdCount, int activeCount, int doneCount, int cancelledCount,
                          int completedCount, String totalAmount, String paidAmount, String refundedAmount, String netPaidAmount) {
        this.key = key;
        this.title = title;
        this.createdCount = createdCount;
        this.activeCount = activeCount;
        this.doneCount = doneCount;
        this.cancelledCount = cancelledCount;
        this.completedCount = completedCount;
        this.totalAmount = totalAmount;
        this.paidAmount = paidAmount;
        this.refundedAmount = refundedAmount;
        this.netPaidAmount = netPaidAmount;
    }
}
