package unnamed;

// Stands in for the monitor a typeface cache synchronizes on, under another renamed name: every CacheLock is one.
public interface SyncLock {
}
