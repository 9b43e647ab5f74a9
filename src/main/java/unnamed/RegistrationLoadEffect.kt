package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * OrderInfoContent.RegistrationFieldSelector's effect (keyed on role and the reload counter): loads the registration
 * options of the chosen role (FetchRegistrationOptions, a fresh challenge each time) into the options state the form
 * reads, with the loading flag and the load error. Captures, in order: loading, load error, challenge answer,
 * client, role, options, profession id, city id, master type (then the continuation); challenge answer, profession
 * id, city id and master type are not read here.
 */
class RegistrationLoadEffect(vararg val captured: Any?) : SuspendBlock(2, null), si0 {
    /** The effect runs through invoke (a real suspend call); the compiled-form frame is not used. */
    override fun invokeSuspend(result: Any?): Any? = throw UnsupportedOperationException("RegistrationLoadEffect runs through invoke")

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as kotlin.coroutines.Continuation<*>) {
        val loading = captured[0] as MutableState2<Any?>
        val loadError = captured[1] as MutableState2<Any?>
        val options = captured[5] as MutableState2<Any?>
        val role = (captured[4] as MutableState2<Any?>).value as String
        loading.value = true
        loadError.value = null
        try {
            options.value = withContext(Dispatchers.IO) {
                runLambda(FetchRegistrationOptions(captured[3] as NotificationService, role, null), this)
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            loadError.value = ErrorUtils.userErrorMessage(e, "Не удалось загрузить параметры регистрации.")
        }
        loading.value = false
    }
}
