package unnamed

/**
 * One page of the catalog manager ({company|representative}/catalog-manager, ActionDispatcher 12):
 * the products, the full category list (also the filter bar's filters) and its count, the
 * warehouses, the paging (page, pages, total products) and the photo limits.
 */
class CatalogPage(
    @JvmField val items: List<Any?>,
    @JvmField val categories: List<Any?>,
    @JvmField val categoryCount: Int,
    @JvmField val warehouses: List<Any?>,
    @JvmField val currentPage: Int,
    @JvmField val pageCount: Int,
    @JvmField val productCount: Int,
    @JvmField val maxImages: Int,
    @JvmField val imageMb: Int,
) {
    @JvmField
    val filters: List<Any?> = categories
}
