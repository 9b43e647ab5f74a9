@file:JvmName("CompanyRequestPage")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The company card (CityOrCompanyContent mode 1, built by [card] with its request button) and, once "Заявка" /
 * "Оформить заявку" is pressed, the request form under it (job 24).
 */
@Composable
fun CompanyCardWithRequest(card: java.util.function.Function<Callback, CityOrCompanyContent>, repository: ApiRepository) {
    val open = remember { mutableStateOf(false) }
    val content = remember(card) { card.apply(OpenRequest(open)) }
    Column {
        content.invoke(currentComposer, 0)
        if (open.value) CompanyRequestForm(repository)
    }
}

private class OpenRequest(private val open: MutableState<Boolean>) : Callback {
    override fun invoke(): Any? {
        open.value = !open.value
        return KotlinUnit.INSTANCE
    }
}

/**
 * The form: its options from PresenceTasks 0 (GET company-requests/create-options, MobileApiFetcher mode 0; null when the
 * backend's answer fails a check) shown by the app's form (ProviderScreenContent case 0), then "Отправить заявку" runs
 * SuspendTask 21 (POST company-requests/create, ActionDispatcher 3): the created company_request order and its
 * company_conversation chat, or the refusal.
 */
@Composable
private fun CompanyRequestForm(repository: ApiRepository) {
    val scope = rememberCoroutineScope()
    val loading = remember { MutableState2.of<Any?>(true, null) }
    val error = remember { MutableState2.of<Any?>(null, null) }
    val options = remember { MutableState2.of<Any?>(null, null) }
    val type = remember { MutableState2.of<Any?>("", null) }
    val consent = remember { MutableState2.of<Any?>(false, null) }
    val city = remember { MutableState2.of<Any?>("", null) }
    val time = remember { MutableState2.of<Any?>("", null) }
    val message = remember { MutableState2.of<Any?>("", null) }
    val status = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    LaunchedEffect(repository) {
        runCatching { withContext(Dispatchers.IO) { PresenceTasks(0, repository)() } as CompanyRequestOptions? }
            .onSuccess { options.value = it; type.value = it?.items?.firstOrNull() ?: ""; if (it == null) error.value = "Форма обращения недоступна" }
            .onFailure { error.value = ErrorUtils.userErrorMessage(it, "Форма обращения недоступна") }
        loading.value = false
    }
    val content = remember { ProviderScreenContent(loading, error, options, type, consent, city, time, message) }
    content.invoke(currentComposer, 0)
    if ((options.value as CompanyRequestOptions?)?.paused != false) return
    status.value?.let { Text(it) }
    Button(enabled = !busy.value, onClick = {
        busy.value = true
        status.value = null
        val form = SupportRequestForm(type.value as String, city.value as String, time.value as String, message.value as String,
            consent.value as Boolean)
        scope.launch {
            status.value = runCatching { withContext(Dispatchers.IO) { runLambda(SuspendTask(form, repository, null, 21), this) } }.fold(
                { r -> (r as CompanyRequestResult?)?.let { "Заявка №${it.orderId} отправлена: ${it.statusLabel.ifBlank { it.message }}" } ?: "Не удалось отправить обращение" },
                { e -> e.message?.takeIf { it.isNotBlank() } ?: "Не удалось отправить обращение" })
            busy.value = false
        }
    }) { Text("Отправить заявку") }
}

/**
 * BonusUiHelper.OrderRequestForm's body (ProviderScreenContent case 0's form, tagged [tag]): the request types to pick
 * ([options], NativeDropdownOption), three fields labelled by the steps (the third cut to [maxLength], with the
 * [placeholder]) and the consent; each change goes to its callback.
 */
@Composable
fun OrderRequestForm(stepOne: String, stepTwo: String, stepThree: String, selected: String, options: java.util.ArrayList<*>,
    onSelect: StringCallback, first: String, onFirst: StringCallback, second: String, onSecond: StringCallback, third: String,
    onThird: StringCallback, maxLength: Int, placeholder: String, consent: Boolean, onConsent: StringCallback, tag: String) {
    Column(modifier = Modifier.testTag(tag)) {
        for (o in options) (o as NativeDropdownOption).let { Button(onClick = { onSelect(it.value) }) { Text(if (it.value == selected) "● ${it.label}" else it.label) } }
        OutlinedTextField(value = first, onValueChange = { onFirst(it) }, label = { Text(stepOne) })
        OutlinedTextField(value = second, onValueChange = { onSecond(it) }, label = { Text(stepTwo) })
        OutlinedTextField(value = third, onValueChange = { onThird(if (maxLength > 0) it.take(maxLength) else it) }, label = { Text(stepThree) },
            placeholder = { Text(placeholder) })
        Button(onClick = { onConsent(!consent) }) {
            Text((if (consent) "☑ " else "☐ ") + "Принимаю пользовательское соглашение и даю согласие на обработку персональных данных")
        }
    }
}
