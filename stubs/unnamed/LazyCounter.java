package unnamed;

import java.util.LinkedHashSet;

// Stands in for the backing store of kotlin's SetBuilder (see IntArrayList): refresh() is its build
// step, which makes it read-only and takes the element count that build looks at.
public final class LazyCounter {
    public final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    public int count;
    public boolean readOnly;

    public void refresh() {
        readOnly = true;
        count = elements.size();
    }

    void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
