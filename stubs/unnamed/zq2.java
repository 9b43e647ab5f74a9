// Stand-in for foundation's RowScope under its R8 name; see RowScopeInstance.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface zq2 {

    /** Modifier.weight(1f) inside a row. */
    static AnyModifier a(zq2 scope, androidx.compose.ui.Modifier modifier) {
        return FoundationNodes.with(modifier, new LayoutWeightElement(1.0f, true));
    }
}
