package unnamed;

// A context key of the app's own elements (the frame clock ...): its own key, compared by identity.
public final class ElementKey implements ContextKey, CoroutineContext {
    public final String name;

    public ElementKey(String name) {
        this.name = name;
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return this;
    }

    @Override
    public String toString() {
        return name;
    }
}
