// Stands in for Guava AbstractFuture.Listener: one listener entry of a future's list.
package unnamed;

public final class QueueEntry {
}
