package unnamed;

// Stands in for a node of androidx.arch.core's SafeIterableMap (a linked list of entries) under a
// renamed name: its neighbours, as NodeIterator walks them.
public class ListNode {
    public ListNode previous;
    public ListNode next;
}
