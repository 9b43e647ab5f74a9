package unnamed;

import java.util.HashMap;

// Stands in for Tink's SerializationRegistry.Builder under a renamed name (one of the names R8 merged
// here): the four maps of key/parameters serializers and parsers that a registry snapshot
// (RegistrySnapshot) copies. Keyed by what the builder registers; empty until something registers.
public class LinearSystem {
    public final HashMap factories = new HashMap();
    public final HashMap serializers = new HashMap();
    public final HashMap decorators = new HashMap();
    public final HashMap interceptors = new HashMap();

    // The other class R8 merged under this name: RequestCoroutine kind 7's worker (the count left, its scope, the
    // block each received value goes to, the channel). Nothing here creates one.
    public Object remaining;
    public Object scope;
    public Object block;
    public Object channel;
}
