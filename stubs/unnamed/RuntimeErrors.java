// Stand-in for Compose runtime's composeRuntimeError under a renamed name: always throws.
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
