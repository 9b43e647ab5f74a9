package unnamed;

// Stands in for kotlin.jvm.internal.Ref.FloatRef (a captured var) under a renamed name.
public final class FloatRef {
    public float value;
}
