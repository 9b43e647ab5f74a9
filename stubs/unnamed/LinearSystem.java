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
}
