@file:JvmName("CompanyRequestPage")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The company card (CityOrCompanyContent mode 1, built by [card] with its request button) and, once "Заявка" /
 * "Оформить заявку" is pressed, the request form under it.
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
 * backend's answer fails a check) shown by the app's form (ProviderScreenContent case 0, BonusUiHelper.requestForm), then
 * the submit runs FileOpenTask mode 1 (SuspendTask 21: POST company-requests/create, ActionDispatcher 3): its result or
 * refusal text. The button's label is DialogActionLambda kind 25's ("Оформить заявку компании"), the one text the sources
 * give a company request's submit.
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
    val sending = remember { MutableState2.of<Any?>(false, null) }
    val sendError = remember { MutableState2.of<Any?>(null, null) }
    val status = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(repository) {
        runCatching { withContext(Dispatchers.IO) { PresenceTasks(0, repository)() } as CompanyRequestOptions? }
            .onSuccess { options.value = it; type.value = it?.items?.firstOrNull() ?: ""; if (it == null) error.value = "Форма обращения недоступна" }
            .onFailure { error.value = ErrorUtils.userErrorMessage(it, "Форма обращения недоступна") }
        loading.value = false
    }
    val content = remember { ProviderScreenContent(loading, error, options, type, consent, city, time, message) }
    content.invoke(currentComposer, 0)
    if ((options.value as CompanyRequestOptions?)?.paused != false) return
    (sendError.value ?: status.value)?.let { Text(it as String) }
    val submit = remember {
        object : Callback {
            override fun invoke(): Any? {
                if (sending.value == true) return KotlinUnit.INSTANCE
                status.value = null
                val onResult = object : StringCallback {
                    override fun invoke(arg: Any?): Any? = KotlinUnit.INSTANCE.also { status.value = arg as String }
                }
                val onSignIn = object : oi0 {
                    override fun invoke(): Any? = KotlinUnit.INSTANCE
                }
                scope.launch {
                    FileOpenTask(sending, sendError, repository, type, city, time, message, consent, onResult, onSignIn)
                        .invoke(ContextScope.of(this))
                }
                return KotlinUnit.INSTANCE
            }
        }
    }
    ObjectsUtil.textButton(submit, Modifier, sending.value != true, null, null, null, null, null,
        ChatContext(-1563212011, DialogActionLambda(25), false), currentComposer as UiComposer, 0, 0)
}
