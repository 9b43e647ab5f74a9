// Stands in for the Compose runtime's IntState under a renamed name; ChatChannel (MutableIntState) is one.
package unnamed;

public interface IntState {
    Integer getValue();

    default Integer value() {
        return getValue();
    }
}
