// Stand-in for foundation's layout modifier elements (size, fill, padding): records the values; no measuring here.
package androidx.compose.foundation.layout;

import java.util.Arrays;

import unnamed.ModifierElement;

/** One layout link of a modifier chain: its kind ("fillMaxWidth", "padding", ...) and its dp values. */
public final class LayoutValues extends ModifierElement {
    public final String kind;
    public final float[] values;

    public LayoutValues(String kind, float... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutValues && ((LayoutValues) other).kind.equals(kind)
                && Arrays.equals(((LayoutValues) other).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
