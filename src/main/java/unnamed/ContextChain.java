/*
 * Coroutine context link that holds a StringCallback together with an element context.
 */
package unnamed;

public final class ContextChain implements CoroutineContext {
    public final StringCallback operator;
    public final CoroutineContext element;

    public ContextChain(CoroutineContext coroutineContext, StringCallback stringCallback) {
        coroutineContext.getClass();
        this.operator = stringCallback;
        // A ContextChain argument is unwrapped to its element, so links never nest inside one
        // another.
        this.element = coroutineContext instanceof ContextChain ? ((ContextChain) coroutineContext).element : coroutineContext;
    }
}
