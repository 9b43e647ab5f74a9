package unnamed;

// Stands in for kotlin.ResultKt.throwOnFailure under another R8 holder name (SuspendTaskRunner
// calls it); ResultUtils does the work.
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
