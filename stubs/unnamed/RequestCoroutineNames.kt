// Stand-ins for the library names RequestCoroutine's kinds call (kotlin stdlib string helpers, kotlinx.coroutines
// channels and compiled-form flow collectors, Compose's accessibility manager and the R8-merged when-failure): members as
// its lines call them, each handing on to the library thing.
package unnamed

import android.view.accessibility.AccessibilityManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/** kotlin.text's isBlank and trim under the renamed names. */
fun CharSequence.isBlankText(): Boolean = StringUtils.isBlankText(this)

fun CharSequence.trimmed(): CharSequence = StringUtils.trim(this)

/** The app's AdminChatScreens.sanitizeMultilineText under the extension name RequestCoroutine's chat send calls. */
fun String.cleanMultiline(): String = AdminChatScreens.sanitizeMultilineText(this)

/** FlowCollector.emit called from suspend code on a compiled-form collector. */
suspend fun FlowCollector2.emit(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> emit(value, ContinuationRef.of(cont)) }

/** kotlinx ReceiveChannel under its renamed name. */
typealias ValueChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>

/** Compose UI's AccessibilityManager (LocalAccessibilityManager). */
interface AccessibilityTarget

/** Compose UI's AndroidAccessibilityManager: the platform manager it asks. */
class AccessibilityTargetImpl(@JvmField val accessibilityManager: AccessibilityManager) : AccessibilityTarget

/** AccessibilityManager.getRecommendedTimeoutMillis (API 29). */
object AccessibilityTimeouts {
    @JvmStatic
    fun recommended(manager: AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
}

/** kotlin's NoWhenBranchMatchedException thrower. */
object WhenFailures {
    @JvmStatic
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
}

/** The block RequestCoroutine kind 7's worker hands each received value to (a kotlin function type). */
typealias SwitchingState = (Any?) -> Any?

/** The MotionDurationScale holder under the name RequestCoroutine's default kind casts it to. */
typealias ActionSource = AnimationHolder

/** Recomposer._state as the window recomposer's cleanup reads it (Recomposer.join waits for its first ShutDown). */
val DetachCallback.scopeContext: kotlinx.coroutines.flow.Flow<Any?>
    get() = state.flow

/** Flow.first(predicate) with the predicate as a suspend block. */
suspend fun kotlinx.coroutines.flow.Flow<Any?>.runWithin(predicate: suspend (Any?) -> Boolean): Any? =
    first { predicate(it) }

/** Flow.collect with a compiled-form collector. */
suspend fun ValueFlow.collect(collector: FlowCollector2) = collect(FlowCollector { collector.emit(it) })

/** Recomposer.join's predicate (an R8 suspend lambda: kind, completion, flags): the state is ShutDown. */
class ViewScopedBlock(kind: Int, completion: Any?, flags: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(p1: Any?): Boolean = p1 == RecomposerState.ShutDown
}

/** View.compositionContext: the composition context tag a window recomposer sets on its root view. */
fun android.view.View.getTagOwner(): Any? = getTag(R.id.androidx_compose_ui_view_composition_context)
