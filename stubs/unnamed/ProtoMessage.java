package unnamed;

// Stands in for protobuf-lite's MessageLite as ProtoMessageInfo names its default instance.
public interface ProtoMessage {
}
