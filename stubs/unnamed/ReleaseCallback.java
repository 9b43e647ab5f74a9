package unnamed;

// Stands in for a press-release interaction under a renamed name: the value SuspendTask kind 1
// emits into its interaction source (SessionHost). No first-commit file builds one.
public final class ReleaseCallback implements TaskHandle {
}
