package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.lanletec.app.LanleTecPresenceForegroundService
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.Store

// Job 47 through the app's presence requests (PresenceTasks) against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotifyPresenceJobTest {
    private lateinit var repository: ApiRepository
    private val loading = MutableState2.of<Any?>(null, null)
    private val error = MutableState2.of<Any?>(null, null)

    @Before
    fun setUp() {
        StandIn.start()
        repository = ApiRepository(RuntimeEnvironment.getApplication())
        repository.clearSession()
    }

    @After
    fun tearDown() {
        StandIn.stop()
    }

    private fun login(name: String): String = runBlocking {
        LoginCoroutine(loading, repository, name, Store.SEED_PASSWORD, "android-test", true, {}, {}, error).run()
        repository.tokenStore.tokenStore.load()!!.accessToken
    }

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
