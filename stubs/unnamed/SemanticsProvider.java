// Stand-in for Compose UI's SemanticsModifierNode under a renamed name: a node that adds semantics properties.
package unnamed;

public interface SemanticsProvider {
    void applySemantics(SemanticsReceiver receiver);
}
