// Stands in for androidx.compose.runtime effects: LaunchedEffect jobs on the main looper, DisposableEffect, rememberCoroutineScope.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import unnamed.DetachCallback

/**
 * Each overload casts the composer to UiComposer, so it throws ClassCastException under any other
 * Composer, where Compose's LaunchedEffect works with whatever composer is running.
 */
@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    remember(key1) { DetachCallback.launchedEffect(composer as unnamed.UiComposer, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    remember(key1, key2) { DetachCallback.launchedEffect(composer as unnamed.UiComposer, block) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    remember(*keys) { DetachCallback.launchedEffect(composer as unnamed.UiComposer, block) }
}

class DisposableEffectScope : unnamed.SceneValue {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DetachCallback.disposableEffect { DisposableEffectScope().effect() } }
}

@Composable
fun SideEffect(effect: () -> Unit) {
    DetachCallback.sideEffect(currentComposer as unnamed.UiComposer, effect)
}

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    return remember { DetachCallback.scopeFor(composer as unnamed.UiComposer) }.scope
}
