package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// Job 14 (the home page per role) from the main screen; jobs 15, 16, 18, 19 (find a master, detect the city, catalog, a product photo) through the app's catalog client against the backend stand-in.
class DiscoveryJobsTest : JobTest() {
    private val client = ApiClient4(null)

    private fun masters(query: String, cityId: Int?) = runBlocking {
        (client.fetchByQuery(query, cityId) as MobileHomeResponse).masters.map { (it as MasterItem).title }
    }

    @Test
    fun homeShowsEachRolesSectionWhoseTilesOpenTheirPages() {
        var root = mainScreenOf("anna")
        assertTrue(root.waitFor("Для пользователя"))
        root.click("Избранное")
        assertTrue(root.findByTag("native-screen-favorites") != null)

        root = mainScreenOf("ivan")
        assertTrue(root.waitFor("Для мастера"))
        assertTrue(root.findByText("Приложение отслеживает новые заявки, заказы и сообщения.") != null)
        root.click("Работа")
        assertTrue(root.findByTag("native-screen-orders") != null)
    }

    @Test
    fun mastersOfACityFilteredByQueryAndEmptyResult() {
        assertEquals(listOf("Мастерская Ивана", "Официальный представитель"), masters("", 1))
        assertEquals(listOf("Мастерская Ивана"), masters("ивана", 1))
        assertEquals(emptyList<String>(), masters("нет такого мастера", null))
    }

    @Test
    fun catalogPageListsTheCompanyProductsAndItsFilters() = runBlocking {
        val page = client.fetchWithOptions("", "company", null, null, null, 12, 0) as CatalogState
        assertEquals(listOf("Зарядное устройство USB-C", "Защитное стекло"), page.items.map { (it as ProductItem).title })
        assertEquals(listOf("Аксессуары"), page.categories.map { (it as CatalogCategoryItem).name })
        assertEquals(2, page.total)
        val search = client.fetchWithOptions("стекло", "company", null, null, null, 12, 0) as CatalogState
        assertEquals(listOf("GL-002"), search.items.map { (it as ProductItem).sku })
    }

    @Test
    fun productPhotoIsLoadedFromTheStandIn() = runBlocking {
        val page = client.fetchWithOptions("", "company", null, null, null, 12, 0) as CatalogState
        val product = page.items.first { it.imageCount > 0 }
        val bytes = ProductImageFetcher(product.id, 1, ApiClient2(null)).fetch()!!
        assertTrue(matchesImageSignature("image/png", bytes))
        // A photo number the product lacks is refused by the server, not shown.
        assertTrue(runCatching { ProductImageFetcher(product.id, 2, ApiClient2(null)).fetch() }.isFailure)
    }

    @Test
    fun nearestCityIsDetectedFromCoordinates() {
        val city = FetchNearestCity(55.79, 49.12, client, null).invoke(null, null) as RepresentativeInfo
        assertEquals(listOf(3, "Казань"), listOf(city.id, city.name))
        // Far from every city of the service: the server's refusal reaches the caller.
        assertTrue(runCatching { FetchNearestCity(0.0, 0.0, client, null).invoke(null, null) }.isFailure)
    }
}
