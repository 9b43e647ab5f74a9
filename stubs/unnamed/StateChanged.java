package unnamed;

// Stands in for foundation's DragStopped (a DragEvent, StateSignal) under a renamed name.
public interface StateChanged extends StateSignal {
}
