@file:JvmName("ReviewsDialogPage")

package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The card's public reviews dialog text (OrderFormLambda; captures as OrderInfoContent.OrderDetailsSection builds it:
 * the loaded page 0, has ratings 2, the average 3, scope 4, loading 15, load error 16, the page state 17, the client
 * 18, target type 12 and id 13): the rating line, each review (stars, name, date, text, the owner's reply) and, while
 * the page says more follow, the button that loads the next page onto the list (ReviewsLoader with merge).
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
    for (review in (page?.reviews ?: emptyList<Any?>()) as List<Review>) {
        Text("★".repeat(review.rating) + " " + review.clientName + if (review.date.isBlank()) "" else " · " + review.date.take(10))
        if (review.notice.isNotBlank()) Text(review.notice)
        if (review.ownerReply.isNotBlank()) Text("Ответ: " + review.ownerReply)
    }
    if (page != null && page.showTrailingItem && !loading) {
        Button(onClick = {
            CloseUtils.launch(c[4] as CoroutineScope3, null, ReviewsLoader(true, c[15] as MutableState2<Boolean>,
                c[16] as MutableState2<String?>, c[17] as MutableState2<ChatError?>, c[18] as ApiClient4, c[12] as String,
                c[13] as Int, null), 3)
        }) { Text("Показать ещё") }
    }
}
