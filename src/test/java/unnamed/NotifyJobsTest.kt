/*
 * Checks order notifications and push-token registration against the server reached through
 * StandIn.server. In the first test, anna creates a master order for ivan through the API. The
 * test then signs in as ivan, runs RefreshCoordinator to fill the events state, and fetches the
 * notifications again to see them marked read. In the second test, the messaging service receives
 * a new token, and the test polls the push settings until the server reports the token registered.
 * Both tests switch accounts only after clearSession, and they read account ids straight from the
 * server's store.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import ru.lanletec.app.LanleTecRuStoreMessagingService

// Notifications through the app's notification and push-token code against the backend stand-in.
class NotifyJobsTest : JobTest() {
    /**
     * Returns what signIn returns; the first test passes it to postJson as the caller's
     * credential.
     */
    private fun login(name: String) = runBlocking { signIn(repository, name) }

    @Test
    fun orderEventShowsInEventsListAndIsMarkedRead() = runBlocking {
        val anna = login("anna")
        // The master's id comes from the server's store rather than the app, so the order is
        // addressed to ivan directly.
        val ivan = StandIn.server!!.store.accountByLogin("ivan")!!.id
        repository.apiClient.postJson("/api/mobile/v1/master-orders/create",
            JSONObject().put("master_id", ivan).put("message", "Не включается ноутбук после обновления"), anna)
        // The repository holds one session, so anna's is cleared before ivan signs in; the reads
        // that follow then act as the order's recipient.
        repository.clearSession()
        login("ivan")

        // The events screen's load effect as ScreenNotificationsPanel remembers it (section "orders", unread only).
        fun st(v: Any?) = MutableState2.of(v, null) as StateCell<Any?>
        val shown = st(null)
        runBlocking {
            // The invocation runs inside its own runBlocking, so shown, the third cell, is read
            // only after that block returns.
            RefreshCoordinator(ContextScope.of(this), st(false), shown, st(0), RuntimeEnvironment.getApplication(), st(null),
                st(null), st(null), repository, st("orders"), st(true), st(null), st(null), st(null), null).invoke(ContextScope.of(this), null)
        }
        val page = shown.value as NotificationsPage
        // Exactly one event is expected: the single order anna created, still unread, with a
        // master_order target and an order action.
        assertEquals(1, page.items.size)
        val event = page.items[0]
        assertEquals("orders", event.category)
        assertFalse(event.read)
        assertEquals("master_order", event.target.type)
        assertEquals("order", event.action.type)
        assertEquals(1, page.unreadCount)

        // Calling with 3 returns the page with no unread events. The two fetches below confirm the
        // effect: the unread-only fetch is empty, and the full fetch returns the event with read
        // set.
        val after = ApiCallWithTokenRefresh(repository, 3)() as NotificationsPage
        assertEquals(0, after.unreadCount)
        assertTrue(NotificationsFetchAction(repository, "orders", 20, 0, true)()!!.items.isEmpty())
        assertTrue(NotificationsFetchAction(repository, "orders", 20, 0, false)()!!.items[0].read)
    }

    @Test
    fun newPushTokenIsStoredAndRegisteredForTheSession() = runBlocking {
        login("anna")
        val app = RuntimeEnvironment.getApplication()
        // Before any token has been handed over, the push settings read as not registered.
        assertFalse((ApiCallWithTokenRefresh(repository, 2)() as PushSettings).registered)
        // A token with whitespace inside is refused before anything is sent.
        SessionTokenStore.store(app, "rustore token with spaces inside it")
        // The push SDK hands the app's messaging service its token.
        Robolectric.buildService(LanleTecRuStoreMessagingService::class.java).create().get().onNewToken("  rustore-token-0123456789abcdef\n")
        // The stored value has lost its leading spaces and trailing newline, so onNewToken trims
        // what the SDK delivers.
        assertEquals("rustore-token-0123456789abcdef", SessionTokenStore.token)
        var status = ApiCallWithTokenRefresh(repository, 2)() as PushSettings
        // Registration finishes some time after onNewToken returns, so the settings are polled up
        // to 50 times, 100 ms apart (about 5 s), before asserting.
        for (i in 0 until 50) {
            if (status.registered) break
            Thread.sleep(100)
            status = ApiCallWithTokenRefresh(repository, 2)() as PushSettings
        }
        assertTrue(status.registered)
        // A single active token shows that only the trimmed token reached the server.
        assertEquals(1, status.activeTokens)
    }
}
