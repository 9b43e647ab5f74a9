package unnamed

import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import ru.lanletec.app.MainActivity
import server.Store

// Job 41: anna opens her chat with the administration (route admin_chat), reads it (marked read), and writes there
// (a blank reply refused).
class UserAdminChatJobTest : JobTest() {
    @Test
    fun annaReadsAndAnswersTheAdministration() {
        val app = RuntimeEnvironment.getApplication()
        repository.login("", "anna", Store.SEED_PASSWORD, true)
        val intent = Intent(app, MainActivity::class.java).putExtra("lanletec_navigation_route", "admin_chat")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertTrue(shows(activity, "Администрация: Здравствуйте! Напишите нам, если нужна помощь."))
        // a blank reply is refused with the app's own message
        assertTrue(root(activity).findByTag("admin-chat-send")!!.performClick())
        assertTrue(shows(activity, "Сообщение не может быть пустым."))
        root(activity).findByTag("admin-chat-input")!!.performTextInput("Вопрос по заказу")
        assertTrue(root(activity).findByTag("admin-chat-send")!!.performClick())
        assertTrue(shows(activity, "Анна: Вопрос по заказу"))
        // the page read again after the send carries the read mark the first load's POST user/admin-chat/read set
        assertTrue(shows(activity, "Администрация: Здравствуйте! Напишите нам, если нужна помощь. · Прочитано"))
    }
}
