/*
 * Sends the executor identity profile as JSON on the IO dispatcher and wraps the parsed response,
 * or any thrown error, in a Result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun MasterApiClient.submitExecutorProfile(
    profile: MobileExecutorIdentityDraft,
): Result<MobileExecutorIdentityResponse> = runCatching {
    withContext(Dispatchers.IO) {
        val json = profile.executorProfileJson()
        // The JSON is built outside the lambda, so normalization errors surface before any request
        // is sent.
        authorizedRequest { accessToken -> sendExecutorProfile(json, accessToken) }
            .executorIdentityResponse(true)
    }
}

private fun MobileExecutorIdentityDraft.executorProfileJson(): JSONObject {
    // Fields come from the normalized values rather than the raw draft, so the payload carries
    // whatever ExecutorIdentityMapper produces.
    val values = ExecutorIdentityMapper.normalize(this)
    val json = JSONObject()
        .put("executor_type", values.executorType)
        .put("legal_name", values.legalName)
        .put("inn", values.inn)
        .put("registration_number", values.registrationNumber)
        .put("registration_authority", values.registrationAuthority)
        .put("public_address", values.publicAddress)
        .put("work_hours", values.workHours)
        .put("other_status_label", values.otherStatusLabel)
        .put("public_display_consent", values.publicDisplayConsent)
    return json
}
