package unnamed;

// Stands in for protobuf-lite's MessageInfoFactory (obfuscated copy).
public interface d81 {
}
