package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// CatalogLoadUseCase's names for what the build already has. Its "categories" are the catalog's owners
// (ChatDatabase: key = the owner's id, slug = its owner type, the master id in groupId), loaded for the city
// (CatalogPageRequest = RepresentativeInfo, as LoadCatalogCoroutine's request); its page is catalog/products
// (ApiClient4.fetchWithOptions, the order LoadProductsAction sends): items = products, filters = the categories,
// options = the warehouses (the option is a warehouse, checked as LoadProductsAction checks it).
typealias CatalogPageRequest = RepresentativeInfo
typealias CatalogCategory = ChatDatabase
typealias CatalogItem = ProductItem
typealias CatalogOption = String

/** The city's id, sent as city_id. */
val RepresentativeInfo.allergyItem: Int get() = id
val ChatDatabase.key: String get() = a
val ChatDatabase.slug: String get() = c
/** The owner's type and whether its catalog has products (MasterProfileLoader.loadFirstCompany). */
val ChatDatabase.type: String get() = b
val ChatDatabase.active: Boolean get() = r

/** catalog/owners' answer as the use case reads it. */
class CatalogOwnersPage(@JvmField val items: List<ChatDatabase>)

/** One page of catalog/products under the use case's names (CatalogState's fields; size = the limit). */
class CatalogProductsPage(
    @JvmField val items: List<ProductItem>,
    @JvmField val filters: List<CategoryItem>,
    @JvmField val options: List<String>,
    @JvmField val pageSizes: List<Int>,
    @JvmField val offset: Int,
    @JvmField val total: Int,
    @JvmField val size: Int,
    @JvmField val hasMore: Boolean,
)

/**
 * GET catalog/owners through the first commit's body (PreferenceUpdateCoroutine state 3: q, an empty city, city_id,
 * include_empty, include_print, limit 50), off the main thread.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CatalogRepository.loadCatalog(query: String, cityId: Int?): CatalogOwnersPage = CatalogOwnersPage(
    withContext(Dispatchers.IO) {
        PreferenceUpdateCoroutine(publicCatalog, query, cityId, null).invokeSuspend(KotlinUnit.INSTANCE)
    } as List<ChatDatabase>)

/**
 * GET catalog/products (ApiClient4.fetchWithOptions): q, owner_type, master_id, category_id (the use case's page
 * state, sent only when positive), warehouse, limit, offset.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CatalogRepository.loadPage(search: String, ownerType: String, masterId: Int?, categoryId: Int?,
    warehouse: String, limit: Int, offset: Int): CatalogProductsPage {
    val s = publicCatalog.fetchWithOptions(search, ownerType, masterId, categoryId, warehouse, limit, offset)
    return CatalogProductsPage(s.items, s.suggestions.map { it as CategoryItem }, s.filters.map { it as String },
        s.pageSizes as List<Int>, s.offset, s.total, s.limit, s.hasMore)
}

/** The owners of the caller's tab ("representatives" lists the official representatives, else the company). */
fun formatLikeCaller(tab: String, items: List<ChatDatabase>): List<ChatDatabase> {
    val type = if (tab == "representatives") "representative" else "company"
    return items.filter { it.b == type }
}

/** The option among those offered, or "" (AppHelpers.findFirstMatching). */
fun matchOption(option: String, options: List<String>): String = AppHelpers.findFirstMatching(option, options)

fun errorMessage(e: Throwable, fallback: String): String = ErrorUtils.userErrorMessage(e, fallback)
