package unnamed;

// Stands in for kotlin-stdlib helpers (kotlin.text / kotlin.collections / ranges / Result / throw helpers) under an R8-merged renamed holder; members as the callers call them.
public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOf(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
