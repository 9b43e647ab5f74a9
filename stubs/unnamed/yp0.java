// Stand-in for compose-ui's IntrinsicMeasureScope (R8 name) as ColumnMeasurePolicy calls it.
package unnamed;

public interface yp0 {
    /** roundToPx: dp to whole pixels. */
    int K(float dp);
}
