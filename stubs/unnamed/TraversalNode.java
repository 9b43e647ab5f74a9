// Stands in for Compose UI's TraversableNode (a node a traversal by key visits) under a renamed name.
package unnamed;

public interface TraversalNode {
}
