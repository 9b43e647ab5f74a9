package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

// FileOpenTask's names for things the chat files section already has (mode 0), and for the company
// request it sends (mode 1).

/** The chat a file is opened from; [path] is its conversation key, the download path's chat part. */
typealias FileRequest = MobileChatItem

val MobileChatItem.path: String get() = id

/** The file row's item (ComposeLambdaBlock kind 2, ChatMerger.FileRow); [id] is its attachment id. */
typealias FileSettings = MobileChatFileItem

val MobileChatFileItem.id: Int get() = attachmentId

/** The company request form (SuspendTask kind 21 sends it). */
typealias CompanyRequest = SupportRequestForm

/** The user-facing error text under FileOpenTask's name (ErrorUtils holds it). */
object ErrorTexts {
    @JvmStatic
    fun userErrorMessage(error: Throwable, fallback: String): String = ErrorUtils.userErrorMessage(error, fallback)
}

/**
 * FileOpenTask's download (kind 0): GET chats/{path}/files/{id}/download (RetryingApiRequest: one refresh on a
 * 401), then saved by ApiSuspendLambda kind 15 into cache/native_chat_files. The saved file, or the refusal.
 */
class DownloadFileCall(
    private val repository: ApiClient3,
    private val path: String,
    private val id: Int,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repo = repository as ApiRepository
        val file = with(RetryingApiRequest()) { repo.downloadChatFile(path, id) } ?: error("Файл недоступен.")
        val saved = ApiSuspendLambda(repo.appContext, file, null, 15).invokeSuspend(Unit) as File?
            ?: error("Не удалось безопасно сохранить файл.")
        return DownloadedFile(saved, file.mimeType, saved.name)
    }
}
