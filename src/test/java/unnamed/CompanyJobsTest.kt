package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer
import server.Store

// Job 59 (catalog manager) through CatalogManager against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompanyJobsTest {
    private var server: BackendServer? = null

    @Before
    fun setUp() {
        if (port == 0) port = System.getProperty("lanletec.base_url")?.substringAfterLast(':')?.toIntOrNull() ?: 0
        server = BackendServer.start(port)
        port = server!!.baseUrl().substringAfterLast(':').toInt()
        System.setProperty("lanletec.base_url", server!!.baseUrl())
        AndroidKeyStoreProvider.install()
    }

    @After
    fun tearDown() {
        server?.stop()
    }

    private fun ids(manager: CatalogManager, token: String): List<Int> {
        val items = manager.catalogApi.getJson(emptyList(), manager.catalogPath, token).getJSONArray("items")
        return (0 until items.length()).map { items.getJSONObject(it).getInt("id") }
    }

    @Test
    fun companyEditsAPriceThenDeletesTheProduct() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        ApiRepository(app).login("lanletec", Store.SEED_PASSWORD, "android-test", true)
        val manager = CatalogManager(app, "company")
        val id = (manager.runRequest { ids(manager, it) } as List<*>).first() as Int
        val body = JSONObject().putLimited("Насос", 200, "title").putLimited("1500", 40, "price")
        val saved = manager.runRequest { manager.saveProduct(id, body, it) } as JSONObject
        assertEquals(1500, saved.getInt("price"))
        assertEquals(true, manager.fetchById(id))
        assertTrue(id !in (manager.runRequest { ids(manager, it) } as List<*>))
    }

    @Test
    fun companyAnalyticsCoverTheChosenPeriod() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        ApiRepository(app).login("lanletec", Store.SEED_PASSWORD, "android-test", true)
        val report = ApiClient6(app, SessionManager.getInstance(app)).executeWithCompanyAuth(7)
        assertEquals(7, report.financialAnalytics.periodDays)
        assertEquals("company", report.financialAnalytics.participantType)
    }

    companion object {
        private var port = 0
    }
}
