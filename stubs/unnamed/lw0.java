// Stand-in for a foundation content scope (a Row/Column receiver) under its R8 name; see RowScopeInstance.
package unnamed;

public interface lw0 {
}
