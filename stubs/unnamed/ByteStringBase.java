package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;

// Stands in for okio's ByteString under the renamed name the in-app I/O code uses (Options tries in
// ChatNotificationsKt, BufferedSink, SegmentedByteString): an immutable byte sequence with the
// members those callers call; SegmentedByteString overrides them for split storage.
public class ByteStringBase implements Comparable<ByteStringBase> {
    public static final ByteStringBase EMPTY = new ByteStringBase(new byte[0]);
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    public final byte[] data;
    public transient int hashCache;

    public ByteStringBase(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte byteAt(int pos) {
        return data[pos];
    }

    public final byte getByte(int pos) {
        return byteAt(pos);
    }

    /** The bytes as one array (a copy for split storage, the array itself here). */
    public byte[] segmentsToBytes() {
        return data;
    }

    public ByteStringBase asciiLowercase() {
        byte[] lower = null;
        for (int i = 0; i < data.length; i++) {
            byte b = data[i];
            if (b >= 'A' && b <= 'Z') {
                if (lower == null) {
                    lower = data.clone();
                }
                lower[i] = (byte) (b + 32);
            }
        }
        return lower == null ? this : new ByteStringBase(lower);
    }

    public String base64() {
        return Base64.getEncoder().encodeToString(data);
    }

    public String hex() {
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[i * 2] = HEX[(data[i] >> 4) & 0xf];
            out[i * 2 + 1] = HEX[data[i] & 0xf];
        }
        return new String(out);
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    public ByteStringBase digest(String algorithm) {
        try {
            return new ByteStringBase(MessageDigest.getInstance(algorithm).digest(segmentsToBytes()));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(algorithm, e);
        }
    }

    /** Appends the first {@code byteCount} bytes to buffer as one segment sharing this array (no copy). */
    public void write(int byteCount, SegmentBuffer buffer) {
        Segment shared = new Segment(data, 0, byteCount, true, false);
        if (buffer.head == null) {
            shared.prev = shared;
            shared.next = shared;
            buffer.head = shared;
        } else {
            buffer.head.prev.push(shared);
        }
        buffer.size += byteCount;
    }

    /** Whether {@code byteCount} bytes from {@code offset} equal other's from {@code otherOffset}. */
    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        if (offset < 0 || offset > data.length - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[offset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    /** Whether the first {@code byteCount} bytes of this equal those of other. */
    public boolean prefixEquals(ByteStringBase other, int byteCount) {
        return other.rangeEquals(0, data, 0, byteCount);
    }

    public final boolean startsWith(ByteStringBase prefix, int byteCount) {
        return byteCount <= size() && prefix.size() >= byteCount && prefixEquals(prefix, byteCount);
    }

    @Override
    public int compareTo(ByteStringBase other) {
        int common = Math.min(size(), other.size());
        for (int i = 0; i < common; i++) {
            int a = getByte(i) & 0xff;
            int b = other.getByte(i) & 0xff;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return Integer.compare(size(), other.size());
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof ByteStringBase && ((ByteStringBase) o).size() == size()
                && ((ByteStringBase) o).rangeEquals(0, segmentsToBytes(), 0, size());
    }

    @Override
    public int hashCode() {
        int cached = hashCache;
        if (cached == 0) {
            cached = Arrays.hashCode(data);
            hashCache = cached;
        }
        return cached;
    }

    @Override
    public String toString() {
        return "[size=" + size() + " hex=" + hex() + "]";
    }
}
