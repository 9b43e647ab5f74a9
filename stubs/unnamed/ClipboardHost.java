package unnamed;

// Stands in for Compose UI's NoInspectorInfo (the inspector-info lambda that records nothing) under a
// renamed name, as a WrappedSource without a callback.
public final class ClipboardHost {
    public static final WrappedSource INSTANCE = new WrappedSource(null); // no callback: nothing is recorded

    private ClipboardHost() {
    }
}
