/*
 * A view of source from startIndex up to, but not including, endIndex, with no copy of the data.
 * take and drop return this, the shared empty sequence, or a new slice over the same source with
 * shifted bounds. iterator walks the slice through IndexHolder.
 */
package unnamed;

import java.util.Iterator;

public final class CharSequenceSlice implements IndexedSequence, Traversable {
    public final IndexedSequence source;
    public final int startIndex;
    public final int endIndex;

    @Override
    public final IndexedSequence take(int n) {
        IndexedSequence iterable;
        // With startIndex 2 and endIndex 7 the length is 5: take(5) or more returns this, and
        // take(3) gives bounds 2..5.
        if (n >= this.endIndex - this.startIndex) {
            iterable = this;
        } else {
            iterable = new CharSequenceSlice(this.source, this.startIndex, n + this.startIndex);
        }
        return iterable;
    }

    @Override
    public final IndexedSequence drop(int n) {
        IndexedSequence index;
        // For the same length 5, drop(3) gives bounds 5..7, and drop(5) or more returns
        // EmptyIndexedIterable.EMPTY.
        if (n >= this.endIndex - this.startIndex) {
            index = EmptyIndexedIterable.EMPTY;
        } else {
            index = new CharSequenceSlice(this.source, this.startIndex + n, this.endIndex);
        }
        return index;
    }

    @Override
    public final Iterator iterator() {
        return new IndexHolder(this);
    }

    public CharSequenceSlice(IndexedSequence source, int startIndex, int endIndex) {
        // A null source fails here with NullPointerException before any field is set.
        source.getClass();
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Each failed check logs its message and then throws null, which raises
        // NullPointerException.
        if (startIndex < 0) {
            Logger2.error(CompositeHashing.messageWithValue(startIndex, "startIndex should be non-negative, but is "));
            throw null;
        }
        if (endIndex < 0) {
            Logger2.error(CompositeHashing.messageWithValue(endIndex, "endIndex should be non-negative, but is "));
            throw null;
        }
        if (endIndex < startIndex) {
            Logger2.error(ToStringHelper.format("endIndex should be not less than startIndex, but was ", " < ", endIndex, startIndex));
            throw null;
        }
    }
}
