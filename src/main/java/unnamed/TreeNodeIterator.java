/*
 * Iterates a chain of TreeNode links from current toward last, stepping to left for direction 0
 * and to right otherwise. next returns current and advances until the returned node is last.
 * process shifts the bounds when the node it receives is one of them.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeIterator extends EventHandler<TreeNode> implements Iterator {
    public TreeNode current;
    public TreeNode last;
    public final int direction;

    @Override
    public final void process(TreeNode treeNode) {
        // A node that is both the current and the last node empties the iterator.
        if (this.last == treeNode && treeNode == this.current) {
            this.current = null;
            this.last = null;
        }
        // last moves to the side opposite to step: right for direction 0 and left otherwise.
        if (this.last == treeNode) {
            TreeNode last = null;
            switch (this.direction) {
                case 0: {
                    last = treeNode.right;
                    break;
                }
                default: {
                    last = treeNode.left;
                    break;
                }
            }
            this.last = last;
        }
        if (this.current == treeNode) {
            TreeNode current = this.current;
            this.current = (current != this.last && this.last != null) ? this.step(current) : null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

    @Override
    public final Object next() {
        TreeNode current = this.current;
        // When last is null, iteration stops after one node; reaching last ends it after last has
        // been returned.
        this.current = (this.current != this.last && this.last != null) ? this.step(this.current) : null;
        return current;
    }

    public final TreeNode step(TreeNode treeNode) {
        switch (this.direction) {
            default: {
                return treeNode.right;
            }
            case 0: {
                return treeNode.left;
            }
        }
    }

    public TreeNodeIterator(final TreeNode current, final TreeNode last, final int direction) {
        this.direction = direction;
        this.last = last;
        this.current = current;
    }
}
