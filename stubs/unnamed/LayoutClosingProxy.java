// Stands in for the R8-merged singleton class of the Compose runtime (Composer.Empty, the structural equality policy)
// under another renamed name: LayoutStrategy is that class and is one through ComposerEmptyMarker.
package unnamed;

public interface LayoutClosingProxy {
    /** structuralEqualityPolicy(), mutableStateOf's default. */
    LayoutStrategy DEFAULT_POLICY = LayoutStrategy.StructuralEqualityPolicy;
}
