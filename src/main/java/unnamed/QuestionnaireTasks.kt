package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

// The questionnaire block of the master's profile page (OrderInfoContent.QuestionnaireContent): its load
// (GET master/lifecycle), the retry on its error and the hide/publish confirm (the state card is ProfileModerationContent).

@Suppress("UNCHECKED_CAST")
private fun st(value: Any?) = value as MutableState2<Any?>

/**
 * Loads the lifecycle (and, while a safety hold is active, the appeal) into the block's states; the text of a
 * failure goes to [error]. Captures as QuestionnaireLoadEffect: enabled, scope, canEdit, loading, error, notice,
 * client, lifecycle, refreshing, appeal.
 */
suspend fun loadQuestionnaire(c: List<Any?>) {
    val loading = st(c[3]); val error = st(c[4]); val client = c[6] as ApiClient3
    if (c[0] != true) {
        loading.value = false
        return
    }
    loading.value = true
    error.value = null
    try {
        failInto(loading, error, "Не удалось загрузить состояние анкеты.") {
            val lifecycle = ApiResponseMapper.parseAccountStateDetails(masterJson(client, 2))
            ApiResponseMapper.checkAccountDeletion(lifecycle)
            if (lifecycle.capabilities.moderationEnabled) {
                st(c[9]).value = masterJson(client, 4).parseAppealResponse().also { it.validateAppealResponse() }
            }
            st(c[7]).value = lifecycle
        }
    } finally {
        st(c[8]).value = false
    }
}

/** The error card: the text and a retry. Captures: scope, client, error, loading, notice, lifecycle, refreshing, appeal, enabled, canEdit. */
@Composable
fun QuestionnaireError(c: List<Any?>) {
    Text(st(c[2]).value as String? ?: "")
    Button(onClick = { retryQuestionnaire(c[0], listOf(c[8], c[0], c[9], c[3], c[2], c[4], c[1], c[5], c[6], c[7])) },
        modifier = Modifier.testTag("master-lifecycle-retry")) { Text("Повторить") }
}

internal fun retryQuestionnaire(scope: Any?, load: List<Any?>) {
    val block: suspend (Any?) -> Unit = { loadQuestionnaire(load) }
    CloseableUtils.launch(scope as kotlinx.coroutines.CoroutineScope, null, block, 3)
}

/**
 * Hide (kind 0) or publish (kind 1) after the confirmation: POST master/lifecycle/hide|publish as the master,
 * the checked answer's lifecycle into the block, the dialog closed, the server's message to onMessage.
 * Captures: client, scope, busy, error, onMessage, lifecycle, dialog, kind.
 */
fun toggleVisibility(c: List<Any?>) {
    val block: suspend (Any?) -> Unit = { runToggle(c) }
    CloseableUtils.launch(c[1] as kotlinx.coroutines.CoroutineScope, null, block, 3)
}

private suspend fun runToggle(c: List<Any?>) {
    val client = c[0] as ApiClient3; val busy = st(c[2]); val error = st(c[3])
    busy.value = true
    error.value = null
    failInto(busy, error, "Не удалось изменить видимость анкеты.") {
        val json = masterJson(client, if (c[7] == 0) 6 else 7)
        val result = json.parseAccountState()
        result.validateSurveyResult()
        st(c[5]).value = result!!.lifecycle
        st(c[6]).value = null
        json.optString("message").takeIf { it.isNotBlank() }?.let { (c[4] as StringCallback).invoke(it) }
    }
}

/** The deletion dialog's fields. Captures: busy, reason, current password, typed phrase, the phrase. */
@Composable
fun DeletionRequestFields(c: List<Any?>) {
    val enabled = c[0] != true
    Text("Анкета будет скрыта, администрация рассмотрит запрос. Введите текущий пароль и фразу ${c[4]}.")
    for ((i, label) in listOf(3 to "Фраза подтверждения", 2 to "Текущий пароль", 1 to "Причина (необязательно)")) {
        androidx.compose.material3.OutlinedTextField(value = st(c[i]).value as String, onValueChange = { st(c[i]).value = it },
            enabled = enabled, label = { Text(label) })
    }
}

/**
 * The deletion request (PhraseConfirmAction): POST master/lifecycle/request-deletion with the current password,
 * the typed phrase and the reason; the answer's lifecycle into the block, the dialog closed and reset, the
 * server's message to onMessage. Captures: scope, onMessage, client, busy, error, lifecycle, dialog.
 */
fun requestDeletion(c: List<Any?>, password: String, phrase: String, reason: String, reset: Callback) {
    val body = org.json.JSONObject().put("current_password", password).put("confirmation", phrase.trim())
    if (reason.isNotBlank()) body.put("reason", reason.trim())
    lifecycleRequest(c, body, 3, "Не удалось отправить запрос на удаление.", reset)
}

/** Its cancel (ReasonSubmitAction, the confirmation sheet's confirm): POST master/lifecycle/cancel-deletion-request with the current password, as above. */
fun cancelDeletion(c: List<Any?>, password: String, reset: Callback) =
    lifecycleRequest(c, org.json.JSONObject().put("current_password", password), 0, "Не удалось отменить запрос", reset)

private fun lifecycleRequest(c: List<Any?>, body: org.json.JSONObject, operation: Int, failure: String, reset: Callback) {
    val block: suspend (Any?) -> Unit = {
        val client = c[2] as ApiClient3; val busy = st(c[3]); val error = st(c[4])
        busy.value = true
        error.value = null
        failInto(busy, error, failure) {
            val json = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { ApiClient3.callAsMaster(client) { MasterApiRequest(client, body, operation).invoke(it) as org.json.JSONObject }!! }
            val result = json.parseAccountState()
            result.validateSurveyResult()
            st(c[5]).value = result!!.lifecycle
            st(c[6]).value = null
            reset.invoke()
            json.optString("message").takeIf { it.isNotBlank() }?.let { (c[1] as StringCallback).invoke(it) }
        }
    }
    CloseableUtils.launch(c[0] as kotlinx.coroutines.CoroutineScope, null, block, 3)
}
