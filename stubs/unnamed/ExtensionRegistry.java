package unnamed;

// Stands in for protobuf-lite's ExtensionRegistryLite as parseFrom takes it; no extensions are used.
public final class ExtensionRegistry {
}
