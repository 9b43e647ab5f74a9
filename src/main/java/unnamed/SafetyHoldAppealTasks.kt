package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

// The safety-hold appeal of the questionnaire block (OrderInfoContent.QuestionnaireContent dialog APPEAL,
// RangeSlider): its send button and the send itself (SubmitAppealAction -> ActionSuspendLambda label 9).

@Suppress("UNCHECKED_CAST")
private fun st(value: Any?) = value as MutableState2<Any?>

/**
 * The send button (LabeledBoxRecomposer): the explanation of at least [minLength] characters and the
 * "I understand" mark are needed; the trimmed text and the dialog's reset go to [submit] (SubmitAppealAction).
 */
@Composable
fun AppealSendButton(submit: Any?, busy: Boolean, minLength: Int, reset: Any?, input: Any?, understood: Any?) {
    val text = (st(input).value as String).trim()
    Button(onClick = { (submit as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(text, reset) },
        enabled = !busy && text.length >= minLength && st(understood).value == true,
        modifier = Modifier.testTag("master-safety-hold-appeal-send")) { Text("Отправить запрос") }
}

/**
 * POST master/safety-hold-appeal {explanation} as the master (ActionDispatcher 9); the checked answer becomes the
 * block's appeal, the dialog is reset and closed, the server's message goes to onMessage. A failure's text goes
 * to the notice line. Busy is cleared at the end (SubmitAppealAction set it).
 */
suspend fun submitSafetyHoldAppeal(task: ActionSuspendLambda): Any? {
    val client = task.owner as ApiClient3
    val extra = task.block as Array<*>
    val notice = st(task.first)
    try {
        val json = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            ApiClient3.callAsMaster(client) { ActionDispatcher(client, 9, extra[0]).invoke(it) as org.json.JSONObject }!!
        }
        st(task.second).value = json.parseAppealResponse().also { it.validateAppealResponse() }
        (extra[1] as Callback).invoke()
        st(task.third).value = null
        notice.value = null
        json.optString("message").takeIf { it.isNotBlank() }?.let { (task.action as StringCallback).invoke(it) }
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        notice.value = ErrorUtils.userErrorMessage(e, "Не удалось отправить запрос на пересмотр.")
    } finally {
        st(extra[2]).value = false
    }
    return Unit
}
