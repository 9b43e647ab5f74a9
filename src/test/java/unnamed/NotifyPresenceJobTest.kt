package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.lanletec.app.LanleTecPresenceForegroundService

// Job 47 through the app's presence requests (PresenceTasks) against the backend stand-in.
class NotifyPresenceJobTest : JobTest() {
    private fun login(name: String) = runBlocking { signIn(repository, name) }

    @Test
    fun masterPresencePingsGoOnlineAndOfflineButNotForUser() = runBlocking {
        login("ivan")
        val ivan = StandIn.server!!.store.accountByLogin("ivan")!!
        PresenceTasks(3, repository)()
        assertTrue(ivan.online)
        PresenceTasks(2, repository)()
        assertFalse(ivan.online)

        repository.clearSession()
        login("anna")
        assertTrue(runCatching { PresenceTasks(3, repository)() }.isFailure)
    }

    @Test
    fun presenceServicePingsForAMasterAndStopsItselfWithoutASession() {
        login("ivan")
        val ivan = StandIn.server!!.store.accountByLogin("ivan")!!
        val running = Robolectric.buildService(LanleTecPresenceForegroundService::class.java).create().startCommand(0, 1)
        for (i in 0 until 100) if (!ivan.online) Thread.sleep(50)
        assertTrue(ivan.online)
        running.destroy()

        repository.clearSession()
        val service = Robolectric.buildService(LanleTecPresenceForegroundService::class.java).create().startCommand(0, 1).get()
        for (i in 0 until 100) if (!shadowOf(service).isStoppedBySelf) Thread.sleep(50)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertFalse(LanleTecPresenceForegroundService.running)
    }
}
