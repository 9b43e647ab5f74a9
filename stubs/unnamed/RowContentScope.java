// Stand-in for foundation's RowScope under a renamed name; see RowScopeInstance.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface RowContentScope {

    /** Modifier.weight(1f) inside a row. */
    static AnyModifier weight(RowContentScope scope, androidx.compose.ui.Modifier modifier) {
        return FoundationNodes.with(modifier, new LayoutWeightElement(1.0f, true));
    }
}
