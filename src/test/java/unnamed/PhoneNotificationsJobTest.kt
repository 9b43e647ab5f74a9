package unnamed

import android.Manifest
import android.content.Intent
import android.provider.Settings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.lanletec.app.MainActivity
import server.Store

// After a sign-in, the events screen's "Уведомления на телефоне" card runs the app's
// NotificationPermissionCheck: once Android's permission is granted it takes the push SDK's token and registers it for
// this sign-in (PresenceTasks' default case), and the card, read again, says "Включены"; its settings button opens
// Android's notification settings of the app. The main screen's
// notification prompt (BonusUiHelper.notificationPrompt) does the same after a sign-in in the running app.
class PhoneNotificationsJobTest : JobTest() {
    @Test
    fun permissionCheckRegistersThePushTokenAfterSignIn() {
        val app = RuntimeEnvironment.getApplication()
        System.setProperty("lanletec.rustore_project_id", "ru.lanletec.app")
        try {
            repository.login("", "anna", Store.SEED_PASSWORD, true)
            val intent = Intent(app, MainActivity::class.java).putExtra("lanletec_navigation_route", "notifications")
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            assertTrue(shows(activity, "Требуется разрешение Android"))
            assertTrue(shows(activity, "Выключены"))
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            assertTrue(root(activity).findByTag("notifications-action-request-permission")!!.performClick())
            assertTrue(shows(activity, "Включены"))
            assertTrue(shows(activity, "Устройство зарегистрировано для текущего входа."))
            assertTrue(shows(activity, "Разрешение Android получено"))
            // "Настройки уведомлений" opens Android's notification settings of the app, not the check again
            shadowOf(app).clearNextStartedActivities()
            assertTrue(root(activity).findByTag("notifications-action-settings")!!.performClick())
            val settings = shadowOf(app).nextStartedActivity
            assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings?.action)
            assertEquals(app.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        } finally {
            System.clearProperty("lanletec.rustore_project_id")
        }
    }

    @Test
    fun notificationPromptRegistersThePushTokenAfterAnInAppSignIn() {
        val app = RuntimeEnvironment.getApplication()
        System.setProperty("lanletec.rustore_project_id", "ru.lanletec.app")
        try {
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            assertTrue(shows(activity, "Найти мастера"))
            runBlocking { signIn(repository, "anna") }
            // the prompt's poll finds the account; its confirm runs NotificationPermissionCheck (PermissionRequestEffect)
            assertTrue(shows(activity, "Включите уведомления со звуком"))
            root(activity).click("Включить уведомления")
            assertTrue(shows(activity, "Звук, фоновая проверка и push-уведомления включены"))
            assertTrue((runBlocking { repository.checkPushNotifications() } as PushSettings).activeTokens > 0)
        } finally {
            System.clearProperty("lanletec.rustore_project_id")
        }
    }
}
