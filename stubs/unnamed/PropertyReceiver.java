package unnamed;

// Stands in for Compose's SemanticsPropertyReceiver under a renamed name: the semantics block's
// receiver, which binds a value under a semantics key.
public interface PropertyReceiver {
    void bind(Object key, Object value);
}
