/*
 * Forwards get and fold to the wrapped context, while plus unwraps its argument and both plus and
 * minusKey return their result as a view again.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

// A real kotlin context seen under the renamed name; every member works on the real one.
public class ContextRef implements CoroutineContext2 {
    public final kotlin.coroutines.CoroutineContext real;

    public ContextRef(kotlin.coroutines.CoroutineContext real) {
        this.real = real;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return CoroutineContexts.view(real.plus(CoroutineContexts.unwrap(context)));
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return CoroutineContexts.view(real.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextRef ? real.equals(((ContextRef) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
