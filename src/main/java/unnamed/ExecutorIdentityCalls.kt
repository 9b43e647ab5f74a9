package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// The master's executor (legal) details (AdminChatScreens.renderRequisitesForm): master/executor-identity's load
// (RequisitesLoader, retry RequisitesCallback) and submit (SubmitCallback through ExecutorProfileSubmitter).

typealias MobileExecutorIdentityDraft = MobileExecutorIdentityOwnerDraft
typealias MobileExecutorIdentityResponse = ExecutorIdentityEnvelope
/** The requisites client as ExecutorInfoCoroutine names it. */
typealias ExecutorApi = MasterApiClient
/** The draft as ModerationSubmitter.submit sends it. */
typealias ModerationRequest = MobileExecutorIdentityDraft

/** POST master/executor-identity as ModerationSubmitter.submit calls it: the answer, or the failure thrown. */
suspend fun MasterApiClient.submitForModeration(request: ModerationRequest): ExecutorIdentityEnvelope =
    submitExecutorProfile(request).getOrThrow()

fun ExecutorIdentityEnvelope.getIdentity(): ExecutorIdentity = identity
fun ExecutorIdentityEnvelope.getMessage(): String = message

/** ExecutorProfileSubmitter's name for the draft's normalizing (AccountApiMappers.normalizeListing). */
object ExecutorIdentityMapper {
    fun normalize(draft: MobileExecutorIdentityDraft): MobileExecutorIdentityDraft = AccountApiMappers.normalizeListing(draft)
}

suspend fun MasterApiClient.authorizedRequest(block: (String) -> JSONObject): JSONObject = withMasterAuth(block)

private fun identityRequest(token: String): Request.Builder =
    Request.Builder().url(TrustedHosts.resolveUrl("/api/mobile/v1/master/executor-identity"))
        .header("Authorization", "Bearer $token").header("Accept", "application/json")
        .header("Cache-Control", "no-store").header("X-LanleTec-App", "android-native")

fun MasterApiClient.sendExecutorProfile(json: JSONObject, accessToken: String): JSONObject =
    execute(identityRequest(accessToken).post(json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())).build())

fun JSONObject.executorIdentityResponse(requireSubmitted: Boolean): MobileExecutorIdentityResponse =
    AccountApiMappers.parseIdentityResponse(this, requireSubmitted) ?: error("Сервер вернул некорректный ответ.")

@Suppress("UNCHECKED_CAST")
private fun st(value: Any?) = value as MutableState2<Any?>

/** GET master/executor-identity (ExecutorInfoCoroutine's load). */
suspend fun MasterApiClient.loadExecutor(): ExecutorIdentityEnvelope =
    authorizedRequest { execute(identityRequest(it).get().build()) }.executorIdentityResponse(false)

val ExecutorIdentityEnvelope.details: ExecutorIdentity get() = identity

/** The loaded requisites into the form's eight text fields (type ... other status label) and the saved draft. */
fun fillRequisites(identity: ExecutorIdentity, fields: List<Any?>, saved: Any?) {
    val values = listOf(identity.executorType, identity.legalName, identity.inn, identity.registrationNumber,
        identity.registrationAuthority, identity.publicAddress, identity.workHours, identity.otherStatusLabel)
    values.forEachIndexed { i, v -> st(fields[i]).value = v }
    st(saved).value = AccountApiMappers.normalizeListing(MobileExecutorIdentityOwnerDraft(values[0], values[1], values[2],
        values[3], values[4], values[5], values[6], values[7], false))
}

/**
 * RequisitesLoader and its retry: with native editing on, GET master/executor-identity into the identity state and the
 * form. Captures: editing, scope, loading, error, client, identity, the eight fields, consent, saved draft.
 */
suspend fun loadRequisites(c: List<Any?>) {
    if (c[0] != true) return
    @Suppress("UNCHECKED_CAST")
    fun q(i: Int) = c[i] as qo1<String>
    kotlinx.coroutines.coroutineScope {
        ExecutorInfoCoroutine(c[2] as qo1<Boolean>, c[3] as qo1<String?>, c[4] as MasterApiClient,
            c[5] as qo1<ExecutorIdentityEnvelope?>, q(6), q(7), q(8), q(9), q(10), q(11), q(12), q(13), q(14), q(15)).load(this)
    }
}

/**
 * SubmitCallback: a valid, consented draft goes to moderation through the first commit's ModerationSubmitter.submit
 * (the answer refills the form; its message or the failure's goes to onSubmitted). Captures: onSubmitted, valid,
 * scope, consent, submitting, client, draft, identity, the eight fields, saved draft.
 */
fun submitRequisites(c: List<Any?>) {
    val submitting = st(c[4])
    if (c[1] != true || st(c[3]).value != true || submitting.value == true) return
    submitting.value = true
    val submitter = ModerationSubmitter(0, st(c[7]), st(c[8]), st(c[9]), st(c[10]), ContextScope.of(c[2] as kotlinx.coroutines.CoroutineScope), st(c[11]),
        null, null, st(c[12]), st(c[13]), st(c[14]), st(c[15]), st(c[3]), st(c[16]), submitting, null)
    val block: suspend (Any?) -> Unit = {
        submitter.submit(c[5] as MasterApiClient, c[6] as MobileExecutorIdentityDraft, c[0] as StringCallback)
    }
    CloseableUtils.launch(c[2] as kotlinx.coroutines.CoroutineScope, null, block, 3)
}
