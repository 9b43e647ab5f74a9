/*
 * Submits one complaint about an item on the IO dispatcher and hands the callback one text: the
 * server's reply or an error message.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ComplaintSender(
    private val repository: ApiRepository,
    private val ownerId: String,
    private val settings: OrderItem,
    private val category: String,
    private val message: String,
    private val onResult: StringCallback,
) {
    suspend fun send() {
        val result = runCatching {
            // Any exception from the IO call but cancellation is caught and reaches onResult as text.
            withContext(Dispatchers.IO) { repository.submitExchangeReport(ownerId, settings.id, category, message) }
        }
        // A blank reply message falls back to a fixed confirmation text.
        result.onSuccess { report -> onResult(report.message.ifBlank { "Жалоба отправлена администрации." }) }
        // Cancellation is rethrown so the caller's coroutine stops instead of receiving an error
        // text.
        result.onFailure { error -> if (error is CancellationException) throw error; onResult(error.userErrorMessage("Не удалось отправить жалобу.")) }
    }
}
