package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** ApiSuspendLambda 11: POST auth/password-recovery/confirm; null (a refusal the app's checks found) fails. */
suspend fun AuthApi.confirm(request: PasswordRecoveryConfirmRequest): LoginResult =
    ApiSuspendLambda(this, request, null, 11).invokeSuspend(KotlinUnit.INSTANCE) as LoginResult?
        ?: error("Не удалось восстановить доступ.")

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
         * The form's "Восстановить доступ" (SubmitAction as AccountRecoveryScreen builds it): the first commit's
         * PasswordChangeCoroutine sends role, login, email, the mailed code, the new password twice and the answer to
         * the confirmation question (AuthApi.confirm); success hands the server's message to onPasswordChanged (back
         * to the login form), a refusal shows why and starts again with a new question.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun submit(c: Array<out Any?>): Any {
            val token = c[0] as RecoveryToken? ?: return KotlinUnit.INSTANCE
            fun s(i: Int) = c[i] as qo1<String>
            val coroutine = PasswordChangeCoroutine(c[5] as qo1<Boolean>, c[6] as AuthApi, token, s(7), s(8), s(9), s(10),
                s(3), s(4), s(11), { (c[12] as UnaryCallback).invoke(it) }, { (c[1] as UnaryCallback).invoke(it) },
                c[13] as qo1<RecoveryToken?>, c[14] as qo1<Int>)
            (c[2] as CoroutineScope).launch { coroutine.submit(this) }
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
