package unnamed;

// Stands in for protobuf-lite's GeneratedMessageInfoFactory of the second protobuf copy; b is the shared one.
public final class hj0 implements e81 {
    public static final hj0 b = new hj0(0);

    public final int kind;

    public hj0(int kind) {
        this.kind = kind;
    }
}
