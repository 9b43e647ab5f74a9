package unnamed

/**
 * Company financial orders analytics (ScreenLoadTask.runFetchInfo calls the company client with the
 * period in days): GET company/analytics, parsed and checked as the master statistics' financial
 * analytics are, for participant "company".
 */
suspend fun ApiClient6.executeWithCompanyAuth(periodDays: Int): AnalyticsReport = executeWithCompanyAuth { token ->
    AnalyticsParser.parseAnalytics(request("GET", "/api/mobile/v1/company/analytics?period_days=$periodDays", token = token))
        .also { AnalyticsParser.validateAnalytics(it, "company") }
}
