// Stand-in for foundation's BackgroundKt/ClickableKt under their R8 name: background and clickable modifiers.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import unnamed.AnyModifier;
import unnamed.ModifierElement;
import unnamed.NodeAttributes;

public final class a {
    private a() {
    }

    /** background(brush). */
    public static AnyModifier a(Modifier modifier, Object brush) {
        return AnyModifier.chain(modifier, new Background(0L, brush, null));
    }

    /** background(color, shape). */
    public static AnyModifier b(Modifier modifier, long color, Object shape) {
        return AnyModifier.chain(modifier, new Background(color, null, shape));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel/role, onClick); mask bit 4 = enabled not given. */
    public static AnyModifier e(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
                                Object labelOrRole, Object onClick, int mask) {
        return AnyModifier.chain(modifier, NodeAttributes.click(onClick, null, (mask & 4) != 0 || enabled));
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 = enabled not given. */
    public static AnyModifier f(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
                                int mask) {
        return AnyModifier.chain(modifier, NodeAttributes.click(onClick, null, (mask & 1) != 0 || enabled));
    }

    /** The link background() adds: a colour (or a brush) and a shape, kept for readers; nothing is drawn. */
    public static final class Background extends ModifierElement {
        public final long color;
        public final Object brush;
        public final Object shape;

        public Background(long color, Object brush, Object shape) {
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public String toString() {
            return "background(" + (brush != null ? brush : Long.toHexString(color)) + ")";
        }
    }
}
