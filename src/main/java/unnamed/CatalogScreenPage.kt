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
import kotlinx.coroutines.CancellationException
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

    LaunchedEffect(tab.value, city?.id) {
        loadCatalogOwners(client, city, query, tab, owners, loading, error)
    }
    // A product opens its page (route product/N) through the catalog's product navigation.
    val openProduct = onProductsNavigate as StringCallback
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
    } catch (e: CancellationException) {
        throw e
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
