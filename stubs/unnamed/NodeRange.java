package unnamed;

// Stands in for protobuf-lite's MessageLite under the name SelfCopyNode uses; NodeDelegate is it.
public interface NodeRange {
}
