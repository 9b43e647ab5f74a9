package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

/**
 * The cabinet's owner sections that host ProviderScreenContent (the composables that built it stand in
 * no source): each keeps the states that class reads, loads once when first shown and composes it.
 */

/** The master's bonus program (case 1): loading, the program, the message line, saving. */
@Composable
fun MasterBonusProgramSection(api: ApiClient3, onMessage: StringCallback) {
    val scope = rememberCoroutineScope() as CoroutineScope3
    val loading = remember { MutableState2.of<Any?>(false, LayoutStrategy.STRUCTURAL_POLICY) }
    val program = remember { MutableState2.of<Any?>(null, LayoutStrategy.STRUCTURAL_POLICY) }
    val message = remember { MutableState2.of<Any?>(null, LayoutStrategy.STRUCTURAL_POLICY) }
    val saving = remember { MutableState2.of<Any?>(false, LayoutStrategy.STRUCTURAL_POLICY) }
    LaunchedEffect(Unit) { ContentCallbackLambda(scope, loading, message, api, onMessage, program, 2).invoke() }
    val content = remember { ProviderScreenContent(scope, api, onMessage, onMessage, loading, program, message, saving) }
    content.invoke(currentComposer, 0)
}

/**
 * The reviews of the owner's card (case 2): the sort (the page's default first), loading, the page, its error, the
 * review a reply or appeal is open for. An open reply gets its dialog ("Ответ на отзыв": ProfileFormContent case 10's
 * field, "Отправить" runs runReviewReply); an open appeal its form: the page's appeal reasons, a comment, and the
 * send (case 3 with the reason code and comment); the server's answer is shown under the list.
 */
@Composable
fun ProviderReviewsSection(api: ApiContainer) {
    val scope = rememberCoroutineScope() as CoroutineScope3
    val sort = remember { MutableState2.of<Any?>(ReviewFilter.ATTENTION.code, LayoutStrategy.STRUCTURAL_POLICY) }
    val loading = remember { MutableState2.of<Any?>(false, LayoutStrategy.STRUCTURAL_POLICY) }
    val page = remember { MutableState2.of<Any?>(null, LayoutStrategy.STRUCTURAL_POLICY) }
    val error = remember { MutableState2.of<Any?>(null, LayoutStrategy.STRUCTURAL_POLICY) }
    val reply = remember { MutableState2.of<Any?>(null, LayoutStrategy.STRUCTURAL_POLICY) }
    val appeal = remember { MutableState2.of<Any?>(null, LayoutStrategy.STRUCTURAL_POLICY) }
    LaunchedEffect(Unit) { ReviewsLoadTask(sort, loading, error, api, page).invoke(this) }
    val content = remember { ProviderScreenContent(sort, scope, api, loading, page, error, reply, appeal) }
    content.invoke(currentComposer, 0)
    val notice = remember { MutableState2.of<Any?>(null, LayoutStrategy.STRUCTURAL_POLICY) }
    (notice.value as String?)?.let { Text(it) }
    val busy = remember { MutableState2.of<Any?>(false, LayoutStrategy.STRUCTURAL_POLICY) }
    (reply.value as ReviewItem?)?.let { review ->
        val text = remember(review) { MutableState2.of<Any?>(review.replyInfo.text, LayoutStrategy.STRUCTURAL_POLICY) }
        val replyError = remember(review) { MutableState2.of<Any?>(null, LayoutStrategy.STRUCTURAL_POLICY) }
        AlertDialog(onDismissRequest = { reply.value = null }, confirmButton = {
            Button(onClick = {
                scope.launch { runReviewReply(busy, api, review, text.value as String, replyError, StringCallback { notice.value = it; null }, page, reply) }
            }, enabled = busy.value != true) { DialogButtonContent(2).invoke(this, currentComposer, 0) }
        }, dismissButton = { Button(onClick = { reply.value = null }) { DialogButtonContent(3).invoke(this, currentComposer, 0) } },
            title = { MessageContent(15).invoke(currentComposer, 0) }, text = {
                ProfileFormContent(10, text).invoke(currentComposer, 0)
                (replyError.value as String?)?.let { Text(it) }
            })
    }
    val review = appeal.value as ProviderReview? ?: return
    val reasons = ((page.value as ProviderState?)?.reasons ?: emptyList<Any?>()).map { it as ProviderReviewReason }
    val reason = remember(review) { MutableState2.of<Any?>(null, LayoutStrategy.STRUCTURAL_POLICY) }
    val comment = remember(review) { MutableState2.of<Any?>("", LayoutStrategy.STRUCTURAL_POLICY) }
    val formError = remember(review) { MutableState2.of<Any?>(null, LayoutStrategy.STRUCTURAL_POLICY) }
    val send = remember(review) { ProviderScreenContent(scope, busy, api, review, formError, StringCallback { notice.value = it; null }, page, appeal) }
    SharedUi.dropdown("Причина обжалования", (reason.value as ProviderReviewReason?)?.code, reasons.map { NativeDropdownOption(it.code, it.label) },
        StringCallback { code -> reason.value = reasons.firstOrNull { it.code == code }; null }, null,
        "provider-review-appeal-reason", "provider-review-appeal-reason-menu", currentComposer as UiComposer, 0, 16)
    OutlinedTextField(value = comment.value as String, onValueChange = { comment.value = it }, label = { Text("Комментарий к апелляции") })
    (formError.value as String?)?.let { Text(it) }
    Button(onClick = { (reason.value as ProviderReviewReason?)?.let { send.invoke(it.code, comment.value as String) } },
        enabled = busy.value != true && reason.value != null) { DialogButtonContent(4).invoke(this, currentComposer, 0) }
    Button(onClick = { appeal.value = null }) { DialogButtonContent(5).invoke(this, currentComposer, 0) }
}
