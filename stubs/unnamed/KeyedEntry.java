package unnamed;

// Stands in for a renamed keyed element that CollectorLambda matches by its key.
public class KeyedEntry {
    public final Object key;

    public KeyedEntry(Object key) {
        this.key = key;
    }
}
