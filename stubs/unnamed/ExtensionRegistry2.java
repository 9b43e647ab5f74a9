package unnamed;

// Stands in for protobuf-lite's ExtensionRegistryLite as MessageSchema names it.
public final class ExtensionRegistry2 {
}
