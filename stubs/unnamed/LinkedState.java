// Stands in for kotlinx.collections.immutable's PersistentOrderedSet under a renamed name: the first and
// last element and the map of each element to its neighbours (EntryLinks; fa0.C marks no neighbour).
package unnamed;

public final class LinkedState {
    /** The empty set. */
    public static final LinkedState EMPTY = new LinkedState(fa0.C, fa0.C, LinkedEntryMap.EMPTY);

    public final Object first;
    public final Object last;
    public final LinkedEntryMap map;

    public LinkedState(Object first, Object last, LinkedEntryMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }
}
