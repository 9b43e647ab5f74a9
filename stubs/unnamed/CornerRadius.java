// Stand-in for Compose UI's Dp boxed under a renamed name; callers build it as the gap of a spaced arrangement
// (new CornerRadius(10f) = Arrangement.spacedBy(10.dp)); the measure-policy factories turn it into one (ShapeDefaults2.vertical).
package unnamed;

public final class CornerRadius {
    public final float value;

    public CornerRadius(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerRadius && Float.compare(((CornerRadius) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
