package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RegistrationJob(
    registrationRepository: AuthApiClient,
    config: MobileRegistrationOptions,
    role: MutableState<String>,
    login: MutableState<String>,
    password: MutableState<String>,
    passwordRepeat: MutableState<String>,
    firstName: MutableState<String>,
    fullName: MutableState<String>,
    masterName: MutableState<String>,
    email: MutableState<String>,
    recoveryEmail: MutableState<String>,
    phone: MutableState<String>,
    about: MutableState<String>,
    professionId: MutableState<Int>,
    cityId: MutableState<Int>,
    masterType: MutableState<String>,
    terms: MutableState<Boolean>,
    personalData: MutableState<Boolean>,
    challengeAnswer: MutableState<String>,
    emailToken: MutableState<String>,
    verificationId: MutableState<String>,
    emailCode: MutableState<String>,
    emailStatus: MutableState<String>,
    onSuccess: (RegistrationResult) -> Unit,
    onError: (String) -> Unit,
    reload: MutableState<Int>,
    submitting: MutableState<Boolean>,
) {
    // Master mode applies only when the config uses the site cookie and the role is exactly
    // "master".
    val master = config.usesSiteCookie && role.value == "master"
    val request = RegistrationRequest(
        role.value,
        login.value,
        password.value,
        passwordRepeat.value,
        firstName.value,
        when {
            // In master mode full_name carries the first-name field instead of the full-name field.
            master -> firstName.value
            else -> fullName.value
        },
        masterName.value,
        email.value,
        recoveryEmail.value,
        when {
            // Master mode sends a blank phone and about.
            master -> ""
            else -> phone.value
        },
        when {
            master -> ""
            else -> about.value
        },
        professionId.value,
        cityId.value,
        when {
            // In master mode registration_status carries the literal "master" instead of the master
            // type.
            master -> "master"
            else -> masterType.value
        },
        terms.value,
        personalData.value,
        config.challenge.token,
        challengeAnswer.value,
        emailToken.value,
    )
    runCatching {
        withContext(Dispatchers.IO) {
            registrationRepository.register(request)
        }
    }.onSuccess { result ->
        password.value = ""
        // After either outcome both passwords and the challenge answer are cleared. On success the
        // email verification id, code, token and status are cleared too.
        passwordRepeat.value = ""
        challengeAnswer.value = ""
        verificationId.value = ""
        emailCode.value = ""
        emailToken.value = ""
        emailStatus.value = ""
        onSuccess(result)
    }.onFailure { t ->
        if (t is CancellationException) {
            submitting.value = false
            throw t
        }
        password.value = ""
        passwordRepeat.value = ""
        challengeAnswer.value = ""
        // Only failures raise the reload counter (the options load again with a new challenge). The
        // other inputs are kept so the user can retry.
        reload.value = reload.value + 1
        onError(t.userMessage("Не удалось завершить регистрацию"))
    }
    // This runs after both outcomes, because runCatching absorbs the failure.
    submitting.value = false
}
