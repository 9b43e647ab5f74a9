package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RegistrationJob(
    registrationRepository: AuthApiClient,
    config: MobileRegistrationOptions,
    branch: MutableState<String>,
    firstName: MutableState<String>,
    login: MutableState<String>,
    phone: MutableState<String>,
    email: MutableState<String>,
    password: MutableState<String>,
    fullName: MutableState<String>,
    city: MutableState<String>,
    street: MutableState<String>,
    middleName: MutableState<String>,
    patronymic: MutableState<String>,
    birthDay: MutableState<Int>,
    birthMonth: MutableState<Int>,
    gender: MutableState<String>,
    agreeTerms: MutableState<Boolean>,
    agreeMarketing: MutableState<Boolean>,
    confirmPassword: MutableState<String>,
    inviteCode: MutableState<String>,
    errorField: MutableState<String>,
    resultField: MutableState<String>,
    extraField: MutableState<String>,
    onSuccess: (RegistrationResult) -> Unit,
    onError: (String) -> Unit,
    failedAttempts: MutableState<Int>,
    submitting: MutableState<Boolean>,
) {
    // Master mode applies only when the config uses the site cookie and the branch is exactly
    // "master".
    val master = config.usesSiteCookie && branch.value == "master"
    val request = RegistrationRequest(
        branch.value,
        firstName.value,
        login.value,
        phone.value,
        email.value,
        when {
            // In master mode the email is sent in the password slot.
            master -> email.value
            else -> password.value
        },
        fullName.value,
        city.value,
        street.value,
        when {
            // Master mode sends a blank middle name and patronymic.
            master -> ""
            else -> middleName.value
        },
        when {
            master -> ""
            else -> patronymic.value
        },
        birthDay.value,
        birthMonth.value,
        when {
            // In master mode the gender slot carries the literal "master".
            master -> "master"
            else -> gender.value
        },
        agreeTerms.value,
        agreeMarketing.value,
        config.challenge.token,
        confirmPassword.value,
        inviteCode.value,
    )
    runCatching {
        withContext(Dispatchers.IO) {
            registrationRepository.register(request)
        }
    }.onSuccess { result ->
        login.value = ""
        // After either outcome the phone and confirmation are cleared. On success the status
        // fields and invite code are cleared too.
        phone.value = ""
        confirmPassword.value = ""
        errorField.value = ""
        resultField.value = ""
        inviteCode.value = ""
        extraField.value = ""
        onSuccess(result)
    }.onFailure { t ->
        if (t is CancellationException) {
            submitting.value = false
            throw t
        }
        login.value = ""
        phone.value = ""
        confirmPassword.value = ""
        // Only failures raise the counter. The other inputs are kept so the user can retry.
        failedAttempts.value = failedAttempts.value + 1
        onError(t.userMessage("Не удалось завершить регистрацию"))
    }
    // This runs after both outcomes, because runCatching absorbs the failure.
    submitting.value = false
}
