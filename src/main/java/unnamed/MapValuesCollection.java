/*
 * Presents the values of a KeyedStorage as a java.util.Collection view. Reads, removals and clear
 * go straight to the storage, so a change made through either one shows in both. add and addAll
 * always throw UnsupportedOperationException. Values are found with the storage's indexOf and read
 * by position with valueAt, and iteration uses an ElementIterator built with the argument 1.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;

public final class MapValuesCollection implements java.util.Collection {
    public final KeyedStorage map;
    public MapValuesCollection(KeyedStorage map) {
        this.map = map;
    }
    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final boolean addAll(java.util.Collection c) {
        throw new UnsupportedOperationException();
    }
    @Override
    public final void clear() {
        map.clear();
    }
    @Override
    public final boolean contains(Object o) {
        // A non-negative position from indexOf means the value is present, and a negative one
        // means it is absent.
        return map.indexOf(o) >= 0;
    }
    @Override
    public final boolean containsAll(java.util.Collection c) {
        // An empty c returns true, and checking stops at the first missing element.
        for(Object o : c) {
            if(!contains(o)) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }
    @Override
    public final Iterator iterator() {
        return new ElementIterator(map, 1);
    }
    @Override
    public final boolean remove(Object o) {
        KeyedStorageBase map = this.map;
        // Only the first position indexOf reports is removed, so with duplicate values one call
        // removes one copy.
        int idx = map.indexOf(o);
        if(idx >= 0) {
            map.removeAt(idx);
            return true;
        }
        return false;
    }
    @Override
    public final boolean removeAll(java.util.Collection c) {
        KeyedStorageBase map = this.map;
        int idx = 0;
        int size = map.size;
        boolean modified = false;
        while(idx < size) {
            if(c.contains(map.valueAt(idx))) {
                map.removeAt(idx);
                // The loop treats removeAt as moving later values down one slot. Stepping idx back
                // and shrinking size keeps the shifted value from being skipped. For example,
                // values [a, a, b] with c = {a} remove index 0 twice and keep b.
                idx--; size--;
                modified = true;
            }
            idx++;
        }
        return modified;
    }
    @Override
    public final boolean retainAll(java.util.Collection c) {
        KeyedStorageBase map = this.map;
        int idx = 0;
        int size = map.size;
        boolean modified = false;
        while(idx < size) {
            if(!c.contains(map.valueAt(idx))) {
                map.removeAt(idx);
                // Same step-back as removeAll, with the test inverted so that values missing from
                // c are dropped.
                idx--; size--;
                modified = true;
            }
            idx++;
        }
        return modified;
    }
    @Override
    public final int size() {
        return map.size;
    }
    @Override
    public final Object[] toArray(Object[] arr) {
        KeyedStorageBase map = this.map;
        int size = map.size;
        // An array that is too small is replaced by a new one of the same component type. A larger
        // array gets null right after the last value, as the Collection.toArray contract requires.
        if(arr.length < size) {
            arr = (Object[]) Array.newInstance(arr.getClass().getComponentType(), size);
        }
        for(int i=0; i < size; i++) {
            arr[i] = map.valueAt(i);
        }
        if(arr.length > size) {
            arr[size] = null;
        }
        return arr;
    }
    @Override
    public final Object[] toArray() {
        KeyedStorageBase map = this.map;
        int size = map.size;
        Object[] arr = new Object[size];
        for(int i=0; i < size; i++) {
            arr[i] = map.valueAt(i);
        }
        return arr;
    }
}
