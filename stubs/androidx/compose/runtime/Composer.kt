// Stands in for androidx.compose.runtime.Composer: the interface the Compose compiler plugin's output calls; unnamed.UiComposer implements it.
package androidx.compose.runtime

interface Composer {
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val compoundKeyHash: Int
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun skipToGroupEnd()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Double): Boolean
    fun changed(value: Char): Boolean
    fun changed(value: Byte): Boolean
    fun changed(value: Short): Boolean
    fun changedInstance(value: Any?): Boolean
    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean

    companion object {
        /** The value rememberedValue() returns for a slot that holds nothing yet. */
        @JvmField
        val Empty: Any = unnamed.ComposerDefaults.EMPTY
    }
}

/** The restart scope the plugin hands the function to call again when recomposing. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/** The plugin's remember: the slot's value, computed and stored when absent or invalid. */
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    var value = rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = block()
        updateRememberedValue(value)
    }
    return value as T
}

val currentComposer: Composer
    @Composable get() = throw NotImplementedError("replaced by the Compose compiler plugin")
