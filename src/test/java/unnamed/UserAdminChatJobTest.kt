package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.lanletec.app.MainActivity
import server.BackendServer
import server.Store

// Job 41: anna opens her chat with the administration (route admin_chat), reads it (marked read), and writes there.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserAdminChatJobTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        val port = System.getProperty("lanletec.base_url")?.substringAfterLast(':')?.toIntOrNull() ?: 0
        server = BackendServer.start(port)
        System.setProperty("lanletec.base_url", server.baseUrl())
        AndroidKeyStoreProvider.install()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun annaReadsAndAnswersTheAdministration() {
        val app = RuntimeEnvironment.getApplication()
        ApiRepository(app).login("anna", Store.SEED_PASSWORD, "android-test", true)
        val intent = Intent(app, MainActivity::class.java).putExtra("lanletec_navigation_route", "admin_chat")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertTrue(shows(activity, "Администрация: Здравствуйте! Напишите нам, если нужна помощь."))
        root(activity).findByTag("admin-chat-input")!!.performTextInput("Вопрос по заказу")
        assertTrue(root(activity).findByTag("admin-chat-send")!!.performClick())
        assertTrue(shows(activity, "Анна: Вопрос по заказу"))
        // the page read again after the send carries the read mark the first load's POST user/admin-chat/read set
        assertTrue(shows(activity, "Администрация: Здравствуйте! Напишите нам, если нужна помощь. · Прочитано"))
    }

    private fun root(activity: Activity): LayoutNode {
        var view: View = activity.findViewById<View>(android.R.id.content)!!
        while (view !is TextLayoutNode) view = (view as ViewGroup).getChildAt(0)
        return view.root
    }

    /** Runs the main looper (the chat calls answer on it) until the screen shows [text], for up to 5 s. */
    private fun shows(activity: Activity, text: String): Boolean {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (root(activity).findByText(text) != null) return true
            Thread.sleep(50)
        }
        return false
    }
}
