package unnamed;

import java.util.ArrayList;

// Stands in for androidx.collection's SimpleArrayMap under a renamed name: keys and values kept in
// insertion order by index (size is the entry count). indexOf finds a value, as the values view
// (MapValuesCollection) asks it.
public class KeyedStorageBase {
    public int size;
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();

    public Object get(Object key) {
        int i = keys.indexOf(key);
        return i < 0 ? null : values.get(i);
    }

    public Object put(Object key, Object value) {
        int i = keys.indexOf(key);
        if (i >= 0) {
            return values.set(i, value);
        }
        keys.add(key);
        values.add(value);
        size = keys.size();
        return null;
    }

    public int indexOf(Object value) {
        return values.indexOf(value);
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public Object removeAt(int index) {
        keys.remove(index);
        size = keys.size();
        return values.remove(index);
    }

    public void clear() {
        keys.clear();
        values.clear();
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
