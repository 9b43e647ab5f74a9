package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for the app's R8-merged holder of coroutine builders (coroutineScope, CoroutineScope(),
// Result.throwOnFailure, isActive, launch) over real kotlinx.coroutines; R8 also made it the base class
// of a modifier element (WrapperNode), so it is an open class.
public abstract class Coroutines {
    public static void throwIfFailure(Object result) {
        CoroutineResults.throwIfFailure(result);
    }

    /** CoroutineScope(context): the scope gets a Job of its own when the context has none. */
    public static ContextScope createScope(CoroutineContext context) {
        CoroutineContext real = CoroutineContexts.unwrap(context);
        return new ContextScope(real.get(kotlinx.coroutines.Job.Key) != null ? real : real.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    public static ContextScope scopeOf(CoroutineContext context) {
        return createScope(context);
    }

    /** coroutineScope { block } in compiled form (Kotlin callers pass their continuation). */
    public static Object scoped(Object block, Continuation2 continuation) {
        return CoroutineBridge.scopedFrame(block, continuation);
    }

    /** coroutineScope { block } as Kotlin suspend code calls it (a Java method taking a Continuation last is suspend there). */
    public static Object runScoped(Object block, kotlin.coroutines.Continuation continuation) {
        return CoroutineBridge.scopedFrame(block, continuation);
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    public static JobRef launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return CoroutineBridge.launchLambda(scope, context, block, mask);
    }

    // material3 Checkbox and Switch, merged into this holder (see em3).
    public static void checkbox(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, UiComposer composer, int changed, int defaults) {
        em3.i(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
    public static void toggleSwitch(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, UiComposer composer, int changed, int defaults) {
        em3.i(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
