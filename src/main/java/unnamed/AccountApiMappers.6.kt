package unnamed

import java.lang.reflect.Field
import java.util.Arrays
import java.util.Locale
import java.util.WeakHashMap

// Compose drawing functions for cards, surfaces, filter pickers, dialogs and scaffolds,
// plus list search and focus-tree traversal.
object AccountApiMappers {
    @JvmField
    var cachedField: Field? = null

    @JvmField
    var otherCachedField: Field? = null

    @JvmField
    var fieldCached: Boolean = false

    @JvmField
    var otherFieldCached: Boolean = false

    /**
     * Draws the card as a clickable surface. The modifier argument is never used for drawing; the
     * default modifier is used instead.
     */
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
        // Each parameter has its own bit slot. A slot is filled from the composer only when the
        // caller left it zero, with 4 for changed and 2 for unchanged.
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
        // The skip test needs every slot to hold its unchanged value and bit 0 to be clear, since
        // 2 + 16 + 128 + 1024 + 8192 = 9362.
        val usedModifier: Modifier2?
        if (dirtyWithModifier and 0x2493 == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            // On a skip, the caller's modifier is handed to the restart block unchanged.
            usedModifier = modifier
        } else {
            val windowInfo = ApiResponseMapper.layoutInfo(composer)
            val defaultModifier = LayoutScope2.DEFAULT
            // The last mask passes onClick's slot to the callee's first slot: 2048 shr 9 = 4 for
            // changed, 1024 shr 9 = 2 for unchanged.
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
            // After drawing, the restart block gets the default modifier rather than the argument.
            usedModifier = defaultModifier
        }
        // Restarts reuse the caller's original changed bits, not the bits computed here.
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
        // An unchanged state gives 2, and 2 and 3 == 2 allows a skip. A changed state gives 4, and
        // 4 and 3 == 0, so it always redraws.
        if (((if (composer.changed(statsState)) 4 else 2) or changed) and 3 == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            ButtonCompose.drawPanel(
                androidx.compose.foundation.layout.c.d(LayoutScope2.DEFAULT, 1.0f),
                0L, true,
                RectUtils.lambda(1898844777, StatsCardContent(statsState), composer),
                composer, 3462, 2,
            )
        }
        composer.endRestartGroup()?.restartBlock = StatsCardContent(statsState, changed)
    }

    /**
     * Maps a role string to its display label.
     */
    @JvmStatic
    fun roleLabel(role: String): String {
        val trimmed = StringUtils.trim(role).toString()
        // Matching uses the fixed Locale.US, so the result does not depend on the device locale.
        val locale = Locale.US
        val normRole = LocaleText.lowercase(locale, trimmed, locale)
        // For example " Company" becomes "company" and maps to "Компания". Any other value,
        // including a blank one, falls back to "Пользователь".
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
        // Neither parameter is compared through the composer, so only caller-supplied bits can
        // allow a skip. Both slots must read 2 and bit 0 must be clear: 2 + 16 = 18.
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

    /**
     * Draws a city picker card. While search is expanded it also shows a dialog listing items
     * filtered by the typed query.
     */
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
        composer: lw,
        changed: Int,
    ) {
        composer.startRestartGroup(265591889)
        // Unlike the other drawers, every slot here is ORed with changed whether or not the caller
        // already filled it.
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
        // The sum of all unchanged slot values is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304 + 33554432 = 38347922. Any changed parameter therefore forces a redraw.
        if (typeBits and 38347923 != 38347922 || !composer.isSkipping()) {
            // Each rememberedValue call reads the next stored slot in order. The expanded factory
            // must be read before the query factory, and reordering them would swap what each one
            // gets.
            val expandedKeys = arrayOfNulls<Any>(0)
            var expandedFactory = composer.rememberedValue()
            val empty = CompositionConstants.EMPTY
            // The factory is built once and stored, so later passes reuse the same instance.
            if (expandedFactory === empty) {
                expandedFactory = InitialStateFactory(2)
                composer.updateRememberedValue(expandedFactory)
            }
            // This state holds a Boolean, which is read with a cast further down.
            val searchExpandedState = PaginationUtils.rememberSaved(
                expandedKeys, null, expandedFactory as Callback, composer, 0, 6,
            ) as MutableState2
            val queryKeys = arrayOfNulls<Any>(0)
            var queryFactory = composer.rememberedValue()
            if (queryFactory === empty) {
                queryFactory = InitialStateFactory(3)
                composer.updateRememberedValue(queryFactory)
            }
            // This state holds the query String.
            val searchState = PaginationUtils.rememberSaved(
                queryKeys, null, queryFactory as Callback, composer, 0, 6,
            ) as MutableState2
            // With no representative selected, the card shows "Все города".
            val selectedText = if (representative != null)
                getAddressLine(representative)
            else
                "Все города"
            val boxWidth = 24.0f
            CloseableUtils.drawCard(
                null, DpUtils.rounded(boxWidth),
                ChatStatus.cardColors(ColorUtils.BASE, composer, 24582),
                null, null,
                RectUtils.lambda(102784323, CityPickerContent(
                    selectedText, representative, searchState,
                    searchExpandedState, items, loading,
                    onCitySelected, mapEnabled, onMapClick,
                    errorMessage, onAction, emptyHint,
                ), composer),
                composer, 196608, 25,
            )
            // Both branches open a replace group, each with its own key. The empty else group
            // keeps the hidden state's layout apart from the shown state's.
            if (searchExpandedState.value as Boolean) {
                composer.startReplaceGroup(921778378)
                val filterText = StringUtils.trim(searchState.value as String)
                    .toString().lowercase(Locale.getDefault())
                // A blank query returns the same items list unfiltered.
                val filteredItems = if (StringUtils.isBlank(filterText))
                    items
                else
                    items.filter {
                        val info = it as RepresentativeInfo
                        // Name and region are lowercased with the same default locale as the
                        // query.
                        StringUtils.contains(filterText, info.name.lowercase(Locale.getDefault())) ||
                                StringUtils.contains(filterText, info.region.lowercase(Locale.getDefault()))
                    }
                val expandedChanged = composer.changed(searchExpandedState)
                var dismissAction = composer.rememberedValue()
                // The dismiss action is rebuilt only when the expanded-state instance changes.
                // Otherwise the stored one is reused.
                if (expandedChanged || dismissAction === empty) {
                    dismissAction = DismissAction(4, searchExpandedState)
                    composer.updateRememberedValue(dismissAction)
                }
                RectUtils.drawDialog(
                    dismissAction as Callback,
                    RectUtils.lambda(-35945436, ProfileFormContent(1, searchExpandedState), composer),
                    null, null, ComposeUiUtils.titleSlot,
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

    /**
     * Searches list, which must be sorted by resolved start. Returns the matching index, or
     * -(insertion point + 1) when no start equals offset.
     */
    @JvmStatic
    fun binarySearchByOffset(
        list: ArrayList<n7>,
        offset: Int,
        length: Int,
    ): Int {
        var low = 0
        var high = list.size - 1
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows Int.
            val mid = (low + high).ushr(1)
            val startOffset = list[mid].start
            // A negative start counts back from length. With length 100, a start of -5 resolves to
            // 95.
            val absStart = if (startOffset < 0) length + startOffset else startOffset
            val compare = ObjectsUtil.compare(absStart, offset)
            when {
                compare < 0 -> low = mid + 1
                compare > 0 -> high = mid - 1
                else -> return mid
            }
        }
        // An empty list returns -1. A miss that ends with low = 2 returns -3.
        return -(low + 1)
    }

    @JvmStatic
    fun drawMessage(message: String, composer: lw, changed: Int) {
        composer.startRestartGroup(965442468)
        // The message slot is never compared through the composer, so only caller-supplied bits
        // can allow a skip.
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
        launched: MutableState2,
        inputState: MutableState2,
        api: ApiClient5,
        onResult: StringCallback,
        tokenState: MutableState2,
        statusState: MutableState2,
        errorState: MutableState2,
    ) {
        // The task starts only when launch is requested and launched holds false. A null launched
        // value makes the cast throw.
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

    /**
     * Collects the nearest attached FocusNode children below focusNode and offers them in the
     * order chosen by findNextFocusTarget. Logs a failure and returns false when the node is
     * unattached.
     */
    @JvmStatic
    fun visitFocusableChildren(
        direction: Int,
        visitor: MultiCaseLambda,
        focusNode: FocusNode,
        bounds: RectBounds,
    ): Boolean {
        val focusChildren = NodeList(arrayOfNulls<FocusNode>(16))
        val root = focusNode.node
        if (root.isAttached) {
            // Depth-first walk collecting the nearest attached focus targets below this node.
            val stack = NodeList(arrayOfNulls<EventBase>(16))
            val firstChild = root.child
            // If the node has no child in its own chain, the walk starts from its layout children.
            if (firstChild == null) {
                ColorFactory.addLayoutChildren(stack, root)
            } else {
                stack.add(firstChild)
            }
            while (stack.isNotEmpty()) {
                val top = stack.removeAt(stack.size - 1) as EventBase
                // A subtree without bit 0x400 in its aggregate kind set holds no match, so only
                // its layout children are pushed.
                if (top.aggregateChildKindSet and 0x400 == 0) {
                    ColorFactory.addLayoutChildren(stack, top)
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
                                            // The pending list is allocated only when a second
                                            // matching delegate appears. The first match, still
                                            // held in node, is moved into it too.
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
                                // A single matching delegate is processed directly, without
                                // allocating a pending list.
                                if (count == 1) continue
                            }
                            node = ColorFactory.pop(pending)
                        }
                        // The walk down this chain stops at its first matching node. Nodes deeper
                        // in the chain are not visited from here.
                        break
                    }
                    node = node.child
                }
            }
            while (focusChildren.isNotEmpty()) {
                // A null candidate ends the search and returns false.
                val candidate = findNextFocusTarget(focusChildren, bounds, direction) ?: break
                if (candidate.focusProperties().canFocus) {
                    // The visitor's answer is returned as is, even false, and no later candidate
                    // is tried.
                    return visitor.invoke(candidate) as Boolean
                }
                // A candidate that cannot take focus is searched through its own children first.
                // It is then removed so the loop ends.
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
        // Only page, metadata and onAction are compared through the composer. The runner and
        // chatContext slots come only from the caller's bits.
        val mask = changed or
                (if (composer.changedInt(page.ordinal)) 4 else 2) or
                (if (composer.changed(metadata)) 32 else 16) or
                (if (composer.changedInstance(onAction)) 2048 else 1024)
        // Slots for all five parameters plus bit 0: 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (mask and 0x2493 == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val windowInfo = ApiResponseMapper.layoutInfo(composer)
            // The layout is compact only when the window is neither wide nor landscape.
            val isCompact = !windowInfo.isWide && !windowInfo.isLandscape
            val density = composer.consume(LocalViewConfiguration.key) as DensityScope
            val insetsMap: WeakHashMap<*, *> = InsetsController.viewMap
            // The IME counts as visible whenever its bottom inset is above zero.
            val imeVisible = FactoryBase.current(composer).ime.insets().bottom > 0
            val containerColor = (composer.consume(LocalAppTheme.key) as AppTheme).backgroundColor
            PaginationUtils.drawScaffold(
                null,
                RectUtils.lambda(-1842052290, ComposeLambda2(metadata), composer),
                RectUtils.lambda(-1140117697, ContentSlot(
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

    /**
     * Nodes are stored as records of five Ints, and this tests bit 26 of field 1. For index 3 it
     * reads nodes[16]. The index must keep index * 5 + 1 inside the array.
     */
    @JvmStatic
    fun hasNodeFlag(nodes: IntArray, index: Int): Boolean {
        return nodes[index * 5 + 1] and 67108864 != 0
    }

    @JvmStatic
    fun searchFocusDirection(
        parent: FocusNode,
        target: FocusNode,
        direction: Int,
        visitor: MultiCaseLambda,
    ): Boolean {
        // The parent must currently be an active parent; otherwise this logs and returns false.
        if (parent.focusState() == StatusResult.ActiveParent) {
            // Unlike visitFocusableChildren, this walk collects FocusNode children without
            // checking that they are attached.
            var focusChildren: Array<FocusNode?> = arrayOfNulls(16)
            val focusRoot = parent.node
            if (focusRoot.isAttached) {
                val stack = NodeList(arrayOfNulls<EventBase>(16))
                val first = focusRoot.child
                if (first == null) {
                    ColorFactory.addLayoutChildren(stack, focusRoot)
                } else {
                    stack.add(first)
                }
                var count = 0
                while (stack.isNotEmpty()) {
                    val top = stack.removeAt(stack.size - 1) as EventBase
                    if (top.aggregateChildKindSet and 0x400 == 0) {
                        ColorFactory.addLayoutChildren(stack, top)
                        continue
                    }
                    var next: EventBase? = top
                    while (next != null) {
                        if (next.kindSet and 0x400 != 0) {
                            var pending: NodeList? = null
                            while (next != null) {
                                if (next is FocusNode) {
                                    val newCount = count + 1
                                    // The array grows to at least double its size. Adding the 17th
                                    // child turns 16 slots into 32.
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
                // Only the first count entries are sorted, and the trailing nulls stay untouched.
                Arrays.sort(focusChildren, 0, count, SortKeyMapper.ORDER)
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
                            // The candidate check runs before the target check at the same index,
                            // so the target itself is never tried.
                            if (activeAfter) {
                                val candidate = focusChildren[index] as FocusNode
                                if (ColorFactory.isFocusable(candidate) && hasActiveFocusTarget(candidate, visitor)) return true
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
                                if (ColorFactory.isFocusable(candidate) && canMoveFocusForward(candidate, visitor)) return true
                            }
                            if (ObjectsUtil.areEqual(focusChildren[index], target)) reachedTarget = true
                            if (index == last) break
                            index++
                        }
                    }
                }
                // This ancestor step runs only for direction 2 when the parent can take focus. A
                // match is only checked for existence, and the visitor is then called with parent.
                if (direction != 1 && parent.focusProperties().canFocus) {
                    val focusRoot2 = parent.node
                    if (focusRoot2.isAttached) {
                        // Look for a focus target among the ancestors of the parent.
                        var ancestor: EventBase? = focusRoot2.parent
                        var layoutNode: UiNode? = ColorFactory.layoutNodeOf(parent)
                        var found: EventBase? = null
                        // Climbs layout nodes one by one. Each climb restarts at the tail of that
                        // node's chain and walks back through parents.
                        search@ while (true) {
                            // Passing the root without a match leaves found null, and the result
                            // is false.
                            if (layoutNode == null) {
                                found = null
                                break
                            }
                            // A layout node whose head lacks bit 0x400 in its aggregate kind set
                            // is skipped entirely.
                            if ((layoutNode.nodes.head as EventBase).aggregateChildKindSet and 0x400 != 0) {
                                while (ancestor != null) {
                                    if (ancestor.kindSet and 0x400 != 0) {
                                        found = ancestor
                                        var pending: NodeList? = null
                                        while (found != null) {
                                            // The first FocusNode found ends every loop with found
                                            // set.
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
                            // A parent layout node without a chain leaves nothing to walk on the
                            // next pass.
                            ancestor = null
                        }
                        if (found == null) {
                            return false
                        }
                        return visitor.invoke(parent) as Boolean
                    }
                    // After this log the method still returns false.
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

    /**
     * Draws a panel whose body is built lazily. The scope, channel and states it uses survive
     * recomposition.
     */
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
            // When the caller sets bit 0x40, state is compared by instance instead of by equality.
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
        // Slots for all four parameters plus bit 0: 2 + 16 + 128 + 1024 = 1170.
        if (dirty and 0x493 == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The reads of scope, channel, current, visible, result, effect and content are
            // positional. Reordering them would hand each one another's stored value.
            val rememberedScope = composer.rememberedValue()
            val empty = CompositionConstants.EMPTY
            val scope: CoroutineScope3 = ((if (rememberedScope === empty) {
                ScopeFactory.rememberScope(MatrixUtils.newContext(composer), composer)
            } else {
                rememberedScope
            }) as ObjectiveFunction3).scope
            var channel = composer.rememberedValue()
            if (channel === empty) {
                channel = PaginationUtils.newChannel(30)
                composer.updateRememberedValue(channel)
            }
            val events = channel as ChatChannel
            var current = composer.rememberedValue()
            if (current === empty) {
                current = ApiResponseMapper.mutableStateOf(null, statePolicy)
                composer.updateRememberedValue(current)
            }
            val currentState = current as MutableState2
            var visible = composer.rememberedValue()
            if (visible === empty) {
                // The panel starts visible, while current and result both start as null.
                visible = ApiResponseMapper.mutableStateOf(java.lang.Boolean.TRUE, statePolicy)
                composer.updateRememberedValue(visible)
            }
            val visibleState = visible as MutableState2
            var result = composer.rememberedValue()
            if (result === empty) {
                result = ApiResponseMapper.mutableStateOf(null, statePolicy)
                composer.updateRememberedValue(result)
            }
            val resultState = result as MutableState2

            val scopeChanged = composer.changedInstance(scope)
            val stateBits = dirty and 0x70
            // Scope identity and state are keys for the effect. A stateBits value of 32 means
            // state was reported changed.
            val keysChanged = scopeChanged or
                    (stateBits == 32 || dirty and 0x40 != 0 && composer.changedInstance(state))
            val confirmBits = dirty and 0x1c00
            // A confirmBits value of 2048 means onConfirm changed, which also rebuilds the effect.
            // onDismiss does not.
            val effectChanged = keysChanged or (confirmBits == 2048)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = SheetLaunchEffect(
                    scope, events, visibleState, resultState,
                    state, currentState, onConfirm, null, 0,
                )
                composer.updateRememberedValue(effect)
            }
            MatrixUtils.launchedEffect(composer, effect as si0, UnitValue.INSTANCE)

            val dialogColor = (composer.consume(LocalAppTheme.key) as AppTheme).backgroundColor
            val panelModifier = androidx.compose.foundation.layout.b.d(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.b, dialogColor, ChatStatus.RECTANGLE,
                ),
                padding,
            )
            val inset = ApiResponseMapper.screenPadding(composer)
            // The same screen inset is applied on all four sides.
            val contentPadding = Border(inset, inset, inset, inset)
            val spacing = gh(14.0f)
            // The content also depends on onDismiss. A value of 256 in that slot means it changed.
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
        // Restarts reuse the caller's original changed bits.
        composer.endRestartGroup()?.restartBlock = ScreenRecomposer(
            padding, state, onDismiss, onConfirm, changed,
        )
    }
}
