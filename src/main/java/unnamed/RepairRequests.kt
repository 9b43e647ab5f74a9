package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// The repair request to a master, for the orders screen's repair panel (OrdersPanel): the form's
// options GET master-orders/create-options?master_id= (RepairDetails, whose producer stands in no source)
// and the request POST master-orders/create that SupportRequestCoroutine sends, both signed in through withTokenRetry.

private const val SIGN_IN = "Войдите в приложение."

/** Reads the form's options as the repair form reads them. */
fun parseRepairDetails(json: JSONObject): RepairDetails {
    val d = RepairDetails()
    d.eligible = json.optBoolean("eligible")
    d.approved = json.optBoolean("approved")
    d.assigned = json.optBoolean("assigned")
    d.networkMode = json.optBoolean("network_mode")
    d.requiresExecutorChoice = json.optBoolean("requires_executor_choice")
    d.verified = json.optBoolean("verified")
    d.networkType = json.optString("network_type")
    d.recipientNote = json.optString("recipient_note")
    d.selectedMaster = json.optJSONObject("selected_master")?.let(::parseRepairMaster)
    val masters = json.optJSONArray("masters") ?: JSONArray()
    d.masters = (0 until masters.length()).mapNotNull { masters.optJSONObject(it) }.map(::parseRepairMaster)
    val types = json.optJSONArray("repair_types") ?: JSONArray()
    d.repairTypes = (0 until types.length()).mapNotNull { types.optJSONObject(it) }
        .map { RepairType(it.optString("value"), it.optString("label")) }
    val limits = json.optJSONObject("limits") ?: JSONObject()
    val status = json.optJSONObject("status") ?: JSONObject()
    d.limits = RepairStatus(false, false, false, "", limits.optInt("min_problem_length", 10), limits.optInt("problem_max_length", 3000))
    d.status = RepairStatus(status.optBoolean("failed"), status.optBoolean("retrying"), status.optBoolean("skipped"),
        status.optString("reason"), d.limits.minProblemLength, d.limits.problemMaxLength)
    return d
}

private fun parseRepairMaster(j: JSONObject): MobileRepairMaster = MobileRepairMaster(
    j.optInt("id", j.optInt("master_id")), j.optString("title"), j.optString("brand_name"), j.optString("profession"),
    j.optString("city"), j.optString("region"), j.optBoolean("is_online"), j.optString("summary"), j.optDouble("rating_avg", 0.0),
    j.optInt("rating_count"), j.optInt("review_count"), j.optBoolean("network_member"), j.optString("network_badge"),
    j.optString("network_title"), j.optString("executor_name"), j.optString("provider_notice"), j.optString("trademark_notice"),
    OrderInfoContent.parseExecutorIdentity(j.optJSONObject("executor_identity") ?: JSONObject()))

/** The panel's "Загрузить форму заявки": options for [masterId] into [details], or the error into [message]. */
fun loadRepairForm(scope: CoroutineScope, repository: ApiRepository, masterId: Int, busy: MutableState2<Any?>,
                   details: MutableState2<Any?>, message: MutableState2<Any?>) {
    if (busy.value == true) return
    busy.value = true
    message.value = null
    scope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                repository.withTokenRetry(SIGN_IN, object : StringCallback {
                    override fun invoke(token: Any?): Any? = repository.requestJson("/api/mobile/v1/master-orders/create-options",
                        token as String, listOf(QueryParam("master_id", masterId.toString())))
                }) as JSONObject
            }
        }.onSuccess { details.value = parseRepairDetails(it) }
            .onFailure {
                if (it is CancellationException) throw it
                message.value = it.toUserMessage("Не удалось загрузить форму заявки")
            }
        busy.value = false
    }
}

/** The repair request's API under the name SupportRequestCoroutine gives it. */
typealias SupportApi = ApiRepository

/** SupportApi.send's answer under the name SupportRequestCoroutine gives it. */
typealias CreatedRequest = RepairChat

/** The signed-out state the orders page shows its sign-in prompt for (a 401 marks it). */
typealias SessionExpired = ErrorState2

/** An error answer with its HTTP status (statusCode), under the name SupportRequestCoroutine checks it by. */
typealias ServerErrorException = ApiException

/** The request SupportRequestCoroutine sends: the picked master, the form's type, address, time and text, and the consent. */
class SupportRequestBody(val masterId: Int, val repairType: String, val address: String, val preferredTime: String,
                         val description: String, val legalNoticeSeen: Boolean)

/** The statuses an order of the app takes (the orders list's tabs and its cancel action). */
enum class RequestStatuses(val code: String) {
    New("new"), InProgress("in_progress"), Done("done"), Cancelled("cancelled");

    companion object {
        fun fromCode(code: String): RequestStatuses? = values().firstOrNull { it.code == code.trim().lowercase(java.util.Locale.US) }
    }
}

/**
 * SupportRequestCoroutine's send: POST master-orders/create signed in (one refresh on 401); the answer as the call
 * site reads it. A flag left out of the answer reads as the unsafe value, so such an answer is refused.
 */
suspend fun SupportApi.send(request: SupportRequestBody): CreatedRequest {
    val body = JSONObject().put("master_id", request.masterId).put("repair_type", request.repairType)
        .put("address", request.address.trim()).put("preferred_time", request.preferredTime.trim())
        .put("description", request.description.trim()).put("legal_notice_seen", request.legalNoticeSeen)
    val json = withTokenRetry(SIGN_IN, object : StringCallback {
        override fun invoke(token: Any?): Any? = postJson("/api/mobile/v1/master-orders/create", body, token as String)
    }) as JSONObject
    return RepairChat(json.optBoolean("ok"), json.optBoolean("created"), json.optInt("order_id"), json.optString("status"),
        json.optBoolean("visible_in_app"), json.optBoolean("is_hidden", true), json.optBoolean("is_archived", true),
        json.optBoolean("is_deleted", true), json.optBoolean("has_script", true), json.optBoolean("has_html", true),
        json.optBoolean("has_redirect", true), json.optBoolean("has_external_link", true),
        json.optString("communication_channel"), json.optString("message"), json.optString("chat_id"))
}
