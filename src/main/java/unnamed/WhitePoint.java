/*
 * Holds an x, y pair with value equality and converts it to X, Y, Z components with Y fixed at 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;
    public WhitePoint(float x, float y) {
        this.x=x; this.y=y;
    }
    public final float[] toTristimulus() {
        float x = this.x;
        float y = this.y;
        // For example, x = 0.3 and y = 0.3 give [1.0, 1.0, 1.333...]. With y = 0, float division
        // yields infinite or NaN entries instead of throwing.
        return new float[]{x/y, 1.0f, (1.0f-x-y)/y};
    }
    @Override
    public final int hashCode() {
        int r = java.lang.Float.hashCode(x);
        return r * 31 + java.lang.Float.hashCode(y);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WhitePoint)) return false;
        WhitePoint o = (WhitePoint) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return java.lang.Float.compare(x, o.x) == 0 && java.lang.Float.compare(y, o.y) == 0;
    }
    @Override
    public final String toString() {
        return LocaleUtils.finishWithFloat(new StringBuilder("WhitePoint(x=").append(x).append(", y="), y, ')');
    }
}
