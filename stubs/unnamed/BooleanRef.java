package unnamed;

// Stands in for kotlin.jvm.internal.Ref.BooleanRef (a captured var) under a renamed name.
public final class BooleanRef {
    public boolean value;
}
