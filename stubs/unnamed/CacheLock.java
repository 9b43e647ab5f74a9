package unnamed;

// Stands in for the monitor object a typeface cache synchronizes its entries on.
public final class CacheLock implements SyncLock {
}
