// Stands in for ConstraintLayout's analyzer WidgetRun under a renamed name: a widget's start and end nodes on one axis
// and its dimension (counted in a wrap size only once resolved).
package unnamed;

public class LayoutRun implements NodeLink {
    public final AnchorNode start = new AnchorNode(this);
    public final AnchorNode end = new AnchorNode(this);
    public boolean dimensionResolved;
    public int dimension;

    public long wrapDimension() {
        return dimensionResolved ? dimension : 0L;
    }
}
