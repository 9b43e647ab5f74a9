// Stands in for Compose ui's ModifierLocalReadScope under a renamed name: the current value of a modifier local
// (the key's default when no modifier above provides one).
package unnamed;

public interface ObserverScope {
    Object get(Object key);
}
