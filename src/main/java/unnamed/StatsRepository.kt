package unnamed

/** ScreenLoadTask.runStats' names for the master client and the statistics it answers. */
typealias StatsRepository = ApiClient3

typealias StatsReport = MasterStatisticsState

/** The statistics of a period in days: the master client's load (StatsLoadCoroutine variant 1). */
suspend fun ApiClient3.statsRequest(periodDays: Int): MasterStatisticsState =
    StatsLoadCoroutine(periodDays, this, 1).run() as MasterStatisticsState
