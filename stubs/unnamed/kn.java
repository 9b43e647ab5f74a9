package unnamed;

// Stands in for protobuf's ByteString under an obfuscated name; ByteString2 is it.
public interface kn extends jn {
}
