package unnamed

import java.lang.reflect.Field
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class AccountApiMappers {
    companion object {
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
        fun stateInt(state: MutableValue): Int {
            // Any Number is accepted and truncated to Int. Other types throw ClassCastException,
            // as in the other state helpers.
            return (state.value as Number).toInt()
        }

        // Backward 2-D focus search; ordinals follow the focus state enum.
        @JvmStatic
        fun hasActiveFocusTarget(jg: FocusNode, ui1: FocusCallback): Boolean {
            val ordinal = jg.focusState().ordinal
            // Ordinal 1 requires a focused child. If it has none, this logs and returns false
            // instead of searching.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val jg1 = AppApis.focusedChild(jg)
                    if (jg1 != null) {
                        val ordinal1 = jg1.focusState().ordinal
                        if (ordinal1 != 0) {
                            if (ordinal1 == 1) {
                                // Order matters for a child at ordinal 1. Its own subtree is
                                // searched first, then movement from this node past it, and the
                                // child itself last.
                                return hasActiveFocusTarget(jg1, ui1) || canMoveFocusBetween(jg, jg1, 2, ui1) ||
                                        jg1.focusProperties().canFocus && ui1.invoke(jg1) as Boolean
                            }
                            if (ordinal1 != 2) {
                                if (ordinal1 != 3) {
                                    BranchErrors.noBranchMatched()
                                    return false
                                }
                                Logger.log("ActiveParent must have a focusedChild")
                                return false
                            }
                        }
                        return canMoveFocusBetween(jg, jg1, 2, ui1)
                    }
                    Logger.log("ActiveParent must have a focusedChild")
                    return false
                }
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        BranchErrors.noBranchMatched()
                        return false
                    }
                    // At ordinal 3, children are tried before the node itself, the reverse of
                    // moveFocusForward.
                    return hasNodeMatching(jg, ui1) || (if (jg.focusProperties().canFocus) ui1.invoke(jg) as Boolean else false)
                }
            }
            return hasNodeMatching(jg, ui1)
        }

        // Returns null when the timeout fires for the coroutine started here.
        @JvmStatic
        suspend fun runWithTimeoutOrNull(timeMillis: Long, block: Callback2): Any? {
            // A zero or negative timeout returns null at once, without running block.
            if (timeMillis <= 0L) {
                return null
            }
            var coroutine: TimeoutCoroutine? = null
            try {
                return suspendCoroutineUninterceptedOrReturn { uCont ->
                    val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
                    // The coroutine is recorded before it starts, so the catch can tell whether
                    // this call's own timeout fired.
                    coroutine = timeoutCoroutine
                    startTimeoutCoroutine(timeoutCoroutine, block)
                }
            } catch (e: TimeoutCancelled) {
                // A timeout thrown by a different (for example enclosing) timeout coroutine is
                // rethrown so its owner handles it.
                if (e.coroutine !== coroutine) {
                    throw e
                }
                return null
            }
        }

        @JvmStatic
        fun stateItem(state: MutableValue): StoredItem {
            return state.value as StoredItem
        }

        @JvmStatic
        fun isBetterCandidate(source: RectBounds, first: RectBounds, second: RectBounds, i: Int): Boolean {
            val secondInBeam = isInDirectionBeam(i, second, source)
            val secondTop = second.top
            val secondBottom = second.bottom
            val secondLeft = second.left
            val secondRight = second.right
            val sourceBottom = source.bottom
            val sourceTop = source.top
            val sourceRight = source.right
            val sourceLeft = source.left
            // A candidate inside the direction beam beats one outside it. Direction 3 looks left,
            // 4 right, 5 up and 6 down, as the distance formulas show.
            if (!secondInBeam && isInDirectionBeam(i, first, source)) {
                if (i == 3) {
                    // When the out-of-beam rect is not fully beyond the source edge in this
                    // direction, the in-beam rect wins outright.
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
                    if (i != 6) {
                        Logger.log("This function should only be used for 2-D focus search")
                        return false
                    }
                    if (!(sourceBottom <= secondTop)) {
                        return true
                    }
                }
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
                    // A negative gap (overlapping rects) counts as 0. The far-edge distance is
                    // floored at 1, so a far edge at 0 still allows a win at gap 0. Example: gap
                    // 10 and far edge 30 make first better; gap 40 against far edge 30 does not.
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
                    if (!(max < Math.max(1.0f, farEdge))) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun stateEntry(state: MutableValue): StoredEntry {
            return state.value as StoredEntry
        }

        @JvmStatic
        fun isInDirectionBeam(i: Int, rect: RectBounds, source: RectBounds): Boolean {
            if (i == 3 || i == 4) {
                if (!(rect.bottom > source.top) || !(rect.top < source.bottom)) {
                    return false
                }
            } else {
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
        fun stateString(state: MutableValue): String {
            return state.value as String
        }

        // Replaces control characters other than newline and tab, then trims and limits the length.
        @JvmStatic
        fun sanitizeText(maxLength: Int, text: String?): String {
            // A null text is treated as empty.
            val s1 = text ?: ""
            val pattern = Pattern.compile("[\\u0000-\\u001F&&[^\\n\\t]]")
            val s2 = pattern.matcher(s1).replaceAll(" ")
            return TextOps.truncate(maxLength, TextOps.trimmed(s2).toString())
        }

        @JvmStatic
        fun stateText(state: MutableValue): String {
            return state.value as String
        }

        @JvmStatic
        fun getFocusTargets(jg: FocusNode, vo: NodeStack) {
            val root = jg.node
            // An unattached node is logged and adds nothing to vo.
            if (root.isAttached) {
                val nodeStack = NodeStack(arrayOfNulls<UiNode>(16))
                val child = root.next
                if (child == null) {
                    AppApis.addFirstChildren(nodeStack, root)
                } else {
                    nodeStack.push(child)
                }
                while (nodeStack.isNotEmpty()) {
                    var node2: UiNode? = nodeStack.removeAt(nodeStack.size - 1) as UiNode
                    // Bit 0x400 is the focus node kind. If no node in this chain carries it, the
                    // walk descends straight to the children.
                    if ((node2!!.aggregateChildKindSet and 0x400) == 0) {
                        AppApis.addFirstChildren(nodeStack, node2)
                        continue
                    }
                    // Only the first node in the chain that carries the bit is expanded, and then
                    // the walk breaks out of the chain.
                    while (node2 != null) {
                        if ((node2.selfKindSet and 0x400) != 0) {
                            var nodeStack2: NodeStack? = null
                            var node3: UiNode? = node2
                            while (node3 != null) {
                                if (node3 is FocusNode) {
                                    val focusNode = node3
                                    // Detached or deactivated nodes are skipped. A node that
                                    // cannot take focus is not added, but its own targets are
                                    // collected in its place.
                                    if (focusNode.isAttached && !AppApis.requireLayoutNode(focusNode).isDeactivated) {
                                        if (focusNode.focusProperties().canFocus) {
                                            vo.push(focusNode)
                                        } else {
                                            getFocusTargets(focusNode, vo)
                                        }
                                    }
                                } else if ((node3.selfKindSet and 0x400) != 0 && node3 is CompositeNode) {
                                    var delegate: UiNode? = node3.child
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.selfKindSet and 0x400) != 0) {
                                            // A single matching delegate is followed in place
                                            // without allocating. With two or more, all are pushed
                                            // to a secondary stack and drained through
                                            // AppApis.pop.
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
                                    if (count == 1) {
                                        continue
                                    }
                                }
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
        fun stateBoolean(state: MutableValue): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun stateModel(state: MutableValue): StoredModel {
            return state.value as StoredModel
        }

        @JvmStatic
        fun advanceFrame(
            scope: FrameScope,
            frameTimeNanos: Long,
            durationScale: Float,
            animation: FrameAnimation,
            state: FrameState,
            onFrame: Callback1
        ) {
            val playTimeNanos: Long
            // A duration scale of 0 jumps straight to the animation's end. Otherwise elapsed time
            // is divided by the scale: 200 ms elapsed at scale 2.0 gives a play time of 100 ms.
            if (durationScale == 0.0f) {
                playTimeNanos = animation.durationNanos()
            } else {
                playTimeNanos = ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
            }
            scope.lastFrameTimeNanos = frameTimeNanos
            val value = animation.valueAt(playTimeNanos)
            scope.valueState.setValue(value)
            scope.velocity = animation.velocityAt(playTimeNanos)
            if (animation.isFinishedAt(playTimeNanos)) {
                // This reads lastFrameTimeNanos, so it must come after that field is set above.
                scope.finishedTimeNanos = scope.lastFrameTimeNanos
                scope.runningState.setValue(false)
            }
            // The scope is fully updated before onFrame runs, so the callback sees this frame's
            // value, velocity and running state.
            applyFrameState(scope, state)
            onFrame.invoke(scope)
        }

        @JvmStatic
        fun openScreen(screenState: MutableValue, stackState: MutableValue, screen: Screen) {
            val stack = CommonKt.listOfItems(AppFactories.routeForKey(ScreenMapper.keyOf(screen)).path())
            screenState.value = screen
            stackState.value = stack
        }

        @JvmStatic
        fun openCatalogSection(
            sectionState: MutableValue,
            indexState: MutableValue,
            printRequestState: MutableValue,
            screenState: MutableValue,
            stackState: MutableValue,
            section: String?,
            index: Int?
        ) {
            val resolvedSection =
                if (section != null && SetOps.setOfItems("company", "representatives", "print").contains(section)) section
                else "company"
            sectionState.value = resolvedSection
            val resolvedIndex = if (index != null && index > 0) index else 0
            indexState.value = resolvedIndex
            if (resolvedSection == "print") {
                printRequestState.value =
                    if ((printRequestState.value as Number).toInt() < 2147483646) 1 + (printRequestState.value as Number).toInt()
                    else 1
            }
            openScreen(screenState, stackState, Screen.Catalog)
        }

        @JvmStatic
        fun findNextFocusTarget(vo: NodeStack, sm: RectBounds, i: Int): FocusNode? {
            var bestCandidate: FocusNode? = null
            var targetBounds: RectBounds
            // The starting best rect is the source shifted one pixel past its own size to the
            // opposite side. Any real candidate in the requested direction then beats it. Example:
            // searching left from a 100-wide rect starts the comparison from a rect 101 to the
            // right.
            if (i == 3) {
                targetBounds = sm.translate(sm.width() + 1.0f, 0.0f)
            } else if (i == 4) {
                targetBounds = sm.translate(-(sm.width() + 1.0f), 0.0f)
            } else if (i == 5) {
                targetBounds = sm.translate(0.0f, sm.height() + 1.0f)
            } else {
                if (i != 6) {
                    Logger.log("This function should only be used for 2-D focus search")
                    return null
                }
                targetBounds = sm.translate(0.0f, -(sm.height() + 1.0f))
            }
            val size = vo.size
            // An empty list returns null without touching elements. The do-while runs only when
            // size > 0.
            if (size > 0) {
                val elements = vo.content
                var i2 = 0
                do {
                    val focusNode2 = elements[i2] as FocusNode
                    if (AppApis.hasPendingFocusWork(focusNode2)) {
                        val bounds = AppApis.getBounds(focusNode2)
                        // A node replaces the current best if the best is not a valid candidate,
                        // or if the node wins by beam. Failing that, it must not lose by beam and
                        // must score lower. targetBounds always holds the best so far.
                        if (isCandidate(i, bounds, sm) && (!isCandidate(i, targetBounds, sm) ||
                                    isBetterCandidate(sm, bounds, targetBounds, i) ||
                                    !isBetterCandidate(sm, targetBounds, bounds, i) &&
                                    getFocusScore(i, sm, bounds) < getFocusScore(i, sm, targetBounds))
                        ) {
                            bestCandidate = focusNode2
                            targetBounds = bounds
                        }
                    }
                } while (++i2 < size)
            }
            return bestCandidate
        }

        @JvmStatic
        fun openRoute(screenState: MutableValue, stackState: MutableValue, route: Route) {
            val screen = ScreenMapper.screenForKey(route.sectionKey())
            // Two entries, the section root then the route, so going back from the route lands on
            // its section root.
            val stack = CommonKt.listOfItems(
                AppFactories.routeForKey(ScreenMapper.keyOf(screen)).path(),
                route.path()
            )
            screenState.value = screen
            stackState.value = stack
        }

        @JvmStatic
        fun moveFocusByDirection(jg: FocusNode, i: Int, qi: Callback1): Boolean {
            val nodeStack = NodeStack(arrayOfNulls<FocusNode>(16))
            getFocusTargets(jg, nodeStack)
            // With no targets this returns false. With exactly one, that target is used directly
            // and no geometry is computed.
            if (nodeStack.size <= 1) {
                val jg1 = (if (nodeStack.isEmpty()) null else nodeStack.content[0]) as FocusNode?
                if (jg1 != null) {
                    return qi.invoke(jg1) as Boolean
                }
            } else {
                var direction = i
                // Direction 7 is searched as 4.
                if (direction == 7) {
                    direction = 4
                }
                val rectBounds: RectBounds
                // Searches in directions 4 and 6 start from a zero-size rect at the top-left
                // corner of the focused node's bounds. Directions 3 and 5 start from one at its
                // bottom-right corner.
                if (direction == 4 || direction == 6) {
                    val bounds = AppApis.getBounds(jg)
                    rectBounds = RectBounds(bounds.left, bounds.top, bounds.left, bounds.top)
                } else {
                    if (direction != 3 && direction != 5) {
                        Logger.log("This function should only be used for 2-D focus search")
                        return false
                    }
                    val bounds2 = AppApis.getBounds(jg)
                    rectBounds = RectBounds(bounds2.right, bounds2.bottom, bounds2.right, bounds2.bottom)
                }
                val jg3 = findNextFocusTarget(nodeStack, rectBounds, direction)
                if (jg3 != null) {
                    return qi.invoke(jg3) as Boolean
                }
            }
            return false
        }

        @JvmStatic
        fun navigateBack(screenState: MutableValue, stackState: MutableValue) {
            val screen = screenState.value as Screen
            // stackState must hold an ArrayList, or the cast throws.
            val stack: List<*> = stackState.value as ArrayList<*>
            val result: Pair<Screen, ArrayList<*>>
            // With more than one entry, the last one is dropped and the new last entry picks the
            // screen. An unparseable entry falls back to the "home" route.
            if (stack.size > 1) {
                val remaining = ArrayList(ListOps.withoutLast(stack) as Collection<*>)
                val route = AppFactories.parseRoute(ListOps.lastItem(remaining) as String)
                val target = ScreenMapper.screenForKey((route ?: AppFactories.routeForKey("home")).sectionKey())
                result = Pair(target, remaining)
            } else {
                // With one entry or none, the stack resets to a single home path.
                val home = Screen.Home
                if (screen != home) {
                    val homeStack = CommonKt.listOfItems(AppFactories.routeForKey(ScreenMapper.keyOf(home)).path())
                    result = Pair(home, homeStack)
                } else {
                    val homeStack = CommonKt.listOfItems(AppFactories.routeForKey("home").path())
                    result = Pair(home, homeStack)
                }
            }
            screenState.value = result.first
            stackState.value = result.second
        }

        @JvmStatic
        fun formatTimestamp(s: String): String {
            // Every 'T' becomes a space, and any dot followed by digits is removed.
            // "yyyy-MM-ddTHH:mm:ss.SSS" becomes "yyyy-MM-dd HH:mm" once cut to 16 characters.
            val s1 = s.replace('T', ' ')
            val pattern = Pattern.compile("\\.\\d+")
            val s2 = pattern.matcher(s1).replaceAll("")
            val s3 = TextOps.truncate(16, TextOps.trimmed(s2).toString())
            // Blank input shows an em dash.
            return if (TextOps.isBlankText(s3)) "\u2014" else s3
        }

        @JvmStatic
        fun updateSelection(listener: SelectionListener, state: MutableValue, item: ItemRef?) {
            var selected = item
            // An item with id <= 0 or a blank name is stored as null. The state is updated before
            // the listener is told.
            if (selected == null || selected.id <= 0 || TextOps.isBlankText(selected.name)) {
                selected = null
            }
            state.value = selected
            listener.onChanged(selected)
        }

        @JvmStatic
        fun formatPrice(currency: String, amount: Double): String {
            // A zero or negative amount returns fixed placeholder text instead of a price.
            if (amount <= 0.0) {
                return "\u0426\u0435\u043d\u0430 \u0443\u0442\u043e\u0447\u043d\u044f\u0435\u0442\u0441\u044f"
            }
            // Whole amounts print without decimals (1500.0 gives "1500"). Others get two decimals
            // with a dot because of Locale.US (12.5 gives "12.50").
            val formatted = if (amount % 1.0 == 0.0) amount.toLong().toString()
            else String.format(Locale.US, "%.2f", amount)
            var symbol = currency
            // "RUB" in any case becomes the ruble sign. A blank currency shows the literal "RUB".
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
            contentPadding: Insets,
            api: CatalogApi,
            onOpen: Callback0,
            onResult: Callback0,
            onSelect: Callback1,
            composer: UiComposer,
            changed: Int
        ) {
            val structural = StateToken.structural
            composer.startGroup(1706716250)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(contentPadding)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or
                        if (if ((changed and 0x40) == 0) composer.changed(api) else composer.changedInstance(api)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(onOpen)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedInstance(onResult)) 2048 else 1024
            }
            // Composer change flags take three bits per parameter. 0x493 covers the low two bits
            // of contentPadding, api, onOpen and onResult, and 1170 (0x492) means all four are
            // reported unchanged, so the group can be skipped. onSelect has no bits checked here,
            // so a change to it alone never forces recomposition.
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipGroup()
            } else {
                // Remembered slots are read back in call order: scope holder, page tracker,
                // content, loading, error, effect, list content. Inserting, removing or reordering
                // a slot shifts every later slot onto the wrong value.
                val remembered = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                val scope = ((if (remembered === empty)
                    ScopeFactory.createScopeHolder(EffectKit.effectContext(composer), composer)
                else remembered) as ScopeHolder).scope
                var pages = composer.rememberedValue()
                if (pages === empty) {
                    pages = AppFactories.pageTracker(30)
                    composer.updateRememberedValue(pages)
                }
                val tracker = pages as PageTracker
                var content = composer.rememberedValue()
                if (content === empty) {
                    content = UiFactory.mutableState(null, structural)
                    composer.updateRememberedValue(content)
                }
                val contentState = content as MutableValue
                var loading = composer.rememberedValue()
                if (loading === empty) {
                    loading = UiFactory.mutableState(java.lang.Boolean.TRUE, structural)
                    composer.updateRememberedValue(loading)
                }
                val loadingState = loading as MutableValue
                var error = composer.rememberedValue()
                if (error === empty) {
                    error = UiFactory.mutableState(null, structural)
                    composer.updateRememberedValue(error)
                }
                val errorState = error as MutableValue
                val scopeChanged = composer.changedInstance(scope)
                val apiBits = dirty and 0x70
                val effectKeysChanged = scopeChanged or
                        (apiBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(api))
                val resultBits = dirty and 0x1c00
                val effectChanged = effectKeysChanged or (resultBits == 2048)
                var effect = composer.rememberedValue()
                // The effect lambda is rebuilt when the coroutine scope, api or onResult changes,
                // so it never captures a stale api or callback. onOpen is left out because only
                // the list content uses it.
                if (effectChanged || effect === empty) {
                    effect = EffectLambda(scope, tracker, loadingState, errorState, api, contentState, onResult, null, 2)
                    composer.updateRememberedValue(effect)
                }
                EffectKit.launchedEffect(composer, effect as Callback2, UnitKey.INSTANCE)
                val modifier: UiModifier = androidx.compose.foundation.layout.b.d(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c.b,
                        (composer.consume(PaletteLocals.PALETTE) as ColorPalette).backgroundColor,
                        Shapes.DEFAULT_SHAPE
                    ),
                    contentPadding
                )
                val padding = UiFactory.screenPadding(composer)
                val listPadding = Insets(padding, padding, padding, padding)
                val spacing = Spacing(14.0f)
                // The list content also depends on onOpen (bits 0x380 equal to 256 mean onOpen
                // changed). That is why its condition differs from effectChanged.
                val contentChanged = ((dirty and 0x380) == 256) or composer.changedInstance(scope) or
                        (apiBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(api)) or
                        (resultBits == 2048)
                var listContent = composer.rememberedValue()
                if (contentChanged || listContent === empty) {
                    val lambda = ContentLambda(onOpen, scope, api, onResult, tracker, loadingState, errorState, contentState, 3)
                    composer.updateRememberedValue(lambda)
                    listContent = lambda
                }
                CommonKt.lazyList(
                    24576, 234, null, spacing, composer, null, listContent as Callback1, null, modifier,
                    listPadding, false
                )
            }
            val restartScope = composer.endGroup()
            if (restartScope != null) {
                // The restart block passes the caller's original changed flags, not dirty, so a
                // restart recomputes change state from scratch.
                restartScope.updateBlock = RestartLambda(contentPadding, api, onOpen, onResult, onSelect, changed, 2)
            }
        }

        // Forward 2-D focus search; ordinals follow the focus state enum.
        @JvmStatic
        fun moveFocusForward(jg: FocusNode, ui1: FocusCallback): Boolean {
            val ordinal = jg.focusState().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val jg1 = AppApis.focusedChild(jg)
                    if (jg1 != null) {
                        return moveFocusForward(jg1, ui1) || canMoveFocusBetween(jg, jg1, 1, ui1)
                    }
                    Logger.log("ActiveParent must have a focusedChild")
                    return false
                }
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // At ordinal 3 the node itself is tried before its children.
                        if (jg.focusProperties().canFocus) {
                            return ui1.invoke(jg) as Boolean
                        }
                        return anyChildMatches(jg, ui1)
                    }
                    BranchErrors.noBranchMatched()
                    return false
                }
            }
            return anyChildMatches(jg, ui1)
        }

        @JvmStatic
        fun loadPage(
            scope: TaskScope,
            tracker: PageTracker,
            loadingState: MutableValue,
            errorState: MutableValue,
            api: CatalogApi,
            contentState: MutableValue,
            onResult: Callback0,
            page: Int
        ) {
            tracker.record(page)
            // Loading is set and the previous error cleared before the request launches, so the UI
            // never shows an old error next to a new load.
            loadingState.value = java.lang.Boolean.TRUE
            errorState.value = null
            Launcher.launch(scope, null, LoadLambda(api, page, contentState, onResult, errorState, loadingState, null, 3), 3)
        }

        @JvmStatic
        fun tryMoveFocus(i: Int, ui1: FocusCallback, jg: FocusNode, sm: RectBounds): Boolean {
            if (visitFocusableChildren(i, ui1, jg, sm)) {
                return true
            }
            // A null result from the beyond-bounds search counts as no movement.
            val search = BeyondBounds.search(jg, i, FocusSearchLambda(jg, sm, i, ui1, 5)) as Boolean?
            if (search != null) {
                return search
            }
            return false
        }

        @JvmStatic
        fun showBanner(visible: Boolean, onClick: Callback0, composer: UiComposer, changed: Int) {
            composer.startGroup(1714282682)
            // Two bits per parameter: 0x13 == 18 means both visible and onClick are unchanged.
            if ((((if (composer.changedFlag(visible)) 4 else 2) or changed or
                        (if (composer.changedInstance(onClick)) 32 else 16)) and 0x13) == 18 && composer.isSkipping()
            ) {
                composer.skipGroup()
            } else {
                // The hidden path closes the group and returns itself, so startGroup and endGroup
                // still pair exactly once on every path. Falling through to the final endGroup
                // here would end the group twice.
                if (!visible) {
                    val hiddenScope = composer.endGroup()
                    if (hiddenScope != null) {
                        hiddenScope.updateBlock = ToggleRestartLambda(visible, onClick, changed, 2)
                        return
                    }
                    return
                }
                Surfaces.surface(
                    androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f), 0L, false,
                    Lambdas.composableLambda(1005041617, ComposableContentLambda(onClick, 5, 0.toByte()), composer),
                    composer, 3078, 6
                )
            }
            val restartScope = composer.endGroup() ?: return
            restartScope.updateBlock = ToggleRestartLambda(visible, onClick, changed, 3)
        }

        @JvmStatic
        fun canMoveFocusBetween(jg: FocusNode, jg1: FocusNode, i: Int, ui1: FocusCallback): Boolean {
            if (supportsTwoDirectionalSearch(jg, jg1, i, ui1)) {
                return true
            }
            val search = BeyondBounds.search(jg, i, FocusSearchLambda(jg, jg1, i, ui1, 3)) as Boolean?
            if (search != null) {
                return search
            }
            return false
        }
    }
}
