package unnamed;

// Stands in for Compose's Dp (a float value class, boxed) under a renamed name, with its equality
// helpers (Float.compare, so NaN equals NaN).
public final class FloatUtils {
    public final float value;

    public FloatUtils(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatUtils && Float.compare(value, ((FloatUtils) other).value) == 0;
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
