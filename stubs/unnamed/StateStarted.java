package unnamed;

// Stands in for a renamed "started" event (a drag that started).
public interface StateStarted extends StateEvent {
}
