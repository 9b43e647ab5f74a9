/*
 * Static helpers for the account screens, kept in the companion with @JvmStatic so Java code can
 * call them directly. AccountScreen remembers the page, back-stack and service objects and passes
 * them to drawScreenScaffold, and renderPage picks one screen from the page state. openScreen,
 * openRoute and navigateBack write the paired screen and stack states together. Around these sit
 * hand-built Compose groups, JSON parsers that cut and clean fields and log failing safety flags,
 * focus search that gathers nodes carrying kind bit 0x400 and scores or sorts them for a callback,
 * and frame, timeout and slot-table helpers. The abstract members form a byte codec whose isValid
 * holds when validate returns 0.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

// Compose drawing functions for cards, surfaces, filter pickers, dialogs and scaffolds,
// plus list search and focus-tree traversal.

// This file holds one section of the AccountApiMappers class: the renderPage composable, which picks the
// body for the current account page and passes state and callbacks down to the matching screen.
// Members from other sections that this code uses:
//   fun stateInt(state: MutableState2): Int
//   fun stateItem(state: MutableState2): AccountStatus
//   fun stateEntry(state: MutableState2): AccountCategory
//   fun stateString(state: MutableState2): String
//   fun stateText(state: MutableState2): String
//   fun stateBoolean(state: MutableState2): Boolean
//   fun stateModel(state: MutableState2): PageMetadata
//   fun getScreen(state: MutableState2): AccountPage
//   fun stringValue(state: MutableState2): String
//   fun intValue(state: MutableState2): Int
//   fun booleanValue(state: MutableState2): Boolean
//   fun textValue(state: MutableState2): String
//   fun SelectionSheet(modifier: Border, apiClient3: ApiClient3, onHomeNavigate: Callback, onOrdersNavigate: Callback, onExpandedChange: StringCallback)
//   fun drawDialogPanel(modifier: Border, apiClient6: ApiClient6, onHomeNavigate: Callback, onOrdersNavigate: Callback)

abstract class AccountApiMappers {
    companion object {
        /**
         * These static slots start as null or false and keep whatever a caller stores for as long
         * as the class stays loaded. Every caller and every thread shares the same slot.
         */
        @JvmField
        var reflectedField: Field? = null

        @JvmField
        var reflectedFlag = false

        @JvmField
        var reflectedClass: Class<*>? = null

        @JvmField
        var classLookupFailed = false

        @JvmField
        var cachedField: Field? = null

        @JvmField
        var cachedFieldFlag = false

        @JvmField
        var secondaryField: Field? = null

        @JvmField
        var secondaryFieldFlag = false

        @JvmStatic
        fun stateInt(state: MutableState2<Any?>): Int {
            // The cast goes through Number, so a state holding a boxed Long, Double or Integer
            // still reads as an Int. toInt drops any fraction and keeps only the low 32 bits of a
            // long. A null or non-numeric value throws instead of falling back to a default.
            return (state.value as Number).toInt()
        }

        // Backward 2-D focus search; ordinals follow the focus state enum.
        @JvmStatic
        fun hasActiveFocusTarget(jg: FocusNode, ui1: FocusCallback): Boolean {
            // The focus state's ordinal picks the branch. Ordinal 1 is the state whose log text
            // names ActiveParent. Ordinal 3 searches the node's subtree before the node itself.
            // Ordinals 0 and 2 fall through to the final subtree search, and any other ordinal
            // reaches Errors.noWhenBranchMatched with false.
            val ordinal = jg.focusState().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // An active parent must have a focused child. A missing one is reported
                    // through Logger.log, and the search answers false instead of throwing.
                    val jg1 = AppApis.focusedChild(jg)
                    if (jg1 != null) {
                        val ordinal1 = jg1.focusState().ordinal
                        if (ordinal1 != 0) {
                            if (ordinal1 == 1) {
                                // When the focused child is itself an active parent, the search
                                // goes deepest first. It tries the child's own chain, then the
                                // children of jg placed before the child (direction 2 to
                                // canMoveFocusBetween), and last the child itself, when its
                                // properties allow focus and the callback accepts it. The
                                // callback's answer is cast to Boolean, so the callback must
                                // return one.
                                return hasActiveFocusTarget(jg1, ui1) || canMoveFocusBetween(jg, jg1, 2, ui1) ||
                                        jg1.focusProperties().canFocus && ui1.invoke(jg1) as Boolean
                            }
                            // A child in ordinal 2 is treated like ordinal 0 below. Ordinal 3
                            // under an active parent is logged with the ActiveParent message and
                            // answers false. Any other child ordinal reaches noWhenBranchMatched.
                            if (ordinal1 != 2) {
                                if (ordinal1 != 3) {
                                    Errors.noWhenBranchMatched()
                                    return false
                                }
                                Logger.log("ActiveParent must have a focusedChild")
                                return false
                            }
                        }
                        // A focused child that is not a parent of focus has nothing inside it
                        // searched backward. Only the siblings sorted before it under jg are
                        // tried, through canMoveFocusBetween with direction 2.
                        return canMoveFocusBetween(jg, jg1, 2, ui1)
                    }
                    Logger.log("ActiveParent must have a focusedChild")
                    return false
                }
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Errors.noWhenBranchMatched()
                        return false
                    }
                    // For ordinal 3, descendants are offered from the last sorted one to the
                    // first. jg goes to the callback only after every descendant has declined, and
                    // only when canFocus is true. The FocusCallback is cast to NodeVisitor for the
                    // overload, so the object passed in must implement both types.
                    return hasActiveFocusTarget(jg, ui1 as NodeVisitor) || (if (jg.focusProperties().canFocus) ui1.invoke(jg) as Boolean else false)
                }
            }
            // Ordinals 0 and 2 search the subtree with the NodeVisitor overload and never offer jg
            // itself, unlike the ordinal 3 branch.
            return hasActiveFocusTarget(jg, ui1 as NodeVisitor)
        }

        // Returns null when the timeout fires for the coroutine started here.
        @JvmStatic
        suspend fun runWithTimeoutOrNull(timeMillis: Long, block: Callback2): Any? {
            // A zero or negative timeout returns null at once, and block never runs.
            // runWithTimeout throws in the same case instead.
            if (timeMillis <= 0L) {
                return null
            }
            // The coroutine is kept outside the lambda so the catch below can compare it with the
            // coroutine carried by the exception.
            var coroutine: TimeoutCoroutine? = null
            try {
                // The caller's continuation goes into the new TimeoutCoroutine. Whatever
                // startTimeoutCoroutine returns is handed back through
                // suspendCoroutineUninterceptedOrReturn, including its suspension marker when the
                // block suspends.
                return suspendCoroutineUninterceptedOrReturn { uCont ->
                    val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
                    // The coroutine is recorded before the block starts, so a timeout that fires
                    // during the start can already be matched in the catch.
                    coroutine = timeoutCoroutine
                    startTimeoutCoroutine(timeoutCoroutine, block)
                }
            } catch (e: TimeoutCancelled) {
                // Timeouts nest. A TimeoutCancelled raised for an enclosing call carries a
                // different coroutine and is rethrown, so only this call's own timeout becomes a
                // null result. Example: an inner 500 ms call running inside an outer 100 ms call
                // lets the outer timeout pass through the inner catch and end the outer call.
                if (e.coroutine !== coroutine) {
                    throw e
                }
                return null
            }
        }

        @JvmStatic
        fun stateItem(state: MutableState2<Any?>): StatusMessage? {
            // Unchecked cast. A null state value comes back as null, and a stored value of any
            // other type throws ClassCastException when read.
            return state.value as StatusMessage?
        }

        @JvmStatic
        fun isBetterCandidate(source: RectBounds, first: RectBounds, second: RectBounds, i: Int): Boolean {
            // Decides by beam alone whether first beats second in direction i: first must overlap
            // the source's beam and second must not. The direction codes 3 to 6 are the ones
            // getFocusScore documents.
            val secondInBeam = isInDirectionBeam(i, second, source)
            val secondTop = second.top
            val secondBottom = second.bottom
            val secondLeft = second.left
            val secondRight = second.right
            val sourceBottom = source.bottom
            val sourceTop = source.top
            val sourceRight = source.right
            val sourceLeft = source.left
            // When second lies in the beam, or first lies outside it, the method ends at the final
            // false. This check therefore never favours a first that is out of the beam.
            if (!secondInBeam && isInDirectionBeam(i, first, source)) {
                if (i == 3) {
                    // Second's right edge lies past the source's left edge, so second is not
                    // wholly on the searched side, and an in-beam first wins at once. The next
                    // three branches test the matching edge for directions 4, 5 and 6 in the same
                    // way.
                    if (!(sourceLeft >= secondRight)) {
                        return true
                    }
                } else if (i == 4) {
                    if (!(sourceRight <= secondLeft)) {
                        return true
                    }
                } else if (i == 5) {
                    if (!(sourceTop >= secondBottom)) {
                        return true
                    }
                } else {
                    // Direction codes other than 3 to 6 are logged and treated as not better.
                    if (i != 6) {
                        Logger.log("This function should only be used for 2-D focus search")
                        return false
                    }
                    if (!(sourceBottom <= secondTop)) {
                        return true
                    }
                }
                // Left and right return true here. Up and down also need first to be nearer:
                // first's near-edge gap, floored at 0, must be smaller than second's far-edge
                // distance, floored at 1.
                if (i != 3 && i != 4) {
                    val distance: Float
                    if (i == 3) {
                        distance = sourceLeft - first.right
                    } else if (i == 4) {
                        distance = first.left - sourceRight
                    } else if (i == 5) {
                        distance = sourceTop - first.bottom
                    } else {
                        if (i != 6) {
                            Logger.log("This function should only be used for 2-D focus search")
                            return false
                        }
                        distance = first.top - sourceBottom
                    }
                    // An overlap along the axis gives a negative distance, which counts as 0, so
                    // an overlapping first always has the smallest possible gap.
                    val max = Math.max(0.0f, distance)
                    val farEdge: Float
                    if (i == 3) {
                        farEdge = sourceLeft - secondLeft
                    } else if (i == 4) {
                        farEdge = secondRight - sourceRight
                    } else if (i == 5) {
                        farEdge = sourceTop - secondTop
                    } else {
                        if (i != 6) {
                            Logger.log("This function should only be used for 2-D focus search")
                            return false
                        }
                        farEdge = secondBottom - sourceBottom
                    }
                    // Up (5), worked: source top 100 and first bottom 80 give a gap of 20, and
                    // second top 10 gives a far edge of 90. Since 20 < 90, first wins. If first's
                    // bottom were 20 instead, the gap of 80 against a second spanning 90 to 95
                    // (far edge 10) would fail, and the method would return false.
                    if (!(max < Math.max(1.0f, farEdge))) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun stateEntry(state: MutableState2<Any?>): StoredEntry? { // nullable, as HomeScreen's slot (null until the check ends)
            // Unchecked cast. A null value passes through, and any other type throws
            // ClassCastException when read.
            return state.value as StoredEntry?
        }

        @JvmStatic
        fun isInDirectionBeam(i: Int, rect: RectBounds, source: RectBounds): Boolean {
            // Left and right (3, 4) need vertical overlap with the source; up and down (5, 6) need
            // horizontal overlap. The comparisons are strict, so edges that merely touch stay
            // outside the beam. For example, a source spanning y 10..20 and a rect spanning 20..30
            // fail the test.
            if (i == 3 || i == 4) {
                if (!(rect.bottom > source.top) || !(rect.top < source.bottom)) {
                    return false
                }
            } else {
                // Codes other than 3 to 6 are logged and count as outside the beam.
                if (i != 5 && i != 6) {
                    Logger.log("This function should only be used for 2-D focus search")
                    return false
                }
                if (!(rect.right > source.left) || !(rect.left < source.right)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun stateString(state: MutableState2<Any?>): String? { // nullable, as HomeScreen's slot (null until an error)
            // A null value passes through as null. A non-String value throws on the cast.
            return state.value as String?
        }

        // Replaces control characters other than newline and tab, then trims and limits the length.
        @JvmStatic
        fun sanitizeText(maxLength: Int, text: String?): String {
            // A null input becomes an empty string, so the method always returns a String.
            val s1 = text ?: ""
            // The character-class intersection matches U+0000 through U+001F except newline and
            // tab. Each match becomes one space, so a control character between two words leaves
            // them apart instead of joining them. The pattern is compiled again on every call.
            val pattern = Pattern.compile("[\\u0000-\\u001F&&[^\\n\\t]]")
            val s2 = pattern.matcher(s1).replaceAll(" ")
            // TextOps.trimmed runs before TextOps.truncate gets maxLength, so the limit applies to
            // the text after trimming. Spaces that replaced control characters at either edge are
            // trimmed away too.
            return TextOps.truncate(maxLength, TextOps.trimmed(s2).toString())
        }

        @JvmStatic
        fun stateText(state: MutableState2<Any?>): String? { // nullable, as HomeScreen's slot (null until an error)
            return state.value as String?
        }

        @JvmStatic
        fun getFocusTargets(jg: FocusNode, vo: NodeStack) {
            // Collects focus targets under jg into vo with an iterative walk. vo is appended to,
            // not cleared; moveFocusByDirection passes a fresh stack each time.
            val root = jg.node
            // An unattached root skips the walk, leaves vo untouched and only logs.
            if (root.isAttached) {
                // The walk stack starts with room for 16 nodes.
                val nodeStack = NodeStack(arrayOfNulls<UiNode>(16))
                val child = root.next
                // With no next node, AppApis.addFirstChildren seeds the stack from the root.
                // Otherwise the walk starts from root.next.
                if (child == null) {
                    AppApis.addFirstChildren(nodeStack, root)
                } else {
                    nodeStack.push(child)
                }
                while (nodeStack.isNotEmpty()) {
                    // Nodes are taken from the end of the stack, so the most recently pushed
                    // branch is visited first.
                    var node2: UiNode? = nodeStack.removeAt(nodeStack.size - 1) as UiNode
                    // A node whose aggregate child kind set lacks bit 0x400 has nothing matching
                    // along its chain. AppApis.addFirstChildren pushes its children instead, and
                    // the chain is skipped.
                    if ((node2!!.aggregateChildKindSet and 0x400) == 0) {
                        AppApis.addFirstChildren(nodeStack, node2)
                        continue
                    }
                    // Walks the chain through next until the first node whose own kind set has bit
                    // 0x400. After that node is handled, the break ends the walk of this chain.
                    while (node2 != null) {
                        if ((node2.selfKindSet and 0x400) != 0) {
                            var nodeStack2: NodeStack? = null
                            var node3: UiNode? = node2
                            while (node3 != null) {
                                if (node3 is FocusNode) {
                                    val focusNode = node3
                                    // An attached focus node whose layout node is not deactivated
                                    // is handled in one of two ways. When canFocus is true it
                                    // joins vo; when it cannot take focus, its own targets are
                                    // collected by recursion, so a non-focusable group is looked
                                    // through rather than listed. Detached or deactivated nodes
                                    // drop out together with everything beneath them.
                                    if (focusNode.isAttached && !AppApis.requireLayoutNode(focusNode).isDeactivated) {
                                        if (focusNode.focusProperties().canFocus) {
                                            vo.push(focusNode)
                                        } else {
                                            getFocusTargets(focusNode, vo)
                                        }
                                    }
                                } else if ((node3.selfKindSet and 0x400) != 0 && node3 is CompositeNode) {
                                    // A composite node's delegates that carry bit 0x400 are
                                    // counted. With exactly one, node3 becomes that delegate and
                                    // the loop examines it. With two or more, node3 and each extra
                                    // delegate go onto nodeStack2, which is created on first need
                                    // and processed one entry at a time.
                                    var delegate: UiNode? = node3.child
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.selfKindSet and 0x400) != 0) {
                                            if (++count == 1) {
                                                node3 = delegate
                                            } else {
                                                if (nodeStack2 == null) {
                                                    nodeStack2 = NodeStack(arrayOfNulls<UiNode>(16))
                                                }
                                                if (node3 != null) {
                                                    nodeStack2.push(node3)
                                                    node3 = null
                                                }
                                                nodeStack2.push(delegate)
                                            }
                                        }
                                        delegate = delegate.next
                                    }
                                    // count == 1 means node3 already points at the single matching
                                    // delegate, so the loop restarts on it without popping
                                    // anything.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Nodes without the bit, and finished branches, take the next
                                // pending entry from nodeStack2. The inner loop ends when
                                // AppApis.pop yields null.
                                node3 = AppApis.pop(nodeStack2)
                            }
                            break
                        }
                        node2 = node2.next
                    }
                }
                return
            }
            Logger.log("visitChildren called on an unattached node")
        }

        @JvmStatic
        fun stateBoolean(state: MutableState2<Any?>): Boolean {
            // Needs a stored non-null Boolean. A null or a value of another type throws.
            return state.value as Boolean
        }

        @JvmStatic
        fun stateModel(state: MutableState2<Any?>): PageMetadata {
            // Non-null cast. A missing PageMetadata throws instead of producing a default.
            return state.value as PageMetadata
        }

        @JvmStatic
        fun advanceFrame(
            scope: FrameScope,
            frameTimeNanos: Long,
            durationScale: Float,
            animation: FrameAnimation,
            state: FrameState,
            onFrame: qi0
        ) {
            // A duration scale of exactly 0 sets the play time to the animation's full duration,
            // so the value lands on its end within one frame. Otherwise the elapsed nanos since
            // the start are divided by the scale: 32 ms elapsed at scale 2.0 plays 16 ms of the
            // animation. toLong drops any fraction.
            val playTimeNanos: Long
            if (durationScale == 0.0f) {
                playTimeNanos = animation.durationNanos()
            } else {
                playTimeNanos = ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
            }
            // The frame time is stored before sampling, so the finish time set below can copy this
            // same frame's time.
            scope.lastFrameTimeNanos = frameTimeNanos
            // Value and velocity are sampled at the same play time, so the callback sees a
            // consistent pair.
            val value = animation.valueAt(playTimeNanos)
            scope.valueState.value = value
            scope.velocity = animation.velocityAt(playTimeNanos)
            // On finishing, the finish time is stamped and the running state flips to false. Any
            // loop that checks the running state stops after this frame.
            if (animation.isFinishedAt(playTimeNanos)) {
                scope.finishedTimeNanos = scope.lastFrameTimeNanos
                scope.runningState.value = false
            }
            // The scope is copied into state before onFrame runs, so the callback already sees the
            // state updated for this frame.
            copyScopeToState(scope, state)
            onFrame.invoke(scope)
        }

        @JvmStatic
        @JvmName("setScreen") // the name the Java actions call
        fun openScreen(screenState: MutableState2<Any?>, stackState: MutableState2<Any?>, screen: Screen) {
            // The new stack is a list built from one path, the route for the screen's own key, so
            // any deeper history is dropped.
            val stack = CommonKt.listOfItems(AppFactories.routeForKey(ScreenMapper.keyOf(screen)).path())
            // The screen is written before the stack. Both writes happen even when the screen
            // equals the current one, so opening the same screen again still resets its stack.
            screenState.value = screen
            stackState.value = stack
        }

        @JvmStatic
        fun openCatalogSection(
            sectionState: MutableValue<Any?>,
            indexState: MutableValue<Any?>,
            printRequestState: MutableValue<Any?>,
            screenState: MutableValue<Any?>,
            stackState: MutableValue<Any?>,
            section: String?,
            index: Int?
        ) {
            // Only the three listed section names pass. null or any other name falls back to
            // "company".
            val resolvedSection =
                if (section != null && SetOps.setOfItems("company", "representatives", "print").contains(section)) section
                else "company"
            sectionState.value = resolvedSection
            // null, zero and negative indices all become 0.
            val resolvedIndex = if (index != null && index > 0) index else 0
            indexState.value = resolvedIndex
            // Opening the print section bumps the request counter, so the counter changes on every
            // open, even when print was already the section. The value stays within 1..2147483646:
            // 5 becomes 6, 2147483645 becomes 2147483646, and 2147483646 wraps to 1 instead of
            // overflowing. A value of any other type than Number throws on the cast.
            if (resolvedSection == "print") {
                printRequestState.value =
                    if ((printRequestState.value as Number).toInt() < 2147483646) 1 + (printRequestState.value as Number).toInt()
                    else 1
            }
            // Navigation runs last, after section and index are set. It resets the stack to the
            // catalog root through openScreen.
            openScreen(screenState, stackState, Screen.Catalog)
        }

        @JvmStatic
        fun findNextFocusTarget(vo: NodeStack, sm: RectBounds, i: Int): FocusNode? {
            // The starting benchmark is the source shifted by one full width or height plus one
            // unit against the search direction, so it lies wholly behind the source.
            // isCandidateInDirection rejects that benchmark, so the first real candidate in the
            // direction replaces it. With 3 meaning left, the shift goes to the right.
            var bestCandidate: FocusNode? = null
            var targetBounds: RectBounds
            if (i == 3) {
                targetBounds = sm.translate(sm.width() + 1.0f, 0.0f)
            } else if (i == 4) {
                targetBounds = sm.translate(-(sm.width() + 1.0f), 0.0f)
            } else if (i == 5) {
                targetBounds = sm.translate(0.0f, sm.height() + 1.0f)
            } else {
                // Codes other than 3 to 6 are logged and yield no target.
                if (i != 6) {
                    Logger.log("This function should only be used for 2-D focus search")
                    return null
                }
                targetBounds = sm.translate(0.0f, -(sm.height() + 1.0f))
            }
            // Only the first size entries of vo.content hold nodes. The array behind them can be
            // longer.
            val size = vo.size
            if (size > 0) {
                val elements = vo.content
                var i2 = 0
                do {
                    val focusNode2 = elements[i2] as FocusNode
                    // Nodes failing AppApis.hasPendingFocusWork are skipped before their bounds
                    // are read.
                    if (AppApis.hasPendingFocusWork(focusNode2)) {
                        val bounds = AppApis.getBounds(focusNode2)
                        // A candidate replaces the best when it lies in the direction and one of
                        // three things holds: the best does not lie in the direction, it beats the
                        // best by beam, or neither beats the other by beam and its weighted score
                        // is lower. With getFocusScore, a candidate 20 ahead and 5 off-centre
                        // (5225) loses to one 10 ahead and 30 off-centre (900 + 13·100 = 2200).
                        if (isCandidateInDirection(i, bounds, sm) && (!isCandidateInDirection(i, targetBounds, sm) ||
                                    isBetterCandidate(sm, bounds, targetBounds, i) ||
                                    !isBetterCandidate(sm, targetBounds, bounds, i) &&
                                    getFocusScore(i, sm, bounds) < getFocusScore(i, sm, targetBounds))
                        ) {
                            bestCandidate = focusNode2
                            // Later candidates are compared against the current winner's bounds,
                            // not against the original benchmark.
                            targetBounds = bounds
                        }
                    }
                } while (++i2 < size)
            }
            // Returns null when no collected node lies in the direction.
            return bestCandidate
        }

        @JvmStatic
        @JvmName("setScreenFromRoute") // the name the Java actions call
        fun openRoute(screenState: MutableState2<Any?>, stackState: MutableState2<Any?>, route: Route) {
            // The screen comes from the route's section key. The stack gets two entries, the
            // section's root path first and then the route's own path.
            val screen = ScreenMapper.screenForKey(route.sectionKey())
            val stack = CommonKt.listOfItems(
                AppFactories.routeForKey(ScreenMapper.keyOf(screen)).path(),
                route.path()
            )
            screenState.value = screen
            stackState.value = stack
        }

        @JvmStatic
        fun moveFocusByDirection(jg: FocusNode, i: Int, qi: Callback1): Boolean {
            // Gathers focus targets beneath jg. With one target or none, no geometry is needed.
            val nodeStack = NodeStack(arrayOfNulls<FocusNode>(16))
            getFocusTargets(jg, nodeStack)
            // With no targets the method returns false. With exactly one, that node goes to the
            // callback wherever it sits.
            if (nodeStack.size <= 1) {
                val jg1 = (if (nodeStack.isEmpty()) null else nodeStack.content[0]) as FocusNode?
                if (jg1 != null) {
                    return qi.invoke(jg1) as Boolean
                }
            } else {
                var direction = i
                // Code 7 is searched as code 4.
                if (direction == 7) {
                    direction = 4
                }
                val rectBounds: RectBounds
                // For 4 and 6 the reference is a zero-size rect at jg's top-left corner; for 3 and
                // 5 it sits at the bottom-right. The search thus starts from the side of jg the
                // move enters, so moving right (4) into a group picks the child nearest its left
                // edge.
                if (direction == 4 || direction == 6) {
                    val bounds = AppApis.getBounds(jg)
                    rectBounds = RectBounds(bounds.left, bounds.top, bounds.left, bounds.top)
                } else {
                    // Other codes are logged and answer false before any bounds are read.
                    if (direction != 3 && direction != 5) {
                        Logger.log("This function should only be used for 2-D focus search")
                        return false
                    }
                    val bounds2 = AppApis.getBounds(jg)
                    rectBounds = RectBounds(bounds2.right, bounds2.bottom, bounds2.right, bounds2.bottom)
                }
                // The best child by beam and score goes to the callback. If no child lies in the
                // direction, the method returns false.
                val jg3 = findNextFocusTarget(nodeStack, rectBounds, direction)
                if (jg3 != null) {
                    return qi.invoke(jg3) as Boolean
                }
            }
            return false
        }

        @JvmStatic
        @JvmName("restoreBreadcrumbs") // the name the Java actions call
        fun navigateBack(screenState: MutableState2<Any?>, stackState: MutableState2<Any?>) {
            // The stack must be an ArrayList. Any other list type throws on the cast.
            val screen = screenState.value as Screen
            val stack: List<*> = stackState.value as ArrayList<*>
            val result: Pair<Screen, ArrayList<*>>
            // With two or more entries, the list from ListOps.withoutLast becomes the remaining
            // stack, and the path from ListOps.lastItem of that list decides the screen. A path
            // that AppFactories.parseRoute cannot read falls back to the "home" route's section.
            if (stack.size > 1) {
                val remaining = ArrayList(ListOps.withoutLast(stack) as Collection<*>)
                val route = AppFactories.parseRoute(ListOps.lastItem(remaining) as String)
                val target = ScreenMapper.screenForKey((route ?: AppFactories.routeForKey("home")).sectionKey())
                result = Pair(target, remaining)
            } else {
                val home = Screen.Home
                if (screen != home) {
                    val homeStack = CommonKt.listOfItems(AppFactories.routeForKey(ScreenMapper.keyOf(home)).path())
                    result = Pair(home, homeStack)
                } else {
                    val homeStack = CommonKt.listOfItems(AppFactories.routeForKey("home").path())
                    result = Pair(home, homeStack)
                }
            }
            // Both states are replaced together, the screen first.
            screenState.value = result.first
            stackState.value = result.second
        }

        @JvmStatic
        fun formatTimestamp(s: String): String {
            // The T becomes a space and a dot followed by digits is removed, so a value shaped
            // YYYY-MM-DDThh:mm:ss.fff becomes YYYY-MM-DD hh:mm:ss. It is then trimmed and handed
            // to TextOps.truncate with 16. Text without these parts is only trimmed and cut.
            val s1 = s.replace('T', ' ')
            val pattern = Pattern.compile("\\.\\d+")
            val s2 = pattern.matcher(s1).replaceAll("")
            val s3 = TextOps.truncate(16, TextOps.trimmed(s2).toString())
            // A blank result becomes a fixed placeholder character, so callers never show empty
            // text.
            return if (TextOps.isBlankText(s3)) "\u2014" else s3
        }

        @JvmStatic
        fun updateSelection(listener: AccountStore, state: MutableState2<Any?>, item: RepresentativeInfo?) {
            var selected = item
            // An item with a non-positive id or a blank name counts as no selection, so the state
            // and the listener both receive null.
            if (selected == null || selected.id <= 0 || TextOps.isBlankText(selected.name)) {
                selected = null
            }
            // The state is written before the listener is told, so a listener that reads the state
            // sees the new value.
            state.value = selected
            listener.onChanged(selected)
        }

        @JvmStatic
        fun formatPrice(currency: String, amount: Double): String {
            // Zero and negative amounts return a fixed text instead of a number, whatever the
            // currency is.
            if (amount <= 0.0) {
                return "\u0426\u0435\u043d\u0430 \u0443\u0442\u043e\u0447\u043d\u044f\u0435\u0442\u0441\u044f"
            }
            // Whole amounts print without decimals and other amounts with two, always with a dot
            // because Locale.US is used: 1500.0 gives "1500" and 99.5 gives "99.50".
            val formatted = if (amount % 1.0 == 0.0) amount.toLong().toString()
            else String.format(Locale.US, "%.2f", amount)
            var symbol = currency
            // "RUB" in any letter case becomes a symbol character, and a blank code falls back to
            // the text "RUB". Any other code passes through as given: ("USD", 12.0) gives "12
            // USD".
            if (symbol.equals("RUB", ignoreCase = true)) {
                symbol = "\u20bd"
            } else if (TextOps.isBlankText(symbol)) {
                symbol = "RUB"
            }
            return "$formatted $symbol"
        }

        // Compiled composable: the bit masks are the composer's change flags.
        @JvmStatic
        fun catalogList(
            contentPadding: EdgePadding,
            api: CatalogApi,
            onOpen: Callback0,
            onResult: Callback0,
            onSelect: Callback1,
            composer: UiComposer,
            changed: Int
        ) {
            // Each parameter has a three-bit slot in changed, starting at bit 1. Here the first
            // slot uses 2 and 4, the second 16 and 32, the third 128 and 256 and the fourth 1024
            // and 2048, the lower value meaning unchanged. A slot the caller left at 0 is compared
            // here.
            val structural = StateToken.structural
            composer.startGroup(1706716250)
            var dirty: Int
            if ((changed and 6) == 0) {
                // When the caller left contentPadding's slot open, composer.changed decides
                // between 4 and 2.
                dirty = (if (composer.changed(contentPadding)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // For api, a set bit 0x40 in changed picks composer.changedInstance instead of
            // composer.changed.
            if ((changed and 0x30) == 0) {
                dirty = dirty or
                        if (if ((changed and 0x40) == 0) composer.changed(api) else composer.changedInstance(api)) 32 else 16
            }
            // Both callbacks are compared with composer.changedInstance.
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(onOpen)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedInstance(onResult)) 2048 else 1024
            }
            // 0x493 picks bit 0 and the low bit of each of the four slots. 1170 means all four
            // read as unchanged with bit 0 clear, and only then, if the composer allows skipping,
            // is the group skipped. onSelect has no slot in these bits.
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipGroup()
            } else {
                // An empty slot makes ScopeFactory.createScopeHolder build a holder from the
                // composer's effect context. A filled slot is used as the holder, so the scope
                // stays the same across passes.
                val remembered = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                val scope = ((if (remembered === empty)
                    ScopeFactory.createScopeHolder(Effects.effectContext(composer), composer)
                else remembered) as ScopeHolder).scope
                // The remembered values are read in a fixed order (scope holder, tracker, content,
                // loading, error, effect, list content). Each is created once when its slot is
                // empty, so this order must stay the same between passes.
                var pages = composer.rememberedValue()
                if (pages === empty) {
                    // The tracker is created with 30, and loadPage records every requested page in
                    // it.
                    pages = AppFactories.pageTracker(30)
                    composer.updateRememberedValue(pages)
                }
                val tracker = pages as PageTracker
                var content = composer.rememberedValue()
                if (content === empty) {
                    content = UiFactory.mutableState(null, structural)
                    composer.updateRememberedValue(content)
                }
                val contentState = content as MutableValue<Any?>
                var loading = composer.rememberedValue()
                if (loading === empty) {
                    // Loading starts true, so the list reads as loading before the first request
                    // completes. Content and error start null.
                    loading = UiFactory.mutableState(java.lang.Boolean.TRUE, structural)
                    composer.updateRememberedValue(loading)
                }
                val loadingState = loading as MutableValue<Any?>
                var error = composer.rememberedValue()
                if (error === empty) {
                    error = UiFactory.mutableState(null, structural)
                    composer.updateRememberedValue(error)
                }
                val errorState = error as MutableValue<Any?>
                val scopeChanged = composer.changedInstance(scope)
                val apiBits = dirty and 0x70
                // The effect lambda is rebuilt when the scope instance, api or onResult changed.
                // apiBits == 32 covers an api marked changed, and with bit 0x40 set the instance
                // is checked once more.
                val effectKeysChanged = scopeChanged or
                        (apiBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(api))
                val resultBits = dirty and 0x1c00
                val effectChanged = effectKeysChanged or (resultBits == 2048)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = EffectLambda(scope, tracker, loadingState, errorState, api, contentState, onResult, null, 2)
                    composer.updateRememberedValue(effect)
                }
                // The effect key is the constant UnitKey.INSTANCE, not any of the parameters.
                Effects.launchedEffect(composer, effect as Callback2, UnitKey.INSTANCE)
                // The container modifier is built from the palette's background color,
                // ThemeColors.DEFAULT_SHAPE and contentPadding.
                val modifier: UiModifier = androidx.compose.foundation.layout.b.d(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c.b,
                        (composer.consume(PaletteLocals.PALETTE) as ColorPalette).backgroundColor,
                        ThemeColors.DEFAULT_SHAPE
                    ),
                    contentPadding
                )
                // The screen padding value is used on all four sides of the list content, and
                // Spacing(14) separates the items.
                val padding = UiFactory.screenPadding(composer)
                val listPadding = EdgePadding(padding, padding, padding, padding)
                val spacing = Spacing(14.0f)
                // The list content lambda is rebuilt when onOpen changed (0x380 == 256) or the
                // scope, api or onResult changed. A new onSelect alone does not rebuild it.
                val contentChanged = ((dirty and 0x380) == 256) or composer.changedInstance(scope) or
                        (apiBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(api)) or
                        (resultBits == 2048)
                var listContent = composer.rememberedValue()
                if (contentChanged || listContent === empty) {
                    // onSelect is the ninth capture (the list's item click; catalogList uses it nowhere else)
                    val lambda = ContentLambda(onOpen, scope, api, onResult, onSelect, tracker, loadingState, errorState, contentState, 3)
                    composer.updateRememberedValue(lambda)
                    listContent = lambda
                }
                CommonKt.lazyList(
                    24576, 234, null, spacing, composer, null, listContent as Callback1, null, modifier,
                    listPadding, false
                )
            }
            // When endGroup returns a scope, RestartLambda becomes its update block with the same
            // arguments and the original changed bits.
            val restartScope = composer.endGroup()
            if (restartScope != null) {
                restartScope.updateBlock = RestartLambda(contentPadding, api, onOpen, onResult, onSelect, changed, 2)
            }
        }

        // Forward 2-D focus search; ordinals follow the focus state enum.
        @JvmStatic
        fun moveFocusForward(jg: FocusNode, ui1: FocusCallback): Boolean {
            // Forward order offers a node before its children. An ordinal 3 node that can take
            // focus goes to the callback, and its children are not searched. The backward search
            // does the reverse and tries children before the node.
            val ordinal = jg.focusState().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // For an active parent, the focused child's own chain is searched first, then
                    // the children after it under jg (direction 1 to canMoveFocusBetween).
                    val jg1 = AppApis.focusedChild(jg)
                    if (jg1 != null) {
                        return moveFocusForward(jg1, ui1) || canMoveFocusBetween(jg, jg1, 1, ui1)
                    }
                    Logger.log("ActiveParent must have a focusedChild")
                    return false
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (jg.focusProperties().canFocus) {
                            return ui1.invoke(jg) as Boolean
                        }
                        // A node that cannot take focus passes the search on to its children in
                        // sorted order.
                        return anyChildMatches(jg, ui1)
                    }
                    Errors.noWhenBranchMatched()
                    return false
                }
            }
            // Ordinals 0 and 2 search the children only and never offer jg.
            return anyChildMatches(jg, ui1)
        }

        @JvmStatic
        fun loadPage(
            scope: TaskScope,
            tracker: PageTracker,
            loadingState: MutableValue<Any?>,
            errorState: MutableValue<Any?>,
            api: CatalogApi,
            contentState: MutableValue<Any?>,
            onResult: Callback0,
            page: Int
        ) {
            // The page is recorded before the request starts. Loading turns on and the error
            // clears before Launcher.launch is called, so the UI reflects the new request at once.
            tracker.record(page)
            loadingState.value = java.lang.Boolean.TRUE
            errorState.value = null
            // LoadLambda gets api, page and the states and runs on scope; 3 is passed as launch's
            // last argument.
            Launcher.launch(scope, null, LoadLambda(api, page, contentState, onResult, errorState, loadingState, null, 3), 3)
        }

        @JvmStatic
        fun tryMoveFocus(i: Int, ui1: FocusCallback, jg: FocusNode, sm: RectBounds): Boolean {
            // The children of jg are tried first against the source rect. If none accepts,
            // BeyondBounds.search gets a FocusSearchLambda that repeats the search for the same
            // node, rect and direction.
            if (visitFocusableChildren(i, ui1, jg, sm)) {
                return true
            }
            // A null result from BeyondBounds.search counts as false.
            val search = BeyondBounds.search(jg, i, FocusSearchLambda(jg, sm, i, ui1, 5)) as Boolean?
            if (search != null) {
                return search
            }
            return false
        }

        @JvmStatic
        fun showBanner(visible: Boolean, onClick: Callback0, composer: UiComposer, changed: Int) {
            composer.startGroup(1714282682)
            // Both slots are always compared here and combined with changed. 0x13 picks bit 0 and
            // the low bits of the two slots, and 18 means both are unchanged.
            if ((((if (composer.changedFlag(visible)) 4 else 2) or changed or
                        (if (composer.changedInstance(onClick)) 32 else 16)) and 0x13) == 18 && composer.isSkipping()
            ) {
                composer.skipGroup()
            } else {
                // When hidden, the group ends at once and a restart block is still registered, so
                // a later change of visible recomposes this call. Nothing is emitted in this case.
                if (!visible) {
                    val hiddenScope = composer.endGroup()
                    if (hiddenScope != null) {
                        hiddenScope.updateBlock = ToggleRestartLambda(visible, onClick, changed, 2)
                        return
                    }
                    return
                }
                // When visible, a surface starting from EmptyModifier.INSTANCE with 1.0f holds the
                // content lambda, and that lambda receives onClick.
                Surfaces.surface(
                    androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f), 0L, false,
                    Lambdas.composableLambda(1005041617, ComposableContentLambda(onClick, 5, 0.toByte()), composer),
                    composer, 3078, 6
                )
            }
            // The visible path registers ToggleRestartLambda variant 3, while the hidden path uses
            // variant 2.
            val restartScope = composer.endGroup() ?: return
            restartScope.updateBlock = ToggleRestartLambda(visible, onClick, changed, 3)
        }

        @JvmStatic
        fun canMoveFocusBetween(jg: FocusNode, jg1: FocusNode, i: Int, ui1: FocusCallback): Boolean {
            // Looks first among parent jg's other children, relative to jg1 in direction i. If
            // none accepts, BeyondBounds.search may extend the layout and repeat the step. Forward
            // callers pass 1 and backward callers pass 2.
            if (searchFocusDirection(jg, jg1, i, ui1)) {
                return true
            }
            // A null search result counts as false.
            val search = BeyondBounds.search(jg, i, FocusSearchLambda(jg, jg1, i, ui1, 3)) as Boolean?
            if (search != null) {
                return search
            }
            return false
        }


        @JvmStatic
        @Composable
        fun UserSettingsContent(
            api: ApiClient5,
            enabled: Boolean,
            onProfileChanged: (String) -> Unit,
            onMessage: (String) -> Unit,
        ) {
            // All of this section's state lives in remembered states created once. The action
            // objects below write into them.
            val profile = remember { mutableStateOf<ProductResult?>(null) }
            val isLoading = remember { mutableStateOf(false) }
            val statusMessage = remember { mutableStateOf("") }
            val avatar = remember { mutableStateOf<Bitmap?>(null) }
            val isSavingProfile = remember { mutableStateOf(false) }
            val isSavingAvatar = remember { mutableStateOf(false) }
            val isSavingSecurity = remember { mutableStateOf(false) }
            val isDeletionBusy = remember { mutableStateOf(false) }
            val preferences = remember { mutableStateOf<UserPreferences?>(null) }
            val isSavingPreferences = remember { mutableStateOf(false) }

            // One coroutine scope tied to this composition runs every action launched below.
            val scope = rememberCoroutineScope()

            // Loads the profile whenever the feature gets enabled or disabled
            val loadTask = remember(enabled, scope, api, onProfileChanged) {
                UserProfileLoadTask(
                    enabled, scope, isLoading, statusMessage, api, onProfileChanged,
                    profile, avatar, preferences, null,
                )
            }
            // enabled is the only effect key. Toggling it cancels and restarts the load, following
            // LaunchedEffect's key rules, while a task rebuilt with enabled unchanged does not
            // restart a running effect.
            LaunchedEffect(enabled, block = loadTask as suspend CoroutineScope.() -> Unit)

            // When the feature is disabled, only a neutral banner is drawn and the method returns.
            if (!enabled) {
                StatusBanner(
                    title = "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f",
                    message = "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 backend \u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u0447\u0442\u043e\u0431\u044b \u0440\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043f\u0440\u043e\u0444\u0438\u043b\u044c, \u043f\u0430\u0440\u043e\u043b\u044c \u0438 \u0437\u0430\u043f\u0440\u043e\u0441 \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u044f \u043d\u0430\u0442\u0438\u0432\u043d\u043e.",
                    tone = BannerTone.Neutral,
                )
                return
            }

            // The loading message shows only while no profile exists yet. A reload with a profile
            // already present keeps the form on screen.
            if (isLoading.value && profile.value == null) {
                drawMessage("\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u043f\u0440\u043e\u0444\u0438\u043b\u044c \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f\u2026", currentComposer as lw, 0)
                return
            }

            // No profile and not loading means the load did not produce one. A danger banner shows
            // the last status message, or a fixed default when that message is blank, followed by
            // a retry button.
            if (profile.value == null) {
                val message = statusMessage.value
                StatusBanner(
                    title = "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b",
                    message = if (message.isBlank())
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430."
                    else message,
                    tone = BannerTone.Danger,
                )
                // Retry uses UserProfileReloadAction variant 0. The refresh button at the bottom
                // builds variant 1 over the same states.
                val retry = remember(enabled, scope, api, onProfileChanged) {
                    UserProfileReloadAction(
                        enabled, scope, isLoading, statusMessage, api, onProfileChanged,
                        profile, avatar, preferences, 0,
                    )
                }
                SettingsButton(
                    onClick = retry,
                    modifier = Modifier.fillMaxWidth(),
                    content = SettingsSlots.retryLabel,
                )
                return
            }

            val loadedProfile = profile.value ?: return

            Column(
                modifier = Modifier.fillMaxWidth().testTag("native-user-account-section"),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                // Reading the avatar and saving flags here makes the card recompose when they
                // change.
                val avatarBitmap = avatar.value
                val profileSaving = isSavingProfile.value
                val avatarSaving = isSavingAvatar.value
                // Each action is remembered on the scope, api and callbacks it captures, and each
                // drives its own busy flag. A profile save drives isSavingProfile, while avatar
                // upload and avatar removal share isSavingAvatar.
                val saveProfile = remember(scope, api, onProfileChanged, onMessage) {
                    ProfileMutationAction(scope, isSavingProfile, api, onProfileChanged, onMessage, profile)
                }
                val uploadAvatar = remember(scope, api, onMessage) {
                    AvatarUploadAction(scope, isSavingAvatar, api, onMessage, profile, avatar)
                }
                val removeAvatar = remember(scope, api, onMessage) {
                    ProfileMutationAction(scope, isSavingAvatar, api, onMessage, profile, avatar)
                }
                // The profile save goes in as a bound reference to ProfileMutationAction.save, and
                // removeAvatar reaches the card as its onEdit.
                AccountProfileCard(
                    api, loadedProfile, avatarBitmap, profileSaving, avatarSaving,
                    saveProfile::save, uploadAvatar, removeAvatar,
                )

                val currentPreferences = preferences.value
                val preferencesSaving = isSavingPreferences.value
                // Refresh and clear are PreferencesAction variants 0 and 1. Both share
                // isSavingPreferences with the save action, so one busy flag covers all three.
                val refreshPreferences = remember(scope, api, onMessage) {
                    PreferencesAction(scope, isSavingPreferences, api, preferences, onMessage, 0)
                }
                val clearPreferences = remember(scope, api, onMessage) {
                    PreferencesAction(scope, isSavingPreferences, api, preferences, onMessage, 1)
                }
                val savePreferences = remember(scope, api, onMessage) {
                    PreferencesSaveAction(scope, isSavingPreferences, api, onMessage, preferences)
                }
                UserPreferencesCard(
                    currentPreferences, preferencesSaving, refreshPreferences, clearPreferences, savePreferences,
                )
                // Reviews run through UserReviewsSection with only api and onMessage and have no
                // busy flag here.
                UserReviewsSection(api, onMessage)

                val securitySaving = isSavingSecurity.value
                // Password changes run through SecurityUpdateAction and drive isSavingSecurity.
                val updateSecurity = remember(scope, api, onMessage) {
                    SecurityUpdateAction(scope, isSavingSecurity, api, onMessage)
                }
                UserSecurityCard(loadedProfile, securitySaving, updateSecurity)

                val deletionBusy = isDeletionBusy.value
                // Requesting and cancelling deletion share isDeletionBusy. Cancelling is
                // ScopedAccountAction variant 8.
                val requestDeletion = remember(scope, api, onMessage) {
                    DeletionRequestAction(scope, isDeletionBusy, api, onMessage, profile)
                }
                val cancelDeletion = remember(scope, api, onMessage) {
                    ScopedAccountAction(scope, isDeletionBusy, api, onMessage, profile, 8)
                }
                DeleteAccountCard(loadedProfile, deletionBusy, requestDeletion, cancelDeletion)

                // A non-blank status message appears under the cards in a danger banner.
                val lastMessage = statusMessage.value
                if (!lastMessage.isBlank()) {
                    StatusBanner(
                        title = "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435",
                        message = lastMessage,
                        tone = BannerTone.Danger,
                    )
                }

                // Refreshing is blocked while any other account operation is running
                val canRefresh = !isLoading.value && !isSavingProfile.value && !isSavingAvatar.value &&
                    !isSavingSecurity.value && !isDeletionBusy.value
                // Captures the same states as the retry action but is variant 1. It is remembered
                // separately, so the two actions are distinct objects.
                val refresh = remember(enabled, scope, api, onProfileChanged) {
                    UserProfileReloadAction(
                        enabled, scope, isLoading, statusMessage, api, onProfileChanged,
                        profile, avatar, preferences, 1,
                    )
                }
                // The label is a remembered composable built from ButtonLabelContent reading
                // isLoading, so it follows loading without the button's other arguments being
                // rebuilt.
                SettingsButton(
                    onClick = refresh,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = canRefresh,
                    content = rememberComposableLambda(697571277, true, ButtonLabelContent(10, isLoading))
                        as @Composable () -> Unit,
                )
            }
        }

        @JvmStatic
        fun durationScale(context: CoroutineContext): Float {
            // The scale comes from a MotionDurationScale element in the coroutine context. A
            // context without one uses 1.0.
            val motionScale = context[MotionDurationScale]
            val scale: Float
            if (motionScale != null) {
                scale = motionScale.scaleFactor
            } else {
                scale = 1.0f
            }
            // A scale of 0 is accepted, and advanceFrame then jumps animations to their end. A
            // negative factor goes to Failures.illegalState, and 0.0 comes back only if that call
            // returns.
            if (scale >= 0.0f) {
                return scale
            }
            Failures.illegalState("negative scale factor")
            return 0.0f
        }

        @JvmStatic
        @Composable
        fun DeleteAccountCard(
            profile: ProductResult,
            busy: Boolean,
            onRequestDeletion: (String, String, () -> Unit) -> Unit,
            onCancelDeletion: (String, () -> Unit) -> Unit,
        ) {
            // The password, the reason and the dialog flag are local to the card. resetForm
            // (ResetStatesAction variant 5) clears them together.
            val deletionRequest = profile.deletion
            val password = remember { mutableStateOf("") }
            val reason = remember { mutableStateOf("") }
            val showConfirmDialog = remember { mutableStateOf(false) }
            val resetForm = remember { ResetStatesAction(password, reason, showConfirmDialog, 5) }

            // The card content receives the deletion state, the busy flag, the cancel callback and
            // all three form states.
            SectionCard(
                modifier = Modifier.fillMaxWidth().testTag("native-user-deletion-card"),
                content = rememberComposableLambda(
                    997600258, true,
                    DeletionCardContent(deletionRequest, busy, onCancelDeletion, password, resetForm, reason, showConfirmDialog),
                ) as @Composable () -> Unit,
            )

            // The confirmation dialog appears only while showConfirmDialog is true.
            if (showConfirmDialog.value) {
                // Rebuilt when busy changes, so the dismiss action holds the current flag.
                val dismiss = remember(busy) { DialogDismissAction(busy, showConfirmDialog, 2) }
                // The confirm button gets onRequestDeletion, the reset action and both text
                // states. The dismiss button gets busy and the dialog flag.
                ConfirmationDialog(
                    onDismissRequest = dismiss,
                    confirmButton = rememberComposableLambda(
                        1839715788, true,
                        DeletionConfirmButton(onRequestDeletion, busy, resetForm, password, reason),
                    ) as @Composable () -> Unit,
                    dismissButton = rememberComposableLambda(
                        -1946472694, true,
                        DeletionDismissButton(busy, showConfirmDialog, 3),
                    ) as @Composable () -> Unit,
                    title = SettingsSlots.deletionDialogTitle,
                    text = SettingsSlots.deletionDialogText,
                )
            }
        }

        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            // Returns the last value that a progression from start toward end actually reaches
            // with this step. For a positive step it is end minus the gap between the residues of
            // end and start: (0, 10, 3) gives 9, and (1, 10, 3) gives 10.
            if (step > 0) {
                if (start < end) {
                    // Residues are floored mods, so a negative remainder is lifted by step before
                    // comparing: -7 % 3 is -1 and becomes 2.
                    val endRem = end % step
                    val endMod = if (endRem < 0) endRem + step else endRem
                    val startRem = start % step
                    val diff = (endMod - (if (startRem < 0) startRem + step else startRem)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                // Reached with step <= 0. A zero step goes to Failures.illegalArgument, and 0
                // comes back only if that call returns.
                if (step >= 0) {
                    Failures.illegalArgument("Step is zero.")
                    return 0
                }

                // A negative step mirrors the positive case using -step. (10, 0, -3) walks 10, 7,
                // 4, 1 and returns 0 + 1 = 1.
                if (start > end) {
                    val negStep = -step
                    val startRem = start % negStep
                    val startMod = if (startRem < 0) startRem + negStep else startRem
                    val endRem = end % negStep
                    val diff = (startMod - (if (endRem < 0) endRem + negStep else endRem)) % negStep
                    return (if (diff < 0) diff + negStep else diff) + end
                }
            }

            // A range that is empty for this step, or has one element, returns end unchanged.
            return end
        }

        // Composables and text helpers that draw the user profile, account, security, reviews and
        // warning sections, plus small focus-search and text-selection utilities.

        @JvmStatic
        @Composable
        fun OnlineStatusLabel(online: Boolean) {
            // The background, the text color and the label all switch on online together.
            val background = Color(if (online) 4293457901L else 4294178038L)
            val contentColor = Color(if (online) 4279657780L else 4285231744L)
            val label = if (online) "\u041e\u043d\u043b\u0430\u0439\u043d" else "\u041d\u0435 \u0432 \u0441\u0435\u0442\u0438"
            val style = MaterialTheme.typography.labelMedium
            // Clip comes before background, so the fill takes the circle shape. Padding comes
            // after background, so it lies inside the coloured pill.
            Text(
                text = label,
                modifier = Modifier.clip(CircleShape).background(background).padding(horizontal = 10.dp, vertical = 6.dp),
                color = contentColor,
                fontWeight = FontWeight.SemiBold,
                style = style,
            )
        }

        @JvmStatic
        @Composable
        fun ProfileAccountCard(
            primaryText: String,
            secondaryText: String,
            tertiaryText: String,
            detailText: String,
            onPrimaryAction: () -> Unit,
            onSecondaryAction: () -> Unit,
            onTertiaryAction: () -> Unit,
            onDetailAction: () -> Unit,
            modifier: Modifier,
        ) {
            val palette = currentPalette()
            // The four buttons stack in order, each text paired with the callback in the same
            // position. The card carries a test tag for finding it in UI tests.
            SectionCard(Modifier.testTag("native-profile-account-card"), SectionCardColor, true) {
                Column {
                    TextButton(onClick = onPrimaryAction) { Text(text = primaryText) }
                    TextButton(onClick = onSecondaryAction) { Text(text = secondaryText) }
                    TextButton(onClick = onTertiaryAction) { Text(text = tertiaryText) }
                    TextButton(onClick = onDetailAction) { Text(text = detailText) }
                }
            }
        }

        @JvmStatic
        @Composable
        fun RoleBadge(metadata: PageMetadata) {
            // The badge text comes from getRoleLabel, which also takes the online flag into
            // account for master and company.
            val role = metadata.role
            val palette = currentPalette()
            val showOnline = metadata.online && (role == "master" || role == "company")
            Surface(color = SectionCardColor, shadowElevation = 6.dp) {
                Text(text = getRoleLabel(metadata))
            }
        }

        /** The profile form's delete-avatar button as its compiled Java calls it (changed, composer first). */
        @JvmStatic
        fun InfoRow(changed: Int, composer: UiComposer, onClick: Callback, modifier: Modifier, label: String, enabled: Boolean) =
            ButtonCompose.button(changed, 0, composer, onClick, modifier, label, enabled)

        @JvmStatic
        @Composable
        fun InfoRow(
            onClick: () -> Unit,
            modifier: Modifier,
            label: String,
            enabled: Boolean,
        ) {
            // actionStyle returns its receiver, so the caller's modifier reaches the button
            // unchanged.
            val buttonModifier = modifier.actionStyle()
            Button(onClick = onClick, modifier = buttonModifier, enabled = enabled) {
                Text(text = label)
            }
        }

        @JvmStatic
        @Composable
        fun ActionChip(
            label: String,
            icon: NavIcon,
            onClick: () -> Unit,
            modifier: Modifier,
        ) {
            // The chip is at least 64 dp tall. It is filled with white at 10 % alpha and outlined
            // with white at 16 % alpha.
            val chipModifier = modifier.actionStyle().heightIn(min = 64.dp)
            val shape = MaterialTheme.shapes.medium
            val baseColor = Color.White
            Surface(
                onClick = onClick,
                modifier = chipModifier,
                shape = shape,
                color = baseColor.copy(alpha = 0.1F),
                border = BorderStroke(1.dp, baseColor.copy(alpha = 0.16F)),
            ) {
                Text(text = label)
            }
        }

        @JvmStatic
        @Composable
        fun TitledSection(
            title: String,
            subtitle: String,
            tone: Tone,
            onClick: () -> Unit,
            modifier: Modifier,
            tag: String,
        ) {
            val palette = currentPalette()
            // A blank tag leaves the card untagged instead of tagging it with blank text.
            val cardModifier = if (tag.isBlank()) Modifier else Modifier.testTag(tag)
            ClickableSectionCard(onClick, cardModifier) {
                Column {
                    Text(text = title)
                    Text(text = subtitle)
                }
            }
        }

        @JvmStatic
        @Composable
        fun AccountProfileCard(
            api: ApiClient5,
            profile: ProductResult,
            bitmap: Bitmap?,
            isSaving: Boolean,
            isRemoving: Boolean,
            onClick: (ProfileUpdate) -> Unit,
            onLoad: SuspendFunction2,
            onEdit: (String) -> Unit,
        ) {
            // Each editable field is remembered with its server value as the key. A different
            // value from the server resets that field's edit, while an unchanged value keeps local
            // typing. The about field is seeded from fullName.
            val user = profile.profile
            val nameState = remember(user.publicName) { mutableStateOf(user.publicName) }
            val emailState = remember(user.email) { mutableStateOf(user.email) }
            val phoneState = remember(user.phone) { mutableStateOf(user.phone) }
            val aboutState = remember(user.fullName) { mutableStateOf(user.fullName) }
            // None of these states is keyed, so they keep their values when a new profile arrives.
            // They hold the picked Uri, a preview string, a decoded bitmap, the confirmation flag
            // and the delete-dialog flag.
            val pendingAvatar = remember { mutableStateOf<Uri?>(null) }
            val previewState = remember { mutableStateOf<String?>(null) }
            val avatarState = remember { mutableStateOf<Bitmap?>(null) }
            val confirmedState = remember { mutableStateOf(false) }
            val deleteAvatar = remember { mutableStateOf(false) }
            // isDeleting reads and writes deleteAvatar through the property delegate, so the
            // dialog below follows the same state.
            var isDeleting by deleteAvatar
            // A null result means the pick was cancelled, and it leaves the state untouched; a new pick
            // asks for the consent again.
            val launcher = rememberLauncherForActivityResult(PickImageContract(false)) { result ->
                if (result != null) {
                    pendingAvatar.value = result as Uri
                    confirmedState.value = false
                }
            }
            // ProfileUpdate takes the name passed to invoke first, then the about, email and phone
            // values read from their states at the moment of the call.
            val onSave = remember(onClick, aboutState, emailState, phoneState) {
                object : StringCallback {
                    override fun invoke(p1: Any?): Any? =
                        onClick(ProfileUpdate(p1 as String, aboutState.value, emailState.value, phoneState.value))
                }
            }
            SectionCard(Modifier.fillMaxWidth().testTag("native-user-profile-card")) {
                // A bitmap held in avatarState takes precedence over the one passed in. The form
                // receives every state and callback and is invoked directly inside the card with
                // changed 0.
                ProfileFormContent2(user, avatarState.value ?: bitmap, isSaving, nameState, emailState, phoneState, isRemoving, onSave,
                    aboutState, launcher, onLoad, avatarState, previewState, pendingAvatar, deleteAvatar, confirmedState)
                    .invoke(currentComposer, 0)
            }
            if (isDeleting) {
                // Confirm closes the dialog before calling onEdit, which UserSettingsContent
                // supplies as its avatar-removal action.
                AlertDialog(
                    onDismissRequest = {
                        if (!isRemoving) {
                            // Dismissal is ignored while removal runs, and both buttons are
                            // disabled for that time, so the dialog stays open until the request
                            // ends.
                            isDeleting = false
                        }
                    },
                    confirmButton = {
                        TextButton(
                            onClick = {
                                isDeleting = false
                                onEdit("")
                            },
                            enabled = !isRemoving,
                        ) {
                            Text(text = "ОК")
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { isDeleting = false }, enabled = !isRemoving) {
                            Text(text = "Отмена")
                        }
                    },
                    title = { Text(text = "Подтверждение") },
                    text = { Text(text = "Удалить текущий аватар?") },
                )
            }
        }

        @JvmStatic
        @Composable
        fun UserReviewsCard(
            items: MobileUserReviewsState,
            isLoading: Boolean,
            onSubmit: () -> Unit,
            onShowNew: () -> Unit,
            onReply: (String, String, String) -> Unit,
        ) {
            // The submit button is disabled while loading, and the new-reviews button stays
            // active.
            SectionCard(Modifier.fillMaxWidth().testTag("native-user-reviews-card")) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    TextButton(onClick = onSubmit, enabled = !isLoading) { Text(text = "Оставить отзыв") }
                    TextButton(onClick = onShowNew) { Text(text = "Новые отзывы") }
                }
            }
        }

        @JvmStatic
        @Composable
        fun UserSecurityCard(
            profile: ProductResult,
            isSaving: Boolean,
            onChangePassword: (String, String) -> Unit,
        ) {
            // Four local states hold the three password fields and the mismatch message.
            // resetFields clears all four.
            val currentPassword = remember { mutableStateOf("") }
            val newPassword = remember { mutableStateOf("") }
            val confirmPassword = remember { mutableStateOf("") }
            val errorText = remember { mutableStateOf("") }
            val resetFields: () -> Unit = {
                currentPassword.value = ""
                newPassword.value = ""
                confirmPassword.value = ""
                errorText.value = ""
            }
            SectionCard(Modifier.fillMaxWidth().testTag("native-user-security-card")) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // All three fields lock while isSaving is true.
                    OutlinedTextField(value = currentPassword.value, onValueChange = { currentPassword.value = it }, enabled = !isSaving)
                    OutlinedTextField(value = newPassword.value, onValueChange = { newPassword.value = it }, enabled = !isSaving)
                    OutlinedTextField(value = confirmPassword.value, onValueChange = { confirmPassword.value = it }, enabled = !isSaving)
                    if (errorText.value.isNotEmpty()) {
                        Text(text = errorText.value)
                    }
                    Button(
                        onClick = {
                            if (newPassword.value != confirmPassword.value) {
                                errorText.value = "Пароли не совпадают"
                            } else {
                                onChangePassword(currentPassword.value, newPassword.value)
                                resetFields()
                            }
                        },
                        enabled = !isSaving,
                    ) {
                        Text(text = "Сохранить")
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun WarningMessage(title: String, message: String) {
            ButtonCompose.NoticeBanner(title, message, null, BannerTone.Warning, currentComposer as UiComposer, 0, 4)
        }

        @JvmStatic
        fun getRoleLabel(metadata: PageMetadata): String {
            val online = metadata.online
            val role = metadata.role
            return when (role) {
                "master" -> if (online) "\u041c\u0430\u0441\u0442\u0435\u0440 \u043e\u043d\u043b\u0430\u0439\u043d" else "\u041c\u0430\u0441\u0442\u0435\u0440"
                "user" -> "\u041a\u043b\u0438\u0435\u043d\u0442"
                "company" -> if (online) "\u041a\u043e\u043c\u043f\u0430\u043d\u0438\u044f \u043e\u043d\u043b\u0430\u0439\u043d" else "\u041a\u043e\u043c\u043f\u0430\u043d\u0438\u044f"
                else -> "\u041a\u041e\u041c\u041f\u041c\u0410\u0421\u0422\u0415\u0420"
            }
        }

        @JvmStatic
        fun getAddressLine(item: RepresentativeInfo): String {
            val parts: Iterable<String> = listOf(item.name, item.region)
            val trimmedParts = parts.map { it.trim() }
            val nonBlankParts = ArrayList<String>()
            val size = trimmedParts.size
            var index = 0
            while (index < size) {
                val part = trimmedParts[index]
                index++
                if (!part.isBlank()) {
                    nonBlankParts.add(part)
                }
            }
            val joined = nonBlankParts.distinct().joinToString(" \u00b7 ")
            return if (joined.isBlank()) "Город" else joined
        }

        @JvmStatic
        fun padCardModifier(modifier: Modifier): AnyModifier {
            return withCardPadding(modifier, CardPadding(3, 4))
        }

        var attachmentInitialized: Boolean = false

        @JvmStatic
        fun getSelectedText(value: TextFieldValue): AnnotatedString {
            val text = value.annotatedString
            val selection = value.selection
            return text.subSequence(selection.min, selection.max)
        }

        @JvmStatic
        fun getTextBeforeCursor(value: TextFieldValue, maxChars: Int): AnnotatedString {
            val text = value.annotatedString
            val selection = value.selection
            return text.subSequence(maxOf(0, selection.min - maxChars), selection.min)
        }

        @JvmStatic
        fun getTextAfterCursor(value: TextFieldValue, maxChars: Int): AnnotatedString {
            val text = value.annotatedString
            val selection = value.selection
            return text.subSequence(selection.max, minOf(selection.max + maxChars, value.annotatedString.text.length))
        }

        // Directions: 3 = left, 4 = right, 5 = up, 6 = down.
        @JvmStatic
        fun getFocusScore(direction: Int, focusedRect: Rect, candidateRect: Rect): Long {
            val candidateTop = candidateRect.top
            val candidateLeft = candidateRect.left
            val gap: Float
            val edge: Float
            val otherEdge: Float
            if (direction == 3) {
                edge = focusedRect.left
                otherEdge = candidateRect.right
                gap = edge - otherEdge
            } else if (direction == 4) {
                gap = candidateLeft - focusedRect.right
            } else if (direction != 5) {
                if (direction != 6) {
                    g4.o("This function should only be used for 2-D focus search")
                    return 0L
                }
                gap = candidateTop - focusedRect.bottom
            } else {
                edge = focusedRect.top
                otherEdge = candidateRect.bottom
                gap = edge - otherEdge
            }
            val majorDistance = kotlin.math.abs(maxOf(0.0F, gap)).toLong()
            val focusedCenter: Float
            val candidateCenter: Float
            if (direction == 3 || direction == 4) {
                val focusedTop = focusedRect.top
                focusedCenter = focusedRect.height / 2.0F + focusedTop
                candidateCenter = candidateRect.height / 2.0F + candidateTop
            } else {
                if (direction != 5 && direction != 6) {
                    g4.o("This function should only be used for 2-D focus search")
                    return 0L
                }
                val focusedLeft = focusedRect.left
                focusedCenter = focusedRect.width / 2.0F + focusedLeft
                candidateCenter = candidateRect.width / 2.0F + candidateLeft
            }
            val minorDistance = kotlin.math.abs(focusedCenter - candidateCenter).toLong()
            // The gap along the search direction weighs 13 times as much as the sideways offset.
            return minorDistance * minorDistance + 13L * majorDistance * majorDistance
        }

        @JvmStatic
        fun isCandidateInDirection(direction: Int, candidateRect: Rect, focusedRect: Rect): Boolean {
            val top = candidateRect.top
            val bottom = candidateRect.bottom
            val left = candidateRect.left
            val right = candidateRect.right
            if (direction == 3) {
                val focusedRight = focusedRect.right
                val focusedLeft = focusedRect.left
                if ((focusedRight > right || focusedLeft >= right) && focusedLeft > left) {
                    return true
                }
            } else if (direction == 4) {
                val focusedLeft = focusedRect.left
                val focusedRight = focusedRect.right
                if ((focusedLeft < left || focusedRight <= left) && focusedRight < right) {
                    return true
                }
            } else if (direction == 5) {
                val focusedBottom = focusedRect.bottom
                val focusedTop = focusedRect.top
                if ((focusedBottom > bottom || focusedTop >= bottom) && focusedTop > top) {
                    return true
                }
            } else {
                if (direction != 6) {
                    g4.o("This function should only be used for 2-D focus search")
                    return false
                }
                val focusedTop = focusedRect.top
                val focusedBottom = focusedRect.bottom
                if ((focusedTop < top || focusedBottom <= top) && focusedBottom < bottom) {
                    return true
                }
            }
            return false
        }

        @JvmField
        var cachedFlag: Boolean = false

        @JvmField
        var addressField: Field? = null

        // The style's ordinal picks the button's background color.
        @JvmStatic
        fun StyledButton(
            text: String?,
            description: String?,
            modifier: ModifierChain?,
            style: ButtonStyle?,
            contentDescription: String?,
            onClick: ClickAction?,
            content: ChatContext?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1968623845)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(description)) 32 else 16)
            }
            var dirty1 = dirty or 0x180
            val styleDefault = defaults and 8
            if (styleDefault != 0) {
                dirty1 = dirty or 0xd80
            } else if ((changed and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.changedInt(style?.ordinal ?: -1)) 2048 else 1024)
            }
            val onClickDefault = defaults and 0x20
            var onClick1: ClickAction?
            if (onClickDefault != 0) {
                dirty1 = dirty1 or 0x30000
                onClick1 = onClick
            } else if ((0x30000 and changed) == 0) {
                onClick1 = onClick
                dirty1 = dirty1 or (if (composer.changedInstance(onClick)) 131072 else 65536)
            } else {
                onClick1 = onClick
            }
            val modifier1: ModifierChain?
            val style1: ButtonStyle?
            if ((dirty1 and 0x92493) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                modifier1 = modifier
                style1 = style
            } else {
                style1 = if (styleDefault != 0) ButtonStyle.Plain else style
                if (onClickDefault != 0) {
                    onClick1 = null
                }
                val windowInfo = ApiResponseMapper.rememberWindowInfo(composer as Composer)
                val ordinal = style1!!.ordinal
                val color: Long
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(-2061893643)
                            composer.end(false)
                            Errors.noWhenBranchMatched()
                            return
                        }
                        composer.startReplaceGroup(-2061888472)
                        composer.end(false)
                        color = ActionComposables.neutralColor
                    } else {
                        composer.startReplaceGroup(-2061890133)
                        composer.end(false)
                        color = ActionComposables.highlightColor
                    }
                } else {
                    composer.startReplaceGroup(-2061891454)
                    color = (composer.consume(AppThemeLocals.colors) as AppColors).primaryColor
                    composer.end(false)
                }
                val blank = StringOps.isBlank(contentDescription)
                val base = ModifierRoot.EMPTY
                ActionComposables.ActionContainer(
                    if (blank) base else androidx.compose.ui.platform.a.a(base, contentDescription), color, false,
                    ComposableLambdaFactory.composableLambda(
                        -976261390, StyledButtonContent(windowInfo, onClick1, content, text, description), composer
                    ),
                    composer, 3072, 4
                )
                modifier1 = base
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = StyledButtonRecompose(
                    text, description, modifier1, style1, contentDescription, onClick1, content, changed, defaults
                )
            }
        }

        // Trims and collapses whitespace in each field and caps its length; the two digit fields keep only digits.
        @JvmStatic
        fun normalizeListing(source: MobileExecutorIdentityOwnerDraft): MobileExecutorIdentityOwnerDraft {
            return MobileExecutorIdentityOwnerDraft(
                LocaleStrings.normalizeKey(Locale.US, StringOps.trim(source.executorType).toString(), Locale.US, 40),
                StringOps.take(240, StringOps.trim(source.legalName.replace("\\s+".toRegex(), " ")).toString()),
                StringOps.take(12, source.inn.filter { ch -> Character.isDigit(ch) }),
                StringOps.take(20, source.registrationNumber.filter { ch -> Character.isDigit(ch) }),
                StringOps.take(240, StringOps.trim(source.registrationAuthority.replace("\\s+".toRegex(), " ")).toString()),
                StringOps.take(500, StringOps.trim(source.publicAddress.replace("\\s+".toRegex(), " ")).toString()),
                StringOps.take(240, StringOps.trim(source.workHours.replace("\\s+".toRegex(), " ")).toString()),
                StringOps.take(160, StringOps.trim(source.otherStatusLabel.replace("\\s+".toRegex(), " ")).toString()),
                source.publicDisplayConsent
            )
        }

        @JvmStatic
        fun ActionDialog(model: DialogModel?, onDismiss: Callback, onConfirm: Callback, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(269007783)
            val dirty = changed or (if (composer.changed(model)) 4 else 2) or
                    (if (composer.changedInstance(onDismiss)) 32 else 16) or
                    (if (composer.changedInstance(onConfirm)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val shape = (composer.consume(ShapeLocals.shapes) as ShapeSet).dialogShape
                val invalid = (dirty and 0x380) == 256 || (dirty and 0xe) == 4
                var remembered = composer.rememberedValue()
                if (invalid || remembered === ComposerMarkers.EMPTY) {
                    remembered = ConfirmCallback(model, onConfirm)
                    composer.updateRememberedValue(remembered)
                }
                ComposableLambdaFactory.alertDialog(
                    remembered as Callback,
                    ComposableLambdaFactory.composableLambda(-97632785, CallbackContent(onDismiss, 1, 0.toByte()), composer),
                    null,
                    ComposableLambdaFactory.composableLambda(-253613327, ModelCallbackContent(model, 1, onConfirm), composer),
                    ComposableLambdaFactory.composableLambda(-409593869, ModelContent(model, 0), composer),
                    ComposableLambdaFactory.composableLambda(-487584140, ModelContent(model, 1), composer),
                    shape, 0L, 0L, 0L, 0L, null, composer, 1772592, 16148
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ModelCallbacksRecompose(model, onDismiss, onConfirm, changed, 2)
            }
        }

        @JvmStatic
        fun SelectableBadge(title: String, modifier: ModifierChain?, selected: Boolean, composer: UiComposer, changed: Int, defaults: Int) {
            composer.startRestartGroup(545287408)
            val dirty = (if (composer.changed(title)) 4 else 2) or changed
            var dirty1 = dirty or 0x30
            val selectedDefault = defaults and 4
            if (selectedDefault != 0) {
                dirty1 = dirty or 0x1b0
            } else if ((changed and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changedBoolean(selected)) 256 else 128)
            }
            var selected1 = selected
            val modifier1: ModifierChain?
            if ((dirty1 and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                modifier1 = modifier
            } else {
                selected1 = if (selectedDefault != 0) false else selected1
                val shape = ShapeFactory.pill
                val background = if (selected1) ColorOps.withAlpha(0.13f, ColorOps.foreground) else ActionComposables.neutralColor
                val border = ComposableLambdaFactory.borderStroke(
                    1.0f, if (selected1) ColorOps.withAlpha(0.18f, ColorOps.foreground) else ActionComposables.outlineColor
                )
                val content = ComposableLambdaFactory.composableLambda(963310261, BadgeContent(selected1, title, 2), composer)
                val base = ModifierRoot.EMPTY
                modifier1 = base
                Surfaces.surface(base, shape, background, 0L, 0.0f, 0.0f, border, content, composer, 12582918, 56)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BadgeRecompose(title, modifier1, selected1, changed, defaults)
            }
        }

        // Caps text lengths and list sizes and clamps negative counts to zero.
        @JvmStatic
        fun normalizeFilter(source: FilterDraft): FilterDraft {
            return FilterDraft(
                StringHelpers.trimmedTake(200, source.name), StringHelpers.trimmedTake(200, source.label),
                StringOps.take(3000, source.text), source.count.coerceAtLeast(0), source.total.coerceAtLeast(0),
                distinctLimited(3, 120, source.items), distinctLimited(12, 40, source.tags),
                StringHelpers.trimmedTake(160, source.caption), StringOps.take(800, source.note),
                distinctLimited(5, 120, source.options), distinctLimited(5, 120, source.extras)
            )
        }

        @JvmStatic
        fun InfoCard(title: String?, text: String?, modifier: ModifierChain?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(828835375)
            val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(text)) 32 else 16) or 0x180
            val modifier1: ModifierChain?
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                modifier1 = modifier
            } else {
                val base = ModifierRoot.EMPTY
                val clipped = UiDefaults.clip(
                    androidx.compose.foundation.layout.c.d(base, 1.0f),
                    (composer.consume(ShapeLocals.shapes) as ShapeSet).cardShape
                )
                val foreground = ColorOps.foreground
                val tint = ColorOps.withAlpha(0.09f, foreground)
                val rectangle = UiDefaults.rectangleShape
                val padded = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.b(clipped, tint, rectangle), 12.0f)
                val centerVertically = Alignments.centerVertically
                val rowPolicy = RowLayouts.rowPolicy(Spacing(10.0f), centerVertically, composer, 54)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowModifier = LayoutComposables.materializeModifier(composer, padded)
                val factory = UiNodeProperties.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeProperties.setMeasurePolicy
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                val setLocalMap = UiNodeProperties.setLocalMap
                NodeUpdater.set(composer, setLocalMap, rowLocals)
                val setKeyHash = UiNodeProperties.setKeyHash
                if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), rowKeyHash)) {
                    StringHelpers.applyCompoundKey(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = UiNodeProperties.setModifier
                NodeUpdater.set(composer, setModifier, rowModifier)

                // Icon box
                val iconBox = UiDefaults.clip(androidx.compose.foundation.layout.c.l(base, 34.0f), ShapeFactory.pill)
                val accent = ActionComposables.accentColor
                val iconBackground = androidx.compose.foundation.a.b(iconBox, ColorOps.withAlpha(0.18f, accent), rectangle)
                val boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap()
                val boxModifier = LayoutComposables.materializeModifier(composer, iconBackground)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
                NodeUpdater.set(composer, setLocalMap, boxLocals)
                if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), boxKeyHash)) {
                    StringHelpers.applyCompoundKey(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, boxModifier)
                val iconModifier = androidx.compose.foundation.layout.c.l(base, 18.0f)
                ActionComposables.NavIconImage(NavIcon.Orders, iconModifier, accent, null, composer, 54, 8)
                composer.end(true)

                // Text column
                val weight = LayoutWeightElement(1.0f, true)
                val columnPolicy = ColumnLayouts.columnPolicy(Spacing(2.0f), Alignments.start, composer, 6)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnModifier = LayoutComposables.materializeModifier(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                NodeUpdater.set(composer, setLocalMap, columnLocals)
                if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), columnKeyHash)) {
                    StringHelpers.applyCompoundKey(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, columnModifier)
                val styles = TextStyleLocals.styles
                TextComposable.Text(
                    title, null, foreground, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    (composer.consume(styles) as TextStyles).emphasisStyle, composer, (dirty and 0xe) or 0x180, 3120, 55290
                )
                TextComposable.Text(
                    text, null, ColorOps.withAlpha(0.72f, foreground), 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    (composer.consume(styles) as TextStyles).bodyStyle, composer, ((dirty shr 3) and 0xe) or 0x180, 3120, 55290
                )
                composer.end(true)
                composer.end(true)
                modifier1 = base
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PairTextRecompose(title, text, modifier1, changed, 1)
            }
        }

        @JvmStatic
        fun RatingSummary(rating: Double, reviewCount: Int, compact: Int, showNumber: Boolean, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-229593503)
            val slot = composer.nextSlot()
            val ratingDirty: Int
            if (slot is Double && rating == slot) {
                ratingDirty = 2
            } else {
                composer.updateValue(rating)
                ratingDirty = 4
            }
            if (((changed or ratingDirty or (if (composer.changedInt(reviewCount)) 32 else 16) or
                        (if (composer.changedInt(compact)) 256 else 128) or
                        (if (composer.changedBoolean(showNumber)) 2048 else 1024) or 0x6000) and 0x2493) == 9362 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                if (!showNumber && compact <= 0) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = RatingRecompose(rating, reviewCount, compact, showNumber, changed, 0)
                    }
                    return
                }
                val color = ActionComposables.mutedTextColor
                val count = if (compact < 0) 0 else compact
                val text = if (count <= 0) {
                    "Отзывов пока нет"
                } else if (showNumber && reviewCount > 0) {
                    "Рейтинг " + String.format(Locale.US, "%.1f", MathUtils.clamp(rating, 0.0, 5.0)) + " · отзывов: " + count
                } else {
                    StringConcat.withNumber(count, "Отзывов: ")
                }
                TextComposable.Text(
                    text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(TextStyleLocals.styles) as TextStyles).bodyStyle, composer, 0, 0, 65530
                )
            }
            val scope = composer.endRestartGroup()
            if (scope == null) {
                return
            }
            scope.block = RatingRecompose(rating, reviewCount, compact, showNumber, changed, 1)
        }

        // Keeps at most [limit] non-blank values, each cut to [maxLen], skipping values whose lookup key was already seen.
        @JvmStatic
        fun distinctLimited(limit: Int, maxLen: Int, items: List<String>): ArrayList<String> {
            val limit2 = limit
            val seen = HashSet<String>()
            val normalized = ArrayList<String>()
            for (item in items) {
                val value = StringHelpers.trimmedTake(maxLen, item)
                val key = StringHelpers.lowercaseKey(Locale.US, value, Locale.US)
                if (!StringOps.isBlank(value) && seen.add(key) && normalized.size < limit2) normalized.add(value)
            }
            return normalized
        }

        @JvmStatic
        fun TitledCaption(title: String?, label: String, modifier: ModifierChain?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1475817316)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(label)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val clipped = UiDefaults.clip(modifier, (composer.consume(ShapeLocals.shapes) as ShapeSet).cardShape)
                val foreground = ColorOps.foreground
                val padded = androidx.compose.foundation.layout.b.e(
                    androidx.compose.foundation.a.b(clipped, ColorOps.withAlpha(0.11f, foreground), UiDefaults.rectangleShape),
                    13.0f
                )
                val columnPolicy = ColumnLayouts.columnPolicy(Spacing(3.0f), Alignments.start, composer, 6)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val columnModifier = LayoutComposables.materializeModifier(composer, padded)
                val factory = UiNodeProperties.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, UiNodeProperties.setMeasurePolicy, columnPolicy)
                NodeUpdater.set(composer, UiNodeProperties.setLocalMap, locals)
                val setKeyHash = UiNodeProperties.setKeyHash
                if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), keyHash)) {
                    StringHelpers.applyCompoundKey(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdater.set(composer, UiNodeProperties.setModifier, columnModifier)
                val titleColor = ColorOps.withAlpha(0.7f, foreground)
                val styles = TextStyleLocals.styles
                TextComposable.Text(
                    title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(styles) as TextStyles).bodyStyle, composer, (dirty and 0xe) or 0x180, 0, 65530
                )
                TextComposable.Text(
                    label, null, ActionComposables.accentColor, 0L, FontWeights.strong, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(styles) as TextStyles).headlineStyle, composer, ((dirty shr 3) and 0xe) or 0x30000, 0, 65498
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TripleArgRecompose(title, label, modifier, changed, 1)
            }
        }

        @JvmStatic
        fun CaptionRow(title: String?, label: String?, value: String?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1932355819)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(label)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.changed(value)) 256 else 128) else dirty) and 0x93) == 146 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                LayoutComposables.card(
                    null, ShapeFactory.rounded(26.0f), UiDefaults.cardColors(ColorOps.foreground, composer, 24582),
                    UiDefaults.cardElevation(2.0f), null,
                    ComposableLambdaFactory.composableLambda(-534660003, TextTripleContent(0, value, title, label), composer),
                    composer, 196608, 17
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TripleArgRecompose(title, label, value, changed, 2)
            }
        }

        // Java callers' names for the section title, info card and badge written above.
        @JvmStatic
        fun PlaceholderText(title: String?, composer: UiComposer, changed: Int) = SectionHeader(title, composer, changed)

        @JvmStatic
        fun infoCard(title: String?, text: String?, composer: UiComposer, changed: Int) = InfoCard(title, text, null, composer, changed)

        @JvmStatic
        fun statusChip(title: String, modifier: ModifierChain?, selected: Boolean, composer: UiComposer, changed: Int, defaults: Int) =
            SelectableBadge(title, modifier, selected, composer, changed, defaults)

        @JvmStatic
        fun noticeCard(title: String?, text: String?, composer: UiComposer, changed: Int) = InfoCard(title, text, null, composer, changed)

        @JvmStatic
        fun loadingMessage(message: String, composer: UiComposer, changed: Int) = drawMessage(message, composer, changed)

        @JvmStatic
        fun infoRow(label: String, value: String?, composer: UiComposer, changed: Int) = statRow(label, value ?: "", false, composer, changed, 4)

        // A single line of body text.
        @JvmStatic
        fun textLine(text: String?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1524398771)
            TextComposable.Text(
                text, null, ColorOps.foreground, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                (composer.consume(TextStyleLocals.styles) as TextStyles).bodyStyle, composer, 0, 3120, 55290
            )
            composer.endRestartGroup()
        }

        // The company header's contact lines (phone, e-mail, site, address): one text line per
        // value given; blank values are left out.
        @JvmStatic
        fun contactRow(phone: String?, email: String?, website: String?, address: String?, composer: UiComposer, changed: Int) {
            composer.startReplaceGroup(-1524398773)
            for (value in arrayOf(phone, email, website, address)) {
                if (!value.isNullOrBlank()) textLine(value, composer, 0)
            }
            composer.endReplaceGroup()
        }

        // The media card's delete button: the app's outlined button, enabled while the media may
        // be deleted.
        @JvmStatic
        fun DeleteMediaButton(changed: Int, composer: UiComposer, onDelete: Callback, modifier: Modifier, label: String, enabled: Boolean) =
            ButtonCompose.outlinedButton(changed, 0, composer, onDelete, modifier, label, enabled)

        // Analytics report cards: each wraps one ReportContent section (kinds 1, 3, 5) in a card.
        @JvmStatic
        fun clientsCard(state: FinancialAnalyticsState, composer: UiComposer, changed: Int) = reportCard(state, 1, composer)

        @JvmStatic
        fun ordersCard(state: FinancialAnalyticsState, composer: UiComposer, changed: Int) = reportCard(state, 3, composer)

        @JvmStatic
        fun directionsCard(state: FinancialAnalyticsState, composer: UiComposer, changed: Int) = reportCard(state, 5, composer)

        private fun reportCard(state: FinancialAnalyticsState, kind: Int, composer: UiComposer) {
            composer.startRestartGroup(-1183040051 + kind)
            LayoutComposables.card(
                null, ShapeFactory.rounded(26.0f), UiDefaults.cardColors(ColorOps.foreground, composer, 24582),
                UiDefaults.cardElevation(2.0f), null,
                ComposableLambdaFactory.composableLambda(-1183040000 + kind, ReportContent(state, kind), composer),
                composer, 196608, 17
            )
            composer.endRestartGroup()
        }

        // One label/value line of a report section; emphasized rows show the value in the emphasis style.
        @JvmStatic
        fun statRow(label: String, value: String, emphasized: Boolean, composer: UiComposer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-1524398772)
            val rowPolicy = RowLayouts.rowPolicy(Spacing(10.0f), Alignments.centerVertically, composer, 54)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap()
            val rowModifier = LayoutComposables.materializeModifier(composer, androidx.compose.foundation.layout.c.d(ModifierRoot.EMPTY, 1.0f))
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(UiNodeProperties.nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, UiNodeProperties.setMeasurePolicy, rowPolicy)
            NodeUpdater.set(composer, UiNodeProperties.setLocalMap, rowLocals)
            if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelpers.applyCompoundKey(rowKeyHash, composer, rowKeyHash, UiNodeProperties.setKeyHash)
            }
            NodeUpdater.set(composer, UiNodeProperties.setModifier, rowModifier)
            val foreground = ColorOps.foreground
            val styles = composer.consume(TextStyleLocals.styles) as TextStyles
            TextComposable.Text(
                label, LayoutWeightElement(1.0f, true), ColorOps.withAlpha(0.72f, foreground), 0L, null, 0L, null, 0L, 2, false, 2, 0,
                styles.bodyStyle, composer, 0, 3120, 55290
            )
            TextComposable.Text(
                value, null, foreground, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                if (emphasized) styles.emphasisStyle else styles.bodyStyle, composer, 0, 3120, 55290
            )
            composer.end(true)
            composer.endRestartGroup()
        }

        @JvmStatic
        fun EnabledFlagContent(changed: Int, composer: UiComposer) {
            composer.startRestartGroup(1166125463)
            if ((changed and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                FlagContent(6, true).invoke(composer, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ChangedRecompose(changed, 5)
            }
        }

        @JvmStatic
        fun SectionHeader(title: String?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1406678817)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                ActionComposables.SectionTitle(title, null, null, composer, dirty and 0xe, 6)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SectionHeaderRecompose(title, changed)
            }
        }

        // Collects the focus nodes below the start node, sorts them and offers them to the visitor from last to first.
        @JvmStatic
        fun hasActiveFocusTarget(startNode: FocusNode, visitor: NodeVisitor): Boolean {
            var destNodes = arrayOfNulls<FocusNode>(16)
            val root = startNode.node
            if (root.isAttached) {
                val stack = NodeStack(arrayOfNulls<EventBase>(16))
                val firstChild = root.child
                if (firstChild == null) {
                    gs0.k(stack, root)
                } else {
                    stack.add(firstChild)
                }
                var destCount = 0
                while (stack.isNotEmpty()) {
                    var node: EventBase? = stack.removeAt(stack.size - 1) as EventBase
                    if ((node!!.aggregateKinds and 0x400) == 0) {
                        gs0.k(stack, node)
                        continue
                    }
                    while (node != null) {
                        if ((node.kinds and 0x400) != 0) {
                            var branches: NodeStack? = null
                            while (node != null) {
                                if (node is FocusNode) {
                                    val newCount = destCount + 1
                                    if (destNodes.size < newCount) {
                                        destNodes = destNodes.copyOf(Math.max(newCount, destNodes.size * 2))
                                    }
                                    destNodes[destCount] = node
                                    destCount = newCount
                                } else if ((node.kinds and 0x400) != 0 && node is DelegateHolderNode) {
                                    var delegate = node.delegate
                                    var found = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x400) != 0) {
                                            if (++found == 1) {
                                                node = delegate
                                            } else {
                                                if (branches == null) {
                                                    branches = NodeStack(arrayOfNulls<EventBase>(16))
                                                }
                                                if (node != null) {
                                                    branches.add(node)
                                                    node = null
                                                }
                                                branches.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (found == 1) {
                                        continue
                                    }
                                }
                                node = AppApis.pop(branches) as EventBase?
                            }
                            break
                        }
                        node = node.child
                    }
                }
                Arrays.sort(destNodes, 0, destCount, FocusNodeOrder.comparator)
                if (destCount > 0) {
                    var i = destCount - 1
                    do {
                        val candidate = destNodes[i] as FocusNode
                        if (gs0.S(candidate) && BFSCompare(candidate, visitor)) {
                            return true
                        }
                    } while (--i >= 0)
                }
                return false
            }
            Logger2.fail("visitChildren called on an unattached node")
            return false
        }

        @JvmStatic
        fun showSubtitleRow(title: String, value: String, emphasized: Boolean, composer: lw, changed: Int, defaults: Int) {
            composer.W(733537691)
            var dirty = (if (composer.f(value)) 32 else 16) or changed
            val emphasizedDefault = defaults and 4
            var isEmphasized = emphasized
            if (emphasizedDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.g(isEmphasized)) 0x100 else 128
            }
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                if (emphasizedDefault != 0) {
                    isEmphasized = false
                }
                val modifier = androidx.compose.foundation.layout.c.d(jm1.a, 1.0f)
                val rowPolicy = xq2.a(zk2.e, fa0.l, composer, 54)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = zm0.G(composer, modifier)
                val nodeFactory = cw.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                s61.A0(composer, cw.e, rowPolicy)
                s61.A0(composer, cw.d, localMap)
                val compositeKeyHashSetter = cw.f
                if (composer.O || !bq0.m(composer.K(), compositeKeyHash)) {
                    rd.o(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter)
                }
                s61.A0(composer, cw.c, materialized)
                val typographyLocal = ld3.a
                val titleStyle = (composer.k(typographyLocal) as kd3).k
                q83.b(title, LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65532)
                val valueStyle = (composer.k(typographyLocal) as kd3).h
                q83.b(value, null, 0L, 0L, if (isEmphasized) qh0.g else qh0.f, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, (dirty shr 3) and 0xe, 0, 65502)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = LabeledRowLambda(changed, defaults, 0, title, value, isEmphasized)
            }
        }

        @JvmStatic
        fun progressLabel(current: Int, total: Int, changed: Int, composer: lw, label: String) {
            composer.W(-1066873899)
            if ((changed or (if (composer.d(current)) 32 else 16) or (if (composer.d(total)) 256 else 128) and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                val fraction = if (total <= 0) 0.0f else z51.K(current.toFloat() / total.toFloat(), 0.0f, 1.0f)
                val modifierCompanion = jm1.a
                val columnModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f)
                val columnPolicy = st.a(gh(5.0f), fa0.n, composer, 6)
                val columnKeyHash = composer.P
                val columnLocalMap = composer.m()
                val columnMaterialized = zm0.G(composer, columnModifier)
                val nodeFactory = cw.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                val measurePolicySetter = cw.e
                s61.A0(composer, measurePolicySetter, columnPolicy)
                val localMapSetter = cw.d
                s61.A0(composer, localMapSetter, columnLocalMap)
                val compositeKeyHashSetter = cw.f
                if (composer.O || !bq0.m(composer.K(), columnKeyHash)) {
                    rd.o(columnKeyHash, composer, columnKeyHash, compositeKeyHashSetter)
                }
                val modifierSetter = cw.c
                s61.A0(composer, modifierSetter, columnMaterialized)
                val rowModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f)
                val rowPolicy = xq2.a(zk2.e, fa0.l, composer, 54)
                val rowKeyHash = composer.P
                val rowLocalMap = composer.m()
                val rowMaterialized = zm0.G(composer, rowModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                s61.A0(composer, measurePolicySetter, rowPolicy)
                s61.A0(composer, localMapSetter, rowLocalMap)
                if (composer.O || !bq0.m(composer.K(), rowKeyHash)) {
                    rd.o(rowKeyHash, composer, rowKeyHash, compositeKeyHashSetter)
                }
                s61.A0(composer, modifierSetter, rowMaterialized)
                val typographyLocal = ld3.a
                q83.b(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, (composer.k(typographyLocal) as kd3).l, composer, 6, 3120, 55294)
                q83.b(current.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(typographyLocal) as kd3).n, composer, 0, 0, 65534)
                composer.p(true)
                val trackShape = x20.v(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), 10.0f, 0.0f, 2), (composer.k(zx2.a) as yx2).b)
                val colorSchemeLocal = gt.a
                val trackColor = (composer.k(colorSchemeLocal) as ft).r
                val rectangle = x20.B
                val trackModifier = androidx.compose.foundation.a.b(trackShape, trackColor, rectangle)
                val boxPolicy = nl.e(fa0.b, false)
                val boxKeyHash = composer.P
                val boxLocalMap = composer.m()
                val boxMaterialized = zm0.G(composer, trackModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                s61.A0(composer, measurePolicySetter, boxPolicy)
                s61.A0(composer, localMapSetter, boxLocalMap)
                if (composer.O || !bq0.m(composer.K(), boxKeyHash)) {
                    rd.o(boxKeyHash, composer, boxKeyHash, compositeKeyHashSetter)
                }
                s61.A0(composer, modifierSetter, boxMaterialized)
                nl.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(modifierCompanion, fraction), 10.0f, 0.0f, 2), (composer.k(colorSchemeLocal) as ft).a, rectangle), composer, 0)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ProgressRowLambda(label, current, total, changed)
            }
        }

        /**
         * Обходит дочерние узлы фокуса в порядке сортировки и пробует перевести фокус на каждый.
         */
        @JvmStatic
        fun anyChildMatches(focusNode: jg0, action: ui): Boolean {
            var children = arrayOfNulls<jg0>(16)
            val root = focusNode.a
            if (root.m) {
                val stack = vo1(arrayOfNulls<lm1>(16))
                val firstChild = root.f
                if (firstChild == null) {
                    gs0.k(stack, root)
                } else {
                    stack.c(firstChild)
                }
                var count = 0
                while (stack.m()) {
                    var node: lm1? = stack.o(stack.c - 1) as lm1
                    if ((node!!.d and 0x400) == 0) {
                        gs0.k(stack, node)
                        continue
                    }
                    while (node != null) {
                        if ((node.c and 0x400) != 0) {
                            var branches: vo1? = null
                            while (node != null) {
                                if (node is jg0) {
                                    val next = count + 1
                                    if (children.size < next) {
                                        children = Arrays.copyOf(children, Math.max(next, children.size * 2))
                                    }
                                    children[count] = node
                                    count = next
                                } else if ((node.c and 0x400) != 0 && node is m40) {
                                    var delegate: lm1? = node.s
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.c and 0x400) != 0) {
                                            if (++matches == 1) {
                                                node = delegate
                                            } else {
                                                if (branches == null) {
                                                    branches = vo1(arrayOfNulls<lm1>(16))
                                                }
                                                if (node != null) {
                                                    branches.c(node)
                                                    node = null
                                                }
                                                branches.c(delegate)
                                            }
                                        }
                                        delegate = delegate.f
                                    }
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                node = gs0.n(branches)
                            }
                            break
                        }
                        node = node.f
                    }
                }
                Arrays.sort(children, 0, count, c9.f)
                if (count > 0) {
                    var index = 0
                    do {
                        val candidate = children[index] as jg0
                        if (gs0.S(candidate) && moveFocusForward(candidate, action as FocusCallback)) {
                            return true
                        }
                    } while (++index < count)
                }
                return false
            }
            Logger2.o("visitChildren called on an unattached node")
            return false
        }

        @JvmStatic
        fun showOnlineStatus(dotOnly: Boolean, composer: lw, changed: Int) {
            composer.W(-1805214799)
            if (((changed or (if (composer.g(dotOnly)) 4 else 2)) and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                var remembered = composer.K()
                if (remembered == gw.a) {
                    remembered = ButtonComposables(8)
                    composer.e0(remembered)
                }
                val semanticsBlock = remembered as qi0
                val modifierCompanion = jm1.a
                val semantics = qv2.a(modifierCompanion, false, semanticsBlock)
                val shape = tq2.a
                val clipped = x20.v(semantics, shape)
                val background = ButtonCompose.k
                val rectangle = x20.B
                val padded = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(clipped, background, rectangle), 9.0f, 6.0f)
                val verticalAlignment = fa0.l
                val rowPolicy = xq2.a(gh(5.0f), verticalAlignment, composer, 54)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = zm0.G(composer, padded)
                val nodeFactory = cw.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                s61.A0(composer, cw.e, rowPolicy)
                s61.A0(composer, cw.d, localMap)
                val compositeKeyHashSetter = cw.f
                if (composer.O || !bq0.m(composer.K(), compositeKeyHash)) {
                    rd.o(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter)
                }
                s61.A0(composer, cw.c, materialized)
                val dotModifier = x20.v(androidx.compose.foundation.layout.c.l(modifierCompanion, 7.0f), shape)
                val dotColor = ColorUtils.c
                nl.a(androidx.compose.foundation.a.b(dotModifier, dotColor, rectangle), composer, 0)
                if (!dotOnly) {
                    composer.U(-726811212)
                    val labelStyle = (composer.k(ld3.a) as kd3).o
                    q83.b("Онлайн", null, dotColor, 0L, qh0.f, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 196998, 3072, 57306)
                    composer.p(false)
                } else {
                    composer.U(-726585067)
                    composer.p(false)
                }
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = OnlineBadgeLambda(changed, dotOnly)
            }
        }

        @JvmField
        var secondClassLookupFailed = false

        @JvmField
        var secondCachedField: Field? = null

        @JvmField
        var thirdClassLookupFailed = false

        @JvmStatic
        fun showContentCard(stat: DailyStat, highlighted: Boolean, count: Int, composer: lw, changed: Int) {
            composer.W(1929198091)
            if ((((if (composer.f(stat)) 4 else 2) or changed or (if (composer.g(highlighted)) 32 else 16) or (if (composer.d(count)) 256 else 128)) and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                ButtonCompose.b(androidx.compose.foundation.layout.c.d(jm1.a, 1.0f), 0L, false, p9.A(-1690849886, ContentCardLambda(stat, count, highlighted), composer), composer, 3078, 6)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ContentCardLambda(stat, highlighted, count, changed)
            }
        }

        @JvmStatic
        fun readMetadata(buffer: MappedByteBuffer): m81? {
            val duplicate: ByteBuffer = buffer.duplicate()
            duplicate.order(ByteOrder.BIG_ENDIAN)
            (duplicate as Buffer).position(duplicate.position() + 4)
            val tableCount = duplicate.getShort().toInt() and 0xffff
            if (tableCount <= 100) {
                (duplicate as Buffer).position(duplicate.position() + 6)
                var entryIndex = 0
                var tableIndex = 0
                var metaOffset = -1L
                while (true) {
                    if (tableIndex >= tableCount) {
                        metaOffset = -1L
                        break
                    }
                    val tableTag = duplicate.getInt()
                    (duplicate as Buffer).position(duplicate.position() + 4)
                    metaOffset = duplicate.getInt().toLong() and 0xffffffffL
                    (duplicate as Buffer).position(duplicate.position() + 4)
                    // тег таблицы 'meta'
                    if (1835365473 == tableTag) {
                        break
                    }
                    tableIndex++
                }
                if (metaOffset != -1L) {
                    val skip = (metaOffset - duplicate.position()).toInt()
                    (duplicate as Buffer).position(duplicate.position() + skip)
                    (duplicate as Buffer).position(duplicate.position() + 12)
                    val entryCount = duplicate.getInt().toLong() and 0xffffffffL
                    while (entryIndex < entryCount) {
                        val entryTag = duplicate.getInt()
                        val dataOffset = duplicate.getInt().toLong() and 0xffffffffL
                        duplicate.getInt()
                        // теги 'Emji' и 'emji'
                        if (1164798569 != entryTag && 1701669481 != entryTag) {
                            entryIndex++
                            continue
                        }
                        (duplicate as Buffer).position((dataOffset + metaOffset).toInt())
                        val metadata = m81()
                        duplicate.order(ByteOrder.LITTLE_ENDIAN)
                        val rootOffset = duplicate.getInt(duplicate.position())
                        val tablePosition = duplicate.position() + rootOffset
                        metadata.d = duplicate
                        metadata.a = tablePosition
                        val vtableStart = tablePosition - duplicate.getInt(tablePosition)
                        metadata.b = vtableStart
                        metadata.c = (metadata.d as ByteBuffer).getShort(vtableStart).toInt()
                        return metadata
                    }
                }
                Logger2.t("Cannot read metadata.")
                return null
            }
            Logger2.t("Cannot read metadata.")
            return null
        }

        @JvmStatic
        fun showText(text: String, composer: UiComposer, changed: Int) {
            composer.W(758305946)
            val dirty = (if (composer.f(text)) 4 else 2) or changed
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                if (f33.e1(text)) {
                    val scope = composer.t()
                    if (scope != null) {
                        scope.d = { c: Any?, _: Any? -> showText(text, c as lw, changed or 1) }
                    }
                    return
                }
                val color = gs0.f(4286208512L)
                val style = (composer.k(ld3.a) as kd3).n
                val weight = qh0.f
                q83.b(text, androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(x20.v(jm1.a, tq2.a), ButtonCompose.e, x20.B), 10.0f, 6.0f), color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, (dirty and 0xe) or 0x30180, 0, 65496)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = { c: Any?, _: Any? -> showText(text, c as lw, changed or 1) }
            }
        }

        @JvmStatic
        fun showTitleRow(title: String, value: String, emphasized: Boolean, composer: lw, changed: Int, defaults: Int) {
            composer.W(1775964153)
            var dirty = (if (composer.f(value)) 32 else 16) or changed
            val emphasizedDefault = defaults and 4
            var isEmphasized = emphasized
            if (emphasizedDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.g(isEmphasized)) 0x100 else 128
            }
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                if (emphasizedDefault != 0) {
                    isEmphasized = false
                }
                val modifier = androidx.compose.foundation.layout.c.d(jm1.a, 1.0f)
                val rowPolicy = xq2.a(zk2.e, fa0.l, composer, 54)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = zm0.G(composer, modifier)
                val nodeFactory = cw.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                s61.A0(composer, cw.e, rowPolicy)
                s61.A0(composer, cw.d, localMap)
                val compositeKeyHashSetter = cw.f
                if (composer.O || !bq0.m(composer.K(), compositeKeyHash)) {
                    rd.o(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter)
                }
                s61.A0(composer, cw.c, materialized)
                val typographyLocal = ld3.a
                q83.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, (composer.k(typographyLocal) as kd3).k, composer, 6, 3120, 55294)
                val valueStyle = (composer.k(typographyLocal) as kd3).h
                q83.b(value, null, 0L, 0L, if (isEmphasized) qh0.g else qh0.f, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, (dirty shr 3) and 0xe, 0, 65502)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = LabeledRowLambda(changed, defaults, 1, title, value, isEmphasized)
            }
        }

        /**
         * Проверяет ответ сервера об аккаунте: режим доступа, владельца данных,
         * служебные поля, защиту аватара и политику удаления аккаунта.
         */
        @JvmStatic
        fun validateAccountDeletion(response: AccountResponse) {
            val privateMode = response.privateMode
            val policy = response.deletionPolicy
            if (privateMode && !response.publicMode && !response.guestMode) {
                if (response.ownerConfirmed && response.ownerRole == "authenticated_account_owner") {
                    if (!response.serviceDataExposed && !response.systemDataExposed && !response.internalDataExposed) {
                        val avatar = response.avatar
                        if (!avatar.bearerProtected && avatar.hasAvatar) {
                            Logger2.h("Аватар пользователя должен быть защищён Bearer-сессией.")
                            return
                        }
                        if (policy.confirmationPhrase == "УДАЛИТЬ") {
                            if (policy.confirmationRequired && policy.reauthenticationRequired && !policy.immediateDeletion) {
                                if (policy.reportedStatus == policy.requestedStatus) {
                                    return
                                }
                                Logger2.h("Сервер вернул противоречивый статус отмены удаления.")
                                return
                            }
                            Logger2.h("Сервер вернул небезопасную политику удаления аккаунта.")
                            return
                        }
                        Logger2.h("Сервер вернул неизвестную фразу подтверждения удаления.")
                        return
                    }
                    Logger2.h("Ответ аккаунта содержит запрещённые служебные данные.")
                    return
                }
                Logger2.h("Сервер не подтвердил владельца приватных данных.")
                return
            }
            Logger2.h("Сервер вернул небезопасный режим доступа к аккаунту.")
        }

        @JvmField
        var otherCachedField: Field? = null

        @JvmField
        var fieldCached: Boolean = false

        @JvmField
        var otherFieldCached: Boolean = false

        @JvmStatic
        fun drawInfoCard(
            title: String,
            subtitle: String?,
            selected: Boolean,
            onClick: Callback,
            modifier: Modifier2?,
            composer: lw,
            changed: Int,
        ) {
            composer.startRestartGroup(2144561741)
            var dirty = if (changed and 6 == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or if (composer.changed(subtitle)) 32 else 16
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or if (composer.changedBoolean(selected)) 256 else 128
            }
            // The modifier slot is always marked as defaulted.
            val dirtyWithModifier = (if (changed and 0xc00 == 0) {
                dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            } else {
                dirty
            }) or 0x6000
            val usedModifier: Modifier2?
            if (dirtyWithModifier and 0x2493 == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                val windowInfo = ApiResponseMapper.rememberWindowInfo(composer as Composer)
                val defaultModifier = LayoutScope2.DEFAULT
                p43.drawClickableSurface(
                    onClick,
                    ApiResponseMapper.padded(androidx.compose.foundation.layout.c.d(defaultModifier, 1.0f)),
                    false,
                    (composer.consume(LocalColorScheme.key) as yx2).medium,
                    ColorUtils.withAlpha(0.82f, ColorUtils.BASE),
                    0L, 0.0f,
                    RectUtils.stroke(1.0f, (composer.consume(LocalAppTheme.key) as AppTheme).borderColor),
                    null,
                    RectUtils.lambda(910773080, InfoCardContent(windowInfo, title, subtitle, selected, 9), composer),
                    composer, (dirtyWithModifier shr 9) and 0xe or 0x6000, 740,
                )
                usedModifier = defaultModifier
            }
            composer.endRestartGroup()?.restartBlock =
                InfoCardRecompose(title, subtitle, selected, onClick, usedModifier, changed)
        }

        @JvmStatic
        fun drawHeaderContent(
            statsState: MasterStatisticsState,
            composer: lw,
            changed: Int,
        ) {
            composer.startRestartGroup(2009446944)
            if (((if (composer.changed(statsState)) 4 else 2) or changed) and 3 == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                ButtonCompose.drawPanel(
                    androidx.compose.foundation.layout.c.d(LayoutScope2.DEFAULT, 1.0f),
                    0L, true,
                    RectUtils.lambda(1898844777, StatusIconContent(statsState), composer),
                    composer, 3462, 2,
                )
            }
            composer.endRestartGroup()?.restartBlock = StatusIconContent(statsState, changed)
        }

        @JvmStatic
        fun roleLabel(role: String): String {
            val trimmed = StringUtils.trim(role).toString()
            val locale = Locale.US
            val normRole = LocaleText.lowercase(locale, trimmed, locale)
            return when (normRole) {
                "master" -> "Мастер"
                "company" -> "Компания"
                else -> "Пользователь"
            }
        }

        @JvmStatic
        fun drawSurface(
            modifier: Modifier2,
            chatContext: ChatContext,
            composer: lw,
            changed: Int,
        ) {
            composer.startRestartGroup(-535258310)
            if (changed and 19 == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val shape = (composer.consume(LocalColorScheme.key) as yx2).medium
                val color = ButtonCompose.surfaceColor
                val borderColor = (composer.consume(LocalAppTheme.key) as AppTheme).borderColor
                p43.drawSurface(
                    modifier, shape, color, 0L, 0.0f, 0.0f,
                    RectUtils.stroke(1.0f, borderColor),
                    RectUtils.lambda(-1199178283, AccountBodyContent(chatContext), composer),
                    composer, 12582918, 56,
                )
            }
            composer.endRestartGroup()?.restartBlock = ContentLambda8(modifier, chatContext, changed, 1)
        }

        @JvmStatic
        fun showFilterPicker(
            representative: RepresentativeInfo?,
            items: List<*>,
            loading: Boolean,
            emptyHint: String,
            mapEnabled: Boolean,
            errorMessage: String,
            onCitySelected: Callback,
            onMapClick: Callback,
            onAction: StringCallback,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(265591889)
            val typeBits = (
                    (changed or
                            (if (composer.changed(representative)) 4 else 2)) or
                            (if (composer.changed(items)) 32 else 16) or
                            (if (composer.changedBoolean(loading)) 256 else 128) or
                            (if (composer.changed(emptyHint)) 2048 else 1024) or
                            (if (composer.changedBoolean(mapEnabled)) 16384 else 8192) or
                            (if (composer.changed(errorMessage)) 131072 else 65536) or
                            (if (composer.changedInstance(onCitySelected)) 1048576 else 524288) or
                            (if (composer.changedInstance(onMapClick)) 8388608 else 4194304) or
                            (if (composer.changedInstance(onAction)) 67108864 else 33554432)
                    )
            if (typeBits and 38347923 != 38347922 || !composer.isSkipping()) {
                val expandedKeys = arrayOfNulls<Any>(0)
                var expandedFactory = composer.rememberedValue()
                val empty = CompositionConstants.EMPTY
                if (expandedFactory === empty) {
                    expandedFactory = InitialStateFactory(2)
                    composer.updateRememberedValue(expandedFactory)
                }
                val searchExpandedState = PaginationUtils.rememberSaved(
                    expandedKeys, null, expandedFactory as Callback, composer, 0, 6,
                ) as MutableState2<Any?>
                val queryKeys = arrayOfNulls<Any>(0)
                var queryFactory = composer.rememberedValue()
                if (queryFactory === empty) {
                    queryFactory = InitialStateFactory(3)
                    composer.updateRememberedValue(queryFactory)
                }
                val searchState = PaginationUtils.rememberSaved(
                    queryKeys, null, queryFactory as Callback, composer, 0, 6,
                ) as MutableState2<Any?>
                val selectedText = if (representative != null)
                    getAddressLine(representative)
                else
                    "Все города"
                val boxWidth = 24.0f
                CloseableUtils.drawCard(
                    null, DpUtils.rounded(boxWidth),
                    CardDefaults2.cardColors(ColorUtils.BASE, composer, 24582),
                    null, null,
                    RectUtils.lambda(102784323, CityPickerContent(
                        selectedText, representative, searchState,
                        searchExpandedState, items, loading,
                        onCitySelected, mapEnabled, onMapClick,
                        errorMessage, onAction, emptyHint,
                    ), composer),
                    composer, 196608, 25,
                )
                if (searchExpandedState.value as Boolean) {
                    composer.startReplaceGroup(921778378)
                    val filterText = StringUtils.trim(searchState.value as String)
                        .toString().lowercase(Locale.getDefault())
                    val filteredItems = if (StringUtils.isBlank(filterText))
                        items
                    else
                        items.filter {
                            val info = it as RepresentativeInfo
                            StringUtils.contains(filterText, info.name.lowercase(Locale.getDefault())) ||
                                    StringUtils.contains(filterText, info.region.lowercase(Locale.getDefault()))
                        }
                    val expandedChanged = composer.changed(searchExpandedState)
                    var dismissAction = composer.rememberedValue()
                    if (expandedChanged || dismissAction === empty) {
                        dismissAction = DismissAction(4, searchExpandedState)
                        composer.updateRememberedValue(dismissAction)
                    }
                    RectUtils.drawDialog(
                        dismissAction as Callback,
                        RectUtils.lambda(-35945436, ProfileFormContent(1, searchExpandedState), composer),
                        null, null, ComposeUiUtils.STATE_SPEC_3, // the city dialog's title ("Выберите город")
                        RectUtils.lambda(1478491519, CityOrCompanyContent(
                            searchState, onAction, searchExpandedState,
                            loading, items, emptyHint,
                            filteredItems, representative, onCitySelected,
                        ), composer),
                        null, 0L, 0L, 0L, 0L, null, composer,
                        1769520, 16284,
                    )
                    composer.endReplaceGroup(false)
                } else {
                    composer.startReplaceGroup(925690609)
                    composer.endReplaceGroup(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.restartBlock = ChatActionsContent(
                representative, items, loading, emptyHint,
                mapEnabled, errorMessage, onCitySelected,
                onMapClick, onAction, changed,
            )
        }

        @JvmStatic
        fun binarySearchByOffset(
            list: ArrayList<n7>,
            offset: Int,
            length: Int,
        ): Int {
            var low = 0
            var high = list.size - 1
            while (low <= high) {
                val mid = (low + high).ushr(1)
                val startOffset = list[mid].start
                val absStart = if (startOffset < 0) length + startOffset else startOffset
                val compare = ObjectsUtil.compare(absStart, offset)
                when {
                    compare < 0 -> low = mid + 1
                    compare > 0 -> high = mid - 1
                    else -> return mid
                }
            }
            return -(low + 1)
        }

        @JvmStatic
        fun drawMessage(message: String, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(965442468)
            if (changed and 3 == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val backgroundColor = (composer.consume(LocalAppTheme.key) as AppTheme).panelColor
                ButtonCompose.drawPanel(
                    null, backgroundColor, false,
                    RectUtils.lambda(1148835451, ScreenContent2(message, 1), composer),
                    composer, 3072, 5,
                )
            }
            composer.endRestartGroup()?.restartBlock = ScreenContent2(message, changed, 2)
        }

        @JvmStatic
        fun launchIfPending(
            launchRequested: Boolean,
            scope: CoroutineScope3,
            launched: MutableState2<Any?>,
            inputState: MutableState2<Any?>,
            api: ApiClient5,
            onResult: StringCallback,
            tokenState: MutableState2<Any?>,
            statusState: MutableState2<Any?>,
            errorState: MutableState2<Any?>,
        ) {
            if (launchRequested && launched.value as Boolean == false) {
                CloseableUtils.launch(
                    scope, null,
                    ResendCooldownTask(
                        launched, inputState, api, onResult,
                        tokenState, statusState, errorState, null,
                    ), 3,
                )
            }
        }

        @JvmStatic
        fun visitFocusableChildren(
            direction: Int,
            visitor: FocusCallback,
            focusNode: FocusNode,
            bounds: RectBounds,
        ): Boolean {
            val focusChildren = NodeList(arrayOfNulls<FocusNode>(16))
            val root = focusNode.node
            if (root.isAttached) {
                // Depth-first walk collecting the nearest attached focus targets below this node.
                val stack = NodeList(arrayOfNulls<EventBase>(16))
                val firstChild = root.child
                if (firstChild == null) {
                    gs0.k(stack, root)
                } else {
                    stack.add(firstChild)
                }
                while (stack.isNotEmpty()) {
                    val top = stack.removeAt(stack.size - 1) as EventBase
                    if (top.aggregateChildKindSet and 0x400 == 0) {
                        gs0.k(stack, top)
                        continue
                    }
                    var node: EventBase? = top
                    while (node != null) {
                        if (node.kindSet and 0x400 != 0) {
                            var pending: NodeList? = null
                            while (node != null) {
                                if (node is FocusNode) {
                                    val focusChild: EventBase = node
                                    if (focusChild.isAttached) {
                                        focusChildren.add(focusChild)
                                    }
                                } else if (node.kindSet and 0x400 != 0 && node is m40) {
                                    var delegate = node.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if (delegate.kindSet and 0x400 != 0) {
                                            if (++count == 1) {
                                                node = delegate
                                            } else {
                                                if (pending == null) pending = NodeList(arrayOfNulls<EventBase>(16))
                                                if (node != null) {
                                                    pending.add(node)
                                                    node = null
                                                }
                                                pending.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) continue
                                }
                                node = ColorFactory.pop(pending)
                            }
                            break
                        }
                        node = node.child
                    }
                }
                while (focusChildren.isNotEmpty()) {
                    val candidate = findNextFocusTarget(focusChildren, bounds, direction) ?: break
                    if (candidate.focusProperties().canFocus) {
                        return visitor.invoke(candidate) as Boolean
                    }
                    if (tryMoveFocus(direction, visitor, candidate, bounds)) return true
                    focusChildren.remove(candidate)
                }
                return false
            }
            Logger2.fail("visitChildren called on an unattached node")
            return false
        }

        @JvmStatic
        fun drawScreenScaffold(
            page: AccountPage,
            metadata: PageMetadata,
            runner: MutexedRunner,
            onAction: StringCallback,
            chatContext: ChatContext,
            composer: lw,
            changed: Int,
        ) {
            composer.startRestartGroup(-1474021766)
            val mask = changed or
                    (if (composer.changedInt(page.ordinal)) 4 else 2) or
                    (if (composer.changed(metadata)) 32 else 16) or
                    (if (composer.changedInstance(onAction)) 2048 else 1024)
            if (mask and 0x2493 == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val windowInfo = ApiResponseMapper.rememberWindowInfo(composer as Composer)
                val isCompact = !windowInfo.isWide && !windowInfo.isLandscape
                val density = composer.consume(LocalViewConfiguration.key) as DensityScope
                val insetsMap: WeakHashMap<*, *> = InsetsController.viewMap
                val imeVisible = FactoryBase.current(composer).ime.insets().bottom > 0
                val containerColor = (composer.consume(LocalAppTheme.key) as AppTheme).backgroundColor
                PaginationUtils.drawScaffold(
                    null,
                    RectUtils.lambda(-1842052290, ComposeLambda2(metadata), composer),
                    RectUtils.lambda(-1140117697, BottomBarSlot(
                        imeVisible, page, isCompact, onAction,
                    ), composer),
                    RectUtils.lambda(-438183104, FabSlot(runner, 0), composer),
                    null, 0, containerColor, 0L, null,
                    RectUtils.lambda(-2013893623, SnackbarSlot(chatContext, 0), composer),
                    composer, 805309872, 433,
                )
            }
            composer.endRestartGroup()?.restartBlock = ContentLambda6(
                page, metadata, runner, onAction, chatContext, changed, 0,
            )
        }

        @JvmStatic
        fun hasNodeFlag(nodes: IntArray, index: Int): Boolean {
            return nodes[index * 5 + 1] and 67108864 != 0
        }

        @JvmStatic
        fun searchFocusDirection(
            parent: FocusNode,
            target: FocusNode,
            direction: Int,
            visitor: FocusCallback,
        ): Boolean {
            if (parent.focusState() == hg0.ActiveParent) {
                var focusChildren: Array<FocusNode?> = arrayOfNulls(16)
                val focusRoot = parent.node
                if (focusRoot.isAttached) {
                    val stack = NodeList(arrayOfNulls<EventBase>(16))
                    val first = focusRoot.child
                    if (first == null) {
                        gs0.k(stack, focusRoot)
                    } else {
                        stack.add(first)
                    }
                    var count = 0
                    while (stack.isNotEmpty()) {
                        val top = stack.removeAt(stack.size - 1) as EventBase
                        if (top.aggregateChildKindSet and 0x400 == 0) {
                            gs0.k(stack, top)
                            continue
                        }
                        var next: EventBase? = top
                        while (next != null) {
                            if (next.kindSet and 0x400 != 0) {
                                var pending: NodeList? = null
                                while (next != null) {
                                    if (next is FocusNode) {
                                        val newCount = count + 1
                                        if (focusChildren.size < newCount) {
                                            focusChildren = Arrays.copyOf(
                                                focusChildren, Math.max(newCount, focusChildren.size * 2),
                                            )
                                        }
                                        focusChildren[count] = next
                                        count = newCount
                                    } else if (next.kindSet and 0x400 != 0 && next is m40) {
                                        var delegate = next.delegate
                                        var inner = 0
                                        while (delegate != null) {
                                            if (delegate.kindSet and 0x400 != 0) {
                                                if (++inner == 1) {
                                                    next = delegate
                                                } else {
                                                    if (pending == null) pending = NodeList(arrayOfNulls<EventBase>(16))
                                                    if (next != null) {
                                                        pending.add(next)
                                                        next = null
                                                    }
                                                    pending.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (inner == 1) continue
                                    }
                                    next = ColorFactory.pop(pending)
                                }
                                break
                            }
                            next = next.child
                        }
                    }
                    Arrays.sort(focusChildren, 0, count, FocusNodeOrder.comparator)
                    if (direction != 1) {
                        if (direction != 2) {
                            Logger2.fail("This function should only be used for 1-D focus search")
                            return false
                        }
                        // Backward: walk from the end and try the children that come before the target.
                        var index = ip0(0, count - 1, 1).last
                        if (index >= 0) {
                            var activeAfter = false
                            while (true) {
                                if (activeAfter) {
                                    val candidate = focusChildren[index] as FocusNode
                                    if (gs0.S(candidate) && hasActiveFocusTarget(candidate, visitor)) return true
                                }
                                if (ObjectsUtil.areEqual(focusChildren[index], target)) activeAfter = true
                                if (index == 0) break
                                index--
                            }
                        }
                    } else {
                        // Forward: walk from the start and try the children that come after the target.
                        val last = ip0(0, count - 1, 1).last
                        if (last >= 0) {
                            var reachedTarget = false
                            var index = 0
                            while (true) {
                                if (reachedTarget) {
                                    val candidate = focusChildren[index] as FocusNode
                                    if (gs0.S(candidate) && moveFocusForward(candidate, visitor)) return true
                                }
                                if (ObjectsUtil.areEqual(focusChildren[index], target)) reachedTarget = true
                                if (index == last) break
                                index++
                            }
                        }
                    }
                    if (direction != 1 && parent.focusProperties().canFocus) {
                        val focusRoot2 = parent.node
                        if (focusRoot2.isAttached) {
                            // Look for a focus target among the ancestors of the parent.
                            var ancestor: EventBase? = focusRoot2.parent
                            var layoutNode: UiNode? = parent.layoutNode?.nodes?.head as UiNode?
                            var found: EventBase? = null
                            search@ while (true) {
                                if (layoutNode == null) {
                                    found = null
                                    break
                                }
                                if ((layoutNode.nodes.head as EventBase).aggregateChildKindSet and 0x400 != 0) {
                                    while (ancestor != null) {
                                        if (ancestor.kindSet and 0x400 != 0) {
                                            found = ancestor
                                            var pending: NodeList? = null
                                            while (found != null) {
                                                if (found is FocusNode) break@search
                                                if (found.kindSet and 0x400 != 0 && found is m40) {
                                                    var delegate = found.delegate
                                                    var inner = 0
                                                    while (delegate != null) {
                                                        if (delegate.kindSet and 0x400 != 0) {
                                                            if (++inner == 1) {
                                                                found = delegate
                                                            } else {
                                                                if (pending == null) pending = NodeList(arrayOfNulls<EventBase>(16))
                                                                if (found != null) {
                                                                    pending.add(found)
                                                                    found = null
                                                                }
                                                                pending.add(delegate)
                                                            }
                                                        }
                                                        delegate = delegate.child
                                                    }
                                                    if (inner == 1) continue
                                                }
                                                found = ColorFactory.pop(pending)
                                            }
                                        }
                                        ancestor = ancestor.parent
                                    }
                                }
                                layoutNode = layoutNode.parentNode()
                                if (layoutNode != null) {
                                    val chain = layoutNode.nodes
                                    if (chain != null) {
                                        ancestor = chain.tail as TailNode
                                        continue
                                    }
                                }
                                ancestor = null
                            }
                            if (found == null) {
                                return false
                            }
                            return visitor.invoke(parent) as Boolean
                        }
                        Logger2.fail("visitAncestors called on an unattached node")
                    }
                    return false
                }
                Logger2.fail("visitChildren called on an unattached node")
                return false
            }
            Logger2.fail("This function should only be used within a parent that has focus.")
            return false
        }

        /** The app header's action (SwitchableComposableLambda kind 2, which nothing builds): stands in no source. */
        @JvmStatic
        fun HeaderAction(compact: Boolean, composer: Composer, changed: Int): Unit =
            throw UnsupportedOperationException("AccountApiMappers.HeaderAction: body not in the sources")

        /** A titled screen section (FilterScreenLambda tag 2, which nothing builds): stands in no source. */
        @JvmStatic
        fun content(title: String?, first: String?, second: String?, third: String?, onFirst: Callback?, onSecond: Callback?,
                    onThird: Callback?, onFourth: Callback?, modifier: Modifier2?, composer: lw, changed: Int): Unit =
            throw UnsupportedOperationException("AccountApiMappers.content: body not in the sources")

        /** A product search result row (SwitchableComposableLambda kind 16, which nothing builds): stands in no source. */
        @JvmStatic
        fun ProductResultRow(result: ProductResult, enabled: Boolean, content: ComposeFunction4, composer: Composer, changed: Int): Unit =
            throw UnsupportedOperationException("AccountApiMappers.ProductResultRow: body not in the sources")

        /** A banner shown on the account's flag (ComposeContent kind 7, which nothing builds): stands in no source. */
        @JvmStatic
        fun ShowOptionalBanner(visible: Boolean, onClick: Callback?, composer: Composer, changed: Int): Unit =
            throw UnsupportedOperationException("AccountApiMappers.ShowOptionalBanner: body not in the sources")

        /** The ApiClient3 twin of JsonMappers.startLoading (ActionSuspendLambda label 2): loads the master statistics of i days. */
        @JvmStatic
        fun resetAndRequest(scope: CoroutineScope3, position: ChatChannel, loading: MutableState2<*>, error: MutableState2<*>,
                            client: ApiClient3, data: MutableState2<*>, callback: Callback, i: Int) {
            position.setIntValue(i)
            (loading as MutableState2<Any?>).setValue(true)
            (error as MutableState2<Any?>).setValue(null)
            val task: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
                ScreenLoadTask().runStats(client, i, data as MutableState2<StatsReport?>, { callback.invoke() },
                    error as MutableState2<String?>, loading as MutableState2<Boolean>)
            }
            AsyncUtils.launch(scope, null, task, 3)
        }

        /**
         * The master statistics page (renderPage's MASTER_STATISTICS): drawDialogPanel's panel for the master
         * client. ActionSuspendLambda label 2 loads 30 days at once; ScreenContentLambda4 variant 3 lays out the list.
         */
        @JvmStatic
        fun SelectionSheet(modifier: Border, apiClient3: ApiClient3, onHomeNavigate: Callback, onOrdersNavigate: Callback,
                           onExpandedChange: StringCallback, composer: lw, changed: Int) {
            composer.startRestartGroup(-1316203410)
            val statePolicy = LayoutStrategy.defaultPolicy
            val empty = CompositionConstants.EMPTY
            val rememberedScope = composer.rememberedValue()
            val scope: CoroutineScope3 = ((if (rememberedScope === empty) {
                ScopeFactory.rememberScope(MatrixUtils.newContext(composer), composer)
            } else {
                rememberedScope
            }) as ScopeHolder).scope as CoroutineScope3
            val remembered = Array(4) { index ->
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = when (index) {
                        0 -> PaginationUtils.newChannel(30)
                        1 -> MutableState2.of(java.lang.Boolean.TRUE, statePolicy)
                        else -> MutableState2.of(null, statePolicy)
                    }
                    composer.updateRememberedValue(value)
                }
                value
            }
            val events = remembered[0] as ChatChannel
            val loading = remembered[1] as MutableState2<Any?>
            val error = remembered[2] as MutableState2<Any?>
            val result = remembered[3] as MutableState2<Any?>
            var effect = composer.rememberedValue()
            if (effect === empty) {
                effect = ActionSuspendLambda(scope, events, loading, error, apiClient3, result, onOrdersNavigate, null, 2)
                composer.updateRememberedValue(effect)
            }
            MatrixUtils.launchedEffect(composer, effect, UnitValue.INSTANCE)
            val dialogColor = (composer.consume(LocalAppTheme.key) as AppTheme).backgroundColor
            val panelModifier = androidx.compose.foundation.layout.b.d(
                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b, dialogColor, ThemeColors.DEFAULT_SHAPE),
                modifier,
            )
            val inset = UiFactory.screenPadding(composer)
            val content = ScreenContentLambda4(onHomeNavigate, scope, apiClient3, onOrdersNavigate, events, loading, error, result, 3)
            ObjectsUtil.drawLazyList(
                24576, 234, null, gh(14.0f), composer,
                null, content, null, panelModifier, Border(inset, inset, inset, inset), false,
            )
            composer.endRestartGroup()?.restartBlock =
                DispatchLambda(modifier, apiClient3, onHomeNavigate, onOrdersNavigate, onExpandedChange, changed, 2)
        }

        @JvmStatic
        fun drawDialogPanel(
            padding: Border,
            state: ApiClient6,
            onDismiss: Callback,
            onConfirm: Callback,
            composer: lw,
            changed: Int,
        ) {
            val statePolicy = LayoutStrategy.defaultPolicy
            composer.startRestartGroup(265305329)
            var dirty = if (changed and 6 == 0) (if (composer.changed(padding)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) {
                dirty = dirty or if (
                    if (changed and 0x40 == 0) composer.changed(state) else composer.changedInstance(state)
                ) 32 else 16
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or if (composer.changedInstance(onDismiss)) 256 else 128
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or if (composer.changedInstance(onConfirm)) 2048 else 1024
            }
            if (dirty and 0x493 == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val rememberedScope = composer.rememberedValue()
                val empty = CompositionConstants.EMPTY
                val scope: CoroutineScope3 = ((if (rememberedScope === empty) {
                    ScopeFactory.rememberScope(MatrixUtils.newContext(composer), composer)
                } else {
                    rememberedScope
                }) as ScopeHolder).scope as CoroutineScope3
                var channel = composer.rememberedValue()
                if (channel === empty) {
                    channel = PaginationUtils.newChannel(30)
                    composer.updateRememberedValue(channel)
                }
                val events = channel as ChatChannel
                var current = composer.rememberedValue()
                if (current === empty) {
                    current = MutableState2.of(null, statePolicy)
                    composer.updateRememberedValue(current)
                }
                val currentState = current as MutableState2<Any?>
                var visible = composer.rememberedValue()
                if (visible === empty) {
                    visible = MutableState2.of(java.lang.Boolean.TRUE, statePolicy)
                    composer.updateRememberedValue(visible)
                }
                val visibleState = visible as MutableState2<Any?>
                var result = composer.rememberedValue()
                if (result === empty) {
                    result = MutableState2.of(null, statePolicy)
                    composer.updateRememberedValue(result)
                }
                val resultState = result as MutableState2<Any?>

                val scopeChanged = composer.changedInstance(scope)
                val stateBits = dirty and 0x70
                val keysChanged = scopeChanged or
                        (stateBits == 32 || dirty and 0x40 != 0 && composer.changedInstance(state))
                val confirmBits = dirty and 0x1c00
                val effectChanged = keysChanged or (confirmBits == 2048)
                var effect = composer.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = ActionSuspendLambda(
                        scope, events, visibleState, resultState,
                        state, currentState, onConfirm, null, 0,
                    )
                    composer.updateRememberedValue(effect)
                }
                MatrixUtils.launchedEffect(composer, effect, UnitValue.INSTANCE)

                val dialogColor = (composer.consume(LocalAppTheme.key) as AppTheme).backgroundColor
                val panelModifier = androidx.compose.foundation.layout.b.d(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c.b, dialogColor, ThemeColors.DEFAULT_SHAPE,
                    ),
                    padding,
                )
                val inset = UiFactory.screenPadding(composer)
                val contentPadding = Border(inset, inset, inset, inset)
                val spacing = gh(14.0f)
                val contentChanged = (dirty and 0x380 == 256) or
                        composer.changedInstance(scope) or
                        (stateBits == 32 || dirty and 0x40 != 0 && composer.changedInstance(state)) or
                        (confirmBits == 2048)
                var content = composer.rememberedValue()
                if (contentChanged || content === empty) {
                    val newContent = ScreenContentLambda4(
                        onDismiss, scope, state, onConfirm,
                        events, visibleState, resultState, currentState,
                        2,
                    )
                    composer.updateRememberedValue(newContent)
                    content = newContent
                }
                ObjectsUtil.drawLazyList(
                    24576, 234, null, spacing, composer,
                    null, content as StringCallback, null, panelModifier, contentPadding, false,
                )
            }
            composer.endRestartGroup()?.restartBlock = ScreenRecomposer(
                padding, state, onDismiss, onConfirm, changed,
            )
        }

        private const val MAX_REVIEW_EVENTS = 8

        /**
         * Разбирает ответ со сведениями об исполнителе.
         * Возвращает null, если конфигурация ответа небезопасна или статус неизвестен.
         */
        // The string under key, whitespace runs collapsed, trimmed and cut to max chars.
        private fun readTrimmedString(json: JSONObject, key: String, max: Int): String = HashUtils.optLimitedString(json, key, max)

        fun parseIdentityResponse(json: JSONObject, requireSubmitted: Boolean): ExecutorIdentityEnvelope? {
            val identityJson = json.optJSONObject("identity")
            if (identityJson == null) {
                Logger.warn("Сервер не вернул сведения об исполнителе.")
                return null
            }
            val safeConfiguration = json.optBoolean("ok", false) &&
                json.optBoolean("requires_bearer", false) &&
                !json.optBoolean("uses_site_cookie", true) &&
                !json.optBoolean("csrf_required", true) &&
                json.optBoolean("owner_private_requisites_included", false) &&
                !json.optBoolean("approval_note_included", true) &&
                !json.optBoolean("admin_identifiers_included", true) &&
                !json.optBoolean("raw_tokens_included", true) &&
                !json.optBoolean("public_only", true)
            if (!safeConfiguration) {
                Logger.warn("Сервер вернул небезопасную конфигурацию сведений об исполнителе.")
                return null
            }

            val status = readTrimmedString(identityJson, "status", 32).lowercase(Locale.US)
            if (status !in setOf("missing", "pending", "approved", "rejected")) {
                Logger.warn("Сервер вернул неизвестный статус сведений об исполнителе.")
                return null
            }
            val executorType = readTrimmedString(identityJson, "executor_type", 40).lowercase(Locale.US)
            if (executorType.isNotBlank() && executorType !in setOf("individual_entrepreneur", "legal_entity", "other_approved_status")) {
                Logger.warn("Сервер вернул неизвестный правовой статус исполнителя.")
                return null
            }

            val identity = ExecutorIdentity(
                status = status,
                statusLabel = readTrimmedString(identityJson, "status_label", 120),
                revisionId = identityJson.optInt("revision_id", 0).coerceAtLeast(0),
                executorType = executorType,
                legalName = readTrimmedString(identityJson, "legal_name", 240),
                inn = readTrimmedString(identityJson, "inn", 12).filter(Char::isDigit),
                registrationNumber = readTrimmedString(identityJson, "registration_number", 20).filter(Char::isDigit),
                registrationAuthority = readTrimmedString(identityJson, "registration_authority", 240),
                publicAddress = readTrimmedString(identityJson, "public_address", 500),
                workHours = readTrimmedString(identityJson, "work_hours", 240),
                otherStatusLabel = readTrimmedString(identityJson, "other_status_label", 160),
                rejectionReason = readTrimmedString(identityJson, "rejection_reason", 600),
                approvedPublicSummary = OrderInfoContent.parseExecutorIdentity(identityJson.optJSONObject("approved_public")),
                consentText = readTrimmedString(identityJson, "consent_text", 900),
            )

            if (requireSubmitted && !json.optBoolean("submitted", false)) {
                Logger.warn("Сервер не подтвердил отправку сведений на модерацию.")
                return null
            }

            val message = TextOps.truncate(
                500,
                Pattern.compile("\\s+").matcher(json.optString("message"))
                    .replaceAll(" ")
                    .trim(),
            )
            return ExecutorIdentityEnvelope(
                identity,
                message,
                json.optBoolean("submitted", false),
                json.optBoolean("unchanged", false),
            )
        }

        fun ContentSurface(state: FinancialAnalyticsState, composer: lw, i: Int) {
            composer.W(657223694)
            var i2 = (if (composer.f(state)) 4 else 2) or i
            if (i2 and 3 != 2 || !composer.B()) {
                ov1.b(
                    androidx.compose.foundation.layout.c.d(jm1.a, 1.0f),
                    0L,
                    false,
                    p9.A(-1252714921, ReportContent(state, 1), composer),
                    composer,
                    3078,
                    6,
                )
            } else {
                composer.P()
            }
            var fm = composer.t()
            if (fm != null) {
                fm.d = ReportContent(state, i, 2)
            }
        }

        fun parseProfileSettings(json: JSONObject): ProductResult {
            val profile = json.optJSONObject("profile") ?: JSONObject()
            val security = json.optJSONObject("security") ?: JSONObject()
            val deletion = json.optJSONObject("deletion") ?: JSONObject()

            val userProfile = MobileUserAccountProfile(
                /* username */ sanitizeText(100, profile.optString("username", "")),
                /* publicName */ sanitizeText(120, profile.optString("public_name", "")),
                /* fullName */ sanitizeText(200, profile.optString("full_name", "")),
                /* email */ sanitizeText(180, profile.optString("email", "")),
                /* phone */ sanitizeText(80, profile.optString("phone", "")),
                /* status */ sanitizeText(30, profile.optString("status", "")).lowercase(Locale.US),
                /* statusLabel */ sanitizeText(120, profile.optString("status_label", "")),
                /* statusReason */ sanitizeText(1000, profile.optString("status_reason", "")),
                /* avatarAvailable */ profile.optBoolean("avatar_available", false),
                /* avatarRequiresBearer */ profile.optBoolean("avatar_requires_bearer", false),
                /* avatarDeleteAvailable */ profile.optBoolean("avatar_delete_available", false),
                /* avatarMaxSizeBytes */ profile.optInt("avatar_max_size_bytes", 0).coerceIn(0, 8 * 1024 * 1024),
            )

            val policyHintsJson = security.optJSONArray("password_policy_hints")
            // At most 8 hints; blank ones are skipped
            val hints: List<String> = if (policyHintsJson == null) {
                emptyList()
            } else {
                buildList {
                    val count = min(policyHintsJson.length(), 8)
                    for (i in 0 until count) {
                        val hint = sanitizeText(220, policyHintsJson.optString(i)).takeUnless { it.isBlank() }
                        if (hint != null) {
                            add(hint)
                        }
                    }
                }
            }

            val passwordPolicy = PasswordPolicy(
                hints = hints,
                otherMobileSessionsRevoked = security.optBoolean("other_mobile_sessions_revoked_after_password_change", false),
                currentSessionPreserved = security.optBoolean("current_session_preserved_after_password_change", false),
            )

            val accountDeletion = UserAccountDeletionState(
                confirmationPhrase = sanitizeText(20, deletion.optString("confirmation_phrase", "")),
                instruction = sanitizeText(1200, deletion.optString("instruction", "")),
                requestPending = deletion.optBoolean("request_pending", false),
                deleted = deletion.optBoolean("deleted", false),
                canRequest = deletion.optBoolean("can_request", false),
                canCancelRequest = deletion.optBoolean("can_cancel_request", false),
                requiresCurrentPassword = deletion.optBoolean("requires_current_password", false),
                manualReviewRequired = deletion.optBoolean("manual_review_required", false),
                hardDeleteImmediate = deletion.optBoolean("hard_delete_immediate", true),
            )

            return ProductResult(
                profile = userProfile,
                passwordPolicy = passwordPolicy,
                deletion = accountDeletion,
                requiresBearer = json.optBoolean("requires_bearer", false),
                usesSiteCookie = json.optBoolean("uses_site_cookie", true),
                csrfRequired = json.optBoolean("csrf_required", true),
                privateDataIncluded = json.optBoolean("private_data_included", false),
                privateDataScope = sanitizeText(80, json.optString("private_data_scope", "")),
                privateUrlsIncluded = json.optBoolean("private_urls_included", true),
                rawStoragePathsIncluded = json.optBoolean("raw_storage_paths_included", true),
                rawPasswordsIncluded = json.optBoolean("raw_passwords_included", true),
            )
        }

        @JvmStatic
        fun DataSecurityNotice(i: Int, composer: UiComposer) {
            composer.W(1886928896)
            if (i != 0 || !composer.B()) {
                ScreenWidgets.WarningMessage(
                    "Безопасность данных",
                    "В аналитике нет ФИО, email, телефонов, IP, текстов заказов или сообщений. " +
                        "Повторные клиенты считаются только агрегированно по внутренним ID зарегистрированных аккаунтов.",
                    composer,
                    54,
                )
            } else {
                composer.P()
            }
            var fm = composer.t()
            if (fm != null) {
                fm.d = DataSecurityNoticeBlock(i, 9)
            }
        }

        fun getPackedOffset(ints: IntArray, i: Int): Int {
            return ints[(i * 5) + 1] and 67108863
        }

        fun FilledContentSurface(state: FinancialAnalyticsState, composer: lw, i: Int) {
            composer.W(-427443668)
            var i2 = (if (composer.f(state)) 4 else 2) or i
            if (i2 and 3 != 2 || !composer.B()) {
                ov1.b(
                    androidx.compose.foundation.layout.c.d(jm1.a, 1.0f),
                    0L,
                    true,
                    p9.A(1957585013, ReportContent(state, 3), composer),
                    composer,
                    3462,
                    2,
                )
            } else {
                composer.P()
            }
            var fm = composer.t()
            if (fm != null) {
                fm.d = ReportContent(state, i, 4)
            }
        }

        fun parseReviewsResponse(json: JSONObject): MobileUserReviewsState {
            val reviews = json.optJSONObject("reviews") ?: json
            val rawItems = reviews.optJSONArray("items") ?: JSONArray()

            val items = buildList {
                val maxItems = min(rawItems.length(), 100)
                for (i in 0 until maxItems) {
                    val item = rawItems.optJSONObject(i) ?: continue
                    add(
                        ReportInfo(
                            id = item.optInt("id", 0),
                            targetTitle = sanitizeText(180, item.optString("target_title", "")),
                            clientName = sanitizeText(100, item.optString("client_name", "")),
                            rating = item.optInt("rating", 1).coerceIn(1, 5),
                            text = sanitizeText(1600, item.optString("text", "")),
                            status = sanitizeText(30, item.optString("status", "")),
                            statusLabel = sanitizeText(80, item.optString("status_label", "")),
                            adminComment = sanitizeText(1200, item.optString("admin_comment", "")),
                            publicDecisionCode = sanitizeText(40, item.optString("public_decision_code", "")),
                            publicDecisionMessage = sanitizeText(500, item.optString("public_decision_message", "")),
                            canResubmit = item.optBoolean("can_resubmit", false),
                            ownerResponse = sanitizeText(1200, item.optString("owner_response", "")),
                            ownerResponseLabel = sanitizeText(80, item.optString("owner_response_label", "")),
                            ownerResponsePublishedAt = sanitizeText(40, item.optString("owner_response_published_at", "")),
                            canReplyToOwnerResponse = item.optBoolean("can_reply_to_owner_response", true),
                            createdAt = sanitizeText(40, item.optString("created_at", "")),
                        ),
                    )
                }
            }

            val rawEvents = reviews.optJSONArray("review_events") ?: JSONArray()
            val reviewEvents = buildList {
                val maxEvents = min(rawEvents.length(), MAX_REVIEW_EVENTS)
                for (i in 0 until maxEvents) {
                    val event = rawEvents.optJSONObject(i) ?: continue
                    add(
                        MobileUserReviewEventItem(
                            /* id */ event.optInt("id", 0).coerceAtLeast(0),
                            /* reviewId */ event.optInt("review_id", 0).coerceAtLeast(0),
                            /* eventCode */ sanitizeText(60, event.optString("event_code", "")),
                            /* title */ sanitizeText(160, event.optString("title", "")),
                            /* message */ sanitizeText(500, event.optString("message", "")),
                            /* createdAt */ sanitizeText(40, event.optString("created_at", "")),
                            /* isRead */ event.optBoolean("is_read", true),
                        ),
                    )
                }
            }

            return MobileUserReviewsState(
                /* items */ ItemList(items),
                /* total */ reviews.optInt("total", items.size),
                /* needsRevisionCount */ reviews.optInt("needs_revision_count", 0),
                /* reviewEvents */ ItemList(reviewEvents),
                /* reviewEventUnreadCount */ reviews.optInt("review_event_unread_count", 0).coerceAtLeast(0),
                /* reviewEventNotificationsEnabled */ reviews.optBoolean("review_event_notifications_enabled", false),
                /* ownerResponseVisibilityEnabled */ reviews.optBoolean("owner_response_visibility_enabled", false),
                /* nestedPublicReviewRepliesEnabled */ reviews.optBoolean("nested_public_review_replies_enabled", true),
                /* requiresBearer */ reviews.optBoolean("requires_bearer", false),
                /* usesSiteCookie */ reviews.optBoolean("uses_site_cookie", true),
                /* privateDataScope */ sanitizeText(80, reviews.optString("private_data_scope", "")),
                /* privateUrlsIncluded */ reviews.optBoolean("private_urls_included", true),
                /* reviewerIdentityIncluded */ reviews.optBoolean("reviewer_identity_included", true),
                /* analyticsFieldsIncluded */ reviews.optBoolean("analytics_fields_included", true),
                /* reviewEventPrivateDataIncluded */ reviews.optBoolean("review_event_private_data_included", true),
                /* reviewEventReviewTextIncluded */ reviews.optBoolean("review_event_review_text_included", true),
            )
        }

        fun validateReviewsPolicy(state: MobileUserReviewsState) {
            val secure = state.requiresBearer &&
                !state.usesSiteCookie &&
                state.privateDataScope == "authenticated_account_owner" &&
                !state.privateUrlsIncluded &&
                !state.reviewerIdentityIncluded &&
                !state.analyticsFieldsIncluded
            if (!secure) {
                Logger.info("Сервер вернул небезопасный ответ модерации отзывов.")
                return
            }
            val reviewEventContractOk = state.reviewEventNotificationsEnabled &&
                state.ownerResponseVisibilityEnabled &&
                !state.nestedPublicReviewRepliesEnabled
            if (!reviewEventContractOk) {
                Logger.info("Backend не подтвердил безопасный контракт ответов на отзывы.")
                return
            }
            val violatesOwnerReplyContract = state.reviewEventReviewTextIncluded ||
                state.reviewEventPrivateDataIncluded
            if (violatesOwnerReplyContract) {
                Logger.info("События по отзывам содержат запрещённые данные.")
                return
            }
            if (state.items.any { (it as ReportInfo).canReplyToOwnerResponse }) {
                Logger.info("Backend неожиданно разрешил публичную цепочку ответов на отзыв.")
            }
        }

        /** An account action's answer: ok, message and the account state it leaves (validateAccountDeletion). */
        @JvmStatic
        fun parseAccountResult(json: JSONObject): AccountResult {
            val state = json.optJSONObject("state") ?: JSONObject()
            val avatar = state.optJSONObject("avatar") ?: JSONObject()
            val deletion = state.optJSONObject("deletion") ?: JSONObject()
            // Unsafe defaults: a flag the server leaves out fails the checks.
            val account = AccountResponse(
                state.optBoolean("private_mode", false), state.optBoolean("public_mode", true),
                state.optBoolean("guest_mode", true), state.optBoolean("owner_confirmed", false),
                sanitizeText(80, state.optString("owner_role")), state.optBoolean("service_data_included", true),
                state.optBoolean("system_data_included", true), state.optBoolean("internal_data_included", true),
                AccountResponse.Avatar(avatar.optBoolean("has_avatar", false), avatar.optBoolean("bearer_protected", false)),
                AccountResponse.DeletionPolicy(sanitizeText(20, deletion.optString("confirmation_phrase")),
                    deletion.optBoolean("confirmation_required", false), deletion.optBoolean("reauthentication_required", false),
                    deletion.optBoolean("immediate_deletion", true), sanitizeText(40, deletion.optString("requested_status")),
                    sanitizeText(40, deletion.optString("status"))),
            )
            return AccountResult(json.optBoolean("ok", false), sanitizeText(300, json.optString("message")), account)
        }

        fun handleActionResult(result: AccountResult) {
            if (!result.isSuccess) {
                Logger.error(result.message.ifBlank { "Действие не выполнено." })
                return
            }
            validateAccountDeletion(result.profile)
        }

        fun parseStringList(array: JSONArray?, limit: Int, maxLen: Int): List<String> {
            if (array == null) return emptyList()
            val list = mutableListOf<String>()
            // Ensure we don't exceed the limit
            val count = min(array.length(), limit)
            for (i in 0 until count) {
                val item = array.optString(i, "")
                val cleaned = TextOps.truncate(maxLen, Pattern.compile("\\s+").matcher(item).replaceAll(" ").trim())
                if (cleaned.isNotBlank() && !list.contains(cleaned)) {
                    list.add(cleaned)
                }
            }
            return list
        }


        @JvmField
        var flag: Boolean = false

        /* ---------------- Screen ---------------- */

        @JvmStatic
        fun AccountScreen(
            args: NavigationArgs?,
            onThemeChange: () -> Any?,
            onAuthStateChange: (Any?) -> Any?,
            composer: UiComposer,
            changed: Int
        ) {
            val policy = bv2.f
            composer.W(1666001261)
            val dirty = changed or (if (composer.f(args)) 4 else 2) or (if (composer.h(onThemeChange)) 32 else 16) or
                (if (composer.h(onAuthStateChange)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                val empty = gw.a
                var remembered = composer.K()
                if (remembered === empty) {
                    remembered = StateInitializer(15)
                    composer.e0(remembered)
                }
                val pageState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = StateInitializer(6)
                    composer.e0(remembered)
                }
                val pageStackState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = StateInitializer(7)
                    composer.e0(remembered)
                }
                val compositionModeState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = StateInitializer(8)
                    composer.e0(remembered)
                }
                val notificationState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = StateInitializer(9)
                    composer.e0(remembered)
                }
                val statusState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = StateInitializer(10)
                    composer.e0(remembered)
                }
                val faceIdEnabledState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = StateInitializer(11)
                    composer.e0(remembered)
                }
                val faceIdToggleLoadingState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = StateInitializer(12)
                    composer.e0(remembered)
                }
                val faceIdTogglePromptState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = StateInitializer(13)
                    composer.e0(remembered)
                }
                val faceIdPendingStatusState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = StateInitializer(14)
                    composer.e0(remembered)
                }
                val errorState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = k21.i0(null, policy)
                    composer.e0(remembered)
                }
                val statusMessageState = remembered as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = k21.i0(null, policy)
                    composer.e0(remembered)
                }
                val k2State = remembered as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = k21.i0(null, policy)
                    composer.e0(remembered)
                }
                val dialogState = remembered as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = k21.i0(null, policy)
                    composer.e0(remembered)
                }
                val domainsState = remembered as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = k21.i0(false, policy)
                    composer.e0(remembered)
                }
                val domainState = remembered as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = k21.i0(null, policy)
                    composer.e0(remembered)
                }
                val errorInfoState = remembered as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = StateInitializer(16)
                    composer.e0(remembered)
                }
                val headerSubtitle = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1<Any?>

                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = PIIMasker()
                    composer.e0(remembered)
                }
                val piiMasker = remembered as PIIMasker
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = SessionManager.getInstance(context)
                    composer.e0(remembered)
                }
                val hostApiClient = remembered as SessionManager
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = ApiClient2(hostApiClient)
                    composer.e0(remembered)
                }
                val apiClient2 = remembered as ApiClient2
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = ApiRepository(context, hostApiClient)
                    composer.e0(remembered)
                }
                val apiClient3 = remembered as ApiClient3
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = MobileApiClient(context, hostApiClient) // the bonus card client (BonusCardFetcher, ActionDispatcher 5 read it under this name)
                    composer.e0(remembered)
                }
                val bonusCardSource = remembered as BonusCardSource
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = NotificationService(context, hostApiClient)
                    composer.e0(remembered)
                }
                val notificationService = remembered as NotificationService
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = AuthApi()
                    composer.e0(remembered)
                }
                val cacheHolder = remembered as AuthApi
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = PaymentService(context, hostApiClient)
                    composer.e0(remembered)
                }
                val paymentService = remembered as PaymentService
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = ProfileSource(context, hostApiClient)
                    composer.e0(remembered)
                }
                val profileSource = remembered as ProfileSource
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = DialogState(context, hostApiClient)
                    composer.e0(remembered)
                }
                val dialogStateSource = remembered as DialogState
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = SearchService(context, hostApiClient)
                    composer.e0(remembered)
                }
                val searchService = remembered as SearchService
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = ChatService(context, hostApiClient)
                    composer.e0(remembered)
                }
                val chatService = remembered as ChatService
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = EventApi(context, hostApiClient)
                    composer.e0(remembered)
                }
                val eventApi = remembered as EventApi
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = BookmarkService(context, hostApiClient)
                    composer.e0(remembered)
                }
                val bookmarkService = remembered as BookmarkService
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = AccountStore(context)
                    composer.e0(remembered)
                }
                val sharedPreferencesManager = remembered as AccountStore
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = CredentialsStore(context)
                    composer.e0(remembered)
                }
                val credentialsStore = remembered as CredentialsStore
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = MutexedRunner()
                    composer.e0(remembered)
                }
                val scopeHolder = remembered as MutexedRunner
                remembered = composer.K()
                val scope = ((if (remembered === empty) t92.g(zk2.o(composer), composer) else remembered) as yw).a
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = k21.i0(sharedPreferencesManager.load(), policy)
                    composer.e0(remembered)
                }
                val accountStoreState = remembered as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = k21.i0(gb0.a, policy)
                    composer.e0(remembered)
                }
                val itemsState = remembered as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = k21.i0(false, policy)
                    composer.e0(remembered)
                }
                val refreshingState = remembered as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = k21.i0(null, policy)
                    composer.e0(remembered)
                }
                val selectionState = remembered as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = k21.i0(false, policy)
                    composer.e0(remembered)
                }
                val launchPendingState = remembered as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = StateInitializer(1)
                    composer.e0(remembered)
                }
                val requestState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = k21.i0(PageMetadata(), policy)
                    composer.e0(remembered)
                }
                val pageMetadataState = remembered as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = StateInitializer(4)
                    composer.e0(remembered)
                }
                val startupState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1<Any?>
                remembered = composer.K()
                if (remembered === empty) {
                    remembered = StateInitializer(5)
                    composer.e0(remembered)
                }
                val startupResultState = i11.U(arrayOfNulls<Any>(0), null, remembered as oi0, composer, 0, 6) as qo1<Any?>

                val pageStack = pageStackState.getValue() as ArrayList<*>
                val currentPage = pageState.getValue() as AccountPage
                val lastDestination = i11.t(vs.y0(pageStack) as String?)
                val destination = if (lastDestination == null) i11.a0(PageRoutes.routeOf(currentPage)) else lastDestination
                val contract = ActivityContract2(4)
                val launcherInvalid = composer.h(scope) or composer.f(requestState) or composer.h(credentialsStore) or
                    composer.h(apiClient2) or composer.h(sharedPreferencesManager)
                remembered = composer.K()
                if (launcherInvalid || remembered === empty) {
                    remembered = LauncherResultHandler(scope, launchPendingState, requestState, credentialsStore, apiClient2,
                        itemsState, sharedPreferencesManager, accountStoreState)
                    composer.e0(remembered)
                }
                val launcher = RuntimeSupport.rememberLauncher(contract, remembered as qi0, composer)
                val sessionInvalid = composer.h(context) or composer.h(scope) or composer.h(piiMasker) or
                    composer.f(headerSubtitle) or composer.h(apiClient2) or composer.h(sharedPreferencesManager)
                remembered = composer.K()
                if (sessionInvalid || remembered === empty) {
                    remembered = SessionEffect(context, scope, domainState, dialogState, domainsState, piiMasker,
                        statusMessageState, headerSubtitle, errorInfoState, k2State, refreshingState, selectionState,
                        apiClient2, itemsState, accountStoreState, sharedPreferencesManager, null)
                    composer.e0(remembered)
                }
                val sessionEffect = remembered as si0
                val unit = vd3.a
                zk2.d(composer, sessionEffect, unit)
                val argsKey = if (args != null) args.key else null
                val argsInvalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.h(scope) or
                    composer.h(apiClient3) or composer.f(compositionModeState) or composer.f(pageState) or
                    composer.f(pageStackState)
                remembered = composer.K()
                if (argsInvalid || remembered === empty) {
                    remembered = ArgsEffect(args, onThemeChange, scope, scopeHolder, apiClient3, compositionModeState,
                        pageState, pageStackState, null)
                    composer.e0(remembered)
                }
                zk2.d(composer, remembered as si0, argsKey)
                val startupInvalid = composer.h(apiClient3) or composer.h(context) or composer.f(startupState) or
                    composer.f(startupResultState)
                remembered = composer.K()
                if (startupInvalid || remembered === empty) {
                    remembered = StartupEffect(apiClient3, context, pageMetadataState, scopeHolder, startupState,
                        startupResultState, null)
                    composer.e0(remembered)
                }
                zk2.d(composer, remembered as si0, unit)
                val canGoBack = (pageStackState.getValue() as ArrayList<*>).size > 1 ||
                    (pageState.getValue() as AccountPage) != AccountPage.Home
                val backInvalid = composer.f(pageState) or composer.f(pageStackState)
                remembered = composer.K()
                if (backInvalid || remembered === empty) {
                    remembered = BackNavigation(pageState, pageStackState, 6)
                    composer.e0(remembered)
                }
                zm0.a(canGoBack, remembered as oi0, composer, 0, 0)
                val statusMessage = statusMessageState.getValue() as StatusMessage?
                val messageText: String?
                if (statusMessage != null) {
                    messageText = statusMessage.text
                } else {
                    messageText = null
                }
                // The empty string stands in for a missing message, so the notification prompt always gets
                // non-null text.
                val statusText = messageText ?: ""
                val currentStatus = statusMessageState.getValue() as StatusMessage?
                val statusActive = currentStatus != null && currentStatus.isActive
                val scopeChanged = composer.h(scope)
                remembered = composer.K()
                if (scopeChanged || remembered === empty) {
                    remembered = ActionHandlerFactory(scope, scopeHolder, 2)
                    composer.e0(remembered)
                }
                val onAction = remembered as qi0
                // ActionButton is BonusUiHelper under another holder name (button, textField, stepHeader, show)
                BonusUiHelper.notificationPrompt(apiClient3 as ApiRepository, statusText, statusActive, onAction as Callback1, composer, 8)
                val page = pageState.getValue() as AccountPage
                val metadata = pageMetadataState.getValue() as PageMetadata
                val pageActionInvalid = composer.f(pageState) or composer.f(pageStackState)
                remembered = composer.K()
                if (pageActionInvalid || remembered === empty) {
                    remembered = ClickHandlerFactory(pageState, pageStackState, 1)
                    composer.e0(remembered)
                }
                val onPageAction = remembered as StringCallback
                val screenContent = ScreenParams(apiClient2, apiClient3, scope, piiMasker, context, headerSubtitle,
                    pageState, pageStackState, faceIdToggleLoadingState, faceIdEnabledState, notificationState, statusState,
                    faceIdTogglePromptState, faceIdPendingStatusState, errorState, sharedPreferencesManager, requestState,
                    credentialsStore, launcher, destination, profileSource, dialogStateSource, compositionModeState,
                    searchService, chatService, bonusCardSource, notificationService, cacheHolder, paymentService, eventApi,
                    bookmarkService, pageMetadataState, statusMessageState, k2State, dialogState, domainsState, domainState,
                    accountStoreState, errorInfoState, scopeHolder, itemsState, refreshingState, selectionState,
                    launchPendingState)
                drawScreenScaffold(page, metadata, scopeHolder, onPageAction, p9.A(-2002052549, screenContent, composer),
                    composer as lw, 24960)
                val errorInfo = errorInfoState.getValue() as UpdatePrompt?
                if (errorInfo == null) {
                    composer.U(-767181213)
                    composer.p(false)
                } else {
                    composer.U(-767181212)
                    val callbackChanged = (dirty and 0x380) == 256
                    val dismissInvalid = composer.h(errorInfo) or callbackChanged
                    remembered = composer.K()
                    if (dismissInvalid || remembered === empty) {
                        remembered = DismissAction2(onAuthStateChange, 0, errorInfo)
                        composer.e0(remembered)
                    }
                    val onDismiss = remembered as oi0
                    val retryInvalid = composer.h(errorInfo) or composer.f(headerSubtitle)
                    remembered = composer.K()
                    if (retryInvalid || remembered === empty) {
                        remembered = RetryAction(errorInfo, headerSubtitle, errorInfoState, 0)
                        composer.e0(remembered)
                    }
                    DialogPanel(errorInfo, onDismiss, remembered as oi0, composer as lw, 0)
                    composer.p(false)
                }
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = AccountScreenRestart(args, onThemeChange, onAuthStateChange, changed, 0)
            }
        }

        // Five ints per record: the anchor at offset 4 plus one slot per flag bit set above bit 28 of offset 1.
        @JvmStatic
        fun slotOffset(groups: IntArray, index: Int): Int {
            val base = index * 5
            val anchor = groups[base + 4]
            var extra = 1
            when (groups[base + 1] shr 28) {
                0 -> extra = 0
                1, 2, 4 -> {
                }
                3, 5, 6 -> extra = 2
                else -> extra = 3
            }
            return extra + anchor
        }

        @JvmStatic
        fun searchFocusTarget(direction: Int, onFound: ui, node: jg0, focusedRect: sm2?): Boolean? {
            val ordinal = node.D0().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val child = gs0.G(node)
                    if (child != null) {
                        val childOrdinal = child.D0().ordinal
                        if (childOrdinal != 0) {
                            if (childOrdinal == 1) {
                                val result = searchFocusTarget(direction, onFound, child, focusedRect)
                                if (!bq0.m(result, false)) {
                                    return result
                                }
                                var rect = focusedRect
                                if (rect == null) {
                                    if (child.D0() != hg0.ActiveParent) {
                                        g4.o("Searching for active node in inactive hierarchy")
                                        return null
                                    }
                                    val focusedChild = gs0.C(child)
                                    if (focusedChild == null) {
                                        g4.o("ActiveParent must have a focusedChild")
                                        return null
                                    }
                                    rect = gs0.E(focusedChild)
                                }
                                return tryMoveFocus(direction, onFound, node, rect)
                            }
                            if (childOrdinal != 2) {
                                if (childOrdinal != 3) {
                                    em0.o()
                                    return null
                                }
                                g4.o("ActiveParent must have a focusedChild")
                                return null
                            }
                        }
                        return tryMoveFocus(direction, onFound, node, if (focusedRect == null) gs0.E(child) else focusedRect)
                    }
                    g4.o("ActiveParent must have a focusedChild")
                    return null
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (node.focusProperties().canFocus) {
                            return onFound.invoke(node) as Boolean?
                        }
                        if (focusedRect == null) {
                            return moveFocusByDirection(node, direction, onFound)
                        }
                        return visitFocusableChildren(direction, onFound as FocusCallback, node, focusedRect)
                    }
                    em0.o()
                    return null
                }
            }
            return moveFocusByDirection(node, direction, onFound)
        }

        @JvmStatic
        fun getScreen(state: MutableState2<Any?>): AccountPage {
            return state.getValue() as AccountPage
        }

        @JvmStatic
        fun parseAccountUpdate(json: JSONObject): AccountUpdateResult? {
            val state = json.optJSONObject("state")
            if (state != null) {
                return AccountUpdateResult(json.optBoolean("ok", false), sanitizeText(300, json.optString("message")),
                    parseProfileSettings(state))
            }
            g4.o("\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u0432\u0435\u0440\u043d\u0443\u043b \u043e\u0431\u043d\u043e\u0432\u043b\u0451\u043d\u043d\u043e\u0435 \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430.")
            return null
        }

        /** RequestCoroutine's check after parseAccountUpdate: the answer it goes on with is there (kotlin's checkNotNull). */
        @JvmStatic
        fun ensureSuccess(result: AccountUpdateResult?) {
            checkNotNull(result)
        }

        @JvmStatic
        fun unsupported() {
            throw UnsupportedOperationException()
        }

        @JvmField
        var fieldResolved: Boolean = false

        @Composable
        fun renderPage(
            apiClient4: ApiClient2,
            apiRepository: ApiClient3,
            scope: CoroutineScope3,
            stateBox: PIIMasker,
            context: Context,
            pageState: MutableState2<Any?>,
            pageNameState: MutableState2<Any?>,
            previousPageState: MutableState2<Any?>,
            notificationsExpandedState: MutableState2<Any?>,
            favoritesCountState: MutableState2<Any?>,
            cartCountState: MutableState2<Any?>,
            orderNumberState: MutableState2<Any?>,
            searchQueryState: MutableState2<Any?>,
            cartItemsCountState: MutableState2<Any?>,
            pendingOrdersCountState: MutableState2<Any?>,
            representativeStore: AccountStore,
            locationNameState: MutableState2<Any?>,
            locationFinder: CredentialsStore,
            effectHandle: EffectHandle,
            info: PageInfo,
            apiClient3: ProfileSource,
            apiClient6: DialogState,
            authState: MutableState2<Any?>,
            apiClient7: SearchService,
            apiClient2: ChatService,
            mobileApiClient: BonusCardSource,
            authApiClient: NotificationService,
            authApi: AuthApi,
            masterApiClient: PaymentService,
            apiClient5: EventApi,
            emailChangeClient: BookmarkService,
            homeUiState: MutableState2<Any?>,
            accountStatusState: MutableState2<Any?>,
            accountCategoryState: MutableState2<Any?>,
            fullNameState: MutableState2<Any?>,
            emailState: MutableState2<Any?>,
            catalogAccessState: MutableState2<Any?>,
            representativeInfoState: MutableState2<Any?>,
            repLabelState: MutableState2<Any?>,
            runner: MutexedRunner,
            recentChatsState: MutableState2<Any?>,
            chatLoadingState: MutableState2<Any?>,
            chatLoadedState: MutableState2<Any?>,
            showLocationDialogState: MutableState2<Any?>,
            modifier: Border
        ) {
            when (getScreen(pageNameState)) {
                AccountPage.Home -> AdminChatScreens.HomeScreen(
                    /* modifier */ modifier,
                    /* homeState */ stateModel(homeUiState),
                    /* hasUserProfile */ stateItem(accountStatusState),
                    /* accountType */ stateEntry(accountCategoryState),
                    /* fullName */ stateString(fullNameState),
                    /* email */ stateText(emailState),
                    /* canAccessCatalog */ stateBoolean(catalogAccessState),
                    /* apiClient4 */ apiClient4,
                    /* apiRepository */ apiRepository,
                    /* representativeInfo */ representativeInfoState.value as RepresentativeInfo?,
                    /* onNavigate */ remember(scope, stateBox, context, pageState) {
                        LaunchedBlock(scope, catalogAccessState, fullNameState, emailState, stateBox, context, accountStatusState, pageState, repLabelState, accountCategoryState)
                    },
                    /* onChangePhoto */ remember(pageNameState, previousPageState) {
                        ClickHandlerFactory(pageNameState, previousPageState, 3)
                    },
                    /* onCardClick */ remember(notificationsExpandedState, favoritesCountState, pageNameState, previousPageState) {
                        AccountItemAction(notificationsExpandedState, favoritesCountState, pageNameState, previousPageState, 0)
                    },
                    /* onCourierFormCompleted */ remember(favoritesCountState, notificationsExpandedState, pageNameState, previousPageState) {
                        ClearFieldsAction(favoritesCountState, notificationsExpandedState, pageNameState, previousPageState, 0)
                    },
                    /* onSearchQuery */ remember(cartCountState, orderNumberState, pageNameState, previousPageState) {
                        SearchInputAction(cartCountState, orderNumberState, pageNameState, previousPageState, 2)
                    },
                    /* onSearchRepId */ remember(
                        searchQueryState,
                        cartItemsCountState,
                        pendingOrdersCountState,
                        pageNameState,
                        previousPageState
                    ) {
                        BreadcrumbAction(
                            searchQueryState,
                            cartItemsCountState,
                            pendingOrdersCountState,
                            pageNameState,
                            previousPageState,
                            3
                        )
                    },
                    /* onSearchRepName */ remember(
                        searchQueryState,
                        cartItemsCountState,
                        pendingOrdersCountState,
                        pageNameState,
                        previousPageState
                    ) {
                        BreadcrumbAction(
                            searchQueryState,
                            cartItemsCountState,
                            pendingOrdersCountState,
                            pageNameState,
                            previousPageState,
                            4
                        )
                    },
                    /* onSearchExpandedChange */ remember(scope) {
                        ActionHandlerFactory(scope, runner, 0)
                    },
                    currentComposer as lw,
                    0,
                )

                AccountPage.Masters -> AdminChatScreens.RenderMasters(
                    /* modifier */ modifier,
                    /* apiClient4 */ apiClient4,
                    /* apiRepository */ apiRepository,
                    /* favoritesCount */ intValue(favoritesCountState),
                    /* onFavoritesClick */ remember(favoritesCountState) {
                        MutableStateAction(2, favoritesCountState)
                    },
                    /* isNotificationsExpanded */ booleanValue(notificationsExpandedState),
                    /* onExpandedChange */ remember(notificationsExpandedState) {
                        MutableStateAction(3, notificationsExpandedState)
                    },
                    /* representativeInfo */ representativeInfoState.value as RepresentativeInfo?,
                    /* recentChats */ recentChatsState.value as List<*>,
                    /* chatLoading */ chatLoadingState.value as Boolean,
                    /* chatLoaded */ chatLoadedState.value as String?,
                    /* showLocationDialog */ showLocationDialogState.value as Boolean,
                    /* locationName */ locationNameState.value as String?,
                    /* onChatClick */ remember(scope, apiClient4, representativeStore) {
                        ChatLoadAction(scope, chatLoadingState, chatLoadedState, apiClient4, recentChatsState, representativeInfoState, representativeStore, 0)
                    },
                    /* onLocationClick */ remember(locationNameState, context, scope, locationFinder, apiClient4, representativeStore, effectHandle) {
                        LocationPermissionRequest(context, effectHandle, showLocationDialogState, locationNameState, scope, locationFinder, apiClient4, recentChatsState, representativeStore, representativeInfoState, 0)
                    },
                    /* onCloseLocationDialog */ remember(locationNameState, representativeStore) {
                        ClearStateAction(locationNameState, representativeStore, representativeInfoState, 0)
                    },
                    /* onSearchQuery */ remember(cartCountState, orderNumberState, pageNameState, previousPageState) {
                        SearchInputAction(cartCountState, orderNumberState, pageNameState, previousPageState, 0)
                    },
                    /* onSearchRepId */ remember(searchQueryState, cartItemsCountState, pendingOrdersCountState, pageNameState, previousPageState) {
                        BreadcrumbAction(searchQueryState, cartItemsCountState, pendingOrdersCountState, pageNameState, previousPageState, 0)
                    },
                    /* onFavoritesNavigate */ remember(pageNameState, previousPageState) {
                        ClickHandlerFactory(pageNameState, previousPageState, 2)
                    },
                    /* onProductsClick */ remember(pageNameState, previousPageState) {
                        NavigationAction(pageNameState, previousPageState, 7)
                    },
                    /* onCartClick */ remember(pageNameState, previousPageState) {
                        NavigationAction(pageNameState, previousPageState, 8)
                    },
                    /* onOrdersClick */ remember(pageNameState, previousPageState) {
                        NavigationAction(pageNameState, previousPageState, 9)
                    },
                    /* onAccountClick */ remember(scope) {
                        ActionHandlerFactory(scope, runner, 3)
                    },
                    currentComposer as lw,
                    0,
                )

                AccountPage.Catalog -> {
                    val productsCount = info.productCount().takeIf { info.kind() == PageKind.PRODUCT } ?: 0
                    if (productsCount > 0) {
                        renderPhotoSection(
                            /* modifier */ modifier,
                            /* photosCount */ productsCount,
                            /* apiClient4 */ apiClient4,
                            /* apiRepository */ apiRepository,
                            /* onPhotosNavigate */ remember(pageNameState, previousPageState) {
                                NavigationAction(pageNameState, previousPageState, 10)
                            },
                            /* onOrdersNavigate */ remember(pageNameState, previousPageState) {
                                NavigationAction(pageNameState, previousPageState, 11)
                            },
                            /* onChatNavigate */ remember(pageNameState, previousPageState) {
                                NavigationAction(pageNameState, previousPageState, 12)
                            },
                            /* onAccountClick */ remember(pageNameState, previousPageState) {
                                NavigationAction(pageNameState, previousPageState, 13)
                            },
                            /* onPhotosExpandedChange */ remember(scope) {
                                ActionHandlerFactory(scope, runner, 4)
                            },
                        )
                    } else {
                        renderCatalogScreen(
                            /* modifier */ modifier,
                            /* apiClient4 */ apiClient4,
                            /* apiRepository */ apiRepository,
                            /* searchQuery */ textValue(searchQueryState),
                            /* cartItemsCount */ stateInt(cartItemsCountState),
                            /* pendingOrdersCount */ (pendingOrdersCountState.value as Number).toInt(),
                            /* onSearchQueryChange */ remember(searchQueryState, cartItemsCountState) {
                                NavigationAction(searchQueryState, cartItemsCountState, 14)
                            },
                            /* representativeInfo */ representativeInfoState.value as RepresentativeInfo?,
                            /* recentChats */ recentChatsState.value as List<*>,
                            /* chatLoading */ chatLoadingState.value as Boolean,
                            /* chatLoaded */ chatLoadedState.value as String?,
                            /* showLocationDialog */ showLocationDialogState.value as Boolean,
                            /* locationName */ locationNameState.value as String?,
                            /* onChatClick */ remember(scope, apiClient4, representativeStore) {
                                ChatLoadAction(scope, chatLoadingState, chatLoadedState, apiClient4, recentChatsState, representativeInfoState, representativeStore, 1)
                            },
                            /* onLocationClick */ remember(locationNameState, context, scope, locationFinder, apiClient4, representativeStore, effectHandle) {
                                LocationPermissionRequest(context, effectHandle, showLocationDialogState, locationNameState, scope, locationFinder, apiClient4, recentChatsState, representativeStore, representativeInfoState, 1)
                            },
                            /* onCloseLocationDialog */ remember(locationNameState, representativeStore) {
                                ClearStateAction(locationNameState, representativeStore, representativeInfoState, 1)
                            },
                            /* onProductsNavigate */ remember(pageNameState, previousPageState) {
                                ClickHandlerFactory(pageNameState, previousPageState, 4)
                            },
                            /* onFavoritesNavigate */ remember(cartCountState, orderNumberState, pageNameState, previousPageState) {
                                SearchInputAction(cartCountState, orderNumberState, pageNameState, previousPageState, 1)
                            },
                            /* onCartNavigate */ remember(pageNameState, previousPageState) {
                                NavigationAction(pageNameState, previousPageState, 15)
                            },
                            /* onOrdersNavigate */ remember(pageNameState, previousPageState) {
                                NavigationAction(pageNameState, previousPageState, 16)
                            },
                            /* onAccountNavigate */ remember(pageNameState, previousPageState) {
                                NavigationAction(pageNameState, previousPageState, 17)
                            },
                            /* onCatalogContentExpandedChange */ remember(scope) {
                                ActionHandlerFactory(scope, runner, 5)
                            },
                        )
                    }
                }

                AccountPage.Requests -> OrderInfoContent.OrdersScreen(
                    /* modifier */ modifier,
                    /* apiRepository */ apiRepository,
                    /* apiClient4 */ apiClient4,
                    /* apiClient3 */ apiClient3,
                    /* apiClient6 */ apiClient6,
                    /* cartCount */ (cartCountState.value as Number).toInt(),
                    /* orderNumber */ stringValue(orderNumberState),
                    /* subtitle */ info.orderTitle().takeIf { info.kind() == PageKind.ORDER }.orEmpty(),
                    /* ordersCount */ info.orderCount().takeIf { info.kind() == PageKind.ORDER } ?: 0,
                    /* onHomeNavigate */ remember(cartCountState, orderNumberState) {
                        NavigationAction(cartCountState, orderNumberState, 18)
                    },
                    /* onProductsNavigate */ remember(pageNameState, previousPageState) {
                        NavigationAction(pageNameState, previousPageState, 19)
                    },
                    /* onCartCountChange */ remember(authState, info, pageNameState, previousPageState) {
                        ProfileAction(info, authState, pageNameState, previousPageState, 0)
                    },
                    /* onRequestsClick */ remember(pageNameState, previousPageState) {
                        NavigationAction(pageNameState, previousPageState, 20)
                    },
                    /* onAccountClick */ remember(pageNameState, previousPageState) {
                        ClickHandlerFactory(pageNameState, previousPageState, 5)
                    },
                    /* onOrdersContentExpandedChange */ remember(scope) {
                        ActionHandlerFactory(scope, runner, 6)
                    },
                    currentComposer as Composer2, 0,
                )

                AccountPage.Chats -> ChatMerger.renderChatThread(
                    modifier = modifier,
                    apiRepository = apiRepository,
                    apiClient4 = apiClient4,
                    chatTitle = info.chatLabel().takeIf { info.kind() == PageKind.CHAT }.orEmpty(),
                    onCartNavigate = remember(pageNameState, previousPageState) {
                        NavigationAction(pageNameState, previousPageState, 21)
                    },
                    onCartCountChange = remember(authState, info, pageNameState, previousPageState) {
                        ProfileAction(info, authState, pageNameState, previousPageState, 1)
                    },
                    onOrdersNavigate = remember(pageNameState, previousPageState) {
                        NavigationAction(pageNameState, previousPageState, 22)
                    },
                    onChatExpandedChange = remember(pageNameState, previousPageState) {
                        LoadingAction(pageNameState, previousPageState, 0)
                    },
                    onAccountClick = remember(scope) {
                        ActionHandlerFactory(scope, runner, 7)
                    },
                )

                AccountPage.Notifications -> ChatNotificationsKt.ScreenNotificationsPanel(
                    /* modifier */ modifier,
                    /* apiRepository */ apiRepository,
                    /* onMarkAllRead */ remember(scope, apiRepository, authState, pageNameState, previousPageState) {
                        ChatSearchAction(scope, runner, apiRepository, authState, pageNameState, previousPageState)
                    },
                    /* onExpandedChange */ remember(scope) {
                        ActionHandlerFactory(scope, runner, 8)
                    },
                    currentComposer as Composer, 0,
                )

                AccountPage.Favorites -> ApiResponseMapper.FavoritesScreen(
                    /* modifier */ modifier,
                    /* apiClient4 */ apiClient4,
                    /* apiRepository */ apiRepository,
                    /* userName */ (representativeInfoState.value as RepresentativeInfo?)?.label.orEmpty(),
                    /* onHomeNavigate */ remember(pageNameState, previousPageState) {
                        NavigationAction(pageNameState, previousPageState, 23)
                    },
                    /* onSearchQueryChange */ remember(notificationsExpandedState, favoritesCountState, pageNameState, previousPageState) {
                        AccountItemAction(notificationsExpandedState, favoritesCountState, pageNameState, previousPageState, 1)
                    },
                    /* onClearAll */ remember(favoritesCountState, notificationsExpandedState, pageNameState, previousPageState) {
                        ClearFieldsAction(favoritesCountState, notificationsExpandedState, pageNameState, previousPageState, 1)
                    },
                    /* onSearchRepId */ remember(cartCountState, orderNumberState, pageNameState, previousPageState) {
                        SearchInputAction(cartCountState, orderNumberState, pageNameState, previousPageState, 3)
                    },
                    /* onSearchRepName */ remember(searchQueryState, cartItemsCountState, pendingOrdersCountState, pageNameState, previousPageState) {
                        BreadcrumbAction(searchQueryState, cartItemsCountState, pendingOrdersCountState, pageNameState, previousPageState, 1)
                    },
                    /* onCartIconClick */ remember(searchQueryState, cartItemsCountState, pendingOrdersCountState, pageNameState, previousPageState) {
                        BreadcrumbAction(searchQueryState, cartItemsCountState, pendingOrdersCountState, pageNameState, previousPageState, 2)
                    },
                    /* onAddToFavorites */ remember(pageNameState, previousPageState) {
                        NavigationAction(pageNameState, previousPageState, 24)
                    },
                    /* onExpandedChange */ remember(scope) {
                        ActionHandlerFactory(scope, runner, 9)
                    },
                    currentComposer as lw,
                    0,
                )

                AccountPage.Profile -> when {
                    info.kind() == PageKind.ADMIN_CHAT -> AdminChatScreens.UserAdminChatScreen(
                        /* modifier */ modifier,
                        /* apiClient7 */ apiClient7,
                        /* onAddToFavorites */ remember(pageNameState, previousPageState) {
                            NavigationAction(pageNameState, previousPageState, 25)
                        },
                        /* onExpandedChange */ remember(authState, info, pageNameState, previousPageState) {
                            ProfileAction(info, authState, pageNameState, previousPageState, 2)
                        },
                        /* onAccountClick */ remember(scope) {
                            ActionHandlerFactory(scope, runner, 10)
                        },
                        currentComposer as lw,
                        0,
                    )

                    info.kind() == PageKind.MASTER_ADMIN_CHAT -> ChatMerger.renderMasterChat(
                        modifier = modifier,
                        apiClient2 = apiClient2,
                        onHomeNavigate = remember(pageNameState, previousPageState) {
                            NavigationAction(pageNameState, previousPageState, 26)
                        },
                        onOrdersNavigate = remember(authState, info, pageNameState, previousPageState) {
                            ProfileAction(info, authState, pageNameState, previousPageState, 3)
                        },
                        onAccountClick = remember(scope) {
                            ActionHandlerFactory(scope, runner, 11)
                        },
                    )

                    info.kind() == PageKind.MASTER_STATISTICS -> SelectionSheet(
                        modifier = modifier,
                        apiClient3 = apiClient3,
                        onHomeNavigate = remember(pageNameState, previousPageState) {
                            NavigationAction(pageNameState, previousPageState, 27)
                        },
                        onOrdersNavigate = remember(authState, info, pageNameState, previousPageState) {
                            ProfileAction(info, authState, pageNameState, previousPageState, 4)
                        },
                        onExpandedChange = remember(scope) {
                            ActionHandlerFactory(scope, runner, 12)
                        },
                        composer = currentComposer as lw,
                        changed = 0,
                    )

                    info.kind() == PageKind.REPRESENTATIVE_PRODUCT_MANAGER -> ChatNotificationsKt.ProductManagerSection(
                        /* modifier */ modifier,
                        /* onHomeNavigate */ remember(pageNameState, previousPageState) {
                            NavigationAction(pageNameState, previousPageState, 28)
                        },
                        /* onOrdersNavigate */ remember(authState, info, pageNameState, previousPageState) {
                            ProfileAction(info, authState, pageNameState, previousPageState, 5)
                        },
                        /* onAccountClick */ remember(scope) {
                            ActionHandlerFactory(scope, runner, 13)
                        },
                        null, currentComposer as Composer, 0, 0x10,
                    )

                    info.kind() == PageKind.COMPANY_PRODUCT_MANAGER -> ChatNotificationsKt.ProductManagerSection(
                        /* modifier */ modifier,
                        /* onHomeNavigate */ remember(pageNameState, previousPageState) {
                            NavigationAction(pageNameState, previousPageState, 29)
                        },
                        /* onOrdersNavigate */ remember(authState, info, pageNameState, previousPageState) {
                            ProfileAction(info, authState, pageNameState, previousPageState, 6)
                        },
                        /* onAccountClick */ remember(scope) {
                            ActionHandlerFactory(scope, runner, 14)
                        },
                        /* sectionTitle */ "company", currentComposer as Composer, 0, 0,
                    )

                    info.kind() == PageKind.COMPANY_STATISTICS -> drawDialogPanel(
                        /* modifier */ modifier,
                        /* apiClient6 */ apiClient6,
                        /* onHomeNavigate */ remember(pageNameState, previousPageState) {
                            StatisticsAction(pageNameState, previousPageState, 0)
                        },
                        /* onOrdersNavigate */ remember(authState, info, pageNameState, previousPageState) {
                            ProfileAction(info, authState, pageNameState, previousPageState, 7)
                        }, currentComposer as lw, 0,
                    )

                    else -> AdminChatScreens.ProfileScreen(
                        /* modifier */ modifier,
                        /* apiRepository */ apiRepository,
                        /* mobileApiClient */ mobileApiClient,
                        /* authApiClient */ authApiClient,
                        /* authApi */ authApi,
                        /* masterApiClient */ masterApiClient,
                        /* apiClient3 */ apiClient3,
                        /* apiClient6 */ apiClient6,
                        /* apiClient7 */ apiClient7,
                        /* apiClient2 */ apiClient2,
                        /* apiClient5 */ apiClient5,
                        /* emailChangeClient */ emailChangeClient,
                        /* onHomeNavigate */ remember(pageNameState, previousPageState) {
                            NavigationAction(pageNameState, previousPageState, 0)
                        },
                        /* onCartNavigate */ remember(pageNameState, previousPageState) {
                            NavigationAction(pageNameState, previousPageState, 1)
                        },
                        /* onOrdersNavigate */ remember(pageNameState, previousPageState) {
                            NavigationAction(pageNameState, previousPageState, 2)
                        },
                        /* onRequestsClick */ remember(pageNameState, previousPageState) {
                            NavigationAction(pageNameState, previousPageState, 3)
                        },
                        /* onAddToFavorites */ remember(pageNameState, previousPageState) {
                            NavigationAction(pageNameState, previousPageState, 4)
                        },
                        /* onChatNavigate */ remember(pageNameState, previousPageState) {
                            NavigationAction(pageNameState, previousPageState, 5)
                        },
                        /* onNavigateTo */ remember(pageNameState, previousPageState) {
                            ClickHandlerFactory(pageNameState, previousPageState, 0)
                        },
                        /* onEdit */ remember(context, authState, pageNameState, previousPageState, cartCountState, scope) {
                            FormAction(context, scope, authState, pageNameState, previousPageState, cartCountState, runner)
                        },
                        /* onExpandedChange */ remember(scope) {
                            ActionHandlerFactory(scope, runner, 1)
                        },
                        currentComposer as lw,
                        0,
                    )
                }
            }
        }

        @JvmField var enabled: Boolean = false

        @JvmField var cachedFieldLoaded: Boolean = false

        @JvmStatic
        fun parseReviewResult(json: JSONObject): MobileUserReviewResult {
          return MobileUserReviewResult(
            json.optBoolean("ok", false),
            sanitizeText(300, json.optString("message")),
            parseReviewsResponse(json.optJSONObject("reviews") ?: JSONObject()),
          )
        }

        @JvmStatic
        fun forceDisplayListRecreate(view: View) {
          try {
            if (!jh3.w) {
              jh3.w = true
              if (Build.VERSION.SDK_INT >= 28) {
                jh3.u =
                  Class::class.java
                    .getDeclaredMethod(
                      "getDeclaredMethod",
                      String::class.java,
                      emptyArray<Class<*>>().javaClass,
                    )
                    .invoke(View::class.java, "updateDisplayListIfDirty", emptyArray<Class<*>>()) as Method
                jh3.v =
                  Class::class.java
                    .getDeclaredMethod("getDeclaredField", String::class.java)
                    .invoke(View::class.java, "mRecreateDisplayList") as Field
              } else {
                jh3.u =
                  View::class.java.getDeclaredMethod("updateDisplayListIfDirty")
                jh3.v =
                  View::class.java.getDeclaredField("mRecreateDisplayList")
              }
              jh3.u?.isAccessible = true
              jh3.v?.isAccessible = true
            }

            jh3.v?.setBoolean(view, true)
            jh3.u?.invoke(view)
          } catch (_: Throwable) {
            jh3.x = true
          }
        }

        @JvmStatic
        fun stringValue(state: MutableState2<Any?>): String {
          return state.value as String
        }

        @JvmStatic
        fun setGroupSize(address: Int, value: Int, groups: IntArray) {
          gs0.m0(value >= 0)
          groups[address * 5 + 3] = value
        }

        @JvmStatic
        fun copyScopeToState(scope: td, state: vd) {
          val value = scope.e.value
          state.b.value = value
          val velocity = state.c
          val scopeVelocity = scope.f
          val size = velocity.b()
          for (i in 0 until size) {
            velocity.e(i, scopeVelocity.a(i))
          }
          state.e = scope.h
          state.d = scope.g
          state.f = scope.i.value as Boolean
        }

        @JvmStatic
        fun intValue(state: MutableState2<Any?>): Int {
          return (state.value as Number).toInt()
        }

        @JvmStatic
        fun setGroupCount(address: Int, value: Int, groups: IntArray) {
          gs0.m0(value >= 0 && value < 67108863)
          val slot = address * 5 + 1
          // The count takes the low 26 bits; the upper bits of the slot are kept.
          groups[slot] = value or (groups[slot] and 0xfc000000.toInt())
        }

        @JvmStatic
        fun mappedBounds(coordinates: bv0): sm2 {
          val bounds = wc3.m(coordinates)
          val topLeft = coordinates.f(i11.c(bounds.a, bounds.b))
          val bottomRight = coordinates.f(i11.c(bounds.c, bounds.d))
          return sm2(z92.e(topLeft), z92.f(topLeft), z92.e(bottomRight), z92.f(bottomRight))
        }

        @JvmStatic
        fun booleanValue(state: MutableState2<Any?>): Boolean {
          return state.value as Boolean
        }

        @JvmStatic
        suspend fun runAnimation(
          state: vd,
          source: qd,
          startTimeNanos: Long,
          block: qi0,
        ) {
          val initialValue = source.b(0L)
          val initialVelocity = source.f(0L)
          val scopeRef = MutableRef<Any?>() // mended: was tn2() read as .a (the same ref holder: MutableRef, .value)
          // The frame callback (FrameTimeHandler) takes the frame block as a StringCallback.
          val frameCallback = block as? StringCallback ?: object : StringCallback {
            override fun invoke(p1: Any?): Any? = block.invoke(p1)
          }
          try {
            if (startTimeNanos == Long.MIN_VALUE) {
              val durationScale = durationScale(coroutineContext)
              val frameBlock = s43(scopeRef, initialValue, source, initialVelocity, state, durationScale, block)
              if (source.a()) {
                // Any element registered under this key is rejected.
                if (coroutineContext[fa0.E] != null) {
                  throw ClassCastException()
                }
                m61.e0(coroutineContext).l(frameBlock)
              } else {
                m61.e0(coroutineContext).l(vj0(frameBlock, 3))
              }
            } else {
              val scope = td(initialValue, source.d() as VectorConverterPair, initialVelocity as be, startTimeNanos, source.e(), startTimeNanos, r43(1, state))
              advanceFrame(scope, startTimeNanos, durationScale(coroutineContext), source, state, block)
              scopeRef.value = scope
            }

            while ((scopeRef.value as td).i.value as Boolean) {
              val durationScale = durationScale(coroutineContext)
              val frameBlock = FrameTimeHandler(scopeRef, durationScale, source, state, frameCallback)
              if (source.a()) {
                // Any element registered under this key is rejected.
                if (coroutineContext[fa0.E] != null) {
                  throw ClassCastException()
                }
                m61.e0(coroutineContext).l(frameBlock)
              } else {
                m61.e0(coroutineContext).l(vj0(frameBlock, 3))
              }
            }
          } catch (e: CancellationException) {
            val runningScope = scopeRef.value as td?
            if (runningScope != null) {
              runningScope.i.value = false
            }
            val scope = scopeRef.value as td?
            if (scope != null && scope.g == state.d) {
              state.f = false
            }
            throw e
          }
        }

        @JvmStatic
        fun visitScrollableNodes(node: tv2, depth: Int, onNode: jt2) {
          val stack = vo1(arrayOfNulls<tv2>(16))
          var children = node.g(false, false)
          outer@ while (true) {
            stack.e(stack.c, children)
            while (stack.m()) {
              val child = stack.o(stack.c - 1) as tv2
              val visible = bq0.N(child)
              val config = child.d
              val properties = config.a
              if (visible && !properties.containsKey(xv2.i)) {
                val coordinator = child.c() ?: t61.H("Expected semantics node to have a coordinator.")
                val bounds = wc3.m(coordinator)
                val left = Math.round(bounds.a)
                val top = Math.round(bounds.b)
                val right = Math.round(bounds.c)
                val bottom = Math.round(bounds.d)
                val intBounds = jp0(left, top, right, bottom)
                if (left < right && top < bottom) {
                  val scrollAction = config.a[nv2.e] as si0?
                  val range = properties[xv2.p] as it2?
                  if (scrollAction != null && range != null && (range.b.invoke() as Number).toFloat() > 0.0f) {
                    val childDepth = depth + 1
                    onNode.invoke(lt2(child, childDepth, intBounds, coordinator))
                    visitScrollableNodes(child, childDepth, onNode)
                    continue
                  }
                  // Not scrollable itself: search its children instead.
                  children = child.g(false, false)
                  continue@outer
                }
              }
            }
            return
          }
        }

        @JvmStatic
        fun textValue(state: MutableState2<Any?>): String {
          return state.value as String
        }

        @JvmStatic
        suspend fun animateToTarget(
          state: vd,
          targetValue: Float?,
          animationSpec: t13 = bq0.d0(7, null),
          sequentialAnimation: Boolean,
          block: qi0 = ps2.x,
        ) {
          val initialValue = state.b.value
          val typeConverter = state.a
          val velocity = state.c
          runAnimation(
            state,
            h63(animationSpec, typeConverter, initialValue, targetValue, velocity),
            if (sequentialAnimation) state.d else Long.MIN_VALUE,
            block,
          )
        }

        @JvmStatic
        fun runWithTimeout(timeMillis: Long, block: si0, continuation: rz): Any? {
          if (timeMillis <= 0L) {
            throw y93("Timed out immediately", null)
          }
          return startTimeoutCoroutine(TimeoutCoroutine(timeMillis, continuation), block)
        }
    }

    open fun isValid(bytes: ByteArray, offset: Int, limit: Int): Boolean {
      return validate(bytes, offset, limit) == 0
    }

    abstract fun decode(bytes: ByteArray, offset: Int, length: Int): String

    abstract fun encode(text: String, bytes: ByteArray, offset: Int, length: Int): Int

    abstract fun validate(bytes: ByteArray, offset: Int, limit: Int): Int
}

// The action buttons' modifier style stands in no source: the modifier is used as given (cf. ScreenWidgets.styled).
private fun Modifier.actionStyle(): Modifier = this
