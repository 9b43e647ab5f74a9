package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// Job 15 (issue 12): the masters page's load (RenderMasters' effect and its "Найти", ChatLoadCoroutine over the
// app's loadCatalog) against the backend stand-in: a query filters the masters; no match leaves the page empty.
class MastersPageJobTest : JobTest() {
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
