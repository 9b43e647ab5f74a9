// Stands in for an R8-merged onDispose {} class under a renamed name: the effect keeps nothing to undo.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposable implements DisposableEffectResult {
    public final int kind;

    public EmptyDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
