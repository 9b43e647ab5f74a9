package unnamed

/** What the presence fetch of the foreground service answers with (SuspendTask 18 returns it). */
interface PresenceState
