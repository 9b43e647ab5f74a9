package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// From the main screen against the backend stand-in: a user's repair requests to the masters picked on the
// masters page, sent by SupportRequestCoroutine (SupportApi.send: POST master-orders/create). A request without its
// description can't be sent; an answer the app can't show in its chat (the text holds a link) is refused and leaves
// the form; an accepted one clears the form, leaves the master's page and reloads the list.
class OrdersFlowJobTest : JobTest() {
    private fun LayoutNode.fillAndSend(description: String) {
        type("Что случилось с техникой?", description)
        click("Создать заявку")
    }

    @Test
    fun userSendsTwoRepairRequestsAndAnUnsafeAnswerIsRefused() {
        val root = mainScreenOf("anna")
        assertTrue(root.findByTag("bottom-nav-masters")!!.performClick())
        settle()
        root.click("Создать заявку")
        root.click("Загрузить форму заявки")
        root.click("Принимаю Пользовательское соглашение и даю согласие на обработку данных, необходимых для создания заявки.")
        assertFalse(root.findByText("Создать заявку")!!.performClick())

        root.fillAndSend("Подробности на https://example.test/phone")
        assertTrue(root.waitFor("Сервер вернул небезопасный ответ. Заявка не отображена в приложении."))
        root.fillAndSend("Телефон не включается после падения")
        assertTrue(root.waitFor("Заявка отправлена мастеру."))
        // the form is gone with the master's page: no second tap sends it again
        assertNull(root.findByText("Что случилось с техникой?"))

        assertTrue(root.findByTag("bottom-nav-masters")!!.performClick())
        settle()
        root.click("Обратиться к специалисту")
        root.click("Загрузить форму заявки")
        root.click("Принимаю Пользовательское соглашение и даю согласие на обработку данных, необходимых для создания заявки.")
        root.fillAndSend("Ноутбук сильно греется и шумит")
        assertTrue(root.waitFor("Ноутбук сильно греется и шумит"))
        val shown = texts(root).split("|")
        assertEquals(1, shown.count { it == "Телефон не включается после падения" })
        assertEquals(1, shown.count { it == "Подробности на https://example.test/phone" })
    }
}
