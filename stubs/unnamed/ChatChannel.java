// Stands in for the Compose runtime's MutableIntState (an int snapshot state) under its renamed name.
package unnamed;

/** An int state; the files also store it where a MutableState2 is declared, so it is one. */
public final class ChatChannel extends MutableState2<Integer> implements ScrollStateHolder, IntState {
    public ChatChannel(int value) {
        super(value, null);
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /** The other names the files read and write the int under. */
    public int unreadCount() {
        return getIntValue();
    }

    public int count() {
        return getIntValue();
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    public int position() {
        return getIntValue();
    }

    public void setIndex(int value) {
        setIntValue(value);
    }
}
