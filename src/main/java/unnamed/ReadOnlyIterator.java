/*
 * Iterator over either an immutable list (kind 0) or an array (kind 1), chosen by constructor; it
 * advances an index and refuses removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator, ChildContainer {
    public int index;
    /**
     * 0 from the list constructor and 1 from the array one; every non-zero value takes the array
     * path.
     */
    public final int kind;
    public final Object source;

    public ReadOnlyIterator(Object[] array) {
        this.kind = 1;
        this.source = array;
    }

    @Override
    public final boolean hasNext() {
        boolean z;
        switch (this.kind) {
            case 0:
                if (this.index < ((AbstractImmutableList) this.source).getSize()) {
                    z = true;
                } else {
                    z = false;
                }
                break;
            default:
                if (this.index < ((Object[]) this.source).length) {
                    z = true;
                } else {
                    z = false;
                }
                break;
        }
        return z;
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object obj = this.source;
        Object element = null;
        switch (i) {
            case 0:
                // The list path checks hasNext first and calls noSuchElement when exhausted;
                // element stays null if that call returns.
                if (hasNext()) {
                    int current = this.index;
                    this.index = current + 1;
                    element = ((AbstractImmutableList) obj).get(current);
                    break;
                } else {
                    Logger2.noSuchElement();
                    break;
                }
            default:
                // The array path reads without a bounds check, after index has already been
                // incremented. On an out-of-bounds read the index is stepped back and a
                // NoSuchElementException carries the original message. For example, with length 2
                // the third call throws and leaves index at 2.
                try {
                    Object[] objArr = (Object[]) obj;
                    int current = this.index;
                    this.index = current + 1;
                    element = objArr[current];
                    break;
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
        return element;
    }

    @Override
    public final void remove() {
        // Both kinds throw the same exception, so neither source is ever modified through this
        // iterator.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyIterator(AbstractImmutableList abstractImmutableList) {
        this.kind = 0;
        this.source = abstractImmutableList;
    }
}
