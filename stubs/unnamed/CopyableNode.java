package unnamed;

// Stands in for protobuf-lite's MessageLite.Builder contract as the builders use it: a public clone.
public interface CopyableNode extends Cloneable {
    Object clone();
}
