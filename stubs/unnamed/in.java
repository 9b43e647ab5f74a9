package unnamed;

// Stands in for protobuf's LiteralByteString under its obfuscated name: ArrayByteString with the
// array as d and its start as l().
public class in extends ArrayByteString {
    public final byte[] d;

    public in(byte[] bytes) {
        super(bytes);
        this.d = bytes;
    }

    public final int l() {
        return offset();
    }
}
