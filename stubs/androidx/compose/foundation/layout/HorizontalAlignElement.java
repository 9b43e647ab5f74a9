// Stand-in for foundation's HorizontalAlignElement (ColumnScope.align): kept on the chain; nothing measured.
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

public final class HorizontalAlignElement extends ModifierElement {
    public final Object horizontal;

    public HorizontalAlignElement(Object horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public String toString() {
        return "align(" + horizontal + ")";
    }
}
