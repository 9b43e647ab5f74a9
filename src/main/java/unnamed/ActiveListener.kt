package unnamed

/**
 * The listener SuspendTask 5 puts into an event source's slot while it waits: it knows the slot and
 * the slot's owner, so the owner can reach the waiting collector.
 */
class ActiveListener(@JvmField val slot: Any?, @JvmField val owner: Any?)
