package unnamed

/** The statistics source ScreenLoadTask.runStats reads (written from that caller): one request per id, answering a
 *  StatsReport. */
interface StatsRepository {
    fun statsRequest(id: Int): StatsReport
}

/** A statistics answer as ScreenLoadTask.runStats keeps it in its state (the caller reads no field of it). */
interface StatsReport
