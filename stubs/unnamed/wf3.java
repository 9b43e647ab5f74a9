package unnamed;

// Stands in for Compose's VectorizedAnimationSpec under its obfuscated name: an animation spec
// turned to work on vectors (what SpringState.transform gives).
public interface wf3 {
}
