package unnamed;

// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured var) under a renamed name.
public final class MutableRef<T> {
    public T value;
}
