package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.lanletec.app.MainActivity
import server.Store

// Issue 15 (jobs 36-40) from the main screen's chats tab: anna refuses to send a blank reply, sends text and a
// picked photo; ivan sees both, downloads the photo (the thread marks his chat read) and reports the chat.
class ChatsPageJobTest : JobTest() {
    @Test
    fun twoAccountsChatAboutTheOrder() {
        repository.login("", "anna", Store.SEED_PASSWORD, true)
        var activity = openChat()
        tag(activity, "chat-send")
        assertTrue(shows(activity, "Введите текст сообщения."))
        root(activity).findByTag("chat-input")!!.performTextInput("Когда можно забрать?")
        tag(activity, "chat-send")
        assertTrue(shows(activity, "Анна: Когда можно забрать?"))
        tag(activity, "chat-photo")
        val picked = shadowOf(activity).nextStartedActivityForResult
        val photo = Uri.parse("content://chats.test.photos/photo.png")
        Robolectric.setupContentProvider(ChatsJobsTest.PhotoProvider::class.java, "chats.test.photos")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(photo, ByteArrayInputStream(PNG))
        shadowOf(activity).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(photo))
        assertTrue(shows(activity, "Фото отправлено"))

        repository.clearSession()
        repository.login("", "ivan", Store.SEED_PASSWORD, true)
        activity = openChat()
        assertTrue(shows(activity, "Анна: Когда можно забрать?"))
        assertTrue(shows(activity, "Скачать фото"))
        tag(activity, root(activity).find { it.testTag?.startsWith("chat-download-") == true }!!.testTag!!)
        assertTrue(shows(activity, "Фото скачано: acme-file-"))
        // The first commit's preview (ChatMessageContent) fetches the photo on request.
        root(activity).findByText("Показать фото")!!.performClick()
        assertTrue(shows(activity, "Фото открыто"))
        tag(activity, "chat-report")
        assertTrue(shows(activity, "Спам"))
        root(activity).findByText("Спам")!!.performClick()
        assertTrue(shows(activity, "Жалоба отправлена администрации"))
        // Opening the thread marked it read: no unread chat is left for ivan.
        val unread = runBlocking { repository.loadUnreadChats(20) as org.json.JSONObject }
        assertEquals(0, ChatNotificationsKt.parseChatsPage(unread).items.size)
    }

    // A 1x1 PNG (the preview decodes it).
    private val PNG = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")

    private fun openChat(): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(shows(activity, "Чаты"))
        tag(activity, "bottom-nav-chats")
        assertTrue(shows(activity, "Замена экрана телефона"))
        root(activity).findByText("Замена экрана телефона")!!.performClick()
        assertTrue(shows(activity, "Анна: Разбит экран, телефон включается."))
        return activity
    }

    private fun tag(activity: Activity, tag: String) = assertTrue(tag, root(activity).findByTag(tag)!!.performClick())
}
