package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext under its renamed name: every one IS a real
// context; the renamed-form members below work on the real one.
public interface CoroutineContext2 extends ExecutionContext, z00 {
    default ContextElement2 get(ContextElement2 key) {
        return CoroutineContexts.viewElement(get(CoroutineContexts.realKey(key)));
    }

    default ContextElement2 get(ContextKey key) {
        return get((ContextElement2) key);
    }

    default CoroutineContext2 plus(CoroutineContext2 context) {
        return CoroutineContexts.view(plus((kotlin.coroutines.CoroutineContext) context));
    }

    default CoroutineContext2 minusKey(ContextElement2 key) {
        return CoroutineContexts.view(minusKey(CoroutineContexts.realKey(key)));
    }

    @SuppressWarnings("unchecked")
    default Object fold(Object initial, SuspendFunction2 operation) {
        return fold(initial, (kotlin.jvm.functions.Function2) operation);
    }
}
