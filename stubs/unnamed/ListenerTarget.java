package unnamed;

// Stands in for the renamed owner a ListenerRegistry binds a listener's lifetime to (a lifecycle
// owner). It declares no members of its own.
public interface ListenerTarget {
}
