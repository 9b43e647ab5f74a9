// Stand-in for foundation's LayoutWeightElement (Row/Column weight): kept on the chain; nothing measured.
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

public final class LayoutWeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", " + fill + ")";
    }
}
