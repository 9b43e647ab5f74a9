// Stand-in for foundation's Row/Column/Box scope instances: the one receiver every layout's content gets.
package unnamed;

/** Content lambdas cast their receiver to whichever scope name they were compiled against. */
public final class RowScopeInstance implements RowScope, ColumnScope, BoxScope, ContentScope, ButtonRowScope,
        RowContentScope, DialogScope, ComposeScope, DefaultColumnScope, ComposerScope, zq2, lw0, SlotScope, vt {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
