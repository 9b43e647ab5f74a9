package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The email section's status button (EmailSectionContent mode 0: scope, verifying flag, status text, client, the
 * section's role, the email status state): reads auth/email-change/status (SuspendCase 10) into the status state,
 * which turns the section into the change form; a failure's text goes to the status line.
 */
class VerifyEmailLambda(
    private val scope: Any?,
    private val isVerifying: MutableState2<Any?>,
    private val statusText: MutableState2<Any?>,
    private val client: EmailChangeClient,
    private val extraText: String?,
    private val emailState: MutableState2<Any?>,
) : Callback {
    override fun invoke(): Any? {
        isVerifying.value = true
        statusText.value = ""
        (scope as CoroutineScope).launch {
            try {
                val status = SuspendCase(client, 10).invoke(this) as EmailStatus?
                if (status == null) statusText.value = "Сервер не подтвердил статус email." else emailState.value = status
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                statusText.value = ErrorUtils.userErrorMessage(e, "Не удалось получить статус email.")
            } finally {
                isVerifying.value = false
            }
        }
        return KotlinUnit.INSTANCE
    }
}
