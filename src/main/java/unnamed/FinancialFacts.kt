package unnamed

/** The amounts the executor enters for an order's financial result (texts as typed, formatted on sending). */
class Amounts(
    @JvmField val amountBeforeDiscount: String,
    @JvmField val discountAmount: String,
    @JvmField val paidAmount: String,
    @JvmField val refundedAmount: String,
)

/**
 * An order's financial result as the server keeps it ("financial" of an order or of POST .../financial); sums are
 * texts with two decimals, as the financial block shows them (OrderScreenLambda kind 5). The same thing is the
 * DetailsState stateSection edits: its key (order type, updated_at, order id) and the four amounts as sent.
 */
class FinancialInfo @JvmOverloads constructor(
    @JvmField val orderAmount: String,
    @JvmField val total: String,
    @JvmField val paid: String,
    @JvmField val refunded: String,
    @JvmField val paymentStatus: String,
    @JvmField val hasPayment: Boolean,
    @JvmField val canEditPayment: Boolean,
    @JvmField val containsPrivateData: Boolean,
    key: String = "", stamp: String = "", revision: Int = 0, amountBeforeDiscount: String = "",
    discountAmount: String = "", paidAmount: String = "", refundedAmount: String = "",
) : DetailsState(key, stamp, revision, amountBeforeDiscount, discountAmount, paidAmount, refundedAmount) {
    /** SuspendTaskRunner kind 7's name for containsPrivateData. */
    val unsafe: Boolean get() = containsPrivateData
}

/** The answer of POST orders/{type}/{id}/financial (SuspendTaskRunner kind 7 reads it as FinanceResponse). */
class FinancialFacts(
    @JvmField val ok: Boolean,
    @JvmField val updated: Boolean,
    @JvmField val financial: FinancialInfo,
    @JvmField val nativeApiEnabled: Boolean,
    @JvmField val requiresBearer: Boolean,
    @JvmField val privateDataIncluded: Boolean,
) {
    // kind 7's names for the same six values
    val accepted: Boolean get() = ok
    val validated: Boolean get() = updated
    val signed: Boolean get() = nativeApiEnabled
    val consistent: Boolean get() = requiresBearer
    val stale: Boolean get() = privateDataIncluded
    val summary: FinancialInfo get() = financial
}
