package unnamed;

// Stands in for a renamed node-wrapper interface: the delegate node it wraps.
public interface ShutdownCommandHandler2 {
    NodeDelegate getDelegate();
}
