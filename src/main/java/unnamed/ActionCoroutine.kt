package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * R8-merged suspend lambda (captured values, completion, kind). Kind 13 is a legal document card's "Принять"
 * (ScreenActionLambda2 4: the document's id, the pending-id state, the client, the document, the message callback):
 * POST legal/accept (PushCoroutine.acceptDocument) while the card shows "Принимаем…", then the outcome as a message
 * (an accepted document is marked so).
 * The other kinds' bodies stand in no source (UnwrittenSuspendLambda).
 */
class ActionCoroutine(private vararg val captured: Any?) : UnwrittenSuspendLambda(null, kindOf(captured)) {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        if (kind == 13) callSuspend(p2 as Continuation<*>) { accept(); KotlinUnit.INSTANCE } else super.invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    private suspend fun accept() {
        val pending = captured[1] as MutableState2<Any?>
        val document = captured[3] as ProfileData
        val onMessage = captured[4] as StringCallback
        pending.value = captured[0]
        try {
            val result = withContext(Dispatchers.IO) {
                acceptDocument(captured[2] as MobileApiClient, document.info.id, document.info.version)
            } as LegalAcceptanceResult?
            val accepted = result != null && result.ok && result.accepted
            // the open card then offers "Принять" no more
            document.info.accepted = document.info.accepted || accepted
            onMessage.invoke(if (accepted) "Документ «${document.info.title}» принят." else "Не удалось зафиксировать принятие документа.")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onMessage.invoke(ErrorUtils.userErrorMessage(e, "Не удалось зафиксировать принятие документа."))
        } finally {
            pending.value = null
        }
    }
}
