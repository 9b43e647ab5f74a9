/*
 * Byte string whose bytes are spread over several arrays, each read from a start position for a
 * length taken from the directory. hex, base64, asciiLowercase and toString flatten the bytes with
 * toByteArray and hand them to a plain ByteStringBase. byteAt, the comparisons, hashing, digest
 * and write instead walk the segments in place, turning a logical offset into a segment and
 * position with SegmentLookup.indexOf and the directory. The superclass gets the empty instance's
 * data, which none of these overrides read.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Objects;

// The directory holds each segment's cumulative end offset, followed by each segment's start position.
public final class SegmentedByteString extends ByteStringBase {
    /**
     * segments and directory must agree: the directory has two entries per segment, and its first
     * half must not decrease, so the last end equals size().
     */
    public final transient byte[][] segments;
    public final transient int[] directory;

    public SegmentedByteString(byte[][] segments, int[] directory) {
        super(ByteStringBase.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    /**
     * Copies each segment's slice in order. For example, ends [3, 7] and starts [2, 0] copy 3
     * bytes from segment 0 at index 2, then 4 bytes from segment 1 at index 0, giving a 7-byte
     * array.
     */
    public final byte[] toByteArray() {
        byte[] result = new byte[size()];
        byte[][] segments = this.segments;
        int length = segments.length;
        int segment = 0;
        int previousEnd = 0;
        int resultPos = 0;
        while (segment < length) {
            int[] directory = this.directory;
            int start = directory[length + segment];
            int end = directory[segment];
            byte[] data = segments[segment];
            int count = end - previousEnd;
            ArrayUtils.copyInto(resultPos, start, start + count, data, result);
            resultPos += count;
            segment++;
            previousEnd = end;
        }
        return result;
    }

    @Override
    public final ByteStringBase asciiLowercase() {
        return new ByteStringBase(toByteArray()).asciiLowercase();
    }

    @Override
    public final String base64() {
        return new ByteStringBase(toByteArray()).base64();
    }

    @Override
    public final byte byteAt(int pos) {
        byte[][] segments = this.segments;
        int last = segments.length - 1;
        int[] directory = this.directory;
        // Bounds-checks pos against the total size before the segment lookup.
        CharSequenceUtil.checkOffsetAndCount(directory[last], pos, 1L);
        // With ends [3, 7] and starts [2, 0], pos 5 lies in segment 1, whose logical offset is 3,
        // so the byte read is segments[1][5 - 3 + 0].
        int segment = SegmentLookup.indexOf(this, pos);
        int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
        int segmentStart = directory[segments.length + segment];
        return segments[segment][pos - segmentOffset + segmentStart];
    }

    @Override
    public final ByteStringBase digest(String algorithm) {
        try {
            MessageDigest instance = MessageDigest.getInstance(algorithm);
            byte[][] segments = this.segments;
            int length = segments.length;
            int segment = 0;
            int previousEnd = 0;
            while (segment < length) {
                int[] directory = this.directory;
                int start = directory[length + segment];
                int end = directory[segment];
                // Each segment slice is fed to the digest in order, so the result matches hashing
                // the flattened bytes.
                instance.update(segments[segment], start, end - previousEnd);
                segment++;
                previousEnd = end;
            }
            byte[] bs = instance.digest();
            return new ByteStringBase(Objects.requireNonNull(bs));
        } catch (Throwable thrown) {
            // Rethrows any failure, such as an unknown algorithm name, as it is, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof ByteStringBase) {
                ByteStringBase other = (ByteStringBase) o;
                // Equal when the other string has the same size and all its bytes match, so a
                // segmented string and a flat string with the same content are equal.
                if (other.size() == size() && prefixEquals(other, size())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        other.getClass();
        // Out-of-range offsets or counts on either side return false instead of throwing.
        if (offset >= 0 && offset <= size() - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount) {
            int endOffset = byteCount + offset;
            int segment = SegmentLookup.indexOf(this, offset);
            while (offset < endOffset) {
                int[] directory = this.directory;
                int segmentOffset;
                if (segment == 0) {
                    segmentOffset = 0;
                } else {
                    segmentOffset = directory[segment - 1];
                }
                int segmentSize = directory[segment] - segmentOffset;
                byte[][] segments = this.segments;
                int segmentStart = directory[segments.length + segment];
                // count stops at whichever comes first, the requested end or this segment's end.
                // For example, offset 2 and byteCount 4 with ends [3, 7] compare 1 byte in segment
                // 0, then 3 bytes in segment 1.
                int count = Math.min(endOffset, segmentSize + segmentOffset) - offset;
                int start = offset - segmentOffset + segmentStart;
                byte[] data = segments[segment];
                data.getClass();
                for (int j = 0; j < count; j++) {
                    if (data[j + start] != other[j + otherOffset]) {
                        return false;
                    }
                }
                otherOffset += count;
                offset += count;
                segment++;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A cached hash of 0 means not computed yet, so content that hashes to 0 is recomputed on
        // every call.
        int cached = this.hashCache;
        if (cached != 0) {
            return cached;
        }
        byte[][] segments = this.segments;
        int length = segments.length;
        int segment = 0;
        int result = 1;
        int previousEnd = 0;
        while (segment < length) {
            int[] directory = this.directory;
            int pos = directory[length + segment];
            int end = directory[segment];
            byte[] data = segments[segment];
            int limit = end - previousEnd + pos;
            for (; pos < limit; pos++) {
                // Same formula as Arrays.hashCode over the flattened bytes: start at 1, then
                // multiply by 31 and add each byte.
                result = result * 31 + data[pos];
            }
            segment++;
            previousEnd = end;
        }
        this.hashCache = result;
        return result;
    }

    @Override
    public final String hex() {
        return new ByteStringBase(toByteArray()).hex();
    }

    @Override
    public final boolean prefixEquals(ByteStringBase other, int byteCount) {
        other.getClass();
        // Returns false when byteCount exceeds this size; otherwise each segment slice is checked
        // with the other string's rangeEquals.
        if (size() - byteCount >= 0) {
            int segment = SegmentLookup.indexOf(this, 0);
            int offset = 0;
            int otherOffset = 0;
            while (offset < byteCount) {
                int[] directory = this.directory;
                int segmentOffset;
                if (segment == 0) {
                    segmentOffset = 0;
                } else {
                    segmentOffset = directory[segment - 1];
                }
                int segmentSize = directory[segment] - segmentOffset;
                byte[][] segments = this.segments;
                int segmentStart = directory[segments.length + segment];
                int count = Math.min(byteCount, segmentSize + segmentOffset) - offset;
                if (!other.rangeEquals(otherOffset, segments[segment], offset - segmentOffset + segmentStart, count)) {
                    return false;
                }
                otherOffset += count;
                offset += count;
                segment++;
            }
            return true;
        }
        return false;
    }

    @Override
    public final byte[] segmentsToBytes() {
        return toByteArray();
    }

    @Override
    public final int size() {
        // The last end offset in the directory's first half is the total length.
        int last = segments.length - 1;
        return directory[last];
    }

    @Override
    public final String toString() {
        return new ByteStringBase(toByteArray()).toString();
    }

    @Override
    public final void write(int byteCount, SegmentBuffer buffer) {
        int segment = SegmentLookup.indexOf(this, 0);
        int offset = 0;
        while (offset < byteCount) {
            int[] directory = this.directory;
            int segmentOffset;
            if (segment == 0) {
                segmentOffset = 0;
            } else {
                segmentOffset = directory[segment - 1];
            }
            int segmentSize = directory[segment] - segmentOffset;
            byte[][] segments = this.segments;
            int segmentStart = directory[segments.length + segment];
            int count = Math.min(byteCount, segmentSize + segmentOffset) - offset;
            int start = offset - segmentOffset + segmentStart;
            byte[] data = segments[segment];
            // A new Segment is built over the segment's own array with the slice bounds.
            Segment shared = new Segment(data, start, start + count, true, false);
            Segment head = buffer.head;
            // The buffer keeps a circular list. An empty buffer gets a piece linked to itself as
            // head; otherwise the piece is pushed after the tail, head.prev.
            if (head == null) {
                shared.prev = shared;
                shared.next = shared;
                buffer.head = shared;
            } else {
                Segment tail = head.prev;
                tail.getClass();
                tail.push(shared);
            }
            offset += count;
            segment++;
        }
        // The buffer's size grows by byteCount once, after all pieces are added.
        buffer.size += (long) byteCount;
    }

    /**
     * The unchecked cast to an inferred type lets checked exceptions escape without a throws
     * clause, and the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
