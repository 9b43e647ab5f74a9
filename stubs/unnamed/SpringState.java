// Stands in for Compose animation's AnimationSpec as the springs and tweens implement it: given the
// value's vector converter, the spec in vector form (wf3) that animations run on.
package unnamed;

public interface SpringState {
    wf3 transform(VectorConverterPair converter);
}
