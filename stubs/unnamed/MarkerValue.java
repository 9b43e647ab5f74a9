// Stands in for the Compose runtime's Composer.Empty / structural policy under one more renamed type
// (see ComposerEmptyMarker); LayoutStrategy implements it.
package unnamed;

public interface MarkerValue {
    LayoutStrategy STRUCTURAL = LayoutStrategy.StructuralEqualityPolicy;
}
