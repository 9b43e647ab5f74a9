/*
 * Holds one animation's current value in an observable snapshot state, along with its velocity as
 * a vector, two frame timestamps and a running flag. The converter pair is used in two places:
 * toVector derives a starting velocity from a value, and fromVector turns the stored velocity back
 * into a value for toString. Apart from the value state and the converter, all fields are public
 * and non-final.
 */
package unnamed;

public final class AnimationState implements j23 {
    public final ParcelableSnapshotMutableState valueState;
    public final VectorConverterPair converter;
    public Element velocityVector;
    public long finishedTimeNanos;
    public boolean isRunning;
    public long lastFrameTimeNanos;

    public AnimationState(VectorConverterPair converter, Object initialValue, Element initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = MutableState2.of(initialValue, LayoutStrategy.StartAlignment);
        Element initialVelocity;
        // A supplied velocity vector goes through CharClassifier.copyOf. With no vector supplied,
        // one is derived from the initial value by the converter's toVector and then reset, so the
        // velocity has the value's vector form but starts from its reset state.
        if (initialVelocityVector != null) {
            initialVelocity = CharClassifier.copyOf(initialVelocityVector);
        } else {
            initialVelocity = (Element) converter.toVector.invoke(initialValue);
            initialVelocity.reset();
        }
        this.velocityVector = initialVelocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + this.converter.fromVector.invoke(this.velocityVector) + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }

    /**
     * Bit 4 of defaultMask drops the passed velocity, so the primary constructor derives it from
     * the value instead. For example, defaultMask 4 ignores any vector given. Both timestamps
     * start at Long.MIN_VALUE and isRunning starts false.
     */
    public AnimationState(VectorConverterPair converter, Object initialValue, Element initialVelocityVector, int defaultMask) {
        this(converter, initialValue, (defaultMask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
