// Stands in for an R8-merged holder of Compose runtime/UI and kotlinx.coroutines statics as ComposeUiUtils calls
// them; each member hands on to the stand-in (or the real kotlinx function) that does the work.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ComposeEffectsKtHelper {
    /** The value updateThreadContext returns when the context has no thread elements. */
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ComposeEffectsKtHelper() {
    }

    /** The layout node a modifier node is attached to. */
    public static NodeParentIterator requireLayoutNode(Object node) {
        return AppApis.requireLayoutNode((Node) node);
    }

    /** The owner (host view) of the layout node a modifier node is attached to. */
    public static Object requireOwner(Object node) {
        Object owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** The value in force for {@code local} in a composition's locals map. */
    public static Object readLocal(CompositionLocalsMap map, CompositionLocal local) {
        return ((ComposerState) map).read(local);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldValue) {
        ThreadContextKt.restoreThreadContext(context, oldValue);
    }
}
