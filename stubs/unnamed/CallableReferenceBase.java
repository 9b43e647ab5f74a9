package unnamed;

// Stands in for kotlin.jvm.internal.CallableReference's statics under a renamed name: the marker
// of a reference bound to no receiver.
public final class CallableReferenceBase {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private CallableReferenceBase() {
    }
}
