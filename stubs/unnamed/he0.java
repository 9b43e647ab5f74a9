package unnamed;

// Stands in for Compose's FiniteAnimationSpec under its obfuscated name: an animation spec that
// ends (DelayedTransformer delays one). It adds no members to SpringState.
public interface he0 extends SpringState {
}
