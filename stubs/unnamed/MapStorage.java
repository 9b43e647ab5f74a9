package unnamed;

// Stands in for kotlin.collections.builders.MapBuilder's storage under a renamed name, as its entry
// views (MapEntryView) use it: the keys by slot, the values by slot (made on first write), the
// structural modification count, and the check that the map may still be written.
public final class MapStorage {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public boolean isReadOnly;

    public MapStorage(int capacity) {
        this.keys = new Object[capacity];
    }

    public void makeWritable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
