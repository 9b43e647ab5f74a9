/*
 * Holds shared state holders for two flows. launch brings valueState in line with stateIndex and,
 * when no draft exists and the user flag is off, hands the holders to
 * ApiResponseMapper.launchAction. submit sends a moderation request on IoDispatcher2, writes the
 * returned envelope into the holders, and reports a status text through onStatus. At its end,
 * submit resets sendingState.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class ModerationSubmitter(
    private var stateIndex: Int,
    private val valueState: MutableState2<Any?>,
    private val flagState: MutableState2<Any?>,
    private val draftState: MutableState2<Any?>,
    private val userState: MutableState2<Any?>,
    private val scope: CoroutineScope2,
    private val selectionState: MutableState2<Any?>,
    // R8 merged the print panel's open-form effect (launch) with the requisites submit (submit): the submit's
    // instance holds no print repository, target or pending state.
    private val repository: ApiRepository?,
    private val session: Config?,
    private val sendState: MutableState2<Any?>,
    private val statusState: MutableState2<Any?>,
    private val errorState: MutableState2<Any?>,
    private val progressState: MutableState2<Any?>,
    private val retryState: MutableState2<Any?>,
    private val timeoutState: MutableState2<Any?>,
    private val sendingState: MutableState2<Any?>,
    private val pending: MutableState2<Any?>?,
) {

    suspend fun launch() {
        // This runs only for a positive stateIndex that differs from valueState, which must hold a
        // Number at this point. With stateIndex 3 and valueState 2, it stores 3 and sets
        // flagState; a second call then finds them equal and does nothing.
        if (this.stateIndex > 0 && (this.valueState.getValue() as Number).toInt() != this.stateIndex) {
            this.valueState.setValue(this.stateIndex)
            this.flagState.setValue(true)
            // The action starts only when no Draft is held and the boolean read from userState is
            // false.
            if (this.draftState.getValue() as Draft? == null && !ApiResponseMapper.getBooleanState(this.userState)) {
                ApiResponseMapper.launchAction(
                    this.scope,
                    this.userState,
                    this.selectionState,
                    this.repository,
                    this.session,
                    this.draftState,
                    this.sendState,
                    this.statusState,
                    this.errorState,
                    this.progressState,
                    this.retryState,
                    this.timeoutState,
                    this.sendingState,
                    this.pending
                )
            }
        }
    }

    suspend fun submit(client: MasterApiClient, request: ModerationRequest, onStatus: StringCallback) {
        var rawResult: Any? = null
        try {
            // The request is sent off the main thread; any failure but a cancellation is kept as a result value
            val identityEnvelope: ExecutorIdentityEnvelope = withContext(IoDispatcher2.INSTANCE) {
                client.submitForModeration(request)
            }
            rawResult = identityEnvelope
        } catch (ex: Throwable) {
            // A cancellation is rethrown so the coroutine stops, which also skips the reset of
            // sendingState at the end.
            if (ex is CancellationException) throw ex
            rawResult = ResultFailure(ex)
        }
        if (rawResult !is ResultFailure) {
            val identityEnvelope2 = rawResult as ExecutorIdentityEnvelope
            // On success the envelope is stored, and its identity goes to
            // CoroutineUtils.unwrapResult together with the other state holders.
            valueState.setValue(identityEnvelope2)
            CoroutineUtils.unwrapResult(
                flagState,
                draftState,
                userState,
                selectionState,
                sendState,
                statusState,
                errorState,
                progressState,
                retryState,
                timeoutState,
                identityEnvelope2.getIdentity()
            )
            // A blank server message is replaced by a fixed confirmation text before it reaches
            // onStatus.
            val msg = identityEnvelope2.getMessage()
            onStatus.invoke(
                if (StringUtils.isBlank(msg)) {
                    "Сведения отправлены на модерацию"
                } else {
                    msg
                }
            )
        }
        // On failure, the kept exception becomes a user message through ErrorUtils, with a fixed
        // fallback text passed along.
        val errResult = ResultUtils.exceptionOf(rawResult)
        if (errResult != null) {
            onStatus.invoke(ErrorUtils.userErrorMessage(errResult, "Не удалось отправить сведения на модерацию"))
        }
        // Reached after either outcome that was not a cancellation, so the sending flag is cleared
        // whether the request succeeded or failed.
        sendingState.setValue(false)
    }
}
