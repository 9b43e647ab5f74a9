// Stand-in for Compose UI's LayoutNodeWrapper (the measuring wrapper of a layout node, later NodeCoordinator) as
// DelegatingWrapper extends it: intrinsics, measure, the constraints it was measured with, the last measure result
// (whose size it takes) and the alignment-line values read from it.
package unnamed;

import java.util.HashMap;

public abstract class NodeWrapper extends Placeable {
    public final LayoutOwner layoutNode;
    public final HashMap<MeasureKey, Integer> measureCache = new HashMap<>();
    public long measurementConstraints;
    public MeasureResult measureResult;

    protected NodeWrapper(LayoutOwner layoutNode) {
        super(0, 0);
        this.layoutNode = layoutNode;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract Placeable measure(long constraints);

    /** The position of the alignment line, Integer.MIN_VALUE (AlignmentLine.Unspecified) when not provided. */
    public abstract int getCachedMeasure(MeasureKey line);

    public final void setMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    /** measureResult's setter: keeps the result and takes its size. */
    public static void setMeasuredSize(NodeWrapper wrapper, MeasureResult result) {
        wrapper.measureResult = result;
        wrapper.width = result.getWidth();
        wrapper.height = result.getHeight();
    }
}
