// Stands in for the list-item padding constants (an R8-merged holder) that SwitchLambda's side boxes take:
// a start padding for the leading box, an end padding for the weighted one (16 dp each, the side Material uses).
package unnamed;

public final class LayoutColors {
    public static final PaddingValues startPadding = new PaddingValues(16f, 0f, 0f, 0f);
    public static final PaddingValues endPadding = new PaddingValues(0f, 0f, 16f, 0f);
}
