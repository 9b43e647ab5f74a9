package unnamed;

// Stands in for kotlin.ResultKt under a renamed holder; see ResultUtils.
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static Throwable getFailure(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
