/*
 * Sizes and writes go straight to the wrapped CodedOutputStream, so they follow protobuf's
 * encoding. The fixed-size helpers take only a field number, unlike protobuf's, which also take
 * the value; a fixed64 or fixed32 field's size never depends on its value.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

// Stands in for protobuf's CodedOutputStream under a renamed name: writes the wire format into an
// array through the real protobuf CodedOutputStream.
public class ProtoWriter {
    public final CodedOutputStream out;

    public ProtoWriter(byte[] buffer) {
        this.out = CodedOutputStream.newInstance(buffer);
    }

    public static int computeTagSize(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    /** Size of the value alone, without its tag. */
    public static int computeUInt64Size(long value) {
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    public static int computeFixed64Size(int fieldNumber) {
        return CodedOutputStream.computeFixed64Size(fieldNumber, 0L);
    }

    public static int computeFixed32Size(int fieldNumber) {
        return CodedOutputStream.computeFixed32Size(fieldNumber, 0);
    }

    public static int computeBytesSize(int fieldNumber, kn bytes) {
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt32SizeNoTag(bytes.size()) + bytes.size();
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        out.writeTag(fieldNumber, wireType);
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        out.writeUInt64(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        out.writeFixed64(fieldNumber, value);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        out.writeFixed32(fieldNumber, value);
    }

    public void writeUInt32NoTag(int value) throws IOException {
        out.writeUInt32NoTag(value);
    }

    public void writeRaw(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    public void writeBytes(int fieldNumber, kn bytes) throws IOException {
        writeTag(fieldNumber, 2);
        writeUInt32NoTag(bytes.size());
        byte[] raw = ((ByteString2) bytes).toByteArray();
        writeRaw(raw, 0, raw.length);
    }

    public int spaceLeft() {
        return out.spaceLeft();
    }
}
