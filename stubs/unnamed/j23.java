// Stands in for the Compose runtime's State (read-only) under its R8 name; MutableState2 implements it.
package unnamed;

public interface j23<T> {
    T getValue();
}
