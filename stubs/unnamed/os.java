/*
 * After each write, d becomes the given size c minus the writer's space left; c comes from the
 * caller and is never checked against the buffer's length.
 */
package unnamed;

import java.io.IOException;

// Stands in for protobuf's CodedOutputStream under its obfuscated name: ProtoWriter with the short
// names; a full buffer surfaces as an unchecked error, as these callers declare none.
public final class os extends ProtoWriter {
    // the writer wrapper that nested messages write through
    public Object a;
    // the buffer's limit and the write position in it
    public final int c;
    public int d;

    public os(int size, byte[] buffer) {
        super(buffer);
        this.c = size;
    }

    public static int j(long value) {
        return computeUInt64Size(value);
    }

    public static int h(int fieldNumber) {
        return computeTagSize(fieldNumber);
    }

    public static int d(int fieldNumber) {
        return computeFixed64Size(fieldNumber);
    }

    public static int c(int fieldNumber) {
        return computeFixed32Size(fieldNumber);
    }

    public static int a(int fieldNumber, kn bytes) {
        return computeBytesSize(fieldNumber, bytes);
    }

    public void t(int fieldNumber, long value) {
        try {
            writeUInt64(fieldNumber, value);
            d = c - spaceLeft();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void o(int fieldNumber, long value) {
        try {
            writeFixed64(fieldNumber, value);
            d = c - spaceLeft();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void m(int fieldNumber, int value) {
        try {
            writeFixed32(fieldNumber, value);
            d = c - spaceLeft();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void r(int fieldNumber, int wireType) {
        try {
            writeTag(fieldNumber, wireType);
            d = c - spaceLeft();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void s(int value) {
        try {
            writeUInt32NoTag(value);
            d = c - spaceLeft();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void l(byte[] bytes, int offset, int length) {
        try {
            writeRaw(bytes, offset, length);
            d = c - spaceLeft();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
