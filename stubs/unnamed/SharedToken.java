package unnamed;

// Stands in for one more renamed name of R8-merged compose runtime/foundation objects (the structural
// equality policy, the composer's empty marker, a row arrangement): LayoutStrategy and gh are ones.
public interface SharedToken {
    LayoutStrategy equality = LayoutStrategy.StructuralEqualityPolicy;
}
