package unnamed;

// Stands in for kotlin.coroutines.Continuation under another obfuscated name.
public interface rz extends Continuation2<Object> {
}
