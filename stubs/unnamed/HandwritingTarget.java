package unnamed;

import java.util.Arrays;

// Stands in for okio's Buffer under the renamed name the Options trie builder in
// ChatNotificationsKt uses: a byte queue written and read as big-endian ints; size counts the
// unread bytes.
public final class HandwritingTarget {
    private byte[] bytes = new byte[64];
    private int head;
    public long size;

    public HandwritingTarget writeInt(int value) {
        ensure(4);
        int end = head + (int) size;
        bytes[end] = (byte) (value >>> 24);
        bytes[end + 1] = (byte) (value >>> 16);
        bytes[end + 2] = (byte) (value >>> 8);
        bytes[end + 3] = (byte) value;
        size += 4;
        return this;
    }

    /** Moves all of source's unread bytes to the end of this buffer; returns how many. */
    public long writeAll(HandwritingTarget source) {
        long count = source.size;
        ensure((int) count);
        System.arraycopy(source.bytes, source.head, bytes, head + (int) size, (int) count);
        size += count;
        source.head = 0;
        source.size = 0;
        return count;
    }

    public boolean exhausted() {
        return size == 0;
    }

    public int readInt() {
        if (size < 4) {
            throw new java.util.NoSuchElementException("size < 4: " + size);
        }
        int value = (bytes[head] & 0xff) << 24 | (bytes[head + 1] & 0xff) << 16 | (bytes[head + 2] & 0xff) << 8 | (bytes[head + 3] & 0xff);
        head += 4;
        size -= 4;
        return value;
    }

    private void ensure(int extra) {
        int needed = head + (int) size + extra;
        if (needed > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(needed, bytes.length * 2));
        }
    }
}
