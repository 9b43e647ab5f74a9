package unnamed;

// Stands in for kotlin.coroutines.Continuation under another obfuscated name.
public interface go extends Continuation2<Object> {
}
