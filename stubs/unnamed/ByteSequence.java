/*
 * Rejects any character outside '!' to '~' (spaces included), then keeps the string and its
 * US-ASCII bytes; equality and hashing compare only the bytes.
 */
package unnamed;

import com.google.crypto.tink.util.Bytes;

import java.nio.charset.StandardCharsets;

// Stands in for Tink's type-URL bytes: a printable-ASCII string held as Tink Bytes.
public class ByteSequence {
    public final Bytes bytes;
    public final String text;

    public ByteSequence(String printableAscii) {
        for (int i = 0; i < printableAscii.length(); i++) {
            char c = printableAscii.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
        }
        this.text = printableAscii;
        this.bytes = Bytes.copyFrom(printableAscii.getBytes(StandardCharsets.US_ASCII));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && bytes.equals(((ByteSequence) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /** ByteString.size(): the renamer gave protobuf's ByteString this name too. */
    public int size() {
        return bytes.size();
    }

    public byte byteAt(int index) {
        return bytes.toByteArray()[index];
    }
}
