/*
 * Holds an enabled flag, a stroke width and a packed color, and on measure turns them into a
 * StrokeMeasureBlock. That block gets the color through a lambda that reads the stored field.
 * equals and hashCode use the same three values, so two specs with equal settings compare and hash
 * alike.
 */
package unnamed;

public final class AnimationSpec implements MeasureProvider {
    public final boolean enabled;
    public final float strokeWidth;
    public final long color;

    public AnimationSpec(boolean z, float f, long j) {
        this.enabled = z;
        this.strokeWidth = f;
        this.color = j;
    }

    @Override
    public final MeasureBlock measure(MeasureInput measureScope) { // MeasureScope: MeasureProvider's MeasureInput
        return new StrokeMeasureBlock(measureScope, this.enabled, this.strokeWidth, () -> this.color); // FontSizeResolver(this): the factory's ColorProducer { color }; FontSizeResolver is the node's
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnimationSpec) {
                AnimationSpec animationSpec = (AnimationSpec) obj;
                if (this.enabled == animationSpec.enabled && FloatUtils.isEqual(this.strokeWidth, animationSpec.strokeWidth) && ColorUtils.isEqual(this.color, animationSpec.color)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so specs that are equal by those
        // values get equal hashes.
        return Long.hashCode(this.color) + ToStringHelper.combineHash(this.strokeWidth, Boolean.hashCode(this.enabled) * 31, 961);
    }
}
