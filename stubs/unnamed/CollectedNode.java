// Stand-in for the node a descendant traversal collects from each TraversableElement (NodeCollector kind 2).
package unnamed;

public interface CollectedNode {
}
