/*
 * Converts failed results between the app's ResultFailure and kotlin.Result's failure form, and
 * runs the resume loop that climbs app frames' completions until one suspends or a non-app
 * continuation takes the outcome.
 */
package unnamed;

// Translates a failed result between the app's ResultFailure and kotlin.Result's boxed failure.
public final class CoroutineResults {
    private CoroutineResults() {
    }

    public static Object toApp(Object result) {
        return result instanceof kotlin.Result.Failure ? new ResultFailure(((kotlin.Result.Failure) result).exception) : result;
    }

    public static Object toKotlin(Object result) {
        return result instanceof ResultFailure ? kotlin.ResultKt.createFailure(((ResultFailure) result).exception) : result;
    }

    /** The resume loop of app frames: run each frame, hand its outcome to its completion. */
    public static void resume(Continuation frame, Object result) {
        Continuation current = frame;
        Object param = result;
        while (true) {
            Continuation2 next = current.completion;
            if (next == null) {
                throw new IllegalStateException("Trying to resume continuation without completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable t) {
                outcome = new ResultFailure(t);
            }
            current.releaseIntercepted();
            if (next instanceof Continuation) {
                current = (Continuation) next;
                param = outcome;
            } else {
                next.resumeWith(toKotlin(outcome));
                return;
            }
        }
    }

    /** Throws the failure a resumed frame was handed, else does nothing. */
    public static void throwIfFailure(Object result) {
        if (result instanceof ResultFailure) {
            throw sneaky(((ResultFailure) result).exception);
        }
        if (result instanceof kotlin.Result.Failure) {
            throw sneaky(((kotlin.Result.Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
