/*
 * A position adjuster that pairs its offset rule with a fixed animation spec built from a cubic
 * bezier curve.
 */
package unnamed;

public final class SpringDamping implements em {
    public final sc3 spring = ObjectsUtil.createAnimationSpec(125, 2, new CubicBezier(0.25F, 0.1F, 0.25F));

    @Override
    public final float a(float position, float extent, float limit) {
        // extent + position - position is extent up to float rounding, so distance is about
        // |extent|.
        float distance = Math.abs(extent + position - position);
        float target = 0.3F * limit - 0.0F * distance;
        // The offset is normally 30% of limit. Only when distance lies above 70% of limit but
        // within it does the remainder limit - distance apply: with limit 100, distance 80 gives
        // 20, while distance 50 gives 30.
        float shift = distance <= limit && limit - target < distance ? limit - distance : target;
        return position - shift;
    }

    @Override
    public final SpringState b() {
        return this.spring;
    }
}
