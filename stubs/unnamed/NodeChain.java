// Stand-in for Compose UI's NodeChain under a renamed name: the node chain of a layout node (head/tail from
// NodeHolder) with its innermost coordinator link.
package unnamed;

public class NodeChain extends NodeHolder {
    public NodeParentIterator innerLink;
    public Object innerCoordinator;
    public Object outerCoordinator;

    /** The wrapper a layout node's measure blocks measure (DelegatingWrapper): the inner coordinator when it is one. */
    public NodeWrapper nextNode() {
        return innerCoordinator instanceof NodeWrapper ? (NodeWrapper) innerCoordinator : null;
    }
}
