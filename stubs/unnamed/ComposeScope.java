// Stand-in for a foundation content scope under a renamed name; DEFAULT is the one scope object.
package unnamed;

public interface ComposeScope {
    RowScopeInstance DEFAULT = RowScopeInstance.INSTANCE;
}
