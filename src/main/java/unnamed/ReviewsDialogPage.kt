@file:JvmName("ReviewsDialogPage")

package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The card's public reviews dialog text (OrderFormLambda; captures as OrderInfoContent.OrderDetailsSection builds it:
 * the loaded page 0, has ratings 2, the average 3, scope 4, loading 15, load error 16, the page state 17, the client
 * 18, target type 12 and id 13): the rating line, the loading, error and empty notes, and the reviews list that
 * LazyListBuilder kind 1 builds (each review's card, then "Показать ещё" while the page says more follow).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun reviewsDialogText(c: Array<Any?>) {
    val page = c[0] as ChatError?
    val loading = (c[15] as MutableState2<Any?>).value == true
    val error = (c[16] as MutableState2<Any?>).value as String?
    if (c[2] == true && page != null) {
        Text("Рейтинг " + String.format(java.util.Locale.ROOT, "%.1f", c[3] as Double) + " · отзывов: " + page.reviewCount)
    }
    if (page == null && loading) Text("Загружаем отзывы…")
    if (!error.isNullOrBlank()) Text(error)
    if (page != null && page.reviews.isEmpty()) Text("Отзывов пока нет")
    if (page != null) {
        LazyLists.lazyColumn(0, 0, null, null, currentComposer as UiComposer, null,
            LazyListBuilder(page, c[15] as MutableState2<*>, c[4] as CoroutineScope3, c[16] as MutableState2<*>,
                c[17] as MutableState2<*>, c[18] as ApiClient4, c[12] as String, c[13] as Int), null, Modifier, null, false)
    }
}

/** TrailingItemContent's button: loads the next page of reviews onto the list (ReviewsLoader with merge). */
@Composable
@Suppress("UNCHECKED_CAST")
fun moreReviewsButton(item: TrailingItemContent) {
    if (item.loading.value == true) return
    Button(onClick = {
        CloseUtils.launch(item.scope, null, ReviewsLoader(true, item.loading as MutableState2<Boolean>,
            item.error as MutableState2<String?>, item.page as MutableState2<ChatError?>, item.client, item.targetType,
            item.targetId, null), 3)
    }) { Text("Показать ещё") }
}
