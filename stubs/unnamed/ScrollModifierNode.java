// Stand-in for Compose UI's SemanticsModifierNode as ScrollSemanticsNode implements it: a node that adds semantics
// properties to the receiver.
package unnamed;

public interface ScrollModifierNode {
    void applySemantics(ValueHolder2 receiver);
}
