package unnamed

import android.Manifest
import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.lanletec.app.MainActivity
import server.Store

// Job 44: on the events screen the "Уведомления на телефоне" card asks Android for the notification permission;
// once granted, "Проверить" reads this sign-in's push registration again (GET push-tokens/status) and the card
// reads "Включены".
class PhoneNotificationsJobTest : JobTest() {
    @Test
    fun grantedPermissionTurnsThePhoneNotificationsOn() {
        val app = RuntimeEnvironment.getApplication()
        repository.login("", "anna", Store.SEED_PASSWORD, true)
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
}
