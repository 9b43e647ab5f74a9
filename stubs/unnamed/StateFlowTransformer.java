// Stands in for Compose animation's AnimationState as an Animatable's internalState, under a renamed name: the
// state that holds the animated value (Limiter's value state).
package unnamed;

public final class StateFlowTransformer {
    public final ParcelableSnapshotMutableState state;

    public StateFlowTransformer(ParcelableSnapshotMutableState state) {
        this.state = state;
    }
}
