// Stand-in for a Row/Column measure-policy type under another renamed name; see ColumnMeasure.
package unnamed;

public interface SpacedAligned {
}
