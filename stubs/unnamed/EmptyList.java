package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

// Stands in for kotlin.collections.EmptyList: the shared empty read-only list (gb0 is its
// obfuscated name and extends it).
public class EmptyList extends AbstractList<Object> implements RandomAccess, Serializable, ChildContainer {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof List && ((List) other).isEmpty();
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[]";
    }
}
