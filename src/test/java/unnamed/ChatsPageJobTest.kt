package unnamed

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import ru.lanletec.app.MainActivity
import server.Store

// The chats from the main screen's chats tab through renderChatThread, the frame of the first commit's parts: the
// thread reads as ChatContentBuilder lays it out (context row, safety banner, report row, the messages with their
// read line and files), the reply composer is ChatDraftComposable (a blank reply keeps its send button off), and the
// report row opens the picker of the seven reasons the app accepts; a pick is sent; the context row opens the order.
class ChatsPageJobTest : JobTest() {
    @Test
    fun annaReadsTheOrderChatAndReportsIt() {
        repository.login("", "anna", Store.SEED_PASSWORD, true)
        val activity = openChat()
        assertTrue(shows(activity, "Безопасность переписки"))
        assertTrue(shows(activity, "Открыть заявку"))
        // Her own message reads "Доставлено" (ivan has not read it); ivan's carries his file.
        assertTrue(shows(activity, "· Доставлено"))
        assertTrue(shows(activity, "Открыть файл 1 (1 КБ)"))

        val draft = root(activity).findByTag("chat-message-draft")!!
        draft.performTextInput("   ")
        assertTrue(shows(activity, "3/2000"))
        assertFalse(root(activity).findByTag("chat-action-send")!!.enabled)
        root(activity).findByTag("chat-message-draft")!!.performTextInput("Когда можно забрать?")
        assertTrue(shows(activity, "20/2000"))
        assertTrue(root(activity).findByTag("chat-action-send")!!.enabled)

        root(activity).findByText("Пожаловаться администрации")!!.performClick()
        assertTrue(shows(activity, "Спам"))
        val reasons = root(activity).findAll({ it.testTag?.startsWith("chat-report-") == true }, ArrayList())
        assertEquals(listOf("fraud", "off_platform", "suspicious_link_file", "spam", "abuse", "false_info", "prohibited"),
            reasons.map { it.testTag!!.removePrefix("chat-report-") })
        root(activity).findByText("Спам")!!.performClick()
        assertTrue(shows(activity, "отправлена администрации."))
        assertTrue(shows(activity, "Пожаловаться администрации"))
        assertTrue(root(activity).findByText("Мошенничество") == null)
        // The context row opens the chat's order.
        root(activity).findByText("Открыть заявку")!!.performClick()
        assertTrue(shows(activity, "Участник · Мастерская Ивана"))
    }

    /** A session check the network fails is no guest's: its failure shows with a retry instead of the login. */
    @Test
    fun aFailedSessionCheckShowsItsError() {
        repository.login("", "anna", Store.SEED_PASSWORD, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(shows(activity, "Чаты"))
        StandIn.stop()
        assertTrue(root(activity).findByTag("bottom-nav-chats")!!.performClick())
        assertTrue(shows(activity, "Не удалось проверить вход."))
        assertTrue(root(activity).findByText("Войти в приложение") == null)
    }

    private fun openChat(): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(shows(activity, "Чаты"))
        assertTrue(root(activity).findByTag("bottom-nav-chats")!!.performClick())
        assertTrue(shows(activity, "Замена экрана телефона"))
        root(activity).findByText("Замена экрана телефона")!!.performClick()
        assertTrue(shows(activity, "Разбит экран, телефон включается."))
        return activity
    }
}
