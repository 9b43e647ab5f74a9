package unnamed;

// Stands in for kotlin.collections.AbstractList (a read-only list built on getSize() and get(int))
// under a renamed name.
public abstract class AbstractImmutableList extends java.util.AbstractList<Object> implements ChildContainer {
    public AbstractImmutableList(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
