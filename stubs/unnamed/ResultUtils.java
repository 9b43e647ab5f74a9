package unnamed;

// Stands in for kotlin.ResultKt / Result's static parts under a renamed holder. A result value is
// the value itself or a failure: the first commit's ResultFailure, mp2 (its obfuscated name), or
// kotlin.Result.Failure when it comes from kotlinx.coroutines.
public final class ResultUtils {
    /** The boxed form (kotlin.Result as an object, added by androidx): the value or a failure. */
    public Object value;

    private ResultUtils() {
    }

    public ResultUtils(Object value) {
        this.value = value;
    }

    /** Result(value): the value itself. */
    public static Object of(Object value) {
        return value;
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        if (result instanceof mp2) {
            return ((mp2) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable failureOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable getFailure(Object result) {
        return exceptionOrNull(result);
    }

    public static void throwOnFailure(Object result) {
        Throwable failure = exceptionOrNull(result);
        if (failure != null) {
            sneakyThrow(failure);
        }
    }

    /** The failure's message when it has a non-blank one, else the fallback. */
    public static String failureMessage(Throwable failure, String fallback) {
        String message = failure.getMessage();
        return message == null || kotlin.text.StringsKt.isBlank(message) ? fallback : message;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
