/*
 * Context with a shared INSTANCE that serves as its own key; minusKey, plus and get hand this
 * object to ColorFactory, and fold calls the operation exactly once with the initial value and
 * this instance.
 */
package unnamed;

public final class EmptyCoroutineContext implements CoroutineContext, ContextElement2 {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final ContextElement2 getKey() {
        return this;
    }

    @Override
    public final CoroutineContext2 minusKey(ContextElement2 key) {
        return ColorFactory.removeKey(this, key);
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 context) {
        return ColorFactory.combineWith(this, context);
    }

    @Override
    public final CoroutineContext get(ContextElement2 key) {
        return ColorFactory.getElement(this, key);
    }

    @Override
    public final Object fold(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }
}
