package unnamed

/** What the statistics screen may do ("capabilities" of master statistics). */
data class StatsCapabilities(
    @JvmField val canSelectPeriod: Boolean,
    @JvmField val periods: Collection<Any?>,
    @JvmField val dailyAggregatesOnly: Boolean,
    @JvmField val financialOrdersAnalytics: Boolean,
    @JvmField val backgroundPollingRequired: Boolean,
)
