package unnamed;

// Stands in for kotlin.ResultKt under its obfuscated name.
public final class n51 {
    private n51() {
    }

    /** throwOnFailure */
    public static void i0(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
