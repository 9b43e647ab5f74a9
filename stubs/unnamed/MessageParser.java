package unnamed;

// Stands in for protobuf-lite's Parser: the messages keep one per type, made on demand.
public interface MessageParser {
}
