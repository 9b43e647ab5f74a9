/*
 * Runs one of three master API operations chosen by variant: loading a contract status, loading
 * period statistics, or setting a priority level, each taking its single input from value. Each
 * branch sends one request through ApiClient3.callAsMaster and reads the JSON reply with
 * defaulting readers, so absent fields become empty objects, zeros or the given defaults rather
 * than errors. The statistics reply becomes a MasterStatisticsState that must pass many
 * consistency and privacy checks before validateAnalytics runs. In variants 0 and 2, input that
 * fails the local check logs a message and returns null before any request.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * value is validated differently per variant: it must be positive for 0, is a period in days for
 * 1, and must be 1 or 2 otherwise.
 */
class StatsLoadCoroutine(
    private val value: Int,
    private val api: ApiClient3,
    private val variant: Int,
) {
    /**
     * Variant 0 loads state, 1 loads statistics, and any other number, negative included, sets the
     * priority.
     */
    suspend fun run(): Any? = when (variant) {
        0 -> loadState()
        1 -> loadStatistics()
        else -> setPriority()
    }

    private suspend fun loadState(): Any? {
        // A zero or negative value is rejected before any request is sent.
        if (value <= 0) {
            Logger.info("Предложение не найдено.")
            return null
        }

        // The reply must be a JSONObject, or the cast throws ClassCastException.
        val response = api.execute(ValueRequest(api, value, 0)) as JSONObject
        // A missing state object becomes an empty one, so the parser sees defaults instead of
        // null.
        val state = response.optJSONObject("state").orEmpty()
        // validateStatusOffers runs on the parsed status, and also still returns that parsed
        // status.
        return parseContractStatus(state).also { validateStatusOffers(it) }
    }

    private suspend fun loadStatistics(): Any? {
        // Periods other than 7, 30 or 90 days fall back to 30.
        val safePeriod = value.takeIf { it in setOf(7, 30, 90) } ?: 30
        // The sanitized period goes in the request: value 14 is sent as 30, while value 7 is sent
        // unchanged.
        val response = api.execute(ValueRequest(api, safePeriod, 1)) as JSONObject
        val totals = response.optJSONObject("totals").orEmpty()
        val capabilities = response.optJSONObject("capabilities").orEmpty()
        // Missing arrays become empty JSONArrays, so the loops below run zero times and give empty
        // lists.
        val periodOptions = response.optJSONArray("period_options") ?: JSONArray()
        val days = response.optJSONArray("days") ?: JSONArray()
        // In the snapshot, counts are clamped to zero or more and conversion to 0 through 100000,
        // days keeps at most the first 90 entries and skips any that are not objects, and
        // backgroundPollingRequired and every privacy flag default to true, so a reply that omits
        // one of them fails the checks below.
        return masterStatisticsState(
            ok = response.optBoolean("ok"),
            available = response.optBoolean("available"),
            nativeApiEnabled = response.optBoolean("native_master_statistics_api_enabled"),
            role = lowercaseLimited(Locale.US, normalizeShortText(response.optString("role")), Locale.US, 32),
            roleLabel = response.optLimitedString("role_label", 140),
            periodDays = response.optInt("period_days", 30),
            periodOptions = buildList {
                // Only the first three entries are read, and anything outside 7, 30 and 90 is
                // dropped: [7, 14, 30, 90] yields [7, 30].
                for (index in 0 until minOf(periodOptions.length(), 3)) {
                    val period = periodOptions.optInt(index)
                    if (period in setOf(7, 30, 90)) add(period)
                }
            }.freeze(),
            includeRepresentativeMetrics = response.optBoolean("include_representative_metrics"),
            totals = StatsTotals(
                views = totals.optInt("views").coerceAtLeast(0),
                chats = totals.optInt("chats").coerceAtLeast(0),
                serviceRequests = totals.optInt("service_requests").coerceAtLeast(0),
                printUploads = totals.optInt("print_uploads").coerceAtLeast(0),
                productOrders = totals.optInt("product_orders").coerceAtLeast(0),
                requests = totals.optInt("requests").coerceAtLeast(0),
                conversion = totals.optDouble("conversion", 0.0).coerceIn(0.0, 100000.0),
            ),
            days = (0 until minOf(days.length(), 90)).mapNotNull { index ->
                val day = days.optJSONObject(index) ?: return@mapNotNull null
                // Text fields go through optLimitedString with a per-field limit, and each count
                // is clamped to zero or more, as in the totals.
                DailyStat(
                    dayKey = day.optLimitedString("day_key", 10),
                    label = day.optLimitedString("label", 16),
                    weekday = day.optLimitedString("weekday", 16),
                    views = day.optInt("views").coerceAtLeast(0),
                    chats = day.optInt("chats").coerceAtLeast(0),
                    serviceRequests = day.optInt("service_requests").coerceAtLeast(0),
                    printUploads = day.optInt("print_uploads").coerceAtLeast(0),
                    productOrders = day.optInt("product_orders").coerceAtLeast(0),
                    requests = day.optInt("requests").coerceAtLeast(0),
                    conversion = day.optDouble("conversion", 0.0).coerceIn(0.0, 100000.0),
                )
            },
            hasData = response.optBoolean("has_data"),
            financialAnalytics = parseAnalytics(response.optJSONObject("financial_analytics")),
            capabilities = StatsCapabilities(
                canSelectPeriod = capabilities.optBoolean("can_select_period"),
                periods = (capabilities.optJSONArray("periods") ?: JSONArray()).let { json ->
                    IntArrayList().apply {
                        // The same three-entry, three-value filter as periodOptions, collected
                        // into an IntArrayList and frozen with frozenCopy.
                        for (index in 0 until minOf(json.length(), 3)) {
                            val period = json.optInt(index)
                            if (period in setOf(7, 30, 90)) add(period)
                        }
                    }.frozenCopy()
                },
                dailyAggregatesOnly = capabilities.optBoolean("daily_aggregates_only"),
                financialOrdersAnalytics = capabilities.optBoolean("financial_orders_analytics"),
                backgroundPollingRequired = capabilities.optBoolean("background_polling_required", true),
            ),
            requiresBearer = response.optBoolean("requires_bearer"),
            privateDataIncluded = response.optBoolean("private_data_included", true),
            rawEventsIncluded = response.optBoolean("raw_events_included", true),
            ipAddressesIncluded = response.optBoolean("ip_addresses_included", true),
            userAgentsIncluded = response.optBoolean("user_agents_included", true),
            sessionIdsIncluded = response.optBoolean("session_ids_included", true),
            coordinatesIncluded = response.optBoolean("coordinates_included", true),
            customerNamesIncluded = response.optBoolean("customer_names_included", true),
            phonesIncluded = response.optBoolean("phones_included", true),
            emailsIncluded = response.optBoolean("emails_included", true),
            requestTextsIncluded = response.optBoolean("request_texts_included", true),
            messageTextsIncluded = response.optBoolean("message_texts_included", true),
            privateUrlsIncluded = response.optBoolean("private_urls_included", true),
        ).also { state ->
            val safeRole = state.role in setOf("partner", "representative")
            // safeRole, computed just above, admits only the lowercased roles partner and
            // representative.
            val acceptedPeriods = setOf(7, 30, 90)
            // Any one of these rejects the reply. Because periodOptions keeps at most three
            // allowed values, its set equals {7, 30, 90} only when those three are the first three
            // entries, in any order; [7, 7, 30, 90] fails because 90 is never read. days must hold
            // exactly periodDays objects, so a 30-day period needs 30 day objects among the first
            // 90 entries. A partner must show no representative metrics and zero print uploads and
            // product orders, while a representative must include representative metrics.
            if (
                !state.ok ||
                !state.available ||
                !state.nativeApiEnabled ||
                !state.requiresBearer ||
                !safeRole ||
                state.periodDays !in acceptedPeriods ||
                state.periodOptions.toSet() != acceptedPeriods ||
                !state.capabilities.canSelectPeriod ||
                !state.capabilities.periods.containsAll(acceptedPeriods) ||
                !state.capabilities.dailyAggregatesOnly ||
                state.capabilities.backgroundPollingRequired ||
                state.privateDataIncluded ||
                state.rawEventsIncluded ||
                state.ipAddressesIncluded ||
                state.userAgentsIncluded ||
                state.sessionIdsIncluded ||
                state.coordinatesIncluded ||
                state.customerNamesIncluded ||
                state.phonesIncluded ||
                state.emailsIncluded ||
                state.requestTextsIncluded ||
                state.messageTextsIncluded ||
                state.privateUrlsIncluded ||
                state.days.size != state.periodDays ||
                (
                    state.role == "partner" &&
                        (
                            state.includeRepresentativeMetrics ||
                                state.totals.printUploads != 0 ||
                                state.totals.productOrders != 0
                            )
                        ) ||
                (state.role != "partner" && !state.includeRepresentativeMetrics) ||
                !state.capabilities.financialOrdersAnalytics
            ) {
                // The message names the first failing check, in the same order as the condition,
                // so the else branch is reached only when financialOrdersAnalytics alone is false.
                Logger.info(
                    when {
                        !state.ok || !state.available || !state.nativeApiEnabled || !state.requiresBearer -> {
                            "Статистика временно недоступна."
                        }
                        !safeRole -> "Сервер вернул неизвестный статус статистики."
                        state.periodDays !in acceptedPeriods ||
                            state.periodOptions.toSet() != acceptedPeriods -> {
                            "Сервер вернул некорректные периоды статистики."
                        }
                        !state.capabilities.canSelectPeriod ||
                            !state.capabilities.periods.containsAll(acceptedPeriods) -> {
                            "Переключение периода статистики недоступно."
                        }
                        !state.capabilities.dailyAggregatesOnly ||
                            state.capabilities.backgroundPollingRequired -> {
                            "Сервер вернул небезопасный режим статистики."
                        }
                        // Any true privacy flag gives this message, including one absent from the
                        // reply, since those default to true.
                        state.privateDataIncluded ||
                            state.rawEventsIncluded ||
                            state.ipAddressesIncluded ||
                            state.userAgentsIncluded ||
                            state.sessionIdsIncluded ||
                            state.coordinatesIncluded ||
                            state.customerNamesIncluded ||
                            state.phonesIncluded ||
                            state.emailsIncluded ||
                            state.requestTextsIncluded ||
                            state.messageTextsIncluded ||
                            state.privateUrlsIncluded -> {
                            "Сервер вернул персональные или сырые данные статистики."
                        }
                        // Example: periodDays 7 with 6 day objects reaches this message.
                        state.days.size != state.periodDays -> {
                            "Сервер вернул некорректную дневную статистику."
                        }
                        state.role == "partner" &&
                            (
                                state.includeRepresentativeMetrics ||
                                    state.totals.printUploads != 0 ||
                                    state.totals.productOrders != 0
                                ) -> {
                            "Партнёру возвращены метрики официального представителя."
                        }
                        state.role != "partner" && !state.includeRepresentativeMetrics -> {
                            "Не подтверждены метрики официального представителя."
                        }
                        else -> "Сервер не подтвердил финансовую аналитику заказов."
                    },
                )
                // This return inside the inline also lambda returns null from loadStatistics
                // itself, so validateAnalytics is skipped.
                return null
            }
            // Runs only after every check has passed; its result is discarded, and also hands back
            // the state.
            validateAnalytics(
                state.financialAnalytics,
                contractSuffix = "master",
            )
        }
    }

    /**
     * Accepts only value 1 or 2, sent as target_priority_level; any other value logs a message and
     * returns null without a request.
     */
    private suspend fun setPriority(): Any? {
        if (value !in setOf(1, 2)) {
            Logger.info("Некорректный статус.")
            return null
        }

        val payload = JSONObject().put("target_priority_level", value)
        // The reply is handled as in loadState: the state object is parsed and its offers
        // validated.
        val response = api.execute(MasterApiRequest(api, payload, 4)) as JSONObject
        val state = response.optJSONObject("state").orEmpty()
        return parseContractStatus(state).also { validateStatusOffers(it) }
    }
}

