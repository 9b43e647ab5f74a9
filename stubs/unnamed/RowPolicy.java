// Stand-in for a Row/Column measure-policy type under a renamed name (ColumnMeasurePolicy and RowMeasurePolicy are it).
package unnamed;

public interface RowPolicy {
}
