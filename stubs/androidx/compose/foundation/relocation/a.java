// Stand-in for Compose foundation's BringIntoViewRequesterKt (bringIntoViewRequester) under its R8 name: the modifier
// keeps the requester on the chain (nothing lays out here, so no requester node is attached).
package androidx.compose.foundation.relocation;

import unnamed.AnyModifier;
import unnamed.ModifierElement;

public final class a {

    private a() {
    }

    public static AnyModifier a(androidx.compose.ui.Modifier modifier, Object requester) {
        return AnyModifier.chain(modifier, new Element(requester));
    }

    /** The link this modifier adds. */
    public static final class Element extends ModifierElement {
        public final Object requester;

        public Element(Object requester) {
            this.requester = requester;
        }

        @Override
        public String toString() {
            return "BringIntoViewRequesterKt (bringIntoViewRequester)";
        }
    }
}
