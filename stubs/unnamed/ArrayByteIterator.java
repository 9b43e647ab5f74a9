/*
 * Lacks protobuf ByteIterator's nextByte(), so bytes come only boxed.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for protobuf's ByteString byte iterator.
public final class ArrayByteIterator implements Iterator<Byte> {
    public final ByteString2 bytes;
    public int position;

    public ArrayByteIterator(ByteString2 bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean hasNext() {
        return position < bytes.size();
    }

    @Override
    public Byte next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return bytes.byteAt(position++);
    }
}
