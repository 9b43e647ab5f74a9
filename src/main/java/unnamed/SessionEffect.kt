package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The main screen's start effect (keyed on Unit). Its first nine captures are, in order, the config /
 * compatibility check's (loading, connection error, compatibility error, StateBox client, context,
 * config, prompt dismissed, update prompt, compatibility), as LaunchedBlock kind 0 hands them to
 * AsyncStateUpdater: so it launches that check on the screen's scope, as LaunchedBlock does. The sixth
 * (statusMessageState) takes the config (AccountScreen reads its push project as a StatusMessage; the home screen's
 * LaunchedBlock writes the same state); the ninth (k2State) is renderPage's account entry, so compatibility goes to a state of
 * its own.
 * The rest (city list holders, the same as ChatLoadAction's) has no body in the sources: it only
 * re-reads the stored city and ends the refreshing mark.
 */
internal class SessionEffect(
    private val context: Context,
    private val scope: Any?,
    private val domainState: MutableState2<Any?>,
    private val dialogState: MutableState2<Any?>,
    private val domainsState: MutableState2<Any?>,
    private val piiMasker: PIIMasker,
    private val statusMessageState: MutableState2<Any?>,
    private val headerSubtitle: MutableState2<Any?>,
    private val errorInfoState: MutableState2<Any?>,
    private val k2State: MutableState2<Any?>,
    private val refreshingState: MutableState2<Any?>,
    selectionState: MutableState2<Any?>,
    apiClient2: ApiClient2,
    itemsState: MutableState2<Any?>,
    private val accountStoreState: MutableState2<Any?>,
    private val store: AccountStore,
    continuation: Continuation<*>?,
) : si0 {
    override fun invoke(effectScope: Any?, completion: Any?): Any? {
        CloseableUtils.launch(scope as kotlinx.coroutines.CoroutineScope, null, AsyncStateUpdater(domainState, dialogState,
            domainsState, piiMasker, context, statusMessageState, headerSubtitle, errorInfoState, MutableState2.of<Any?>(null, null), null), 3)
        accountStoreState.value = store.load()
        refreshingState.value = false
        return Unit
    }
}
