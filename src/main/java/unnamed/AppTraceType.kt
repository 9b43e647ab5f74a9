package unnamed

/**
 * The scope a tracked press runs in (SessionTrackCoroutine hands it on to its TrackingBlock with the
 * press value). Callers read no members of it, so it has none.
 */
interface AppTraceType
