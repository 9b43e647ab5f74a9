package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer
import server.Store

// Job 25 (order a product): the product card's order form model (load form, submit) against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductOrderJobTest {
    private var server: BackendServer? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    @Test
    fun formLoadsPrefillAndSubmitCreatesTheOrder() {
        // The app reads the base URL once per sandbox: the port another test class took is taken again.
        server = BackendServer.start(System.getProperty("lanletec.base_url")?.substringAfterLast(':')?.toIntOrNull() ?: 0)
        System.setProperty("lanletec.base_url", server!!.baseUrl())
        AndroidKeyStoreProvider.install()
        val repository = ApiRepository(RuntimeEnvironment.getApplication())
        val token = repository.login("anna", Store.SEED_PASSWORD, "android-test", true).accessToken
        val id = repository.requestJson("/api/mobile/v1/catalog/products", token).getJSONArray("items").getJSONObject(0).getInt("id")
        val product = ProductItem(id, "", "", 0.0, "RUB", "", "", emptyList<Any>(), "", "", "", "company", "", false, 0,
            emptyList<Any>(), "", "", "")
        val loading = ParcelableSnapshotMutableState<Any?>(false)
        val error = ParcelableSnapshotMutableState<Any?>(null)
        val form = ParcelableSnapshotMutableState<Any?>(null)
        val phone = ParcelableSnapshotMutableState<Any?>("")
        val email = ParcelableSnapshotMutableState<Any?>("")
        val created = ParcelableSnapshotMutableState<Any?>(null)
        val open = ParcelableSnapshotMutableState<Any?>(true)
        runBlocking { OrderViewModel(repository, this).loadForm(product, loading, error, form, phone, email) }
        assertNull(error.value)
        assertEquals("anna@example.test", email.value)
        assertEquals(1, (form.value as OrderForm).rules.minQuantity)

        runBlocking { OrderViewModel(repository, this).submit(product, 2, "", email.value as String, "", loading, error, created, open) }
        assertNull(error.value)
        assertEquals(false, open.value)
        val order = repository.requestJson(repository.ordersPath("user"), token).getJSONArray("items").getJSONObject(0)
        assertEquals((created.value as OrderResult).orderId, order.getInt("id"))
        assertEquals("product_order", order.getString("type"))
    }
}
