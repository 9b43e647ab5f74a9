// Stands in for a renamed name of the Compose runtime's State (a readable value); MutableState2
// implements it (the files cast a state to it and read it).
package unnamed;

public interface ObservableValue<T> {
    T getValue();
}
