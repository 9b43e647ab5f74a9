package unnamed;

// Stands in for protobuf-lite's Schema (obfuscated copy): writes a message through a writer.
public interface dt2 {
    void d(i0 message, Object writer);
}
