package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 22 (issue 12) against the backend stand-in: a master card's public reviews as its "Отзывы" dialog loads them
// (ReviewsLoader over ProductAndReviewsTask.runReviews).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewsJobTest {

    @Before
    fun setUp() {
        StandIn.start()
    }

    @After
    fun tearDown() = StandIn.stop()

    @Test
    fun aMasterCardsReviewsLoad() = runBlocking {
        val page = MutableState2.of<ChatError?>(null, null)
        val error = MutableState2.of<String?>(null, null)
        ReviewsLoader(false, MutableState2.of(false, null), error, page, ApiClient2(null), "master", 102, null).invoke()
        assertEquals(null, error.value)
        assertEquals("Мастерская Ивана", page.value!!.message)
        assertEquals(listOf("Анна"), (page.value!!.reviews as List<*>).map { (it as Review).clientName })
    }
}
