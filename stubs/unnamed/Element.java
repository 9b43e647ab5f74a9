// Stands in for Compose animation's AnimationVector: the float components (one to four) an animated
// value is converted to, so that velocities and springs work on plain numbers.
package unnamed;

import java.util.Arrays;

public class Element {
    public final float[] values;

    public Element(float... values) {
        this.values = values;
    }

    /** Sets every component to 0 (a vector of the value's shape at rest). */
    public void reset() {
        Arrays.fill(values, 0f);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
