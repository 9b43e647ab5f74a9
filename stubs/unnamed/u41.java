package unnamed;

// Stands in for protobuf-lite's CompositeMessageInfoFactory (obfuscated copy): asks its factories in order.
public final class u41 {
    public d81[] a;
}
