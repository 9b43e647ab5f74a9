// Stands in for Guava AbstractFuture's state: its listener list, value and waiter list.
package unnamed;

public class QueueState {
    public volatile QueueEntry entries;
    public volatile Object value;
    public volatile QueueNode nodes;
}
