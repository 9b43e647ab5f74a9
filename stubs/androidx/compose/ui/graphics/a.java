// Stand-in for Compose UI's GraphicsLayerModifierKt (graphicsLayer) under its R8 name: the modifier keeps the callback on the chain (nothing lays out,
// focuses or draws here, so it is not called).
package androidx.compose.ui.graphics;

import unnamed.AnyModifier;
import unnamed.ModifierElement;

public final class a {

    private a() {
    }

    public static AnyModifier a(androidx.compose.ui.Modifier modifier, Object callback) {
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
            return "GraphicsLayerModifierKt (graphicsLayer)";
        }
    }
}
