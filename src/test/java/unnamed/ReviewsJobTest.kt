package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// Against the backend stand-in: a master card's public reviews as its "Отзывы" dialog loads them
// (ReviewsLoader over ProductAndReviewsTask.runReviews) and the list LazyListBuilder builds from them.
class ReviewsJobTest : JobTest() {
    @Test
    fun aMasterCardsReviewsLoad() = runBlocking {
        val page = MutableState2.of<ChatError?>(null, null)
        val error = MutableState2.of<String?>(null, null)
        val loading = MutableState2.of(false, null)
        val client = ApiClient2(null)
        ReviewsLoader(false, loading, error, page, client, "master", 102, null).invoke()
        assertEquals(null, error.value)
        assertEquals("Мастерская Ивана", page.value!!.message)
        assertEquals(listOf("Анна"), (page.value!!.reviews as List<*>).map { (it as Review).clientName })
        // The dialog's list (LazyListBuilder kind 1): one item a loaded review, no "Показать ещё" when none follow.
        assertEquals(1, NodeBuilder(LazyListBuilder(page.value!!, loading, null, error, page, client, "master", 102)).root.size)
    }
}
