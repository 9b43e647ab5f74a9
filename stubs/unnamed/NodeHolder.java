// Stand-in for Compose UI's NodeChain as the node walks read it (head node, tail, link), under a renamed name; the
// runtime's change operations also take it as their last argument.
package unnamed;

public class NodeHolder {
    /** The chain's head Modifier.Node. */
    public Object node;
    public Object head;
    public Object tail;
    public Object link;
}
