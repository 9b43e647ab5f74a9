// Stand-in for an R8 holder of Kotlin/Compose statics under its obfuscated name; members as callers call them
// (W = kotlin.lazy(mode, initializer), added by pushapp for TrustedHosts; the focus helpers join here).
package unnamed;

public final class gs0 {
    private gs0() {
    }

    /** requireLayoutCoordinates(node). */
    public static s82 i0(l40 node) {
        return new s82(LayoutNodes.requireCoordinates((Node) node));
    }

    /** context.job (runInterruptible's setup). */
    public static kotlinx.coroutines.Job J(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(CoroutineContexts.unwrap(context));
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static kotlinx.coroutines.DisposableHandle Q(kotlinx.coroutines.Job job, boolean onCancelling,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** lazy(mode, initializer): the value is made once on first read (LazyValue). */
    public static hw0 W(ly0 mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }

    // Focus helpers (Compose UI's FocusTargetNode extensions) as the obfuscated focus walks call them.

    /** activeChild: the focus target below node that is focused or holds focus. */
    public static FocusNode G(FocusNode node) {
        return AppApis.focusedChild(node);
    }

    /** findActiveFocusNode: the deepest focused target at or below node. */
    public static FocusNode C(FocusNode node) {
        FocusNode current = node;
        while (current != null && current.focusState() == hg0.ActiveParent) {
            current = AppApis.focusedChild(current);
        }
        return current != null && current.focusState() != hg0.Inactive ? current : null;
    }

    /** focusRect: the node's bounds. */
    public static sm2 E(FocusNode node) {
        RectBounds b = AppApis.getBounds(node);
        return new sm2(b.left, b.top, b.right, b.bottom);
    }

    /** isEligibleForFocusSearch. */
    public static boolean S(FocusNode node) {
        return AppApis.hasPendingFocusWork(node);
    }

    /** addLayoutNodeChildren. */
    public static void k(Object stack, Node node) {
        AppApis.addFirstChildren((NodeStack) stack, node);
    }

    /** MutableVector.pop for the walks (null when empty). */
    public static lm1 n(Object stack) {
        return (lm1) AppApis.pop((NodeStack) stack);
    }

    /** Color(argb): the packed colour of an ARGB value. */
    public static long f(long argb) {
        return ColorFactory.color(argb);
    }

    /** The slot table's runtime check (R8 merged it here): a false condition is an internal error. */
    public static void m0(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed");
        }
    }
}
