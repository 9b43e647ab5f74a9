package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * RegistrationScreen's submit click ("Зарегистрироваться"): the form's holders as one registration
 * (AuthApiClient.register, POST auth/register/{role}) with the options' challenge and the email's verification
 * token. The result goes to onRegistered (signed in, or back to the login form); a refusal shows the server's
 * message and reloads the form's options for a new security question.
 */
class lp1(
    val onAuthResult: qi0, val scope: oz, val options: qo1<Any?>, val password: qo1<Any?>, val passwordRepeat: qo1<Any?>,
    val submitting: qo1<Any?>, val role: qo1<Any?>, val login: qo1<Any?>, val firstName: qo1<Any?>,
    val lastName: qo1<Any?>, val masterName: qo1<Any?>, val email: qo1<Any?>, val companyName: qo1<Any?>,
    val phone: qo1<Any?>, val about: qo1<Any?>, val professionId: qo1<Any?>, val cityId: qo1<Any?>,
    val masterType: qo1<Any?>, val terms: qo1<Any?>, val personalData: qo1<Any?>, val challengeAnswer: qo1<Any?>,
    val emailToken: qo1<Any?>, val api: AuthApiClient, val onRegistered: qi0, val verificationId: qo1<Any?>,
    val emailCode: qo1<Any?>, val emailStatus: qo1<Any?>, val reload: qo1<Any?>,
) : Callback {
    private fun text(state: qo1<Any?>) = (state.value as String? ?: "").trim()

    override fun invoke(): Any {
        val config = options.value as MobileRegistrationOptions? ?: return KotlinUnit.INSTANCE
        val type = text(role)
        val company = type == "company"
        val form = RegistrationForm(type, text(login), password.value as String, passwordRepeat.value as String,
            when (type) {
                "master" -> text(masterName).ifEmpty { text(firstName) }
                "company" -> text(companyName)
                else -> text(firstName)
            },
            "${text(firstName)} ${text(lastName)}".trim(), if (company) text(companyName) else "", text(email), "",
            text(phone), text(about), professionId.value as Int, cityId.value as Int,
            if (type == "master") text(masterType) else "", terms.value as Boolean, personalData.value as Boolean,
            config.challenge.token, text(challengeAnswer), text(emailToken))
        submitting.value = true
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            try {
                val result = api.register(form)
                onRegistered.invoke(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onAuthResult.invoke(e.message ?: "Не удалось завершить регистрацию")
                // The question was used up: the options load again with a new one.
                challengeAnswer.value = ""
                reload.value = (reload.value as Int) + 1
            } finally {
                submitting.value = false
            }
        }
        return KotlinUnit.INSTANCE
    }
}
