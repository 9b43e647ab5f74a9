package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// From the main screen: a master's page (MasterProfileLoader) with the app's card body (ContentLambda6 kind 4,
// its reviews entry) and requisites (OrderInfoContent.formatExecutorInfo), for two masters.
// The masters page's load (RenderMasters' effect and its "Найти", ChatLoadCoroutine over the
// app's loadCatalog) against the backend stand-in: a query filters the masters; no match leaves the page empty.
class MastersPageJobTest : JobTest() {
    private fun LayoutNode.requisites() = find { it.text?.contains("Режим работы: ") == true }?.text

    @Test
    fun twoMastersPagesShowTheirCardReviewsEntryAndRequisites() {
        val root = mainScreenOf("anna")
        assertTrue(root.findByTag("bottom-nav-masters")!!.performClick())
        root.click("Открыть анкету")
        assertTrue(root.waitFor("О мастере"))
        // ivan's requisites are not approved: the first commit's moderation note instead of them.
        assertNull(root.requisites())
        assertTrue(root.findByText("Сведения об исполнителе пока не одобрены модератором сайта.") != null)
        assertTrue(root.findByTag("native-screen-master")!!.findByText("Отзывы") != null)
        root.click("Назад")
        root.type("Товар, техника или нужная услуга", "петр")
        root.click("Найти")
        root.click("Открыть анкету")
        assertTrue(root.waitFor("Сервис Петра"))
        assertEquals("Юридическое лицо (ООО/АО и др.): ООО «Сервис Петра»\nИНН: 7801234567\nОГРН: 1027800000001\n" +
            "Адрес / место оказания услуг: Санкт-Петербург, Невский пр., 12\nРежим работы: Пн–Пт 10:00–19:00", root.requisites())
    }

    @Test
    fun theQueryFiltersTheMastersAndNoMatchLeavesThePageEmpty() = runBlocking {
        val query = MutableState2.of("ивана", null)
        val error = MutableState2.of<String?>(null, null)
        val masters = MutableState2.of<List<MasterItem>>(emptyList(), null)
        val products = MutableState2.of<List<CatalogProduct>>(emptyList(), null)
        val load = ChatLoadCoroutine(null, MutableState2.of(false, null), MutableState2.of(0, null), error, ApiClient2(null), null,
            query, MutableState2.of<ChatDraft?>(null, null), masters, products, MutableState2.of(false, null), null, 1)
        load.load(false)
        assertEquals(listOf("Мастерская Ивана"), masters.value.map { it.title })
        query.value = "нет такого мастера"
        load.load(false)
        assertNull(error.value)
        assertEquals(emptyList<MasterItem>(), masters.value + products.value)
    }
}
