/*
 * Holds two floats and an optional value, and turns them into a CancelFlag spec, converting the
 * value through the pair's toVector function. Equality and hashing use all three fields.
 */
package unnamed;

public final class FloatAnimationSpec implements Source {
    public final float startValue;
    public final float endValue;
    public final Object interpolator;

    /**
     * Uses 1.0f and 1500.0f as the two floats.
     */
    public FloatAnimationSpec(Object interpolator) {
        this(1.0f, 1500.0f, interpolator);
    }

    public FloatAnimationSpec(float f, float f2, Object object) {
        this.startValue = f;
        this.endValue = f2;
        this.interpolator = object;
    }

    @Override
    public final TextMeasurer createSpec(VectorConverterPair vectorConverterPair) {
        Object valueOf = this.interpolator;
        // A null interpolator skips conversion and passes null on, so toVector is never called
        // with null.
        Element element = valueOf == null ? null : (Element)vectorConverterPair.toVector.invoke(valueOf);
        float f = this.startValue;
        float f2 = this.endValue;
        return new CancelFlag(f, f2, element);
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        if (object instanceof FloatAnimationSpec && ((FloatAnimationSpec)object).startValue == this.startValue && ((FloatAnimationSpec)object).endValue == this.endValue && ObjectsUtil.areEqual(((FloatAnimationSpec)object).interpolator, this.interpolator)) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        Object valueOf = this.interpolator;
        int n = 0;
        // The hash starts from the value's hash, or 0 for null, times 31. startValue is folded in
        // with hashCombine, and endValue's Float.hashCode is added last.
        int n2 = (valueOf != null ? valueOf.hashCode() : n) * 31;
        int n3 = ToStringHelper.hashCombine(this.startValue, n2, 31);
        return Float.hashCode(this.endValue) + n3;
    }
}
