package unnamed

import android.app.Application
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

// Job 48 (bonus card and its QR) through the app's bonus card client against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BonusJobsTest {

    @Before
    fun setUp() {
        // Same port each test: the app reads the base URL once per sandbox (as ChatsJobsTest).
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

    @Test
    fun userSeesBonusCardAndItsQrSvg() {
        val client = MobileApiClient(RuntimeEnvironment.getApplication(), null, 2)
        // Signed in as the user anna through the same client (ApiRepository's sign-in is out of the build for now).
        val token = client.postJson("/api/mobile/v1/auth/login",
            JSONObject().put("login", "anna").put("password", Store.SEED_PASSWORD), "").getString("access_token")

        val card = BonusCardFetcher(client, 0).invoke(token) as BonusCardResult
        assertTrue(card.ok)
        assertTrue(card.card.enabled)
        // The number arrives masked and keeps only digits, stars, bullets, hyphens and spaces.
        assertTrue(card.card.maskedCardNumber, card.card.maskedCardNumber.matches(Regex("[0-9*\u2022\\- ]+")))
        assertEquals("bonus_rules", card.program.rulesDocumentSlug)

        val qr = BonusCardFetcher(client, 1).invoke(token) as MobileBonusQrSvg
        assertTrue(qr.svgText.contains("<svg"))
    }

    @Test(expected = ApiException::class)
    fun bonusCardWithoutSessionIsRefused() {
        BonusCardFetcher(MobileApiClient(RuntimeEnvironment.getApplication(), null, 2), 0).invoke("")
    }

    companion object {
        private var server: BackendServer? = null
        private var port = 0
    }
}
