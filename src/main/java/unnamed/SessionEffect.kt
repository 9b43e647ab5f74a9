package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The main screen's session effect (keyed on Unit): re-reads the stored account settings into
 * accountStoreState and ends the refreshing mark. Its body is not in the sources; this one does
 * only that, the other holders are what the effect is keyed on.
 */
internal class SessionEffect(
    context: Context,
    scope: Any?,
    domainState: MutableState2<Any?>,
    dialogState: MutableState2<Any?>,
    domainsState: MutableState2<Any?>,
    piiMasker: PIIMasker,
    statusMessageState: MutableState2<Any?>,
    headerSubtitle: MutableState2<Any?>,
    errorInfoState: MutableState2<Any?>,
    k2State: MutableState2<Any?>,
    private val refreshingState: MutableState2<Any?>,
    selectionState: MutableState2<Any?>,
    apiClient2: ApiClient2,
    itemsState: MutableState2<Any?>,
    private val accountStoreState: MutableState2<Any?>,
    private val store: AccountStore,
    continuation: Continuation<*>?,
) : si0 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        accountStoreState.value = store.load()
        refreshingState.value = false
        return Unit
    }
}
