// Stand-in for foundation's PaddingKt under its R8 name: padding modifiers (values kept, nothing measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import unnamed.AnyModifier;

public final class b {
    private b() {
    }

    private static AnyModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return AnyModifier.chain(modifier, new LayoutValues("padding", start, top, end, bottom));
    }

    /** padding(paddingValues): the values object is kept as the callers built it. */
    public static AnyModifier d(Modifier modifier, Object paddingValues) {
        return AnyModifier.chain(modifier, new PaddingValuesElement(paddingValues));
    }

    /** padding(all). */
    public static AnyModifier e(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static AnyModifier f(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 = horizontal 0, 2 = vertical 0. */
    public static AnyModifier g(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return padding(modifier, h, v, h, v);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 = that side 0. */
    public static AnyModifier h(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** The link padding(paddingValues) adds. */
    public static final class PaddingValuesElement extends unnamed.ModifierElement {
        public final Object paddingValues;

        PaddingValuesElement(Object paddingValues) {
            this.paddingValues = paddingValues;
        }

        @Override
        public String toString() {
            return "padding(" + paddingValues + ")";
        }
    }
}
