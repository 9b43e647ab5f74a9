package unnamed;

// Stands in for kotlin.coroutines.Continuation under another obfuscated name.
public interface go extends Continuation2<Object> {
    /** isActive: a cancellable continuation is active until resumed or cancelled; a plain one always is. */
    default boolean a() {
        return !(this instanceof kotlinx.coroutines.CancellableContinuation) || ((kotlinx.coroutines.CancellableContinuation<?>) this).isActive();
    }
}
