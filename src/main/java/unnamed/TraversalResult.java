/*
 * Three results a traversal step can return: continue, skip the subtree, or cancel the whole
 * traversal.
 */
package unnamed;

public enum TraversalResult {

    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;
}
