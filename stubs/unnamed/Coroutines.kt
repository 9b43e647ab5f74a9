package unnamed

// Stands in for the app's R8-merged holder of coroutine builders (coroutineScope, CoroutineScope(),
// Result.throwOnFailure, isActive, launch) over real kotlinx.coroutines; R8 also made it the base class
// of a modifier element (WrapperNode), so it is an open class. Kotlin so that Kotlin suspend code can
// call runScoped as a suspend function; Java sees the same static methods. The app's labels R8 merged here point to
// the app's ComposableSingletons (src/main/java).

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

abstract class Coroutines {
    companion object {
        /**
         * A material3 button of IconButton's shape (onClick, modifier, enabled, colors, content), compiled, R8-merged here
         * (ComposeContentLambda recomposes it): one node holding the click handler and enabled flag, its content inside.
         */
        @JvmStatic
        fun render(onClick: Callback?, modifier: Modifier2?, enabled: Boolean, colors: ContentDescriptor?, content: ChatContext?,
                   composer: Composer, changed: Int, defaults: Int) =
            Buttons.button(onClick, modifier, enabled, defaults, content, composer)

        /**
         * A material3 toggle of TriStateCheckbox's shape (state, onClick, modifier, enabled, colors), compiled, R8-merged here
         * (ContentInvokeLambda recomposes it): one node holding the click handler and enabled flag (the state's
         * look is the renderer's).
         */
        @JvmStatic
        fun renderContent(state: ContentState?, onClick: Callback?, modifier: Modifier2?, enabled: Boolean, colors: ModifierHolder?,
                          composer: Composer, changed: Int) =
            FoundationNodes.emit(composer, 1244, FoundationNodes.with(modifier, NodeAttributes.click(onClick, null, enabled)), null, null, null)

        /** Compose graphics' Paint(): an anti-aliased android Paint behind an AndroidPaint. */
        @JvmStatic
        fun createPaint(): PaintWrapper = PaintHolder(android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG))

        /** LayoutNodeWrapper.get(line): the line's position in the wrapper's last measure result, else
         *  AlignmentLine.Unspecified (Int.MIN_VALUE). */
        @JvmStatic
        fun measure(wrapper: NodeWrapper, line: MeasureKey): Int =
            (wrapper.measureResult?.alignmentLines?.get(line) as? Int) ?: Int.MIN_VALUE

        /** CornerRadius.shrink(value) (a border's stroke inset): each radius less value, not below 0. */
        @JvmStatic
        fun insetRadius(value: Float, radius: Long): Long =
            CornerRadii.of(maxOf(0f, CornerRadii.x(radius) - value), maxOf(0f, CornerRadii.y(radius) - value))

        @JvmStatic
        fun throwIfFailure(result: Any?) {
            CoroutineResults.throwIfFailure(result)
        }

        /** awaitAllPointersUp in compiled form (SuspendingInvoker resumes it): see PaginationUtils.resumeSuspended. */
        @JvmStatic
        fun resumeSuspended(scope: LayoutScope3?, continuation: Continuation2<*>): Any? =
            PaginationUtils.resumeSuspended(scope, continuation)

        /** CoroutineScope(context): the scope gets a Job of its own when the context has none. */
        @JvmStatic
        fun createScope(context: CoroutineContext): ContextScope {
            val real = CoroutineContexts.unwrap(context)
            return ContextScope(if (real[kotlinx.coroutines.Job] != null) real else real + kotlinx.coroutines.Job())
        }

        @JvmStatic
        fun scopeOf(context: CoroutineContext): ContextScope = createScope(context)

        /** coroutineScope { block } in compiled form (Kotlin callers pass their continuation). */
        @JvmStatic
        fun scoped(block: Any?, continuation: Continuation2<*>): Any? = scopedFrame(block, continuation)

        /** coroutineScope { block } as Kotlin suspend code calls it. */
        @JvmStatic
        suspend fun runScoped(block: Any?): Any? = kotlinx.coroutines.coroutineScope { runLambda(block, this) }

        @JvmStatic
        fun isActive(scope: kotlinx.coroutines.CoroutineScope): Boolean = scope.isActive

        @JvmStatic
        fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): JobRef =
            launchLambda(scope, context, block, mask)

        /** ProfileModerationContent's button labels R8 merged into this holder (the app's: see ComposableSingletons):
         *  the deletion request (NO_LEADING) and the reload of the card (NO_TRAILING). */
        @JvmField
        val NO_LEADING: ComposableFunction2 = ComposableSingletons.deletionRequestLabel

        @JvmField
        val NO_TRAILING: ComposableFunction2 = ComposableSingletons.reloadCardLabel

        /** BonusCardForm's labels R8 merged into this holder (the app's: see ComposableSingletons). */
        @JvmField
        val showFormContent: ComposableFunction2 = ComposableSingletons.showBonusFormLabel

        @JvmField
        val cardNumberLabel: ComposableFunction2 = ComposableSingletons.cardNumberLabel

        @JvmField
        val cardNumberTrailing: ComposableFunction2 = ComposableSingletons.cardNumberTrailing

        @JvmField
        val commentLabel: ComposableFunction2 = ComposableSingletons.commentLabel

        @JvmField
        val resetContent: ComposableFunction2 = ComposableSingletons.cancelLabel

        /** The profile management button's label (BonusCardLambda kind 1), merged here: see ComposableSingletons. */
        @JvmField
        val NO_OP: ComposableFunction2 = ComposableSingletons.profileManagementLabel

        /** Modifier.border(width, color, shape), merged into this holder (see IconButtonComposable). */
        @JvmStatic
        fun border(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: Any?): AnyModifier =
            IconButtonComposable.border(modifier, width, color, shape)

        /** foundation Canvas(modifier, onDraw): one empty node; onDraw only draws, which the stand-in does not. */
        @JvmStatic
        fun canvas(modifier: androidx.compose.ui.Modifier?, onDraw: Any?, composer: UiComposer, changed: Int) {
            FoundationNodes.emit(composer, 3102, modifier, null, null, null)
        }

        // material3 Checkbox and Switch, merged into this holder (see em3).
        @JvmStatic
        fun checkbox(checked: Boolean, onCheckedChange: Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: Any?, composer: UiComposer?, changed: Int, defaults: Int) {
            em3.i(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)
        }

        @JvmStatic
        fun toggleSwitch(checked: Boolean, onCheckedChange: Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: Any?, composer: UiComposer?, changed: Int, defaults: Int) {
            em3.i(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)
        }
    }
}
