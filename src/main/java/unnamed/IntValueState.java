/*
 * Node record holding one mutable int: copy returns a new record with the same value, and copyFrom
 * overwrites it from another IntValueState.
 */
package unnamed;

public final class IntValueState extends Node {
    public int value;

    public IntValueState(int value) {
        this.value = value;
    }

    @Override
    public final void copyFrom(Node other) {
        this.value = ((IntValueState) other).value;
    }

    @Override
    public final Node copy() {
        return new IntValueState(value);
    }
}
