// Stands in for Compose UI's Shape under the name MultiStepAction reads (a background's shape); ScopeElement (the
// name LayoutStrategy implements) extends it, so both names are one type.
package unnamed;

public interface OutlineShape {
    ShapeOutline createOutline(long size, LayoutDirection direction, DensityScope density);
}
