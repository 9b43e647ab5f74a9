@file:JvmName("CatalogFilterPage")

package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The catalog's products of one owner: the product filter (CatalogFilterScreen through AppUtils.TagList) and
 * the load of its page (LoadProductsAction over ApiClient4.fetchWithOptions = GET catalog/products). The product
 * states are the ones CatalogScreen hands its owner items and both ProductsLambda forms, by role:
 * isBusy = loading, errorMessage = error, productList = items, showPrint = has more (the trailing panel shows
 * "Показать ещё" while more follow), ownerSelected = search text, ownerPage = next offset, ownerSort = warehouses,
 * ownerLoading = total, ownerFlag = categories, productFilter = category id, productSort = warehouse,
 * productPage = page size.
 */

/** A product of catalog/products as the catalog's list keeps it (ApiMapper kind 9, LoadProductsAction). */
fun CatalogProduct.toProductItem(): ProductItem = ProductItem(id, title, sku, price, "RUB", categoryName, warehouse,
    emptyList<Any?>(), "", "", "", ownerType, description, imageCount > 0, imageCount, (1..imageCount).toList(), "", "", "")

/** The page's categories as the filter lists them (CategoryItem: id, name). */
val CatalogState.suggestions: List<Any>
    get() = categories.map { val c = it as CatalogCategoryItem; CategoryItem(c.id, c.name, c.name, 0, c.parentId, c.enabled, false, true) }

/** The page's warehouse names (the filter's warehouse options; a chosen warehouse must be among them). */
val CatalogState.filters: List<Any>
    get() = warehouses.map { it as Any }

@Suppress("UNCHECKED_CAST")
private fun <T> st(state: Any?) = state as MutableState<T>

/** The products load of [owner] over the states in their roles (see the top of this file). */
fun catalogProductsAction(paginated: Boolean, client: Any?, owner: ChatDatabase, busy: Any?, error: Any?, query: Any?,
    offset: Any?, warehouses: Any?, total: Any?, categories: Any?, category: Any?, warehouse: Any?, pageSize: Any?,
    items: Any?, hasMore: Any?) = LoadProductsAction(paginated, st(busy), st(error), st(warehouse), st(offset),
    client as ApiClient4, owner, st(query), st(category), st(pageSize), st(items), st(categories), st(warehouses),
    st(total), st(hasMore))

/** Launches a products load in the screen's scope (ErrorUtils.launchRecomposeEffect). */
fun launchProductsReload(scope: Any?, action: LoadProductsAction) {
    (scope as CoroutineScope).launch { action.invoke() }
}

/**
 * An owner's "Открыть товары" (ChatItemContentLambda captures): the owner becomes the selected one, the filter starts
 * empty (all categories and warehouses, 12 a page) and the first page loads.
 */
fun openOwnerProducts(c: Array<Any?>, owner: ChatDatabase) {
    st<Any?>(c[14]).value = owner
    st<Any?>(c[9]).value = ""
    st<Any?>(c[21]).value = 0
    st<Any?>(c[22]).value = ""
    st<Any?>(c[23]).value = 12
    st<Any?>(c[11]).value = 0
    val action = catalogProductsAction(false, c[1], owner, c[18], c[19], c[9], c[11], c[8], c[12], c[10], c[21], c[22],
        c[23], c[20], c[24])
    (c[2] as CoroutineScope).launch { action.invoke() }
}

/**
 * ProductsLambda: the products panel of the selected owner (first form: ownerPage 0, ownerFlag 1, scope 2,
 * ownerSelected 3, navigator 4, ownerSort 5, ownerLoading 6, owner 7, productFilter 8, productSort 9, productPage 10,
 * isBusy 11, errorMessage 12, productList 13, showPrint 14): its heading and the filter, each change of which loads
 * the first page again; the trailing form (scope 0, ownerSelected 1, ownerFlag 2, navigator 3, ownerPage 4,
 * ownerSort 5, ownerLoading 6, owner 7, isBusy 8, errorMessage 9, productList 10, productFilter 11, productSort 12,
 * productPage 13, showPrint 14) loads the next page.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun catalogProductsPanel(c: Array<Any?>) {
    val owner = c[7] as ChatDatabase
    if (c[0] is CoroutineScope) {
        Button(onClick = {
            val action = catalogProductsAction(true, c[3], owner, c[8], c[9], c[1], c[4], c[5], c[6], c[2], c[11], c[12],
                c[13], c[10], c[14])
            (c[0] as CoroutineScope).launch { action.invoke() }
        }) { Text("Показать ещё") }
        return
    }
    Text("Товары: " + owner.e)
    val scope = c[2] as CoroutineScope
    val reload = {
        val action = catalogProductsAction(false, c[4], owner, c[11], c[12], c[3], c[0], c[5], c[6], c[1], c[8], c[9],
            c[10], c[13], c[14])
        scope.launch { action.invoke() }
        KotlinUnit.INSTANCE
    }
    fun set(i: Int) = object : StringCallback {
        override fun invoke(value: Any?): Any? { st<Any?>(c[i]).value = value; return KotlinUnit.INSTANCE }
    }
    // The category, warehouse and page size changes: the first commit's ChatActionLambda modes 0, 1, 2 over the states
    // in ErrorUtils.launchRecomposeEffect's order.
    fun s(i: Int) = c[i] as MutableState2<*>
    val onSearch = object : Callback { override fun invoke(): Any? = reload() }
    val onClear = object : Callback { override fun invoke(): Any? { st<Any?>(c[3]).value = ""; return reload() } }
    AppUtils.TagList((st<Any?>(c[3]).value as String?).orEmpty(), (st<Any?>(c[1]).value as List<Any?>?).orEmpty(),
        (st<Any?>(c[5]).value as List<Any?>?).orEmpty(), (st<Any?>(c[8]).value as Int?) ?: 0,
        (st<Any?>(c[9]).value as String?).orEmpty(), (st<Any?>(c[10]).value as Int?) ?: 12,
        (st<Any?>(c[6]).value as Int?) ?: 0, set(3), onSearch, onClear, ChatActionLambda(owner, s(8), s(0), scope as LaunchScope,
        s(11), s(12), s(9), c[4] as ApiClient4, s(3), s(10), s(13), s(1), s(5), s(6), s(14), 0), ChatActionLambda(scope, s(9), s(0),
        c[4] as ApiClient4, s(11), s(12), s(3), owner, s(8), s(10), s(13), s(1), s(5), s(6), s(14)), ChatActionLambda(owner, s(10), s(0),
        scope, s(11), s(12), s(9), c[4] as ApiClient4, s(3), s(8), s(13), s(1), s(5), s(6), s(14), 2), currentComposer as lw, 0)
}
