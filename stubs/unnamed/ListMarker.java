package unnamed;

// Stands in for a list type of the stdlib/protobuf runtime under a renamed name.
public interface ListMarker extends java.util.List<Object> {
}
