package unnamed;

// Stands in for a renamed lifecycle-state event: whether the owner is now active.
public interface ActivityEvent {
    boolean isActive();
}
