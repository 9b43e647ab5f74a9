/*
 * Wraps a byte array as a ByteString2 whose bytes start at offset zero and span the whole array.
 * Equality is tested in stages: size first, then the cached hashes when both are known, then a
 * byte-by-byte walk. Two instances of size zero are always equal. Comparison with any other
 * ByteString2 kind is handed to that object's own equals.
 */
package unnamed;

import java.util.Iterator;

public class ArrayByteString extends ByteString2 {

    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        // equals reads a hash of 0 as not yet known, so a new instance never skips the byte
        // comparison on account of its hash.
        this.hash = 0;
        // Throws NullPointerException for a null array before anything is stored.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;

        if (other == this) {
            result = true;
        } else if (!(other instanceof ByteString2)) {
            result = false;
        } else if (this.size() != ((ByteString2) other).size()) {
            result = false;
        } else if (this.size() == 0) {
            result = true;
        } else if (!(other instanceof ArrayByteString)) {
            // Mixed kinds are compared by the other object's rules, with this instance passed as
            // the argument.
            result = other.equals(this);
        } else {
            ArrayByteString otherString = (ArrayByteString) other;
            int hash = this.hash;
            int otherHash = otherString.hash;
            // cached hashes that are both known and differ rule out equality
            if (hash != 0 && otherHash != 0 && hash != otherHash) {
                result = false;
            } else {
                int length = this.size();
                if (length > otherString.size()) {
                    throw new IllegalArgumentException("Length too large: " + length + this.size());
                } else if (length > otherString.size()) {
                    StringBuilder builder = CompositeHashing.startBuilder(length, "Ran off end of other: 0, ", ", ");
                    builder.append(otherString.size());
                    throw new IllegalArgumentException(builder.toString());
                } else {
                    byte[] bytes = this.bytes;
                    byte[] otherBytes = otherString.bytes;
                    result = true;
                    int end = this.offset() + length;

                    int index = this.offset();
                    // Both arrays are walked in step from each instance's offset. For example,
                    // "ab" against "ac" matches at index 0 and stops with false at index 1.
                    for (int otherIndex = otherString.offset(); index < end; ++otherIndex) {
                        if (bytes[index] != otherBytes[otherIndex]) {
                            result = false;
                            break;
                        }
                        ++index;
                    }
                }
            }
        }

        return result;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final Iterator iterator() {
        return new ArrayByteIterator(this);
    }

    @Override
    public void copyTo(int length, byte[] destination) {
        System.arraycopy(this.bytes, 0, destination, 0, length);
    }

    /**
     * Always zero here, so byteAt, byteAtUnchecked and copyTo index the array from its start.
     */
    public int offset() {
        return 0;
    }

    public byte byteAtUnchecked(int index) {
        return this.bytes[index];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
