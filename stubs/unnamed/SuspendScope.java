package unnamed;

// Stands in for the renamed scope a suspended SuspendingOps.perform keeps across suspension.
public interface SuspendScope {
}
