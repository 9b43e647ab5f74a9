package unnamed;

import java.util.AbstractCollection;

// Stands in for kotlin.collections.AbstractCollection (a read-only collection built on getSize()
// and iterator()) under a renamed name.
public abstract class BaseCollection extends AbstractCollection<Object> {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
