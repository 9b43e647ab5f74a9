// Stand-in for a foundation content scope (Row/Column/Box/dialog slots) under a renamed name; see RowScopeInstance.
package unnamed;

public interface BoxScope {
}
