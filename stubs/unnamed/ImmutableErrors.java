package unnamed;

// Stands in for protobuf-lite's check that a message is mutable before it is changed.
public final class ImmutableErrors {
    public static void throwImmutable() {
        throw new UnsupportedOperationException();
    }
}
