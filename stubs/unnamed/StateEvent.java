package unnamed;

// Stands in for a renamed event type (a drag event; a state message a collector handles).
public interface StateEvent {
}
