package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

// Stands in for kotlin's CoroutineContext.Element and CoroutineContext.Key, which the renamer gave
// one name. An element of the app's own is a real kotlin element (the kotlin-form members default to
// Element's own behaviour).
public interface ContextElement2 extends CoroutineContext2, Element, Key<ContextElement2> {
    /** Unless it says otherwise, an element is its own key (the renamer typed keys with this name too). */
    @Override
    default Key<?> getKey() {
        return this;
    }

    /** minusKey under the renamed name one holder overrides. */
    default CoroutineContext2 interceptContinuation(ContextKey key) {
        return minusKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return (E) Element.DefaultImpls.get(this, (Key) key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return Element.DefaultImpls.plus(this, CoroutineContexts.unwrap(context));
    }
}
