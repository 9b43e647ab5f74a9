package unnamed;

// Stands in for an R8-merged holder of messages; protobuf's invalid-wire-type text is one of them.
public final class ErrorMessages {
    public static String invalidWireType() {
        return kq0.c();
    }
}
