/*
 * Immutable set of five order counts, one for each payment status (unpaid, partial, paid,
 * partially refunded, refunded), with value-based equals, hashCode and toString.
 */
package unnamed;

public final class FinancialPaymentStatuses {

    public final int unpaidCount;
    public final int partialCount;
    public final int paidCount;
    public final int partialRefundCount;
    public final int refundedCount;

    /**
     * No checks are made on the counts: zero and negative values are stored as given.
     */
    public FinancialPaymentStatuses(int unpaidCount, int partialCount, int paidCount, int partialRefundCount, int refundedCount) {
        this.unpaidCount = unpaidCount;
        this.partialCount = partialCount;
        this.paidCount = paidCount;
        this.partialRefundCount = partialRefundCount;
        this.refundedCount = refundedCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinancialPaymentStatuses)) {
            return false;
        }
        FinancialPaymentStatuses financialPaymentStatuses = (FinancialPaymentStatuses) obj;
        // Two instances are equal only when all five counts match; the identity check first is
        // just a shortcut.
        return this.unpaidCount == financialPaymentStatuses.unpaidCount && this.partialCount == financialPaymentStatuses.partialCount && this.paidCount == financialPaymentStatuses.paidCount && this.partialRefundCount == financialPaymentStatuses.partialRefundCount && this.refundedCount == financialPaymentStatuses.refundedCount;
    }

    public final int hashCode() {
        // The hash begins with Integer.hashCode(unpaidCount) * 31 and folds in partial, paid and
        // partialRefund with multiplier 31. The refunded count is added last without a multiply.
        return Integer.hashCode(this.refundedCount) + HashUtils.hashInt(this.partialRefundCount, HashUtils.hashInt(this.paidCount, HashUtils.hashInt(this.partialCount, Integer.hashCode(this.unpaidCount) * 31, 31), 31), 31);
    }

    public final String toString() {
        // For counts 1, 0, 3, 0, 0 this yields text of the form
        // MobileFinancialPaymentStatuses(unpaid=1, partial=0, paid=3, partialRefund=0,
        // refunded=0).
        StringBuilder builder = CompositeHashing.startToString("MobileFinancialPaymentStatuses(unpaid=", this.unpaidCount, ", partial=", this.partialCount, ", paid=");
        ToStringHelper.appendInts(builder, this.paidCount, ", partialRefund=", this.partialRefundCount, ", refunded=");
        return ToStringHelper.finishWithInt(builder, this.refundedCount, ")");
    }
}
