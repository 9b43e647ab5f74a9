package unnamed;

// Stands in for protobuf's ByteString as UnknownFieldSetLite2 names it; ByteString2 is it.
public interface ByteChunk extends kn {
}
