package unnamed

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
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
import server.Store

// Issue 15 job 39 from the chats tab: anna opens the order chat, taps the file ivan sent (the repair act); it is
// downloaded into cache/native_chat_files and handed to another app by ACTION_VIEW.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatFileOpenJobTest {

    @Before
    fun setUp() {
        StandIn.start()
    }

    @After
    fun tearDown() = StandIn.stop()

    @Test
    fun tappedFileIsDownloadedAndOpened() {
        val app = RuntimeEnvironment.getApplication()
        ApiRepository(app).login("anna", Store.SEED_PASSWORD, "android-test", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(shows(activity, "Чаты"))
        root(activity).findByTag("bottom-nav-chats")!!.performClick()
        assertTrue(shows(activity, "Замена экрана телефона"))
        root(activity).findByText("Замена экрана телефона")!!.performClick()
        assertTrue(shows(activity, "Открыть файл 1 (1 КБ)"))
        root(activity).findByText("Открыть файл 1 (1 КБ)")!!.performClick()
        assertTrue(shows(activity, "Файл открыт через системное приложение Android."))
        val saved = File(app.cacheDir, "native_chat_files/acme-file-2.pdf")
        assertTrue(saved.readText().startsWith("%PDF"))
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertEquals("content://ru.lanletec.app.fileprovider/native_chat_files/acme-file-2.pdf", view.data.toString())
    }

    private fun root(activity: android.app.Activity): LayoutNode {
        var view: View = activity.findViewById<View>(android.R.id.content)!!
        while (view !is TextLayoutNode) view = (view as ViewGroup).getChildAt(0)
        return view.root
    }

    /** Runs the main looper (the chat calls answer on it) until the screen shows [text], for up to 5 s. */
    private fun shows(activity: android.app.Activity, text: String): Boolean {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (root(activity).findByText(text) != null) return true
            Thread.sleep(50)
        }
        return false
    }
}
