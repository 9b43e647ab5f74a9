package unnamed;

import java.io.IOException;

// Stands in for the second protobuf copy's CodedOutputStream (obfuscated name): ProtoWriter with
// the short names; a is the writer wrapper nested messages write through.
public final class rs extends ProtoWriter {
    public Object a;

    public rs(byte[] buffer) {
        super(buffer);
    }

    public void G(int fieldNumber, int wireType) throws IOException {
        writeTag(fieldNumber, wireType);
    }

    public void u(int fieldNumber, jn bytes) throws IOException {
        writeBytes(fieldNumber, (kn) bytes);
    }
}
