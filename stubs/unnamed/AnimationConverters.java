package unnamed;

// Stands in for Compose animation's VectorConverters holder (Float.VectorConverter).
public final class AnimationConverters {
    public static final FloatConverter FLOAT = new FloatConverter();

    private AnimationConverters() {
    }
}
