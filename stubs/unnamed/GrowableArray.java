// Stands in for androidx.collection's MutableObjectList as the ripple node reads it: the backing array (items)
// and the count of elements in use; add grows the array. MutableObjectList (the same list under the library's
// name, for AnimationTransition) extends it.
package unnamed;

public class GrowableArray {
    public Object[] items = new Object[16];
    public int count;

    public boolean add(Object element) {
        if (count == items.length) {
            items = java.util.Arrays.copyOf(items, count * 2);
        }
        items[count++] = element;
        return true;
    }

    public int size() {
        return count;
    }

    public Object get(int index) {
        if (index < 0 || index >= count) throw new IndexOutOfBoundsException("Index " + index + ", size " + count);
        return items[index];
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, count, null);
        count = 0;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < count; i++) {
            if (java.util.Objects.equals(items[i], element)) {
                System.arraycopy(items, i + 1, items, i, count - i - 1);
                items[--count] = null;
                return true;
            }
        }
        return false;
    }
}
