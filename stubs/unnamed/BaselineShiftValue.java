// Stand-in for Compose text's BaselineShift under a renamed name: a fraction of the font's ascent (BaselineShift, which it extends).
package unnamed;

public final class BaselineShiftValue extends BaselineShift {
    /** The multiplier under this name's spelling. */
    public final float value;

    public BaselineShiftValue(float value) {
        super(value);
        this.value = value;
    }
}
