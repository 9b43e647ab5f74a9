// Stand-in for a foundation content scope (Row/Column/Box/dialog slots) under a renamed name; see RowScopeInstance.
package unnamed;

public interface DialogScope {

    /** Modifier.weight(1f) inside the row of a dialog's buttons (RowContentScope.weight). */
    static AnyModifier weighted(DialogScope scope, androidx.compose.ui.Modifier modifier) {
        return FoundationNodes.with(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
    }
}
