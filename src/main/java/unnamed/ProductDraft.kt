package unnamed

/** The catalog manager's product form as ProductAndReviewsTask.runProduct sends it (texts as typed). */
class ProductDraft(
    @JvmField val title: String,
    @JvmField val sku: String,
    @JvmField val categoryPath: String,
    @JvmField val description: String,
    @JvmField val priceText: String,
    @JvmField val availabilityText: String,
    @JvmField val warehouseText: String,
    @JvmField val currencyCode: String,
    @JvmField val active: Boolean,
)
