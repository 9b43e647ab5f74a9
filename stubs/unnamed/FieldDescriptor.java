package unnamed;

// Stands in for the message type MessageSchema's operations take (protobuf-lite's schema target).
public interface FieldDescriptor {
}
