/*
 * Interpolates a float from a start value to an end value over a fixed duration that begins after
 * a delay, shaping progress with an easing curve. Millisecond settings are converted to
 * nanoseconds once, at construction.
 */
package unnamed;

public final class DurationBasedAnimation implements FloatSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;
    public final long durationNanos;
    public final long delayNanos;

    public DurationBasedAnimation(int i, int i2, Easing easing) {
        this.durationMillis = i;
        this.delayMillis = i2;
        this.easing = easing;
        this.durationNanos = i * 1000000L;
        this.delayNanos = i2 * 1000000L;
    }

    @Override
    public final float getValue(long j, float f, float f2, float f3) {
        long coerceLong = AppUtils.coerceLong(j - this.delayNanos, 0L, this.durationNanos);
        float f4 = this.durationMillis == 0 ? 1.0f : ((float) coerceLong) / this.durationNanos;
        if (f4 < 0.0f) {
            f4 = 0.0f;
        }
        if (f4 > 1.0f) {
            f4 = 1.0f;
        }
        float transform = this.easing.transform(f4);
        VectorConverterPair vectorConverterPair = VectorConverters.converterPair;
        return (f * (1 - transform)) + (f2 * transform);
    }

    @Override
    public final float getVelocity(long j, float f, float f2, float f3) {
        long coerceLong = AppUtils.coerceLong(j - this.delayNanos, 0L, this.durationNanos);
        if (coerceLong < 0) {
            return 0.0f;
        }
        if (coerceLong == 0) {
            return f3;
        }
        float previous = getValue(coerceLong - 1000000L, f, f2, f3);
        return (getValue(coerceLong, f, f2, f3) - previous) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float f, float f2, float f3) {
        return (this.delayMillis + this.durationMillis) * 1000000L;
    }
}
