// Stands in for Compose UI's LiveRegionMode as the snackbar host's semantics set it (CollectorLambda): the polite mode.
package unnamed;

public final class LiveRegionMode {
}
