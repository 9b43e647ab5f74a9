package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test

// Anna's profile card of her chat with the administration (its preview and unread count) opens the chat, where
// she reads it (marked read) and writes (a blank reply refused).
class UserAdminChatJobTest : JobTest() {
    @Test
    fun annaReadsAndAnswersTheAdministration() {
        val screen = mainScreenOf("anna")
        screen.findByTag("bottom-nav-profile")!!.performClick()
        assertTrue(screen.waitFor("Новых: 1"))
        screen.click("Открыть переписку")
        assertTrue(screen.waitFor("Администрация: Здравствуйте! Напишите нам, если нужна помощь."))
        // a blank reply is refused with the app's own message
        assertTrue(screen.findByTag("admin-chat-send")!!.performClick())
        assertTrue(screen.waitFor("Сообщение не может быть пустым."))
        screen.findByTag("admin-chat-input")!!.performTextInput("Вопрос по заказу")
        assertTrue(screen.findByTag("admin-chat-send")!!.performClick())
        assertTrue(screen.waitFor("Анна: Вопрос по заказу"))
        // the page read again after the send carries the read mark the first load's POST user/admin-chat/read set
        assertTrue(screen.waitFor("Администрация: Здравствуйте! Напишите нам, если нужна помощь. · Прочитано"))
    }
}
