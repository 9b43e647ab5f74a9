// Stand-in for foundation's Row/Column measure-policy type as callers name it: every renamed policy alias in one.
package unnamed;

public interface ColumnMeasure extends ut, ColumnPolicy, yq2, yq, ColumnElement, ColumnLayoutPolicy, RowPolicy,
        RowMeasure, MeasurePolicy, SpacedAligned {

    /** columnMeasurePolicy(arrangement, alignment), as one caller names it. */
    static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer,
                                                   int changed) {
        return ShapeDefaults2.columnOf(arrangement, alignment);
    }
}
