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
 * texts with two decimals, as the financial block shows them (OrderScreenLambda kind 5).
 */
class FinancialInfo(
    @JvmField val orderAmount: String,
    @JvmField val total: String,
    @JvmField val paid: String,
    @JvmField val refunded: String,
    @JvmField val paymentStatus: String,
    @JvmField val hasPayment: Boolean,
    @JvmField val canEditPayment: Boolean,
    @JvmField val containsPrivateData: Boolean,
)

/** The answer of POST orders/{type}/{id}/financial. */
class FinancialFacts(
    @JvmField val ok: Boolean,
    @JvmField val updated: Boolean,
    @JvmField val financial: FinancialInfo,
    @JvmField val nativeApiEnabled: Boolean,
    @JvmField val requiresBearer: Boolean,
    @JvmField val privateDataIncluded: Boolean,
)
