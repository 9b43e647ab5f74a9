package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

// A real kotlin element of no more specific renamed type, seen under the renamed element name.
public final class ElementRef implements ContextElement2 {
    public final Element real;

    public ElementRef(Element real) {
        this.real = real;
    }

    @Override
    public Key<?> getKey() {
        return real.getKey();
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return CoroutineContexts.view(real.minusKey(key));
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return CoroutineContexts.view(real.plus(CoroutineContexts.unwrap(context)));
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }
}
