// Stands in for the Compose runtime's MutableLongState (a long snapshot state).
package unnamed;

public final class MutableLongState extends MutableState2<Long> {
    public MutableLongState(long value) {
        super(value, null);
    }

    public long get() {
        return getValue();
    }

    public void set(long value) {
        setValue(value);
    }
}
