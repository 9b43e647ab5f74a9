package unnamed;

// Stands in for a renamed state-change message: the state changed to {@code to}.
public final class StateChange implements StateEvent {
    public final Object to;

    public StateChange(Object to) {
        this.to = to;
    }
}
