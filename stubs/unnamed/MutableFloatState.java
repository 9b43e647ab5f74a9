// Stands in for the Compose runtime's MutableFloatState: a float snapshot state (reads recorded,
// writes recompose the readers, as every MutableState2).
package unnamed;

public final class MutableFloatState extends MutableState2<Float> {
    public MutableFloatState(float value) {
        super(value, null);
    }

    public float get() {
        return getValue();
    }

    public void set(float value) {
        setValue(value);
    }

    /** The name the animation-scale collector writes through. */
    public void update(float value) {
        setValue(value);
    }
}
