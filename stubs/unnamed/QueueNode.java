// Stands in for Guava AbstractFuture.Waiter: a parked thread and the next waiter.
package unnamed;

public final class QueueNode {
    public volatile Thread thread;
    public volatile QueueNode next;
}
