package unnamed;

// Stands in for protobuf-lite's MessageLiteOrBuilder (obfuscated name): the builder's message.
public interface f81 {
    mj0 a();
}
