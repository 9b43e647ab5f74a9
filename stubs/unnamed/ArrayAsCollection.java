package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

// Stands in for kotlin's read-only Collection view of an array (what listOf(*array) and ArrayList(array) copies wrap).
public final class ArrayAsCollection extends AbstractCollection {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayAsCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
