// Stands in for a renamed name of the Compose runtime's State; MutableState2 implements it (the files pass MutableState2 where it is declared).
package unnamed;

public interface ValueState<T> {
    T getValue();

    void setValue(T value);
}