// The names the loads call, handed to the app's helpers: the master client's authorized call
// (ApiClient3.callAsMaster), the JSON readers, and the Java snapshot's constructor (no named
// arguments for Java; its days list is the app's ItemList).
private suspend fun ApiClient3.execute(block: qi0): Any? = ApiClient3.callAsMaster(this) { block.invoke(it) }

/**
 * Lets optJSONObject results be read without null checks: null becomes a fresh empty JSONObject.
 */
private fun JSONObject?.orEmpty(): JSONObject = this ?: JSONObject()

/**
 * Passes both locales and the limit straight to HashUtils; loadStatistics calls it with a limit of
 * 32 for the role.
 */
private fun lowercaseLimited(locale: Locale, text: String, unused: Locale, max: Int): String =
    HashUtils.lowercaseLimited(locale, text, unused, max)

private fun normalizeShortText(text: String): String = ErrorUtils.normalizeShortText(text)

/**
 * Wraps the list in a read-only view, so writes through it throw UnsupportedOperationException.
 */
private fun <T> List<T>.freeze(): List<T> = java.util.Collections.unmodifiableList(this)

private fun parseAnalytics(json: JSONObject?): MobileFinancialOrdersAnalytics = AnalyticsParser.parseAnalytics(json)

private fun validateAnalytics(analytics: MobileFinancialOrdersAnalytics, contractSuffix: String) =
    AnalyticsParser.validateAnalytics(analytics, contractSuffix)

