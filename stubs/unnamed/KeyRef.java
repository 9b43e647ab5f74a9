package unnamed;

// A renamed-form key that stands for a real kotlin key (Job, ContinuationInterceptor ...), so Java
// callers can look real elements up with ctx.get(key).
public final class KeyRef implements ContextKey, CoroutineContext {
    public final kotlin.coroutines.CoroutineContext.Key<?> real;

    public KeyRef(kotlin.coroutines.CoroutineContext.Key<?> real) {
        this.real = real;
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof KeyRef && ((KeyRef) other).real == real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return "Key(" + real + ")";
    }
}
