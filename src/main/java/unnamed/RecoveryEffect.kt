package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The access recovery card's effect (OrderInfoContent.showNativeAccessRecovery, keyed by the role and the
 * "start again" counter): the form goes back to its request step with blank fields, then the role's recovery
 * options are fetched and checked (FetchRecoveryOptions) and give the security question and password policy.
 * Captures as built there: captchaLoading, passwordPolicy, requestCaptcha, resetCaptcha, step, emailNotice,
 * captchaAnswer, code, newPassword, repeatPassword, the client, role, onResult, (completion).
 */
class RecoveryEffect(vararg val captured: Any?) : si0 {
    @Suppress("UNCHECKED_CAST")
    private fun state(i: Int) = captured[i] as MutableState2<Any?>

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { load() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun load() {
        state(0).value = true
        for (i in 1..3) state(i).value = null
        state(4).value = "request"
        state(5).value = null
        for (i in 6..9) state(i).value = ""
        try {
            val role = state(11).value as String
            val options = withContext(Dispatchers.IO) {
                FetchRecoveryOptions(captured[10] as AuthApi, role, null).invokeSuspend(KotlinUnit.INSTANCE)
            } as RecoveryOptions
            state(2).value = options.settings.requestChallenge
            state(1).value = options.settings
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            (captured[12] as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(e.message ?: "Не удалось загрузить проверку.")
        } finally {
            state(0).value = false
        }
    }
}
