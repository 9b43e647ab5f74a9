// Stand-in for Compose text's BaselineShift: a fraction (multiplier) of the font's ascent; BaselineShiftValue, its
// other renamed name, extends it.
package unnamed;

public class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
