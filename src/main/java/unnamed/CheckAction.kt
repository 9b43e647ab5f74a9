package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** ApiSuspendLambda 11: POST auth/password-recovery/confirm; null (a refusal the app's checks found) fails. */
suspend fun AuthApi.confirm(request: PasswordRecoveryConfirmRequest): LoginResult =
    ApiSuspendLambda(this, request, null, 11).invokeSuspend(KotlinUnit.INSTANCE) as LoginResult?
        ?: error("Не удалось восстановить доступ.")

/**
 * The access recovery form's "Получить код" (AccountRecoveryScreen): runs the first commit's
 * RequestFlowLambda.submitRecovery on its captures: sends role, login, email and the answer to the security question;
 * an accepted request moves the form to its code step with the confirmation question and the server's notice, a
 * refused one shows why and starts again with a new question.
 */
@Suppress("UNCHECKED_CAST")
class CheckAction(
    val challenge: RecoveryToken?, val scope: CoroutineScope3, val loading: StateHolder<Any?>, val api: AuthApi,
    val role: StateHolder<Any?>, val login: StateHolder<Any?>, val email: StateHolder<Any?>,
    val answer: StateHolder<Any?>, val onResult: UnaryCallback, val resetCaptcha: StateHolder<Any?>,
    val step: StateHolder<Any?>, val emailNotice: StateHolder<Any?>, val status: StateHolder<Any?>,
) : NoArgCallback {
    override fun invoke(): Any {
        val token = challenge ?: return KotlinUnit.INSTANCE
        fun <T> state(s: StateHolder<Any?>) = s as MutableState<T>
        (scope as CoroutineScope).launch {
            RequestFlowLambda().submitRecovery(state(loading), api, token, state(role), state(login), state(email),
                state(answer), { onResult.invoke(it) }, state(resetCaptcha), state(step), state(emailNotice), state(status))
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
    }
}
