@file:JvmName("CatalogScreenPage")

package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * renderPage's catalog page (AccountPage.Catalog; its body stands in no source). Holds the page's states and
 * fills the first commit's CatalogScreen list: the owners (catalog/owners, ErrorUtils.parseGroupsInfo) of the
 * picked tab ("company" or "representatives", kept in ownerQuery) for the city, and the products
 * (ScreenLoadTask.runCatalog) of the owner whose products are opened. The owners' state goes in as the owner filter
 * slot, which reaches the search bar as its sort-order state ("Обновить каталог": searchCatalogOwners). A product opened from the list shows
 * AdminChatScreens.ChatThreadCard (the product card, keyed by its id) until it is closed.
 */
@Composable
fun renderCatalogScreen(modifier: Any?, apiClient4: Any?, apiRepository: Any?, searchQuery: Any?, cartItemsCount: Any?,
    pendingOrdersCount: Any?, onSearchQueryChange: Any?, representativeInfo: Any?, recentChats: Any?, chatLoading: Any?,
    chatLoaded: Any?, showLocationDialog: Any?, locationName: Any?, onChatClick: Any?, onLocationClick: Any?,
    onCloseLocationDialog: Any?, onProductsNavigate: Any?, onFavoritesNavigate: Any?, onCartNavigate: Any?,
    onOrdersNavigate: Any?, onAccountNavigate: Any?, onCatalogContentExpandedChange: Any?) {
    val composer = currentComposer as UiComposer
    val client = apiClient4 as ApiClient4
    val city = representativeInfo as RepresentativeInfo?
    val coroutines = rememberCoroutineScope()
    val scope = remember(coroutines) { ContextScope(coroutines.coroutineContext) }
    val s = remember { Array(24) { mutableStateOf<Any?>(null) } }
    val query = remember { mutableStateOf<Any?>("") }
    val tab = remember { mutableStateOf<Any?>("company") }
    val owners = remember { mutableStateOf<Any?>(ArrayList<ChatDatabase>()) }
    val loading = remember { mutableStateOf<Any?>(false) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    val products = remember { mutableStateOf<Any?>(emptyList<ProductItem>()) }
    val showPrint = remember { mutableStateOf<Any?>(false) }
    val selectedOwner = remember { mutableStateOf<Any?>(null) }
    val openedProduct = remember { mutableStateOf(0) }

    LaunchedEffect(tab.value, city?.id) {
        loadCatalogOwners(client, city, query, tab, owners, loading, error)
    }
    val opened = openedProduct.value
    if (opened > 0) {
        val close = object : Callback { override fun invoke(): Any? { openedProduct.value = 0; return KotlinUnit.INSTANCE } }
        AdminChatScreens.ChatThreadCard(ld2(16f, 16f, 16f, 16f), opened, client, false, close, close, null, null, close,
            composer as lw, 0)
        return
    }
    val openProduct = object : StringCallback {
        override fun invoke(value: Any?): Any? { openedProduct.value = (value as Number).toInt(); return KotlinUnit.INSTANCE }
    }
    @Suppress("UNCHECKED_CAST")
    val content = CatalogScreen(ArrayList(owners.value as List<Any?>), selectedOwner.value as ChatDatabase?, city,
        recentChats as List<*>, showLocationDialog as Boolean, (locationName as String?).orEmpty(), chatLoading as Boolean,
        chatLoaded as String?, onLocationClick as Callback, null, onChatClick as StringCallback, query, scope, client, tab, 1,
        owners, s[1], s[2], s[3], s[4], s[5], s[6], (searchQuery as String?).orEmpty(), s[7], null, loading, busy, error, s[8],
        products, s[9], s[10], s[11], showPrint, apiRepository as ApiRepository?, openProduct, null, null, selectedOwner,
        null, s[12], s[13], s[14], null, null)
    LazyLists.lazyColumn(0, 0, null, null, composer, null, content, null,
        Modifier.testTag("native-screen-catalog"), null, false)
}

/** The owners of the tab ("representatives" lists official representatives, else the company) for the city and query. */
@Suppress("UNCHECKED_CAST")
suspend fun loadCatalogOwners(client: ApiClient4, city: RepresentativeInfo?, query: MutableState2<Any?>, tab: MutableState2<Any?>,
    owners: MutableState2<Any?>, loading: MutableState2<Any?>, error: MutableState2<Any?>) {
    loading.value = true
    error.value = null
    try {
        // catalog/owners through the first commit's body (PreferenceUpdateCoroutine state 3), the tab's owners kept.
        val all = withContext(Dispatchers.IO) {
            PreferenceUpdateCoroutine(client, (query.value as String).trim(), city?.id, null).invokeSuspend(KotlinUnit.INSTANCE)
        } as List<ChatDatabase>
        owners.value = ArrayList(formatLikeCaller((tab.value as String?).orEmpty(), all))
    } catch (e: Exception) {
        error.value = e.message ?: "Каталог временно недоступен"
    }
    loading.value = false
}

/**
 * An owner of the list (ChatItemContentLambda; captures as CatalogScreen hands them: owners 0, navigator 1, scope 2,
 * selected owner 14, busy 18, error 19, products 20): its name, subtitle, product count and the button that makes it
 * the selected owner and loads its products.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun catalogOwnerItem(c: Array<Any?>, index: Int) {
    val owner = (c[0] as List<ChatDatabase>)[index]
    Text(owner.e)
    if (owner.f.isNotBlank()) Text(owner.f)
    Text("Товаров: ${owner.p}")
    if (owner.p > 0) Button(onClick = { openOwnerProducts(c, owner) }) { Text("Открыть товары") }
}

/** A product of the list (ProductListLambda): title, price, photo count and the button that opens its card. */
@Composable
fun catalogProductItem(product: ProductItem, onOpen: StringCallback) {
    Text(product.title)
    Text("${product.price} ₽ · ${product.detailFirst}")
    if (product.imageCount > 0) Text("Фото: ${product.imageCount}")
    Button(onClick = { onOpen.invoke(product.id) }) { Text("Открыть товар") }
}

/**
 * The tab row (ModeSelectorLambda; captures: ownerQuery 1, the product list 10): the company's catalog or the
 * official representatives; a tab change empties the product list, and the page reloads the owners for the tab.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun catalogModeRow(c: Array<Any?>) {
    val tab = c[1] as MutableState2<Any?>
    val products = c[10] as MutableState2<Any?>
    Button(onClick = { tab.value = "company"; products.value = emptyList<ProductItem>() }) { Text("Головная компания") }
    Button(onClick = { tab.value = "representatives"; products.value = emptyList<ProductItem>() }) { Text("Официальные представители") }
}

/**
 * The product card's load (ChatThreadEffect kind 1; captures: scope 0, loading 1, error 2, client 3, product id 4,
 * item 5): the app's ProductCardLoader (GET catalog/products/{id} with its checks) into the card's ProductDetails (its
 * first photo's URL, description and the sku/category/price/warehouse lines); a failure sets the error the card shows.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadProductCard(c: Array<Any?>) {
    val loading = c[1] as MutableState2<Any?>
    val error = c[2] as MutableState2<Any?>
    val client = c[3] as ApiClient4
    loading.value = true
    error.value = null
    try {
        val p = withContext(Dispatchers.IO) {
            runLambda(ProductCardLoader((c[4] as Number).toInt(), client, null), this) as ProductCardData
        }
        val photo = (p.photoIds as List<Any?>).firstOrNull()
            ?.let { client.buildUrl("/api/mobile/v1/catalog/products/${p.id}/images/$it", emptyList()) }.orEmpty()
        val lines = listOf("Артикул: " + p.article, "Категория: " + p.brand, "Цена: " + p.price + " ₽", "Склад: " + p.warehouse)
        (c[5] as MutableState2<Any?>).value = ProductDetails(true, 0, photo, "", p.description, ProductDetails.Offer(false),
            emptyList<Any?>(), emptyList<Any?>(), lines, p.productName, "", false, "", "", p.sellerType, "")
    } catch (e: Exception) {
        error.value = e.message ?: "Товар временно недоступен"
    }
    loading.value = false
}

/**
 * ProductDetailsItemLambda kind 3 (the product's title) and 4 (its sku, category, price and stock lines, kept in
 * extras: card level 0 never shows the extras block).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun productDetailsBlock(item: ProductDetails, kind: Int) {
    if (kind == 3) Text(item.name) else (item.extras as List<String>).forEach { Text(it) }
}

/**
 * The product's photo (ProductPhotoLambda kind 0; captures: item 0, client 1): loaded by the app's ProductImageFetcher
 * from the photo URL's product id and image number, then shown with its size.
 */
@Composable
fun productPhoto(item: ProductDetails, client: ApiClient4) {
    val photo = remember(item.photo) { mutableStateOf<android.graphics.Bitmap?>(null) }
    val failed = remember(item.photo) { mutableStateOf(false) }
    LaunchedEffect(item.photo) {
        val m = Regex("/catalog/products/(\\d+)/images/(\\d+)").find(item.photo)
        val bytes = if (m == null) null else runCatching {
            withContext(Dispatchers.IO) { ProductImageFetcher(m.groupValues[1].toInt(), m.groupValues[2].toInt(), client as ApiClient2).fetch() }
        }.getOrNull()
        photo.value = bytes?.let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
        failed.value = photo.value == null
    }
    val bitmap = photo.value
    when {
        bitmap != null -> Text("Фото товара: ${bitmap.width}×${bitmap.height}")
        failed.value -> Text("Фото не загрузилось")
        else -> Text("Загружаем фото…")
    }
}

/** ChatThreadEffect's launched block: runs [loadProductCard] as the effect's suspend body. */
@Suppress("UNCHECKED_CAST")
fun startProductCard(c: Array<Any?>, continuation: Any?): Any? =
    (suspend { loadProductCard(c) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

/** The product card's footer (ProductFooterLambda kind 0; the item is capture 0): who sells it. */
@Composable
fun productFooter(item: ProductDetails) {
    Text("Продавец: " + if (item.owner == "representative") "официальный представитель" else "компания")
}

/** The product card's seller section (ScaffoldRecomposer kind 4): its title (name · address) and subtitle line. */
@Composable
fun productSellerHeader(title: String, subtitle: String) {
    if (title.isNotBlank()) Text(title)
    Text(subtitle)
}

/**
 * The search bar's "Обновить каталог" (CatalogSearchCallback; captures as CatalogSearchBar builds it: scope 1, city 3,
 * loading 4, error 6, the typed query 7, the tab 8, the owners 10, the client 23): the owners again for the query.
 */
@Suppress("UNCHECKED_CAST")
fun searchCatalogOwners(c: Array<Any?>) {
    (c[1] as CoroutineScope).launch {
        loadCatalogOwners(c[23] as ApiClient4, c[3] as RepresentativeInfo?, c[7] as MutableState2<Any?>, c[8] as MutableState2<Any?>,
            c[10] as MutableState2<Any?>, c[4] as MutableState2<Any?>, c[6] as MutableState2<Any?>)
    }
}
