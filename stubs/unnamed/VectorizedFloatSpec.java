// Stands in for Compose animation's VectorizedFloatAnimationSpec under a renamed name: a float spec applied to each
// component of an animation vector; findPrevious gives the value at a play time, findNext the velocity.
package unnamed;

public final class VectorizedFloatSpec {
    public final FloatSpec spec;

    public VectorizedFloatSpec(FloatSpec spec) {
        this.spec = spec;
    }

    public Element findPrevious(long playTimeNanos, Element initialValue, Element targetValue, Element initialVelocity) {
        float[] values = new float[initialValue.values.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = spec.getValue(playTimeNanos, initialValue.values[i], targetValue.values[i], initialVelocity.values[i]);
        }
        return new Element(values);
    }

    public Element findNext(long playTimeNanos, Element initialValue, Element targetValue, Element initialVelocity) {
        float[] values = new float[initialValue.values.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = spec.getVelocity(playTimeNanos, initialValue.values[i], targetValue.values[i], initialVelocity.values[i]);
        }
        return new Element(values);
    }
}
