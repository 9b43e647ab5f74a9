package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import java.lang.reflect.Field
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.Locale

object AccountApiMappers {
    @JvmField
    var reflectedClass: Class<*>? = null
    @JvmField
    var classLookupFailed: Boolean = false
    @JvmField
    var cachedField: Field? = null
    @JvmField
    var cachedFlag: Boolean = false
    @JvmField
    var addressField: Field? = null
    @JvmField
    var attachmentInitialized: Boolean = false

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
        // Each parameter owns three bits of the dirty mask: 4 means changed and 2 means unchanged.
        // When the caller already supplied these bits, the comparison is not repeated.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(description)) 32 else 16)
        }
        // 0x180 fills modifier's slot as unchanged, so modifier never prevents skipping.
        var dirty1 = dirty or 0x180
        val styleDefault = defaults and 8
        if (styleDefault != 0) {
            // A defaulted style is also marked unchanged, because the value used is always
            // ButtonStyle.Plain.
            dirty1 = dirty or 0xd80
        } else if ((changed and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.changedInt(style?.ordinal ?: -1)) 2048 else 1024)
        }
        val onClickDefault = defaults and 0x20
        var onClick1: ClickAction?
        if (onClickDefault != 0) {
            // A defaulted onClick counts as unchanged and is replaced by null once the body runs.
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
            val windowInfo = ApiResponseMapper.rememberWindowInfo(composer)
            val ordinal = style1!!.ordinal
            val color: Long
            // The ordinal picks the color: 0 takes the theme's primary color, 1 the highlight
            // color and 2 the neutral color.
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
            // The content description is attached only when it is not blank. Otherwise the bare
            // modifier is used.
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
        // endRestartGroup gives null when there is nothing to restart. Otherwise the block reruns
        // this call with the resolved style and onClick and the original changed and defaults
        // masks.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = StyledButtonRecompose(
                text, description, modifier1, style1, contentDescription, onClick1, content, changed, defaults
            )
        }
    }

    // Trims and collapses whitespace in each field and caps its length; the two digit fields keep only digits.
    @JvmStatic
    fun normalizeListing(source: ListingDraft): ListingDraft {
        // Whitespace runs, tabs included, become single spaces before trimming and the length cap,
        // so "  Big   red\tbox " becomes "Big red box". The key is processed with Locale.US and
        // capped at 40, and flag passes through unchanged.
        return ListingDraft(
            LocaleStrings.normalizeKey(Locale.US, StringOps.trim(source.key).toString(), Locale.US, 40),
            StringOps.take(240, StringOps.trim(source.title.replace("\\s+".toRegex(), " ")).toString()),
            StringOps.take(12, source.code.filter { ch -> Character.isDigit(ch) }),
            StringOps.take(20, source.number.filter { ch -> Character.isDigit(ch) }),
            StringOps.take(240, StringOps.trim(source.details.replace("\\s+".toRegex(), " ")).toString()),
            StringOps.take(500, StringOps.trim(source.description.replace("\\s+".toRegex(), " ")).toString()),
            StringOps.take(240, StringOps.trim(source.extra.replace("\\s+".toRegex(), " ")).toString()),
            StringOps.take(160, StringOps.trim(source.note.replace("\\s+".toRegex(), " ")).toString()),
            source.flag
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
            // The remembered callback is rebuilt when onConfirm's bits read 256 (changed) or
            // model's bits read 4 (changed). Otherwise it keeps the instance created on first
            // composition, which would still hold the old model and onConfirm.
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
        // The modifier's slot is preset to unchanged through 0x30. A defaulted selected is also
        // marked unchanged, because its value is always false.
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
            // When selected, the background is the foreground color at 13% alpha and the border
            // the same color at 18%. Otherwise the neutral and outline colors are used.
            val background = if (selected1) ColorOps.withAlpha(0.13f, ColorOps.foreground) else ActionComposables.neutralColor
            val border = ComposableLambdaFactory.borderStroke(
                1.0f, if (selected1) ColorOps.withAlpha(0.18f, ColorOps.foreground) else ActionComposables.outlineColor
            )
            val content = ComposableLambdaFactory.composableLambda(963310261, BadgeContent(selected1, title, 2), composer)
            val base = ModifierRoot.EMPTY
            modifier1 = base
            SurfaceComposables.surface(base, shape, background, 0L, 0.0f, 0.0f, border, content, composer, 12582918, 56)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = BadgeRecompose(title, modifier1, selected1, changed, defaults)
        }
    }

    // Caps text lengths and list sizes and clamps negative counts to zero.
    @JvmStatic
    fun normalizeFilter(source: FilterDraft): FilterDraft {
        // text and note are only cut to length and are not trimmed, unlike the other text fields.
        // Negative count or total becomes 0, for example -3 gives 0.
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
        // The modifier's slot is forced to unchanged, so only title and text can block skipping.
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
            // Every startReusableNode here must be matched by end(true). The row, the icon box and
            // the text column are three nodes, closed by the three end(true) calls below.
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
            // The compound key is written only on first insertion or when it differs from the
            // remembered one, which avoids a redundant node update.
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
            // This closes the text column, and the following end(true) closes the row.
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
        // rating is tracked by comparing it with the value stored in the next slot. A differing
        // value is written back and marked 4 (changed), while an equal one is marked 2
        // (unchanged).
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
            // When there is neither a number to show nor a positive count, nothing is drawn. The
            // restart group must still be closed and its recompose block set before returning, or
            // the composer's groups would be left unbalanced.
            if (!showNumber && compact <= 0) {
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.block = RatingRecompose(rating, reviewCount, compact, showNumber, changed, 0)
                }
                return
            }
            val color = ActionComposables.mutedTextColor
            // compact supplies the displayed count, and negatives are treated as 0. reviewCount
            // only decides whether the rating text appears.
            val count = if (compact < 0) 0 else compact
            // For example, rating 4.86, reviewCount 3, compact 12 and showNumber true give
            // "Рейтинг 4.9 · отзывов: 12". A rating of 7.2 is clamped and shown as 5.0, and
            // Locale.US keeps the decimal point a dot.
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
            // Order matters. A blank value is rejected before its key is added to seen, and the
            // first spelling of a key is the one kept. Keys are still recorded after the list is
            // full. For example, limit 2 with ["x", "x", "y", "z"] gives ["x", "y"].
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
            // Unlike the other cards in this file, this one applies the caller's modifier, clipped
            // to the card shape.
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
        // value's bits are merged into the mask only for this test. The card lambda captures all
        // three strings directly.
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

    @JvmStatic
    fun EnabledFlagContent(changed: Int, composer: UiComposer) {
        composer.startRestartGroup(1166125463)
        // With no parameters, only the force bit and the skipping state decide whether to skip.
        if ((changed and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            FlagContent(true, composer, 6)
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
        // Only title's slot is tested, so an unchanged title with the force bit clear skips the
        // body.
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
                SuspendTask.addChildren(stack, root)
            } else {
                stack.add(firstChild)
            }
            var destCount = 0
            while (stack.isNotEmpty()) {
                var node: EventBase? = stack.removeAt(stack.size - 1) as EventBase
                // When the aggregate mask lacks bit 0x400, nothing further down this node's child
                // chain carries it, so the search skips the chain and moves on to the children
                // that addChildren pushes onto the stack.
                if ((node!!.aggregateKinds and 0x400) == 0) {
                    SuspendTask.addChildren(stack, node)
                    continue
                }
                while (node != null) {
                    if ((node.kinds and 0x400) != 0) {
                        var branches: NodeStack? = null
                        while (node != null) {
                            if (node is FocusNode) {
                                val newCount = destCount + 1
                                if (destNodes.size < newCount) {
                                    // The array grows by doubling, so the 17th node turns a
                                    // capacity of 16 into 32.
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
                                // A single matching delegate replaces node and is examined in
                                // place on the next pass. Two or more matches are all pushed onto
                                // branches, and node is cleared so that they are popped one at a
                                // time.
                                if (found == 1) {
                                    continue
                                }
                            }
                            node = SuspendTask.pop(branches)
                        }
                        // Only the first node in a chain that carries bit 0x400 is unpacked; the
                        // walk then stops instead of descending past it.
                        break
                    }
                    node = node.child
                }
            }
            // After the sort, candidates are offered from the highest index down. The first
            // eligible one that the visitor accepts ends the search with true, so later entries in
            // the sorted order win.
            Arrays.sort(destNodes, 0, destCount, FocusNodeOrder.comparator)
            if (destCount > 0) {
                var i = destCount - 1
                do {
                    val candidate = destNodes[i] as FocusNode
                    // isEligible runs first, so the visitor never sees an ineligible node.
                    if (SuspendTask.isEligible(candidate) && BFSCompare(candidate, visitor)) {
                        return true
                    }
                } while (--i >= 0)
            }
            return false
        }
        // An unattached start node is reported through Logger2.fail and gives false without any
        // traversal.
        Logger2.fail("visitChildren called on an unattached node")
        return false
    }
}
