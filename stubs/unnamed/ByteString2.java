package unnamed;

// Stands in for protobuf's ByteString: an immutable byte sequence; ArrayByteString holds an array.
public abstract class ByteString2 implements ByteChunk, Iterable {
    public static final ByteString2 EMPTY = new ArrayByteString(new byte[0]);

    // 0 until hashCode computes it
    public int hash;
    /** The string an encodeUtf8 result was made from (okio's ByteString keeps it; LayoutStrategy sets it). */
    public String utf8;

    public abstract byte byteAt(int index);

    public abstract int size();

    /** Copies the first length bytes into destination. */
    public abstract void copyTo(int length, byte[] destination);

    public final byte[] toByteArray() {
        byte[] bytes = new byte[size()];
        copyTo(bytes.length, bytes);
        return bytes;
    }

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            h = size();
            for (int i = 0; i < size(); i++) {
                h = h * 31 + byteAt(i);
            }
            hash = h == 0 ? 1 : h;
        }
        return hash;
    }
}
