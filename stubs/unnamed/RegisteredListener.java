package unnamed;

// Stands in for the renamed listener a ListenerRegistry takes (MultiCaseLambda case 0). It declares
// no members of its own beyond remove (OnBackPressedCallback: leave the dispatcher).
public interface RegisteredListener {
    void remove();
}
