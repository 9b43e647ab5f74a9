/*
 * Immutable curve command with three points (x1, y1), (x2, y2) and (x3, y3), compared, hashed and
 * printed by all six coordinates in that order.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        // Float.compare is used, not ==, so NaN equals NaN and 0.0f differs from -0.0f, which
        // keeps equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.x1, curveToSegment.x1) == 0 && Float.compare(this.y1, curveToSegment.y1) == 0 && Float.compare(this.x2, curveToSegment.x2) == 0 && Float.compare(this.y2, curveToSegment.y2) == 0 && Float.compare(this.x3, curveToSegment.x3) == 0 && Float.compare(this.y3, curveToSegment.y3) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31, and each hashFloat step adds the next coordinate's
        // Float.hashCode and multiplies by 31, with int overflow simply wrapping; y3 is added last
        // without a multiply, so all-zero coordinates hash to 0.
        return Float.hashCode(this.y3) + ToStringHelper.hashFloat(this.x3, ToStringHelper.hashFloat(this.y2, ToStringHelper.hashFloat(this.x2, ToStringHelper.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        // Appends y3 and the closing parenthesis, then returns the whole text, e.g.
        // "CurveTo(x1=0.0, ..., y3=1.5)".
        return ToStringHelper.appendFloatChar(sb, this.y3, ')');
    }
}
