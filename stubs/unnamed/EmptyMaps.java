// Stands in for androidx.collection's emptyObjectIntMap() as a static under a renamed name.
package unnamed;

public final class EmptyMaps {
    public static final IndexMap EMPTY = new IndexMap(0);

    private EmptyMaps() {
    }
}
