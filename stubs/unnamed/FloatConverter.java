package unnamed;

// Stands in for Compose animation's Float vector converter (AnimationConverters.FLOAT); the
// stand-in animations work on floats directly, so callers read no member.
public final class FloatConverter {
}
