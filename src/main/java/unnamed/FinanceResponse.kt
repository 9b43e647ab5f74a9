package unnamed

/**
 * The answer to saving an order's financial summary (SuspendTaskRunner kind 10): the checks the
 * order is updated on (accepted, validated, signed, consistent, not stale) and the new summary.
 */
class FinanceResponse(
    @JvmField val accepted: Boolean,
    @JvmField val validated: Boolean,
    @JvmField val signed: Boolean,
    @JvmField val consistent: Boolean,
    @JvmField val stale: Boolean,
    @JvmField val summary: OrderSummary,
)
