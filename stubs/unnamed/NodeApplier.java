// Stands in for the Compose runtime's Applier: brings a node tree in line with the nodes a composition emitted.
package unnamed;

public interface NodeApplier {
    /** The node the composition's top-level nodes go under. */
    Object getRoot();

    /** Makes {@code children} (in order) the children of {@code parent}. */
    void setChildren(Object parent, java.util.List<Object> children);
}
