package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * AgreementsScreen's row click (kind 2): marks the row as opening, loads legal/documents/{key} (loadLegalDocument,
 * as FormRequestCallback does) into the document state the dialog shows, or the failure's message.
 */
class AgreementClickHandler(
    private val scope: CoroutineScope,
    private val openingKey: MutableState2<Any?>,
    private val item: AgreementItem,
    private val error: ReadableState<*>,
    private val client: MobileApiClient,
    private val document: MutableState2<Any?>,
    private val kind: Int,
) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val errorState = error as MutableState2<Any?>
        scope.launch {
            openingKey.value = item.key
            loadLegalDocument(item.key, client, document, errorState)
            openingKey.value = ""
        }
        return Unit
    }
}
