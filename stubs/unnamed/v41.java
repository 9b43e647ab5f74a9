package unnamed;

// Stands in for protobuf-lite's CompositeMessageInfoFactory of the second protobuf copy.
public final class v41 {
    public e81[] a;
}
