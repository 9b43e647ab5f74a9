package unnamed;

// Stands in for protobuf-lite's MessageInfoFactory of the second protobuf copy.
public interface e81 {
}