private fun parseContractStatus(json: JSONObject): StatsState = ApiResponseMapper.parseContractStatus(json)

private fun validateStatusOffers(state: StatsState) = ApiResponseMapper.validateStatusOffers(state)

/**
 * Arguments reach the Java constructor by position, so this parameter order must match it exactly;
 * only days is wrapped, in an ItemList.
 */
private fun masterStatisticsState(
    ok: Boolean, available: Boolean, nativeApiEnabled: Boolean, role: String, roleLabel: String, periodDays: Int,
    periodOptions: List<Any?>, includeRepresentativeMetrics: Boolean, totals: StatsTotals, days: List<Any?>,
    hasData: Boolean, financialAnalytics: MobileFinancialOrdersAnalytics, capabilities: StatsCapabilities,
    requiresBearer: Boolean, privateDataIncluded: Boolean, rawEventsIncluded: Boolean, ipAddressesIncluded: Boolean,
    userAgentsIncluded: Boolean, sessionIdsIncluded: Boolean, coordinatesIncluded: Boolean,
    customerNamesIncluded: Boolean, phonesIncluded: Boolean, emailsIncluded: Boolean, requestTextsIncluded: Boolean,
    messageTextsIncluded: Boolean, privateUrlsIncluded: Boolean,
) = MasterStatisticsState(
    ok, available, nativeApiEnabled, role, roleLabel, periodDays, periodOptions, includeRepresentativeMetrics, totals,
    ItemList(days), hasData, financialAnalytics, capabilities, requiresBearer, privateDataIncluded,
    rawEventsIncluded, ipAddressesIncluded, userAgentsIncluded, sessionIdsIncluded, coordinatesIncluded,
    customerNamesIncluded, phonesIncluded, emailsIncluded, requestTextsIncluded, messageTextsIncluded, privateUrlsIncluded,
)
