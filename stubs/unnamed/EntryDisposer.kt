// Stands in for the onDispose of Compose's SaveableStateHolder provider: the entry registered under key leaves the
// registry (only if it is still the one registered there).
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class EntryDisposer(private val entry: SaveableEntry, private val registry: SaveableRegistry, private val key: Any?) :
    DisposableEffectResult {
    override fun dispose() {
        if (registry.registeredEntries[key] === entry) registry.registeredEntries.remove(key)
    }
}
