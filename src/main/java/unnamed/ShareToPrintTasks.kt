package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The share-to-print screen's loads (OrderInfoContent.showRequestScreen's LaunchedEffects): the session check, the
// company and the cities, and the official representatives of the chosen city. Each runs as its effect's block
// (invoke(scope, continuation)).

private fun realContinuation(continuation: Any?): kotlin.coroutines.Continuation<*> =
    (continuation as? ContinuationRef)?.real ?: continuation as kotlin.coroutines.Continuation<*>

/** catalog/owners with print offers (q, city_id as the app's owners query sends them). */
private suspend fun loadPrintOwners(client: ApiClient4, cityId: Int?): List<ChatDatabase> = withContext(Dispatchers.IO) {
    val query = listOf(KeyValuePair("q", ""), KeyValuePair("city", ""),
        KeyValuePair("city_id", cityId?.takeIf { it > 0 }?.toString()), KeyValuePair("include_empty", "true"),
        KeyValuePair("include_print", "true"), KeyValuePair("limit", "50"))
    @Suppress("UNCHECKED_CAST")
    (ErrorUtils.parseGroupsInfo(client.getJson("/api/mobile/v1/catalog/owners", query)) as List<ChatDatabase>)
}

/** The session check keyed on the request id: the signed-in account's state, or the guest state (ErrorState2). */
class ClientLoadTask(private val api: ApiRepository, private val authState: MutableState2<Any?>, completion: Any?) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(realContinuation(continuation)) {
        val profile = runCatching { api.loadProfile() as UserProfile? }.getOrElse { if (it is CancellationException) throw it; null }
        authState.value = if (profile != null) StatusState(profile) else ErrorState2
        Unit
    }
}

/** Once per screen: the company (the default print recipient) and the cities the representatives are listed by. */
class AccountSyncTask(
    private val citiesLoading: MutableState2<Any?>, private val companyLoading: MutableState2<Any?>,
    private val selected: MutableState2<Any?>, private val client: ApiClient4, private val cities: MutableState2<Any?>,
    private val company: MutableState2<Any?>, private val city: MutableState2<Any?>, private val store: AccountStore,
    private val cityMessage: MutableState2<Any?>, completion: Any?,
) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(realContinuation(continuation)) {
        companyLoading.value = true
        company.value = runCatching { loadPrintOwners(client, null) }.getOrNull()?.firstOrNull { it.c == "company" }
        companyLoading.value = false
        citiesLoading.value = true
        runCatching {
            withContext(Dispatchers.IO) {
                ErrorUtils.mapJsonArray(client.getJson("/api/mobile/v1/cities", emptyList<KeyValuePair>()).optJSONArray("items"),
                    JsonModelParser(0)).filter { (it as RepresentativeInfo).id > 0 }
            }
        }.onSuccess { cities.value = it }.onFailure { cityMessage.value = "Не удалось загрузить города." }
        citiesLoading.value = false
        Unit
    }
}

/** Keyed on the chosen city: its official representatives (all cities' when none is chosen). */
class RequestLoadTask(
    private val scope: Any?, private val loading: MutableState2<Any?>, private val selected: MutableState2<Any?>,
    private val client: ApiClient4, private val city: MutableState2<Any?>, private val representatives: MutableState2<Any?>,
    completion: Any?, kind: Int,
) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(realContinuation(continuation)) {
        loading.value = true
        val found = runCatching { loadPrintOwners(client, (city.value as RepresentativeInfo?)?.id) }.getOrNull()
            ?.filter { it.c == "representative" }
        representatives.value = found.orEmpty()
        // A representative chosen before that this city does not list is no longer a recipient.
        val chosen = selected.value as ChatDatabase?
        if (found != null && chosen != null && chosen.c == "representative" && found.none { it.id == chosen.id }) selected.value = null
        loading.value = false
        Unit
    }
}
