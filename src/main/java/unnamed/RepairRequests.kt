package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// The repair request to a master (job 23), for the orders screen's repair panel (OrdersPanel): the form's
// options GET master-orders/create-options?master_id= (RepairDetails, whose producer stands in no source)
// and the request POST master-orders/create, both signed in through withTokenRetry.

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
            .onFailure { message.value = it.toUserMessage("Не удалось загрузить форму заявки") }
        busy.value = false
    }
}

/**
 * The panel's "Создать заявку": sends the request; on success the created chat goes into [chat] (the
 * form's banner) and [onCreated] runs (the list loads again); a refusal's text goes into [message].
 */
fun submitRepairRequest(scope: CoroutineScope, repository: ApiRepository, masterId: Int, repairType: String, address: String,
                        preferredTime: String, description: String, busy: MutableState2<Any?>, message: MutableState2<Any?>,
                        chat: MutableState2<Any?>, onCreated: () -> Unit) {
    if (busy.value == true) return
    busy.value = true
    message.value = null
    val body = JSONObject().put("master_id", masterId).put("repair_type", repairType).put("address", address.trim())
        .put("preferred_time", preferredTime.trim()).put("description", description.trim()).put("legal_notice_seen", true)
    scope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                repository.withTokenRetry(SIGN_IN, object : StringCallback {
                    override fun invoke(token: Any?): Any? =
                        repository.postJson("/api/mobile/v1/master-orders/create", body, token as String)
                }) as JSONObject
            }
        }.onSuccess {
            chat.value = RepairChat(it.optString("message"), it.optString("chat_id"))
            onCreated()
        }.onFailure { message.value = it.toUserMessage("Не удалось отправить заявку") }
        busy.value = false
    }
}
