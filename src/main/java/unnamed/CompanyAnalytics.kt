package unnamed

/**
 * What the company analytics page keeps (ScreenLoadTask.runFetchInfo's state; ScreenContentLambda4
 * variant 2 reads it as a statistics snapshot and shows its financialAnalytics).
 */
typealias AnalyticsReport = MasterStatisticsState

/**
 * Company financial orders analytics (ScreenLoadTask.runFetchInfo calls the company client with the
 * period in days): GET company/analytics, parsed and checked as the master statistics' financial
 * analytics are, for participant "company", and held in a snapshot with no card statistics.
 */
suspend fun ApiClient6.executeWithCompanyAuth(periodDays: Int): AnalyticsReport = executeWithCompanyAuth { token ->
    val analytics = AnalyticsParser.parseAnalytics(request("GET", "/api/mobile/v1/company/analytics?period_days=$periodDays", token = token))
        .also { AnalyticsParser.validateAnalytics(it, "company") }
    MasterStatisticsState(true, analytics.available, true, "company", "Компания", analytics.periodDays,
        analytics.periodOptions.toList(), false, StatsTotals(0, 0, 0, 0, 0, 0, 0.0), ItemList(), analytics.hasOrderData,
        analytics, StatsCapabilities(true, analytics.periodOptions, true, true, false), true,
        false, false, false, false, false, false, false, false, false, false, false, false)
}
