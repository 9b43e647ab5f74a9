/*
 * Submits one of two fixed notice texts through the shared runner, one per method.
 */
package unnamed

internal class NoticeSender(private val notifier: MutexedRunner) {
    suspend fun sendNoSafeExit() {
        notifier.submit("Для этого уведомления нет безопасного нативного перехода.")
    }

    suspend fun sendRegisterPrompt() {
        notifier.submit("Для создания заявки войдите как пользователь.")
    }
}
