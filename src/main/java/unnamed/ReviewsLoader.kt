package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads a page of reviews off the main thread and, when [merge] is set, appends it to the already loaded ones. */
private class ReviewsLoader(
    private val merge: Boolean,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val reviews: MutableState<Reviews?>,
    private val loader: ApiClient,
    private val q: String,
    private val limit: Int,
) {
    suspend operator fun invoke() {
        loading.value = true
        error.value = null
        val prev = reviews.value
        // When merging, the next page starts after the reviews already loaded, so 20 loaded
        // reviews give offset 20. Otherwise loading restarts at 0.
        val offset = if (merge && prev != null) prev.reviews.size else 0
        val result = runCatching {
            withContext(Dispatchers.IO) { ReviewsQuery(q, limit, loader, offset).invoke() }
        }
        result.onSuccess { page ->
            val current = reviews.value
            reviews.value = if (merge && current != null) {
                // Keeps the first occurrence of each id, so reviews repeated in an overlapping
                // page stay in their earlier position.
                val merged = (current.reviews + page.reviews).distinctBy { it.id }
                page.copy(reviews = merged)
            } else {
                page
            }
        }.onFailure {
            error.value = it.userErrorMessage("Не удалось загрузить отзывы.")
        }
        loading.value = false
    }
}
