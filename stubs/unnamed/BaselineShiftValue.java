// Stand-in for Compose text's BaselineShift under a renamed name: a fraction of the font's ascent.
package unnamed;

public final class BaselineShiftValue {
    public final float value;

    public BaselineShiftValue(float value) {
        this.value = value;
    }
}
