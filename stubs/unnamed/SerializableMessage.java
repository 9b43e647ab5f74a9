package unnamed;

// Stands in for the message type MessageSchema.hashOf takes (protobuf-lite).
public interface SerializableMessage {
}
