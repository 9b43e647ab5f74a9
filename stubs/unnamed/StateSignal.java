package unnamed;

// Stands in for foundation's DragEvent (a draggable node's event channel carries them) under a renamed name: its
// kinds are StateStarted (drag started), StateChanged (drag stopped), StateLoaded (drag cancelled) and a delta
// (a StateEvent, that name's drag meaning, and a StateSignal).
public interface StateSignal {
}
