// Stands in for Compose animation's AnimationVector: the float components (one to four) an animated
// value is converted to, so that velocities and springs work on plain numbers. It is be (AnimationVector under its
// R8 name) too: a, b and e read, count and set the components.
package unnamed;

import java.util.Arrays;

public class Element extends be {
    public final float[] values;

    public Element(float... values) {
        this.values = values;
    }

    @Override
    public float a(int i) {
        return values[i];
    }

    @Override
    public int b() {
        return values.length;
    }

    @Override
    public void e(int i, float value) {
        values[i] = value;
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
