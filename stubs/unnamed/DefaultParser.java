package unnamed;

// Stands in for protobuf-lite's default-instance-based parser (R8 dropped its argument).
public final class DefaultParser implements MessageParser {
}
