// Stand-in for Compose foundation's RowColumnMeasurePolicy under a renamed name: the axis-specific parts the shared
// row/column measuring (BonusUiHelper.measureWeighted) calls: child constraints, a placeable's main and cross size,
// arranging the children and laying them out.
package unnamed;

public interface FlowMeasurePolicy {
    long constraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int mainSize(Placed placeable);

    int crossSize(Placed placeable);

    void arrange(int mainAxisLayoutSize, MeasureContext context, int[] childrenMainAxisSize, int[] mainAxisPositions);

    MeasureOutcome layout(Placed[] placeables, MeasureContext context, int[] mainAxisPositions, int mainAxisLayoutSize,
                          int crossAxisLayoutSize);
}
