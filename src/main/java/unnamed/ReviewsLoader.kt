package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Loads a page of reviews off the main thread and, when [merge] is set, appends it to the already loaded ones.
 * Java callers launch it as a compiled-form suspend lambda (RetryLambda, CitySearchAction): [q] is the card's
 * target type and [limit] its id, as ProductAndReviewsTask.runReviews reads them (ReviewsQuery is that task).
 */
class ReviewsLoader(
    private val merge: Boolean,
    private val loading: MutableState2<Boolean>,
    private val error: MutableState2<String?>,
    private val reviews: MutableState2<ChatError?>,
    private val loader: ApiClient4,
    private val q: String,
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : si0 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<*>) { invoke() }

    suspend operator fun invoke() {
        loading.value = true
        error.value = null
        val prev = reviews.value
        // When merging, the next page starts after the reviews already loaded, so 20 loaded
        // reviews give offset 20. Otherwise loading restarts at 0.
        val offset = if (merge && prev != null) prev.reviews.size else 0
        val result = runCatching {
            withContext(Dispatchers.IO) { ProductAndReviewsTask(limit, offset, q, loader).runReviews()!! }.let {
                // The screens read the page as ChatError: the rating count is its comment count, the card title its message.
                ChatError(it.total, it.average, it.reviewCount, it.ratingCount, it.items, it.targetTitle, it.hasMore)
            }
        }
        result.onSuccess { page ->
            val current = reviews.value
            reviews.value = if (merge && current != null) {
                // Keeps the first occurrence of each id, so reviews repeated in an overlapping
                // page stay in their earlier position.
                val merged = ((current.reviews as List<Review>) + (page.reviews as List<Review>)).distinctBy { it.id }
                ChatError(page.total, page.average, page.reviewCount, page.commentCount, merged, page.message, page.showTrailingItem)
            } else {
                page
            }
        }.onFailure {
            error.value = it.userErrorMessage("Не удалось загрузить отзывы.")
        }
        loading.value = false
    }
}
