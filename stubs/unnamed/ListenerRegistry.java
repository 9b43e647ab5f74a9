package unnamed;

// Stands in for a renamed registry that takes a listener for an owner's lifetime (MultiCaseLambda
// case 0 registers one and hands back a DisposeAction that removes it).
public interface ListenerRegistry {
    void register(ListenerTarget target, RegisteredListener listener);
}
