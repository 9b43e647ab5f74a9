package unnamed;

// Stands in for protobuf-lite's MessageLite under its obfuscated name; NodeDelegate is it.
public interface mj0 {
    /** The serialized size. */
    int b(Object schema);
}
