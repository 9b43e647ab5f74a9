package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// Against the backend stand-in: the catalog's company products (the owner list's load, then the
// products panel's filter).
class CatalogJobTest : JobTest() {
    @Test
    fun theCompanyProductsLoad() = runBlocking {
        val client = ApiClient2(null)
        val owners = MutableState2.of<Any?>(null, null)
        loadCatalogOwners(client, null, MutableState2.of<Any?>("", null), MutableState2.of<Any?>("company", null), owners,
            MutableState2.of<Any?>(false, null), MutableState2.of<Any?>(null, null))
        // The products panel's filter: a warehouse change (the first commit's ChatActionLambda mode 1) to one
        // the owner lacks reloads the first page; LoadProductsAction drops the warehouse and loads again, and the page
        // brings the filter's categories and warehouses.
        val owner = (owners.value as List<*>)[0] as ChatDatabase
        // A picked city keeps the owners working there: the company has no branch in Kazan.
        loadCatalogOwners(client, RepresentativeInfo(3, "Казань", ""), MutableState2.of<Any?>("", null), MutableState2.of<Any?>("company", null),
            owners, MutableState2.of<Any?>(false, null), MutableState2.of<Any?>(null, null))
        assertEquals(emptyList<Any?>(), owners.value)
        val (warehouse, items, categories, warehouses, total) = List(5) { MutableState2.of<Any?>(null, null) }
        val offset = MutableState2.of<Any?>(3, null)
        coroutineScope {
            ChatActionLambda(ContextScope(coroutineContext), warehouse, offset, client,
                MutableState2.of<Any?>(false, null), MutableState2.of<Any?>(null, null), MutableState2.of<Any?>("usb", null), owner,
                MutableState2.of<Any?>(0, null), MutableState2.of<Any?>(12, null), items, categories, warehouses, total,
                MutableState2.of<Any?>(null, null)).invoke("Склад 9")
            assertEquals(0, offset.value) // the mode's reset, before the launched reload runs
        }
        assertEquals("", warehouse.value)
        assertEquals(listOf("CH-001"), (items.value as List<*>).map { (it as ProductItem).sku })
        assertEquals(listOf("main"), warehouses.value)
        assertEquals(listOf("Аксессуары"), (categories.value as List<*>).map { (it as CategoryItem).title })
        assertEquals(1, total.value)
    }

    @Test
    fun aTabSwitchMidLoadShowsNoError() = runBlocking {
        // A tab change cancels the running owners' load (LaunchedEffect keyed on the tab); the old load shows no error.
        val error = MutableState2.of<Any?>(null, null)
        launch(start = CoroutineStart.UNDISPATCHED) {
            loadCatalogOwners(ApiClient2(null), null, MutableState2.of<Any?>("", null), MutableState2.of<Any?>("company", null),
                MutableState2.of<Any?>(null, null), MutableState2.of<Any?>(false, null), error)
        }.cancelAndJoin()
        assertNull(error.value)
    }
}
