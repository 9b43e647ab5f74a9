package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

// Resuming the session: the load MainActivity.onStart runs (SuspendTask 20 -> ApiRepository.loadSession -> the first
// commit's ApiCallWithTokenRefresh case 0):
// auth/me, one auth/refresh on 401, an auth failure on the retry clears the stored session.
class SessionResumeJobTest : JobTest() {
    private lateinit var accessToken: String
    // The app's one session store per process (SessionManager), as the resume reads it.
    private lateinit var store: SessionTokenStorage

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // The session a previous sign-in left on the device, its access token already expired.
        val account = StandIn.server!!.store.accountByLogin("anna")
        val session = StandIn.server!!.store.openSession(account)
        accessToken = session.accessToken
        store = SessionManager.getInstance(app).tokenStore
        store.save(StoredMobileTokens(session.accessToken, session.refreshToken,
            account.role, account.username, session.id))
        StandIn.server!!.store.expireAccess(session.accessToken)
        repository = ApiRepository(app)
    }

    private fun resume(): Any? = runBlocking { suspendCoroutineUninterceptedOrReturn { repository.loadSession(it) } }

    @Test
    fun expiredAccessIsRefreshedOnceAndTheAccountLoads() {
        val profile = resume() as UserProfile
        assertEquals("anna", profile.username)
        assertNotEquals(accessToken, store.load()!!.accessToken)
    }

    @Test
    fun revokedRefreshClearsTheSession() {
        StandIn.server!!.store.revokeRefresh(store.load()!!.refreshToken)
        try {
            resume()
            fail("a revoked session must not load")
        } catch (expected: Exception) {
        }
        assertNull(store.load())
    }
}
