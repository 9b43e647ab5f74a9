package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

// Moves contexts, elements and keys between their real kotlin form and the renamed form Java callers
// hold. Also the element-side context operations that the app's holders call (get/plus/minusKey of one element).
public class CoroutineContexts {
    protected CoroutineContexts() {
    }

    public static CoroutineContext2 view(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof CoroutineContext2) {
            return (CoroutineContext2) context;
        }
        if (context instanceof Element) {
            return viewElement((Element) context);
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return CoroutineDispatcherKey.INSTANCE;
        }
        return new ContextRef(context);
    }

    /** The real kotlin form of a context: views are taken off, so kotlinx sees its own elements. */
    public static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof ContextRef) {
            return ((ContextRef) context).real;
        }
        if (context instanceof ForeignDispatcher) {
            return ((ForeignDispatcher) context).real;
        }
        if (context instanceof JobRef) {
            return ((JobRef) context).real;
        }
        if (context instanceof ElementRef) {
            return ((ElementRef) context).real;
        }
        return context;
    }

    @SuppressWarnings("unchecked")
    public static Key<Element> realKey(Key<?> key) {
        return (Key<Element>) (key instanceof KeyRef ? ((KeyRef) key).real : key);
    }

    /** A real element as the renamed type callers cast it to: the Job as JobRef, an interceptor as Dispatcher. */
    public static ContextElement2 viewElement(Element element) {
        if (element == null || element instanceof ContextElement2) {
            return (ContextElement2) element;
        }
        if (element instanceof kotlinx.coroutines.Job) {
            return new JobRef((kotlinx.coroutines.Job) element);
        }
        if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
            return new ForeignDispatcher((kotlinx.coroutines.CoroutineDispatcher) element);
        }
        return new ElementRef(element);
    }

    /** Builds one context from parts (null parts are skipped), later parts winning, as kotlin's plus does. */
    public static CoroutineContext2 of(kotlin.coroutines.CoroutineContext... parts) {
        kotlin.coroutines.CoroutineContext result = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        for (kotlin.coroutines.CoroutineContext part : parts) {
            if (part != null) {
                result = result.plus(unwrap(part));
            }
        }
        return view(result);
    }

    // Element-side operations (an element is a context of one), under the names the app's holders use
    // (R8 merged them into ColorFactory, which may extend this class to carry them).
    @SuppressWarnings("unchecked")
    public static <T extends ContextElement2> T getElement(Element element, Key<?> key) {
        return (T) viewElement(element.get(realKey(key)));
    }

    public static CoroutineContext2 minusKey(Element element, Object key) {
        return key instanceof Key ? view(element.minusKey(realKey((Key<?>) key))) : view(element);
    }

    public static CoroutineContext2 removeKey(Element element, Object key) {
        return minusKey(element, key);
    }

    public static CoroutineContext2 minusElement(Element element, Object key) {
        return minusKey(element, key);
    }

    public static CoroutineContext2 combine(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return of(context, other);
    }

    public static CoroutineContext2 combineWith(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return of(context, other);
    }

    public static CoroutineContext2 plusElement(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return of(context, other);
    }

    public static CoroutineContext2 plusContext(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return of(context, other);
    }

    /** limitedParallelism's argument check. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
