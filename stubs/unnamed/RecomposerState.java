// Stands in for the Compose runtime's Recomposer.State (in order: shut down ... pending work).
package unnamed;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
