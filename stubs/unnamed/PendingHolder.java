// Stands in for a holder of an AndroidX piece's pending work (DisposableAction 6 clears it when disposed).
package unnamed;

public final class PendingHolder {
    /** The work waiting to run; null when there is none. */
    public Object pending;
}
