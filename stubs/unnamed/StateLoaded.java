package unnamed;

// Stands in for foundation's DragCancelled (a DragEvent, StateSignal) under a renamed name.
public interface StateLoaded extends StateSignal {
}
