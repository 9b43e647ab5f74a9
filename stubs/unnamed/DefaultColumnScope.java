// Stand-in for foundation's ColumnScopeInstance under a renamed name.
package unnamed;

public interface DefaultColumnScope {
    RowScopeInstance INSTANCE = RowScopeInstance.INSTANCE;
}
