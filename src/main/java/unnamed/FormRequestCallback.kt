package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The sign-in forms' "Открыть" of a legal document (AuthFormContent: 2 on the registration form, 3 on the login form):
 * loads legal/documents/{slug} (ApiSuspendLambda kind 6) and shows it, or the failure's message.
 */
open class FormRequestCallback(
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
            loadLegalDocument(slug as String, client, document, message)
            loading.value = false
        }
        return Unit
    }
}

/** The same callback under the name ComposeLambda3 builds it (kinds 0/1: the cabinet page's documents). */
class BonusRulesAction2(scope: CoroutineScope, loading: MutableState2<Any?>, message: MutableState2<Any?>, client: MobileApiClient,
    document: MutableState2<Any?>, kind: Int) : FormRequestCallback(scope, loading, message, client, document, kind)

/** The one legal document load (this form's and AgreementClickHandler's): legal/documents/{slug} into [document], or the
 * failure's message into [message], which it clears first. */
suspend fun loadLegalDocument(slug: String, client: MobileApiClient, document: MutableState2<Any?>, message: MutableState2<Any?>) {
    message.value = null
    // kind 6's body reads the document without suspending, so it runs here on the IO thread
    runCatching { withContext(Dispatchers.IO) { ApiSuspendLambda(slug, client, null, 6).invokeSuspend(Unit) } }
        .onSuccess { document.value = it }
        .onFailure { message.value = it.toUserMessage("Не удалось открыть документ") }
}
