package unnamed

import kotlin.coroutines.Continuation

/**
 * Sends the email-change code request on IO (SuspendTaskRunner kind 2): the new address and the current password
 * (EmailChangeClient.requestEmailChange). Its answer's request id is what the section keeps as the pending change
 * (CodeResponse.pendingEmail), which the code's confirmation (AsyncStateUpdater.runEmailConfirm) sends back.
 */
class SendCodeBlock(
    @JvmField val email: String?,
    @JvmField val password: String?,
    @JvmField val service: Any?,
    completion: Continuation2<Any?>?,
    kind: Int,
) : UnwrittenSuspendLambda(completion, kind) {
    override fun invoke(p1: Any?, p2: Any?): Any? = callSuspend(p2 as Continuation<*>) {
        val sent = (service as EmailChangeClient).requestEmailChange(email.orEmpty(), password.orEmpty()).getOrThrow()
        CodeResponse(sent.requestId, sent.message)
    }
}
