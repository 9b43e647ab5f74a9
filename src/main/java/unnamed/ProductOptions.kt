package unnamed

/** The product order form's options (GET product-orders/create-options): the product, how many, contact prefill. */
class ProductOptions(
    @JvmField val productId: Int,
    @JvmField val title: String,
    @JvmField val price: Double,
    @JvmField val maxQuantity: Int,
    @JvmField val orderAvailable: Boolean,
    @JvmField val prefill: ProductContactPrefill,
    @JvmField val name: String,
)
