package unnamed;

// Stands in for Tink's printable-ASCII-to-bytes helper.
public final class AsciiBytes {
    public static ByteSequence fromPrintableAscii(String text) {
        return new ByteSequence(text);
    }
}
