/*
 * Feeds a data-only push through the push client and lets the messaging service it starts post a
 * notification. It then launches MainActivity with that notification's intent and checks the admin
 * chat it opens, including the empty-message refusal and a sent reply.
 */
package unnamed

import android.Manifest
import android.app.NotificationManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.lanletec.app.LanleTecRuStoreMessagingService
import ru.lanletec.app.MainActivity
import ru.rustore.sdk.pushclient.RuStorePushClient
import ru.rustore.sdk.pushclient.messaging.model.RemoteMessage
import server.Store

// A push about the master's admin chat, tapped in the notification shade, opens MainActivity on that
// chat; ivan answers the administration there.
class PushOpensChatJobTest : JobTest() {
    @Test
    fun tappedAdminChatPushOpensTheChatWhereTheMasterAnswers() {
        val app = RuntimeEnvironment.getApplication()
        repository.login("", "ivan", Store.SEED_PASSWORD, true)
        // Grants the runtime notification permission before the service posts anything.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        RuStorePushClient.init(app, "lanletec-test")
        RuStorePushClient.sendMessage(RemoteMessage("msg-admin", 0, 0, "", null,
            mapOf("category" to "messages", "target_type" to "master_admin_chat"), null, null))
        // sendMessage starts the messaging service, and its recorded intent is replayed into a
        // built service to run onStartCommand.
        Robolectric.buildService(LanleTecRuStoreMessagingService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        // The content intent's saved Intent carries the chat target into the activity.
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup().get()
        assertTrue(shows(activity, "Администрация: Здравствуйте! Напишите нам, если нужна помощь."))
        // Sending while the input is still empty brings up the app's refusal message.
        assertTrue(root(activity).findByTag("admin-chat-send")!!.performClick())
        assertTrue(shows(activity, "Сообщение не может быть пустым."))
        root(activity).findByTag("admin-chat-input")!!.performTextInput("Прошу проверить анкету")
        assertTrue(root(activity).findByTag("admin-chat-send")!!.performClick())
        assertTrue(shows(activity, "Мастерская Ивана: Прошу проверить анкету"))
    }
}
