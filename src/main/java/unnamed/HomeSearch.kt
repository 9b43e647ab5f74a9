package unnamed

/** A master card of the home search: the first-commit MasterItem. */
typealias HomeMaster = MasterItem

/** runHome's result under its named form: builds the first-commit MobileHomeResponse (caseSensitive = searchCaseSensitive). */
fun HomeState(
    company: ChatDraft?, masters: List<MasterItem>, products: List<CatalogProduct>, total: Int, offset: Int, limit: Int,
    hasMore: Boolean, maxShown: Int, sameMasterRepositoryAsWeb: Boolean, publicFieldsSearchOnly: Boolean,
    unifiedPublicSearchEnabled: Boolean, caseSensitive: Boolean, sensitiveFieldsSearched: Boolean,
) = MobileHomeResponse(company, masters, products, total, offset, limit, hasMore, maxShown, sameMasterRepositoryAsWeb,
    publicFieldsSearchOnly, unifiedPublicSearchEnabled, caseSensitive, sensitiveFieldsSearched)

fun MobileHomeResponse.copy(company: ChatDraft?) = MobileHomeResponse(company, masters, products, total, offset, limit,
    hasMore, maxShown, sameMasterRepositoryAsWeb, publicFieldsSearchOnly, unifiedPublicSearchEnabled, searchCaseSensitive,
    sensitiveFieldsSearched)

/** A catalog product as the public catalog and the home search list it. */
data class CatalogProduct(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val sku: String,
    @JvmField val price: Double,
    @JvmField val categoryId: Int,
    @JvmField val categoryName: String,
    @JvmField val ownerType: String,
    @JvmField val ownerId: Int,
    @JvmField val description: String,
    @JvmField val stock: Int,
    @JvmField val warehouse: String,
    @JvmField val imageCount: Int,
    @JvmField val visible: Boolean,
)

/** A catalog category of `available_categories`. */
data class CatalogCategoryItem(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val parentId: Int,
    @JvmField val enabled: Boolean,
    @JvmField val visibleToGuest: Boolean,
)

/** One owner of `GET catalog/owners` (company or official representative). */
data class CatalogOwner(@JvmField val id: String, @JvmField val ownerType: String, @JvmField val title: String,
    @JvmField val catalogAvailable: Boolean)

data class CatalogOwners(@JvmField val owners: List<CatalogOwner>)
