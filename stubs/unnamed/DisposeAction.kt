// Stands in for an R8-merged DisposableEffectResult (one class, kind picks what dispose does). Kind 4: BackHandler's
// effect: the registered back callback is removed from its dispatcher.
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class DisposeAction(@JvmField val kind: Int, @JvmField val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 4) (target as RegisteredListener).remove()
    }
}
