// Stands in for an R8-merged onDispose {} class under a renamed name: the effect keeps nothing to undo.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposable implements DisposableEffectResult {
    /** {@code kind} picks the merged class's body; only kind 2 is built, with nothing to undo, so it is not kept. */
    public EmptyDisposable(int kind) {
    }

    @Override
    public void dispose() {
    }
}
