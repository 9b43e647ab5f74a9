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
 * backend's answer fails a check), then "Отправить заявку" runs SuspendTask 21 (POST company-requests/create,
 * ActionDispatcher 3): the created company_request order and its company_conversation chat, or the refusal.
 */
@Composable
private fun CompanyRequestForm(repository: ApiRepository) {
    val scope = rememberCoroutineScope()
    val options = remember { mutableStateOf<CompanyRequestOptions?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    val type = remember { mutableStateOf("") }
    val city = remember { mutableStateOf("") }
    val time = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    val consent = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    LaunchedEffect(repository) {
        runCatching { withContext(Dispatchers.IO) { PresenceTasks(0, repository)() } as CompanyRequestOptions? }
            .onSuccess { options.value = it; type.value = it?.items?.firstOrNull() ?: ""; if (it == null) status.value = "Форма обращения недоступна" }
            .onFailure { status.value = ErrorUtils.userErrorMessage(it, "Форма обращения недоступна") }
    }
    val o = options.value
    if (o == null) {
        Text(status.value ?: "Загружаем форму обращения…")
        return
    }
    Text("Обращение в компанию: ${o.title}")
    if (o.paused) {
        Text(o.message.ifBlank { "Компания временно не принимает обращения." })
        return
    }
    for (t in o.items) Button(onClick = { type.value = t }) { Text(if (type.value == t) "● $t" else t) }
    OutlinedTextField(value = city.value, onValueChange = { city.value = it }, label = { Text("Город") })
    OutlinedTextField(value = time.value, onValueChange = { time.value = it }, label = { Text("Удобное время") })
    OutlinedTextField(value = message.value, onValueChange = { message.value = it }, label = { Text("Опишите обращение") })
    Button(onClick = { consent.value = !consent.value }) {
        Text((if (consent.value) "☑ " else "☐ ") + "Принимаю пользовательское соглашение и даю согласие на обработку персональных данных")
    }
    status.value?.let { Text(it) }
    Button(enabled = !busy.value, onClick = {
        busy.value = true
        status.value = null
        val form = SupportRequestForm(type.value, city.value, time.value, message.value, consent.value)
        scope.launch {
            status.value = runCatching { withContext(Dispatchers.IO) { runLambda(SuspendTask(form, repository, null, 21), this) } }.fold(
                { r -> (r as CompanyRequestResult?)?.let { "Заявка №${it.orderId} отправлена: ${it.statusLabel.ifBlank { it.message }}" } ?: "Не удалось отправить обращение" },
                { e -> e.message?.takeIf { it.isNotBlank() } ?: "Не удалось отправить обращение" })
            busy.value = false
        }
    }) { Text("Отправить заявку") }
}
