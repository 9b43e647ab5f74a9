package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The access recovery form's "Получить код" (AccountRecoveryScreen): sends role, login, email and the answer
 * to the security question (ApiSuspendLambda 12). An accepted request moves the form to its code step with the
 * confirmation question and the server's notice; a refused one shows why and starts again with a new question.
 */
class CheckAction(
    val challenge: RecoveryToken?, val scope: CoroutineScope3, val loading: StateHolder<Any?>, val api: AuthApi,
    val role: StateHolder<Any?>, val login: StateHolder<Any?>, val email: StateHolder<Any?>,
    val answer: StateHolder<Any?>, val onResult: UnaryCallback, val resetCaptcha: StateHolder<Any?>,
    val step: StateHolder<Any?>, val emailNotice: StateHolder<Any?>, val status: StateHolder<Any?>,
) : NoArgCallback {
    override fun invoke(): Any {
        val token = challenge ?: return KotlinUnit.INSTANCE
        val draft = PasswordRecoveryRequestDraft(role.value as String, (login.value as String).trim(),
            (email.value as String).trim(), token.token, answer.value as String)
        run(scope, loading, onResult, status, { ApiSuspendLambda(api, draft, null, 12) }) { result ->
            val accepted = result as RecoveryRequestResult
            answer.value = ""
            resetCaptcha.value = accepted.challenge
            emailNotice.value = accepted.message
            step.value = "reset"
        }
        return KotlinUnit.INSTANCE
    }

    companion object {
        /**
         * The form's "Восстановить доступ" (SubmitAction as AccountRecoveryScreen builds it): the mailed code, the
         * new password twice and the answer to the confirmation question (ApiSuspendLambda 11). Success hands
         * the server's message to onPasswordChanged (back to the login form); a refusal shows why and starts again.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun submit(c: Array<out Any?>): Any {
            val token = c[0] as RecoveryToken? ?: return KotlinUnit.INSTANCE
            fun text(i: Int) = (c[i] as StateHolder<Any?>).value as String
            val request = PasswordRecoveryConfirmRequest(text(7), text(8).trim(), text(9).trim(), text(10), text(3),
                text(4), token.token, text(11))
            run(c[2] as CoroutineScope3, c[5] as StateHolder<Any?>, c[1] as UnaryCallback, c[14] as StateHolder<Any?>,
                { ApiSuspendLambda(c[6], request, null, 11) }) { result ->
                (c[12] as UnaryCallback).invoke((result as LoginResult).message)
            }
            return KotlinUnit.INSTANCE
        }

        private fun run(scope: CoroutineScope3, loading: StateHolder<Any?>, onResult: UnaryCallback,
                status: StateHolder<Any?>, call: () -> ApiSuspendLambda, done: (Any) -> Unit) {
            loading.value = true
            (scope as CoroutineScope).launch {
                try {
                    // A null answer is one the app's checks refused (ApiSuspendLambda says why by throwing).
                    val result = withContext(Dispatchers.IO) { call().invokeSuspend(KotlinUnit.INSTANCE) }
                    done(result!!)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    onResult.invoke(e.message ?: "Не удалось восстановить доступ.")
                    // The question was used up: the form starts again with a new one.
                    status.value = (status.value as Int) + 1
                } finally {
                    loading.value = false
                }
            }
        }
    }
}
