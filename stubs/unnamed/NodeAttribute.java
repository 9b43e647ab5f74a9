// Stand-in part of Compose UI's semantics: a modifier element that gives its node text, handlers, value or tag.
package unnamed;

/** Applied to the node, outer to inner, each time the node's modifier chain is set. */
public interface NodeAttribute {
    void applyTo(LayoutNode node);
}
