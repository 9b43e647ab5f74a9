package unnamed

import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * R8-merged suspend lambda (captured values, completion, kind). Kind 13 is a legal document card's "Принять"
 * (ScreenActionLambda2 4: the document's id, the pending-id state, the client, the document, the message callback):
 * POST legal/accept (PushCoroutine.acceptDocument) while the card shows "Принимаем…", then the outcome as a message
 * (an accepted document is marked so).
 * Kind 5 is a chat photo's preview (LoadIfMissingAction: the cache key "chat:attachment", the cache state, the
 * repository, the chat, the attachment): GET chats/{key}/attachments/{id}/preview (downloadChatPreview), decoded
 * into the cache entry (DeviceConfig: loading, then the ChatPhoto that ChatMessageContent's photo branch draws).
 * The other kinds' bodies stand in no source (UnwrittenSuspendLambda).
 */
class ActionCoroutine(private vararg val captured: Any?) : UnwrittenSuspendLambda(null, kindOf(captured)) {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        5 -> callSuspend(p2 as Continuation<*>) { loadPreview(); KotlinUnit.INSTANCE }
        13 -> callSuspend(p2 as Continuation<*>) { accept(); KotlinUnit.INSTANCE }
        else -> super.invoke(p1, p2)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadPreview() {
        val key = captured[0] as String
        val cache = captured[1] as MutableState2<Any?>
        val chat = captured[3] as MobileChatItem
        val attachment = captured[4] as Attachment
        cache.value = (cache.value as Map<Any?, Any?>) + (key to DeviceConfig(true, null))
        val photo = try {
            val preview = withContext(Dispatchers.IO) {
                with(RetryingApiRequest()) { (captured[2] as ApiRepository).downloadChatPreview(chat.id, attachment.id) }
            }
            val bitmap = preview?.let { BitmapFactory.decodeByteArray(it.bytes, 0, it.bytes.size) }
            ChatPhoto(bitmap, false, if (bitmap == null) "Просмотр этого вложения недоступен." else null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ChatPhoto(null, false, ErrorUtils.userErrorMessage(e, "Просмотр этого вложения недоступен."))
        }
        cache.value = (cache.value as Map<Any?, Any?>) + (key to DeviceConfig(false, photo))
    }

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
