package unnamed;

// Stands in for kotlin.coroutines.Continuation under its obfuscated name.
public interface qz extends Continuation2<Object> {
}
