/*
 * Checks presence end to end. Presence requests mark a master online and offline. The presence
 * foreground service keeps the master online, posts one message notification per new chat message,
 * and stops itself on sign-out or when there is no session. The notification prompt's poll fills
 * its state cells from the signed-in account. Most assertions read the server's account record or
 * Robolectric shadows of the notification manager and the service. The service tests wait in sleep
 * loops because its start work is polled rather than awaited.
 */
package unnamed

import android.Manifest
import android.app.NotificationManager
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.lanletec.app.LanleTecPresenceForegroundService
import ru.lanletec.app.MainActivity

// Online presence through the app's presence requests (PresenceTasks) against the backend stand-in.
class NotifyPresenceJobTest : JobTest() {
    private fun login(name: String) = runBlocking { signIn(repository, name) }

    @Test
    fun masterPresencePingsGoOnlineAndOfflineButNotForUser() = runBlocking {
        login("ivan")
        val ivan = StandIn.server!!.store.accountByLogin("ivan")!!
        // Built with 3 the task puts the signed-in master online and with 2 offline; the account
        // object from the store reflects each call at once.
        PresenceTasks(3, repository)()
        assertTrue(ivan.online)
        PresenceTasks(2, repository)()
        assertFalse(ivan.online)

        repository.clearSession()
        login("anna")
        // The ping that put ivan online throws for anna's account; runCatching turns that failure
        // into a checked result instead of ending the test.
        assertTrue(runCatching { PresenceTasks(3, repository)() }.isFailure)
    }

    @Test
    fun presenceServiceAnnouncesEachNewMessageAndASignOutGoesOffline() {
        val app = RuntimeEnvironment.getApplication()
        // Grants the runtime notification permission before the service starts, so the message
        // notification below can be posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        login("ivan")
        val store = StandIn.server!!.store
        val ivan = store.accountByLogin("ivan")!!
        // startCommand(0, 1) delivers onStartCommand with flags 0 and start id 1.
        val service = Robolectric.buildService(LanleTecPresenceForegroundService::class.java).create().startCommand(0, 1).get()
        // Waits up to 100 × 50 ms (about 5 s) for two things: the server seeing ivan online and
        // the service reporting initialized. Once both hold, the loop runs on without sleeping.
        for (i in 0 until 100) if (!ivan.online || !service.initialized) Thread.sleep(50)
        assertTrue(ivan.online)
        val shade = shadowOf(app.getSystemService(NotificationManager::class.java))
        // No tappable notification exists yet outside the lanletec_service_v2 channel, so any
        // later one must come from the message.
        assertEquals(0, shade.allNotifications.count { it.contentIntent != null && it.channelId != "lanletec_service_v2" })

        // anna writes in the repair chat from her own device; the next round announces it, once.
        repository.postJson("/api/mobile/v1/chats/master_order:110/messages", JSONObject().put("text", "Когда можно забрать?"),
            store.openSession(store.accountByLogin("anna")).accessToken)
        // Two rounds run on the same message; the count of one below checks that the second round
        // does not announce it again.
        runBlocking { LanleTecPresenceForegroundService.refreshEvents(service, repository) }
        runBlocking { LanleTecPresenceForegroundService.refreshEvents(service, repository) }
        val posted = shade.allNotifications.filter { it.channelId == "lanletec_messages_v2" }
        assertEquals(1, posted.size)
        // The notification's content intent is replayed into a new MainActivity, which must then
        // show anna's message.
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted[0].contentIntent).savedIntent).setup().get()
        assertTrue(shows(activity, "Когда можно забрать?"))

        // The sign-out reports ivan offline through the service, which stops.
        runBlocking { LogoutBlock(0, null, repository).invoke(this) }
        assertFalse(ivan.online)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun notificationPromptPollReadsTheAccountAndItsUnreadChats() = runBlocking {
        login("ivan")
        // Six untyped cells stand for NotificationRefresh's state arguments in order. Cells 0, 1
        // and 4 are seeded with an empty string and false; the rest start null.
        val states = List(6) { MutableState2.of<Any?>(null, null) }
        states[0].value = ""
        states[1].value = false
        states[4].value = false
        // withTimeoutOrNull cancels the run if it has not returned within 3 s; the cells are read
        // afterwards either way.
        kotlinx.coroutines.withTimeoutOrNull(3000) {
            runLambda(NotificationRefresh(RuntimeEnvironment.getApplication(), true, repository, *states.toTypedArray(), null), this)
        }
        // Cell 0 holds the login joined with the host, cell 2 a NotificationPrompt for ivan, and
        // cell 5 an UnreadSummary with one unread chat.
        assertEquals("ivan:localhost", states[0].value)
        assertEquals("ivan", (states[2].value as NotificationPrompt).login)
        assertEquals(1, (states[5].value as UnreadSummary).unreadTotal)
    }

    @Test
    fun presenceServiceStopsItselfWithoutASession() {
        // No sign-in happens here, so the service starts without a session. The loop waits up to
        // about 5 s for it to stop itself and clear its running flag.
        val service = Robolectric.buildService(LanleTecPresenceForegroundService::class.java).create().startCommand(0, 1).get()
        for (i in 0 until 100) if (!shadowOf(service).isStoppedBySelf) Thread.sleep(50)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertFalse(LanleTecPresenceForegroundService.running)
    }
}
