// Stand-in for Compose UI's SubcomposeMeasureScope (LayoutNodeSubcompositionsState.Scope): the pass's layout
// direction, density and font scale, which the measure policy copies in before the block runs.
package unnamed;

public class SubcomposeScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density;
    public float fontScale;
}
