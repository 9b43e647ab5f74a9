package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

// Job 4: the start's config and compatibility check (AsyncStateUpdater kind 0, as LaunchedBlock launches it).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdatePromptJobTest {
    private var server: BackendServer? = null

    @Before
    fun setUp() {
        val port = System.getProperty("lanletec.base_url")?.substringAfterLast(':')?.toIntOrNull() ?: 0
        server = BackendServer.start(port)
        System.setProperty("lanletec.base_url", server!!.baseUrl())
    }

    @After
    fun tearDown() {
        server?.stop()
    }

    @Test
    fun versionBelowServerMinimumGetsRequiredPrompt() = runBlocking {
        server!!.store.latestVersionCode = 196
        server!!.store.minVersionCode = 195
        val s = List(7) { MutableState2.of<Any?>(null, null) }
        s[4].value = false // the prompt was not dismissed
        val updater = AsyncStateUpdater(s[0], s[1], s[2], PIIMasker(), RuntimeEnvironment.getApplication(),
            s[3], s[4], s[5], s[6], null)
        runLambda(updater, this)
        val prompt = s[5].value as UpdatePrompt
        assertEquals("Требуется обновление", prompt.title)
        assertTrue(prompt.required)
        assertNull(s[1].value)
        assertNull(s[2].value)
        assertEquals(false, s[0].value)
    }
}
