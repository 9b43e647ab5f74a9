package unnamed;

// Stands in for the renamed event type an EventHandler processes.
public interface HandlerEvent {
}
