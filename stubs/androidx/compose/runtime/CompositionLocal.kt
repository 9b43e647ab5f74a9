// Stands in for androidx.compose.runtime CompositionLocals: unnamed.CompositionLocal carries the logic.
package androidx.compose.runtime

typealias CompositionLocal<T> = unnamed.CompositionLocal<T>
typealias ProvidableCompositionLocal<T> = unnamed.StateFactory<T>
typealias ProvidedValue<T> = unnamed.StateHolder<T>

/**
 * Ignores policy, unlike Compose, and builds the same local as staticCompositionLocalOf.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T>? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    unnamed.ProvidableLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    unnamed.ProvidableLocal(defaultFactory)

/** Reads the local's value in the current composition. */
@Suppress("UNCHECKED_CAST")
val <T> CompositionLocal<T>.current: T
    @Composable get() = currentComposer.consume(this)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}
