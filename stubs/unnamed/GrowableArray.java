// Stands in for androidx.collection's MutableObjectList as the ripple node reads it: the backing array (items)
// and the count of elements in use; add grows the array.
package unnamed;

public final class GrowableArray {
    public Object[] items = new Object[16];
    public int count;

    public boolean add(Object element) {
        if (count == items.length) {
            items = java.util.Arrays.copyOf(items, count * 2);
        }
        items[count++] = element;
        return true;
    }
}
