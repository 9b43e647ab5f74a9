package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// A request to the company from the main screen: the company card's "Заявка" opens the form with its options
// (PresenceTasks 0), drawn by BonusUiHelper.requestForm (ProviderScreenContent case 0); the submit is FileOpenTask mode 1
// (SuspendTask kind 21 -> ActionDispatcher id 3), which refuses a short text with its own words and creates a company_request per send.
class CompanyRequestJobTest : JobTest() {
    @Test
    fun userSendsTwoRequestsThatBecomeOrdersAfterAShortOneIsRefused() {
        val root = mainScreenOf("anna")
        assertTrue(root.findByTag("bottom-nav-masters")!!.performClick())
        root.click("Заявка")
        root.waitFor("Тип заявки: Ремонт техники")
        root.click("Принимаю Пользовательское соглашение и даю согласие на обработку данных, необходимых для создания заявки.")
        root.type("Опишите задачу для компании", "Сломан")
        root.click("Оформить заявку компании")
        assertTrue(root.waitFor("Опишите обращение подробнее: минимум 10 символов."))

        root.type("Опишите задачу для компании", "Не включается ноутбук после обновления")
        root.click("Оформить заявку компании")
        assertTrue(root.waitFor("Обращение отправлено."))
        root.click("Консультация")
        root.type("Опишите задачу для компании", "Нужна консультация по выбору принтера")
        root.click("Оформить заявку компании")
        settle()
        assertTrue(root.findByTag("bottom-nav-requests")!!.performClick())
        assertTrue(root.waitFor("Обращение: Консультация"))
        assertEquals(listOf("Обращение: Консультация", "Обращение: Ремонт техники"),
            texts(root).split("|").filter { it.startsWith("Обращение: ") }.distinct())
    }
}
