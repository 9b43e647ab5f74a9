// Stand-in for a Compose UI traversable node that holds the node a descendant traversal collects (NodeCollector
// kind 2 adds each one's node to a list).
package unnamed;

public class TraversableElement implements TraversableEntry {
    public CollectedNode node;
}
