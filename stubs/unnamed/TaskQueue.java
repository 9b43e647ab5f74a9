package unnamed;

// The task queue a remembered scope holder (ScopeHolder) carries; nothing reads it yet.
public final class TaskQueue {
}
