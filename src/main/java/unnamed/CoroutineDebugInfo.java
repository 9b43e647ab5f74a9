/*
 * A static initialiser resolves two class names, each by getCanonicalName inside a try that turns
 * any throwable into a ResultFailure, and falls back to a fixed Kotlin class name when that
 * happens; it also builds a stack element named after Coroutines.
 */
package unnamed;

/**
 * Resolves the class names used for coroutine stack trace recovery.
 */
public abstract class CoroutineDebugInfo {

    public static final int DEBUG_LEVEL;

    static {
        DEBUG_LEVEL = 0;
        Throwable marker = new Exception();
        String simpleName = Coroutines.class.getSimpleName();
        // Index 0 of a just-created exception's trace is this initialiser's frame, so the file
        // name and line come from this class.
        StackTraceElement element = marker.getStackTrace()[0];
        new StackTraceElement(
                "_COROUTINE.".concat(simpleName),
                "_",
                element.getFileName(),
                element.getLineNumber());
        Object baseContinuationImpl;
        try {
            baseContinuationImpl = ContinuationBase.class.getCanonicalName();
        } catch (Throwable th) {
            baseContinuationImpl = new ResultFailure(th);
        }
        String CONTINUATION_CLASS_NAME = (String) (ResultUtils.failureOf(baseContinuationImpl) != null ?
                "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : baseContinuationImpl);

        Object stackTraceRecovery;
        try {
            stackTraceRecovery = CoroutineDebugInfo.class.getCanonicalName();
        } catch (Throwable th2) {
            stackTraceRecovery = new ResultFailure(th2);
        }
        String STACKTRACE_RECOVERY_CLASS_NAME = (String) (ResultUtils.failureOf(stackTraceRecovery) != null ?
                "kotlinx.coroutines.internal.StackTraceRecoveryKt" : stackTraceRecovery);
    }
}
