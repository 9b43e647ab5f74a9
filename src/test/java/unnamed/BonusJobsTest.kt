package unnamed

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import ru.lanletec.app.MainActivity
import org.robolectric.RuntimeEnvironment
import server.Store

// The bonus card and its QR through the app's bonus card client against the backend stand-in.
class BonusJobsTest : JobTest() {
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

    @Test
    fun signedInUserOpensTheProfileAndSeesTheCardsPointsAndHistory() {
        val app = RuntimeEnvironment.getApplication()
        // The session a previous sign-in of anna left on the device (as the start command stores it).
        val store = StandIn.server!!.store
        val account = store.accountByLogin("anna")
        val s = store.openSession(account)
        NativeSessionStore(app, 0).verifySession(StoredMobileTokens(s.accessToken, s.refreshToken, account.role, account.username, s.id))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertTrue(shows(activity, "Профиль"))
        root(activity).findByTag("bottom-nav-profile")!!.performClick()
        // The card (GET user/bonus-card): anna's 120 points; then its history on request.
        assertTrue(shows(activity, "Баллы"))
        assertNotNull(root(activity).findByText("120"))
        root(activity).findByTag("bonus-action-history")!!.performClick()
        assertTrue(shows(activity, "Замена экрана телефона · +25 баллов"))
        controller.pause().stop().destroy() // its work ends with it, before the next test's session
    }
}
