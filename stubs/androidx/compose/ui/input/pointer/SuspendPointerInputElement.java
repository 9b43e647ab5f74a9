// Stand-in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput): keeps the keys and the gesture block on
// the chain; no pointer events reach it here (the host acts through the node tree's click and text handlers).
package androidx.compose.ui.input.pointer;

import unnamed.ModifierElement;

public final class SuspendPointerInputElement extends ModifierElement {
    public final Object key1;
    public final Object key2;
    public final Object block;

    /** {@code mask} is the defaults mask of the parameters R8 dropped (keys array). */
    public SuspendPointerInputElement(Object key1, Object key2, Object block, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
    }

    @Override
    public String toString() {
        return "pointerInput(" + key1 + ", " + key2 + ")";
    }
}
