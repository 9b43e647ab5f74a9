package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * RegistrationScreen's submit click ("Зарегистрироваться"): launches the first commit's RegistrationJob with the
 * form's holders in the order captured here (it builds the form, registers, clears the passwords and the answer,
 * and on a refusal bumps the counter that reloads the options for a new question).
 */
class RegistrationSubmit(
    val onAuthResult: qi0, val scope: oz, val options: qo1<Any?>, val password: qo1<Any?>, val passwordRepeat: qo1<Any?>,
    val submitting: qo1<Any?>, val role: qo1<Any?>, val login: qo1<Any?>, val firstName: qo1<Any?>,
    val fullName: qo1<Any?>, val masterName: qo1<Any?>, val email: qo1<Any?>, val recoveryEmail: qo1<Any?>,
    val phone: qo1<Any?>, val about: qo1<Any?>, val professionId: qo1<Any?>, val cityId: qo1<Any?>,
    val masterType: qo1<Any?>, val terms: qo1<Any?>, val personalData: qo1<Any?>, val challengeAnswer: qo1<Any?>,
    val emailToken: qo1<Any?>, val api: AuthApiClient, val onRegistered: qi0, val verificationId: qo1<Any?>,
    val emailCode: qo1<Any?>, val emailStatus: qo1<Any?>, val reload: qo1<Any?>,
) : Callback {
    @Suppress("UNCHECKED_CAST")
    private fun <T> s(state: qo1<Any?>) = state as MutableState<T>

    override fun invoke(): Any {
        val config = options.value as MobileRegistrationOptions? ?: return KotlinUnit.INSTANCE
        submitting.value = true
        scope.launch {
            RegistrationJob(api, config, s(role), s(login), s(password), s(passwordRepeat), s(firstName), s(fullName),
                s(masterName), s(email), s(recoveryEmail), s(phone), s(about), s(professionId), s(cityId), s(masterType),
                s(terms), s(personalData), s(challengeAnswer), s(emailToken), s(verificationId), s(emailCode),
                s(emailStatus), { onRegistered.invoke(it) }, { onAuthResult.invoke(it) }, s(reload), s(submitting))
        }
        return KotlinUnit.INSTANCE
    }
}
