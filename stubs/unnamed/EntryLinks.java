// Stands in for kotlinx.collections.immutable's persistent ordered set links under a renamed name: an element's
// previous and next element in insertion order.
package unnamed;

public final class EntryLinks {
    public final Object previous;
    public final Object next;

    public EntryLinks(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
