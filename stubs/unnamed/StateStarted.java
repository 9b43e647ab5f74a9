package unnamed;

// Stands in for a renamed "started" event: foundation's DragStarted (a DragEvent, StateSignal).
public interface StateStarted extends StateSignal {
}
