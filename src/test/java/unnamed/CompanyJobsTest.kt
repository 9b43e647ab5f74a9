/*
 * Signs in the seeded company account and drives CatalogManager against the backend. Most tests
 * first read product ids through the manager's own API with the token that runRequest supplies.
 * The tests cover saving and removing a product, uploading and deleting a photo, filtering the
 * list, toggling a warehouse, and fetching analytics. The filter and warehouse tests wire the UI's
 * lambdas and callbacks to MutableState2 holders, then wait in coroutineScope for their launched
 * loads before reading the page state.
 */
package unnamed

import android.net.Uri
import java.io.ByteArrayInputStream
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import server.Store

// The catalog manager through CatalogManager against the backend stand-in.
class CompanyJobsTest : JobTest() {
    /**
     * The ids come back in the order of the catalog path's items array, read with the caller's
     * token.
     */
    private fun ids(manager: CatalogManager, token: String): List<Int> {
        val items = manager.catalogApi.getJson(emptyList(), manager.catalogPath, token).getJSONArray("items")
        return (0 until items.length()).map { items.getJSONObject(it).getInt("id") }
    }

    @Test
    fun companyEditsAPriceThenDeletesTheProduct() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        repository.login("", "lanletec", Store.SEED_PASSWORD, true)
        val manager = CatalogManager(app, "company")
        // runRequest passes a token into the block and returns Any, so the result is cast; the
        // first listed product is the one edited.
        val id = (manager.runRequest { ids(manager, it) } as List<*>).first() as Int
        // The price goes out as the string "1500" with a cap of 40, and the saved answer reads it
        // back as the integer 1500.
        val body = JSONObject().putLimited("Насос", 200, "title").putLimited("1500", 40, "price")
        val saved = manager.runRequest { manager.saveProduct(id, body, it) } as JSONObject
        assertEquals(1500, saved.getInt("price"))
        // Once fetchById(id) returns true, the id is no longer listed, so this call removes the
        // product.
        assertEquals(true, manager.fetchById(id))
        assertTrue(id !in (manager.runRequest { ids(manager, it) } as List<*>))
    }

    @Test
    fun companyUploadsAProductPhotoIntoASlotThenDeletesIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        repository.login("", "lanletec", Store.SEED_PASSWORD, true)
        val manager = CatalogManager(app, "company")
        val id = (manager.runRequest { ids(manager, it) } as List<*>).first() as Int
        // The picked photo comes from a provider as a gallery app's would give it (type by extension: image/png).
        Robolectric.setupContentProvider(PrintJobsTest.SharedFiles::class.java, "print.test")
        val photo = Uri.parse("content://print.test/product.png")
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10, 0, 0)
        // A supplier returns a fresh stream for each open, so every read of the Uri starts at the
        // first byte.
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(png) }
        // The product id, slot 2, the manager and the Uri are passed in, and run() returns the
        // backend's JSON answer.
        val answer = PhotoUploadCoroutine(id, 2, manager, photo).run() as JSONObject
        val photos = answer.getJSONArray("photos").length()
        // The check allows any photo count from one to three, together with the product's
        // has_photo flag.
        assertTrue(photos in 1..3 && answer.getJSONObject("item").getBoolean("has_photo"))
        // The editor's "Удалить" under the last photo (PhotoDeleteAction: ScreenLoadTask.runDeletePhoto).
        val shown = MutableState2.of<List<Any?>>(photoItems(answer.getJSONArray("photos")), null)
        val saving = MutableState2.of(false, null)
        var told: Any? = null
        coroutineScope {
            PhotoDeleteAction(this, manager, shown.value.last() as PhotoItem, id, StringCallback { told = it; null }, shown, saving).invoke()
        }
        // The removed photo drops out of the shown list, so two photos become one.
        assertEquals(photos - 1, shown.value.size)
        assertEquals("Фото удалено", told)
        // The saving flag is cleared once the delete has finished.
        assertEquals(false, saving.value)
    }

    @Test
    fun companyFiltersTheListByStatusPhotoWarehouseAndCategory() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        repository.login("", "lanletec", Store.SEED_PASSWORD, true)
        val manager = CatalogManager(app, "company")
        val filter = MutableState2.of<Any?>(CatalogFilter(), null)
        val page = MutableState2.of<Any?>(null, null)
        // Applying a filter as the product list does (submitAndResetState), from the filter card's states (FilterBarContent
        // variant 1): "Применить" is FilterLambda3, the category's pick CategoryCallback.
        suspend fun apply(status: String, photo: String, warehouse: String, category: Int): List<Int> {
            // The category pick goes into a fresh channel through CategoryCallback, and
            // FilterLambda3 reads it from that channel.
            val channel = ChatChannel(0)
            CategoryCallback(channel, 1).invoke(category)
            coroutineScope {
                // FilterLambda3 hands the CatalogFilter it built to this callback, which loads the
                // page into page.
                val onApply = StringCallback {
                    ChatNotificationsKt.submitAndResetState(ContextScope(coroutineContext), filter, MutableState2.of<Any?>(false, null),
                        MutableState2.of<Any?>("", null), manager, page, Callback { null }, it as CatalogFilter); null
                }
                FilterLambda3(onApply, filter.value as CatalogFilter, MutableState2.of<Any?>("", null), MutableState2.of<Any?>(status, null),
                    MutableState2.of<Any?>(photo, null), MutableState2.of<Any?>(warehouse, null), channel).invoke()
            }
            return (page.value as CatalogPage).items.map { (it as ProfileDraft).id }
        }
        // "all", "all", an empty warehouse and category 0 apply no narrowing, so this gives every
        // product.
        val all = apply("all", "all", "", 0)
        // The ids with photos are taken from the unfiltered page, for comparison with the filtered
        // calls.
        val withPhoto = (page.value as CatalogPage).items.filter { (it as ProfileDraft).photos.isNotEmpty() }.map { (it as ProfileDraft).id }
        val category = ((page.value as CatalogPage).categories.first() as CatalogCategoryItem).id
        // The catalog is expected to hold two products, one of them with photos.
        assertTrue(all.size == 2 && withPhoto.size == 1)
        assertEquals(withPhoto, apply("active", "with_photo", "main", category))
        // all - withPhoto leaves the single id without photos.
        assertEquals(all - withPhoto, apply("active", "without_photo", "main", category))
        assertEquals(emptyList<Int>(), apply("hidden", "all", "", 0))
        // After the applies, the filter state's page is 1.
        assertEquals(1, (filter.value as CatalogFilter).page)
    }

    @Test
    fun companyTogglesAWarehouseFromTheListAndTheListReloads() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        repository.login("", "lanletec", Store.SEED_PASSWORD, true)
        val manager = CatalogManager(app, "company")
        val filter = MutableState2.of<Any?>(CatalogFilter(), null)
        val loading = MutableState2.of<Any?>(false, null)
        val error = MutableState2.of<Any?>("", null)
        val page = MutableState2.of<Any?>(null, null)
        val messages = mutableListOf<String>()
        // Loading with the default filter fills page, including its warehouse list.
        coroutineScope { ChatNotificationsKt.submitAndResetState(ContextScope(coroutineContext), filter, loading, error, manager, page, Callback { null }, filter.value as CatalogFilter) }
        // single() fails unless exactly one warehouse comes back.
        val main = (page.value as CatalogPage).warehouses.single() as WarehouseItem
        assertTrue(main.enabled && main.count > 0)
        // The warehouse row's button, as FilterBarContent variant 2 builds it (the message, the reload).
        coroutineScope {
            // Invoking the lambda with the warehouse sends the toggle, reports a message and
            // reloads the page.
            ScreenContentLambda4(ContextScope(coroutineContext), manager, StringCallback { messages += it as String; null },
                filter, loading, error, page, Callback { null }).invoke(main)
        }
        assertEquals(listOf("Склад отключён"), messages)
        // The reloaded page shows the same single warehouse, now disabled.
        assertEquals(false, ((page.value as CatalogPage).warehouses.single() as WarehouseItem).enabled)
    }

    @Test
    fun companyAnalyticsCoverTheChosenPeriod() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        repository.login("", "lanletec", Store.SEED_PASSWORD, true)
        // The period of 7 days goes in and comes back in the report, with the participant type of
        // the signed-in company.
        val report = ApiClient6(app, SessionManager.getInstance(app)).executeWithCompanyAuth(7)
        assertEquals(7, report.financialAnalytics.periodDays)
        assertEquals("company", report.financialAnalytics.participantType)
    }
}
