// Stand-in for Compose UI's FocusChangedModifierKt (onFocusChanged) under its R8 name: the modifier keeps the callback on the chain (nothing lays out,
// focuses or draws here, so it is not called).
package androidx.compose.ui.focus;

import unnamed.AnyModifier;
import unnamed.ModifierElement;

public final class a {

    private a() {
    }

    public static AnyModifier b(androidx.compose.ui.Modifier modifier, Object callback) {
        return AnyModifier.chain(modifier, new Element(callback));
    }

    /** The link this modifier adds. */
    public static final class Element extends ModifierElement {
        public final Object callback;

        public Element(Object callback) {
            this.callback = callback;
        }

        @Override
        public String toString() {
            return "FocusChangedModifierKt (onFocusChanged)";
        }
    }
}
