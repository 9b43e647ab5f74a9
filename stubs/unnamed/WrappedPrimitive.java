package unnamed;

// Stands in for Tink's ChunkedMac as PrimitiveSetProvider produces it.
public final class WrappedPrimitive {
}
