// Stand-in for foundation's ColumnScope: the receiver of a Column's content; see RowScopeInstance.
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public interface ColumnScope {

    /** Modifier.align(Start) inside a column. */
    static AnyModifier align(ColumnScope scope, androidx.compose.ui.Modifier modifier) {
        return FoundationNodes.with(modifier, new HorizontalAlignElement(Alignment.START));
    }

    /** Modifier.weight(1f) inside a column. */
    static AnyModifier weight(ColumnScope scope, androidx.compose.ui.Modifier modifier) {
        return FoundationNodes.with(modifier, new LayoutWeightElement(1.0f, true));
    }
}
