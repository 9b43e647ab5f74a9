package unnamed

// The master's work settings section (ApiResponseMapper.WorkSettingsSection): its load.

@Suppress("UNCHECKED_CAST")
private fun st(value: Any?) = value as MutableState2<Any?>

/**
 * Loads master/operations (checked) into the section's settings: the pause mode as the card shows it (paused, its
 * reason, return date and note, the message the card shows meanwhile); a failure's text into error. An unavailable
 * section only stops loading. Captures as LoginAttemptBlock: available, scope, loading, error, client, settings.
 */
suspend fun loadWorkSettings(c: List<Any?>) {
    val loading = st(c[2]); val error = st(c[3]); val client = c[4] as ApiClient3
    if (c[0] != true) {
        loading.value = false
        return
    }
    loading.value = true
    error.value = null
    try {
        val json = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { ApiClient3.callAsMaster(client) { MasterApiRequest2(client, 3).invoke(it) as org.json.JSONObject }!! }
        val state = ApiResponseMapper.parseAvailability(json)
        ApiResponseMapper.validateDateAndModeration(state)
        val a = state.availability
        st(c[5]).value = InfoCardState(RecordInfo(a.requestsPaused, a.reason, a.returnAfterDate, a.returnAfterText, a.requestsPaused, a.returnAfterLabel))
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        error.value = e.message?.takeIf { it.isNotBlank() } ?: "Не удалось загрузить рабочие настройки."
    } finally {
        loading.value = false
    }
}
