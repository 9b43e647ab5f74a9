/*
 * A path command that holds two coordinate pairs and passes 2 to the if2 constructor, with value
 * equality over its four floats.
 */
package unnamed;

public final class ReflectiveCurveTo extends if2 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // The Float.hashCode calls in hashCode agree with this.
        if (Float.compare(this.x1, reflectiveCurveTo.x1) != 0 || Float.compare(this.y1, reflectiveCurveTo.y1) != 0 || Float.compare(this.x2, reflectiveCurveTo.x2) != 0 || Float.compare(this.y2, reflectiveCurveTo.y2) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds x1, y1 and x2 in order through ToStringHelper.hashFloat with multiplier
        // 31, then adds the hash of y2 last.
        return Float.hashCode(this.y2) + ToStringHelper.hashFloat(this.x2, ToStringHelper.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return ToStringHelper.finishWithFloat(sb, this.y2, ')');
    }
}
