package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackendServer

// Jobs 17-19 (issue 12) against the backend stand-in: a master's card (MasterProfileLoader, with its view-tracking
// checks), the catalog's company products (the owner list's load) and a product's photo (ProductImageFetcher).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        val port = System.getProperty("lanletec.base_url")?.substringAfterLast(':')?.toIntOrNull() ?: 0
        server = BackendServer.start(port)
        System.setProperty("lanletec.base_url", server.baseUrl())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aMasterCardThenTheCompanyProductsAndAPhotoLoad() = runBlocking {
        val client = ApiClient2(null)
        assertEquals("Мастерская Ивана", MasterProfileLoader(102, client).load()!!.item.title)
        val owners = MutableState2.of<Any?>(null, null)
        loadCatalogOwners(client, null, MutableState2.of<Any?>("", null), MutableState2.of<Any?>("company", null), owners,
            MutableState2.of<Any?>(false, null), MutableState2.of<Any?>(null, null))
        val products = MutableState2.of<Any?>(null, null)
        loadCatalogProducts(client, (owners.value as List<*>)[0] as ChatDatabase, MutableState2.of<Any?>(false, null),
            MutableState2.of<Any?>(null, null), products)
        val product = (products.value as List<*>)[0] as CatalogProduct
        assertTrue(product.imageCount > 0)
        assertTrue(ProductImageFetcher(product.id, 1, client).fetch()!!.isNotEmpty())
    }
}
