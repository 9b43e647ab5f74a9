package unnamed;

// Stands in for protobuf's ByteString as TaggedHolder's writer takes it (obfuscated name); ByteString2 is it.
public interface jn {
    int size();
}
