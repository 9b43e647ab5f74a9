// Stand-in for material3's minimumInteractiveComponentSize() element: the touch target grows to
// the minimum interactive size when measured; nothing is measured here, so the link is only kept.
package androidx.compose.material3;

public final class MinimumInteractiveModifier extends unnamed.ModifierElement {
    public static final MinimumInteractiveModifier INSTANCE = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }

    @Override
    public String toString() {
        return "minimumInteractiveComponentSize";
    }
}
