// Stands in for androidx.compose.runtime.Composition under a renamed name; ChatItem3 (the composition) implements it.
package unnamed;

public interface CompositionHandle {
    void dispose();
}
