package unnamed

/**
 * A catalog product as the manager's add form sends it (RequestFlowLambda builds it, SuspendTask 29
 * posts it to the catalog manager): each text is capped there, currency defaults to RUB.
 */
class OrderRequest(
    @JvmField val title: String,
    @JvmField val sku: String,
    @JvmField val categoryPath: String,
    @JvmField val description: String,
    @JvmField val price: String,
    @JvmField val availabilityText: String,
    @JvmField val warehouseText: String,
    @JvmField val currencyCode: String,
    @JvmField val isActive: Boolean?,
)
