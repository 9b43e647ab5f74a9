/*
 * Pointer-input helpers: an empty EventBatch2 constant, and suspendPointerInput, which wraps key
 * and block in a SuspendPointerInputElement passed to modifier.e.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputs {

    public static final EventBatch2 EmptyPointerInput = new EventBatch2(gb0.a, null);

    public static final Modifier2 suspendPointerInput(Modifier2 modifier, Object key, SuspendFunction2 block) {

        return modifier.e(new SuspendPointerInputElement(key, null, block, 6));

    }

}
