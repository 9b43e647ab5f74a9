package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * The phone notifications toggle (ActionLambda2 kind 3, once POST_NOTIFICATIONS is granted): the saving flag, the
 * card's message, the repository, the snackbar callback and the push registration state. It registers this
 * device's push token (POST push-tokens/register, PresenceTasks' default) and reads the registration back
 * (GET push-tokens/status) into the card. The app names no endpoint that turns push off, so the toggle only turns
 * it on.
 */
class PushToggleCoroutine(private vararg val captured: Any?) : UnwrittenSuspendLambda(null, kindOf(captured)) {
    override fun invoke(p1: Any?, p2: Any?): Any? = callSuspend(p2 as Continuation<*>) { toggle(); KotlinUnit.INSTANCE }

    @Suppress("UNCHECKED_CAST")
    private suspend fun toggle() {
        val saving = captured[0] as MutableState2<Any?>
        val message = captured[1] as MutableState2<Any?>
        val repository = captured[2] as ApiRepository
        val onMessage = captured[3] as StringCallback
        val settings = captured[4] as MutableState2<Any?>
        if (saving.value == true) return
        saving.value = true
        message.value = null
        try {
            PresenceTasks(4, repository)()
            settings.value = repository.checkPushNotifications()
            onMessage.invoke("Push-уведомления включены")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            message.value = ErrorUtils.userErrorMessage(e, "Не удалось включить push-уведомления")
        } finally {
            saving.value = false
        }
    }
}
