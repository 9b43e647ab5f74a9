package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The sign-in forms' "Открыть" of a legal document (AuthFormContent: 2 on the registration form, 3 on the login form):
 * loads legal/documents/{slug} (ApiSuspendLambda kind 6) and shows it, or the failure's message.
 */
class FormRequestCallback(
    private val scope: CoroutineScope,
    private val loading: MutableState2<Any?>,
    private val message: MutableState2<Any?>,
    private val client: MobileApiClient,
    private val document: MutableState2<Any?>,
    private val kind: Int,
) : StringCallback {
    override fun invoke(slug: Any?): Any? {
        scope.launch {
            loading.value = true
            message.value = null
            runCatching { withContext(Dispatchers.IO) { loadDocument(slug as String) } }
                .onSuccess { document.value = it }
                .onFailure { message.value = it.toUserMessage("Не удалось открыть документ") }
            loading.value = false
        }
        return Unit
    }

    // kind 6's body reads the document without suspending, so it runs here on the IO thread
    private fun loadDocument(slug: String): Any? = ApiSuspendLambda(slug, client, null, 6).invokeSuspend(Unit)
}
