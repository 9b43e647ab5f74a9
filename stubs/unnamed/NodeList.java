// Stand-in for Compose runtime's MutableVector under another renamed name; elements is the same array as content.
package unnamed;

public final class NodeList extends NodeStack {
    public Object[] elements;
    /** androidx.arch.core SafeIterableMap's first entry: NodeIterator (its IteratorWithAdditions) calls that map
     * NodeList too; nothing builds such a map here, so it stays null. */
    public ListNode head;

    public NodeList(Object[] content) {
        super(content);
        elements = content;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }

    @Override
    protected void onGrown() {
        elements = content;
    }
}
