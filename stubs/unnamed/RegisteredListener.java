package unnamed;

// Stands in for the renamed listener a ListenerRegistry takes (MultiCaseLambda case 0). It declares
// no members of its own.
public interface RegisteredListener {
}
