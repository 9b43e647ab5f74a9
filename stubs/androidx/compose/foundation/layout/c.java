// Stand-in for foundation's SizeKt under its R8 name: size and fill modifiers (values kept, nothing measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import unnamed.AnyModifier;

public final class c {
    /** fillMaxSize(): the screens' root modifier. */
    public static final AnyModifier b = new LayoutValues("fillMaxSize", 1.0f);

    private c() {
    }

    // A default-mask bit set means "not given": those bounds are unspecified (NaN, as Dp.Unspecified).
    private static float given(float value, int mask, int bit) {
        return (mask & bit) != 0 ? Float.NaN : value;
    }

    private static AnyModifier add(Modifier modifier, String kind, float... values) {
        return AnyModifier.chain(modifier, new LayoutValues(kind, values));
    }

    /** fillMaxWidth(fraction). */
    public static AnyModifier d(Modifier modifier, float fraction) {
        return add(modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxSize(). */
    public static AnyModifier e(Modifier modifier) {
        return add(modifier, "fillMaxSize", 1.0f);
    }

    /** height(h). */
    public static AnyModifier f(Modifier modifier, float height) {
        return add(modifier, "height", height);
    }

    /** size(width, height). */
    public static AnyModifier g(Modifier modifier, float width, float height) {
        return add(modifier, "size", width, height);
    }

    /** heightIn(min, max); mask bit 1 = min not given, 2 = max not given. */
    public static AnyModifier h(Modifier modifier, float min, float max, int mask) {
        return add(modifier, "heightIn", given(min, mask, 1), given(max, mask, 2));
    }

    /** size(size). */
    public static AnyModifier l(Modifier modifier, float size) {
        return add(modifier, "size", size, size);
    }

    /** requiredSize(width, height). */
    public static AnyModifier m(Modifier modifier, float width, float height) {
        return add(modifier, "size", width, height);
    }

    /** widthIn(min, max); mask bit 1 = min not given, 2 = max not given. */
    public static AnyModifier o(Modifier modifier, float min, float max, int mask) {
        return add(modifier, "widthIn", given(min, mask, 1), given(max, mask, 2));
    }

    /** width(w). */
    public static AnyModifier p(Modifier modifier, float width) {
        return add(modifier, "width", width);
    }

    /** widthIn with one bound given: mask 1 = the bound is the max, 2 = it is the min. */
    public static AnyModifier q(Modifier modifier, float bound, int mask) {
        return (mask & 1) != 0 ? add(modifier, "widthIn", Float.NaN, bound) : add(modifier, "widthIn", bound, Float.NaN);
    }
}
