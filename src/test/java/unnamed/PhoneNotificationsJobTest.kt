package unnamed

import android.Manifest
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

// Job 44: on the events screen the "Уведомления на телефоне" card asks Android for the notification permission;
// once granted, "Проверить" reads this sign-in's push registration again (GET push-tokens/status) and the card
// reads "Включены".
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneNotificationsJobTest {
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
    fun grantedPermissionTurnsThePhoneNotificationsOn() {
        val app = RuntimeEnvironment.getApplication()
        ApiRepository(app).login("anna", Store.SEED_PASSWORD, "android-test", true)
        // the push SDK hands the app its token; the app registers it for this sign-in
        SessionTokenStore.store(app, "rustore-token-0123456789abcdef")
        val intent = Intent(app, MainActivity::class.java).putExtra("lanletec_navigation_route", "notifications")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertTrue(shows(activity, "Требуется разрешение Android"))
        assertTrue(shows(activity, "Выключены"))
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertTrue(root(activity).findByTag("notifications-action-request-permission")!!.performClick())
        assertTrue(shows(activity, "Разрешение Android получено"))
        assertTrue(root(activity).findByTag("notifications-action-check")!!.performClick())
        assertTrue(shows(activity, "Включены"))
        assertTrue(shows(activity, "Устройство зарегистрировано для текущего входа."))
    }

    private fun root(activity: Activity): LayoutNode {
        var view: View = activity.findViewById<View>(android.R.id.content)!!
        while (view !is TextLayoutNode) view = (view as ViewGroup).getChildAt(0)
        return view.root
    }

    /** Runs the main looper (the calls answer on it) until the screen shows [text], for up to 5 s. */
    private fun shows(activity: Activity, text: String): Boolean {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (root(activity).findByText(text) != null) return true
            Thread.sleep(50)
        }
        return false
    }
}
