package unnamed;

// Stands in for a list type of the stdlib/protobuf runtime under a renamed name.
public interface FloatCollection extends java.util.List<Object> {
}
