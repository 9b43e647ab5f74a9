// Stand-in for AndroidX arch-core's SafeIterableMap.Entry under a renamed name: a key and value linked to the
// entries before (left) and after (right) it.
package unnamed;

public final class TreeNode {
    public final Object key;
    public Object value;
    public TreeNode left;
    public TreeNode right;

    public TreeNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
