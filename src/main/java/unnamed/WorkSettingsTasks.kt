package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The master's work settings section (ApiResponseMapper.WorkSettingsSection): its load, retry and the pause card's save.

@Suppress("UNCHECKED_CAST")
private fun st(value: Any?) = value as MutableState2<Any?>

/** A master cabinet GET (MasterApiRequest2 [kind]) as the master on IO: the answer's JSON. */
internal suspend fun masterJson(client: ApiClient3, kind: Int): org.json.JSONObject = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
    ApiClient3.callAsMaster(client) { MasterApiRequest2(client, kind).invoke(it) as org.json.JSONObject }!!
}

/** The cabinet blocks' task flow: [block]; a failure's text (or [fallback]) into [error]; [busy] cleared at the end. */
internal suspend fun failInto(busy: MutableState2<Any?>, error: MutableState2<Any?>, fallback: String, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        error.value = e.message?.takeIf { it.isNotBlank() } ?: fallback
    } finally {
        busy.value = false
    }
}

/**
 * Loads master/operations (checked) into the section's settings: the pause mode as the card shows it (paused, its
 * reason, return date and note, the message the card shows meanwhile); a failure's text into error. An unavailable
 * section only stops loading. Captures as LoginAttemptBlock: available, scope, loading, error, client, settings.
 */
suspend fun loadWorkSettings(c: List<Any?>) {
    val loading = st(c[2]); val error = st(c[3]); val client = c[4] as ApiClient3
    if (c[0] != true) {
        loading.value = false
        return
    }
    loading.value = true
    error.value = null
    failInto(loading, error, "Не удалось загрузить рабочие настройки.") {
        st(c[5]).value = workSettingsOf(ApiResponseMapper.parseAvailability(masterJson(client, 3)))
    }
}

/** The pause card's fields of a parsed master/operations state (checked by validateDateAndModeration). */
internal fun workSettingsOf(state: ModerationState): InfoCardState {
    ApiResponseMapper.validateDateAndModeration(state)
    val a = state.availability
    return InfoCardState(RecordInfo(a.requestsPaused, a.reason, a.returnAfterDate, a.returnAfterText, a.requestsPaused, a.returnAfterLabel),
        ValidationResult(state.passwordPolicyHints.map { it.toString() }))
}

/** The retry card (ProfileLambda): the error and a retry of the load. Captures: scope, client, error, loading, settings, available. */
@Composable
fun WorkSettingsError(c: List<Any?>) {
    Text(st(c[2]).value as String? ?: "")
    Button(onClick = {
        val block: suspend (Any?) -> Unit = { loadWorkSettings(listOf(c[5], c[0], c[3], c[2], c[1], c[4])) }
        CloseableUtils.launch(c[0] as kotlinx.coroutines.CoroutineScope, null, block, 3)
    }, modifier = Modifier.testTag("master-work-settings-retry")) { Text("Повторить") }
}

/**
 * The pause card's save (InfoCardAction, given FormSubmitAction kind 0's AvailabilityForm): SuspendTask 26 posts it, the
 * answer refills the card and the outcome goes to the cabinet; a failure's text into error. Captures: scope, busy, error,
 * client, onSettingsChanged, settings.
 */
fun saveAvailability(c: List<Any?>, form: AvailabilityForm) {
    val busy = st(c[1]); val error = st(c[2])
    if (busy.value == true) return
    busy.value = true
    error.value = null
    val block: suspend (Any?) -> Unit = {
        failInto(busy, error, "Не удалось сохранить режим приёма заявок.") {
            val task = SuspendTask(form, c[3] as ApiClient3, null, 26)
            st(c[5]).value = workSettingsOf(kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { runLambda(task, this) } as ModerationState)
            // the first commit's save answers the availability only; its acceptance-mode save tells the outcome so
            (c[4] as qi0).invoke(if (form.requestsPaused) "Приём новых заявок временно закрыт" else "Приём новых заявок открыт")
        }
    }
    CloseableUtils.launch(c[0] as kotlinx.coroutines.CoroutineScope, null, block, 3)
}

/**
 * The password form's change (OptionLambda): the first commit's SuspendTaskRunner kind 12 (busy while it runs; POST
 * master/operations/change-password through ChangePasswordBlock 10); on success the form clears (onDone), and the
 * server's message, or a failure's text, goes to the cabinet. Captures: scope, onSettingsChanged, client, busy, error.
 */
fun changePassword(c: List<Any?>, current: String, password: String, repeat: String, onDone: Callback) {
    val onMessage = object : StringCallback { override fun invoke(p1: Any?): Any? = (c[1] as qi0).invoke(p1) }
    CloseableUtils.launch(c[0] as kotlinx.coroutines.CoroutineScope, null,
        SuspendTaskRunner(st(c[3]), c[2] as AccountClient, current, password, repeat, onDone, onMessage, null), 3)
}

/** CfRequestTask's request (run on IO): POST master/operations/change-password signed in as the master; the answer's JSON. */
class ChangePasswordCall(@JvmField val current: String, @JvmField val password: String, @JvmField val repeat: String,
    @JvmField val client: ProfileSource, completion: Continuation2<Any?>?, kind: Int) : UnwrittenSuspendLambda(completion, kind) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body = org.json.JSONObject().put("current_password", current).put("new_password", password).put("new_password_confirm", repeat)
        return (suspend { ApiClient3.callAsMaster(client) { MasterApiRequest(client, body, 1).invoke(it) as org.json.JSONObject } })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
    }
}
