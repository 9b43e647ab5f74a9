package unnamed;

// Stands in for the Compose snapshot runtime's holder under a renamed name: marker is its marker field,
// read by ApiResponseMapper.StateDefaults only so the holder is initialized before a state cell is made.
public final class SnapshotRuntime {
    public static int marker;

    private SnapshotRuntime() {
    }
}
