// Stand-in for foundation's ColumnScope under another renamed name (a card's content receiver); see RowScopeInstance.
package unnamed;

public interface vt {
}
