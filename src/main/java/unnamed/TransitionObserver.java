package unnamed;

// Stands in for the DisposableEffect body Compose animation's transition gives its transition
// (kind 0): when the effect leaves the composition, the transition drops its child animations.
public final class TransitionObserver implements ComposableFunction1 {
    private final AnimationTransition transition;
    private final int kind;

    public TransitionObserver(AnimationTransition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 0) {
            throw new UnsupportedOperationException("TransitionObserver kind " + kind + ": body not in the sources");
        }
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            transition.childAnimations.clear();
            transition.childTransitions.clear();
        };
    }
}
