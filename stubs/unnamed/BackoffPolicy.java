package unnamed;

// Stands in for androidx.work's Data (a worker's output values) under a renamed name, as
// SuccessResult carries it. Nothing here reads values from it.
public final class BackoffPolicy {
}
