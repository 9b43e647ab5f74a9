// Stand-in for compose-ui's Shape as first-commit LayoutStrategy implements it (the outline for a size).
package unnamed;

public interface ScopeElement extends OutlineShape {
    ShapeOutline createOutline(long size, LayoutDirection direction, DensityScope density);
}
