package unnamed;

// Stands in for kotlin.collections.IndexedValue (an element with its index) under a renamed name.
public final class SortableItem {
    public final int index;
    public final Object value;

    public SortableItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SortableItem)) {
            return false;
        }
        SortableItem item = (SortableItem) other;
        return index == item.index && java.util.Objects.equals(value, item.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index) * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
