package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext under its obfuscated name: every CoroutineContext2 is one.
public interface z00 extends kotlin.coroutines.CoroutineContext {
}
