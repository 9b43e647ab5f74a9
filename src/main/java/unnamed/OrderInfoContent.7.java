package unnamed;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds static composables and helpers; every member shown here is static, so no instance is
 * needed to use them.
 */
public abstract class OrderInfoContent implements UiContent {

    // Walks up the ancestors of the node and returns the first one with the same traverse key and class.
    public static final KeyedNode findAncestorNode(KeyedNode keyedNode) {
        // The search starts at this node's parent within the same layout node, so the node itself
        // is never returned.
        Node self = ((Node) keyedNode).node;
        if (self.isAttached) {
            Node aNode = self.parent;
            // After the starting layout node is exhausted, the walk moves to each parent layout
            // node and restarts at the tail of its node chain.
            NodeParentIterator layoutNode = CoroutineBuilder.requireLayoutNode(keyedNode);
            while (layoutNode != null) {
                // The chain of a layout node is scanned only when the aggregate kind set of its
                // head has the 262144 bit, which skips chains with no candidate.
                if ((((Node) layoutNode.nodes.head).aggregateChildKindSet & 262144) != 0) {
                    for (; aNode != null; aNode = aNode.parent) {
                        if ((aNode.kindSet & 262144) != 0) {
                            Node current = aNode;
                            NodeStack stack = null;
                            while (current != null) {
                                if (current instanceof KeyedNode) {
                                    KeyedNode candidate = (KeyedNode) current;
                                    // A match needs both equal traverse keys and the exact same
                                    // runtime class; a subclass with the same key does not count.
                                    if (CollectionUtils.areEqual(keyedNode.traverseKey(), candidate.traverseKey()) && keyedNode.getClass() == candidate.getClass()) {
                                        return candidate;
                                    }
                                } else if ((current.kindSet & 262144) != 0 && current instanceof DelegateHolderNode) {
                                    // Inside a delegate holder, a single matching delegate is
                                    // followed directly without allocating; the stack is created
                                    // only when two or more delegates carry the bit.
                                    int count = 0;
                                    for (Node delegate = ((DelegateHolderNode) current).delegate; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 262144) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new Node[16]);
                                                }
                                                // The first delegate, already taken as current, must
                                                // be pushed before the second so neither is lost
                                                // once the stack is in use.
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        // With exactly one matching delegate, current already
                                        // points at it, so the pop is skipped.
                                        continue;
                                    }
                                }
                                current = CoroutineBuilder.pop(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.parentNode();
                if (layoutNode != null) {
                    NodeHolder holder = layoutNode.nodes;
                    aNode = (holder != null ? (LayoutNodeLink) holder.tail : null);
                } else {
                    aNode = null;
                }
            }
            return null;
        }
        // Unattached nodes have no reliable parent chain; if Logger2.fail returns, the caller gets
        // null.
        Logger2.fail("visitAncestors called on an unattached node");
        return null;
    }

    public static final void ProfileCard(ItemSummary summary, ApiClient2 client, boolean isActive, Callback onFirstAction, Callback onSecondAction, Callback onThirdAction, Callback onFourthAction, Callback onFifthAction, UiComposer composer, int changed) {
        String title;
        String subtitle;
        // Calling getClass on each required argument makes a null fail here with
        // NullPointerException, before any group is started.
        summary.getClass();
        String name = summary.name;
        boolean isNetworkMember = summary.isNetworkMember;
        client.getClass();
        onFirstAction.getClass();
        onSecondAction.getClass();
        onThirdAction.getClass();
        onFourthAction.getClass();
        onFifthAction.getClass();
        composer.startRestartGroup(-2043971065);
        int flags;
        // For each argument whose bits in changed are zero, the composer is asked and one of two
        // bits is recorded: the higher one when changed, the lower one when unchanged.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(summary) : composer.changedInstance(summary)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? composer.changed(client) : composer.changedInstance(client)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedBoolean(isActive) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onFirstAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changedInstance(onSecondAction) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= composer.changedInstance(onThirdAction) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= composer.changedInstance(onFourthAction) ? 1048576 : 524288;
        }
        // The body is skipped only when the masked flags match the all-unchanged pattern and the
        // composer allows skipping.
        if ((((changed & 12582912) == 0 ? flags | (composer.changedInstance(onFifthAction) ? 8388608 : 4194304) : flags) & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DiscountFlags discountFlags = ActionButton.toDiscountFlags(summary.discounts);
            // Network members prefer the network name, then the personal name, then a fixed label;
            // others use the name, then a fixed label.
            if (isNetworkMember) {
                String networkName = summary.networkName;
                if (StringUtils.isBlank(networkName)) {
                    title = StringUtils.isBlank(name) ? "Участник сети" : name;
                } else {
                    title = networkName;
                }
            } else {
                title = StringUtils.isBlank(name) ? "Мастер" : name;
            }
            if (isNetworkMember) {
                String networkDescription = summary.networkDescription;
                if (StringUtils.isBlank(networkDescription)) {
                    subtitle = "Участник сети на сайте ПРИМЕРСЕРВИС";
                } else {
                    subtitle = networkDescription;
                }
            } else {
                // Non-members fall back from specialization to description to a fixed label, so
                // the subtitle is never blank.
                subtitle = summary.specialization;
                if (StringUtils.isBlank(subtitle)) {
                    subtitle = summary.description;
                    if (StringUtils.isBlank(subtitle)) {
                        subtitle = "Ремонт и обслуживание";
                    }
                }
            }
            // Blank details are dropped before joining, so a primary "A" and a secondary "B" give
            // "A · B", and a blank secondary gives just "A".
            Iterable details = (Iterable) CollectionUtils.listOf(new String[]{summary.primaryDetail, summary.secondaryDetail});
            ArrayList nonBlankDetails = new ArrayList();
            for (Object detail : details) {
                if (!StringUtils.isBlank((String) detail)) {
                    nonBlankDetails.add(detail);
                }
            }
            String detailLine = ListUtils.joinToString(nonBlankDetails, " · ", null, null, null, 62);
            ChatMerger.container(null, false, ComposableLambdaFactory.composableLambda(747911086, new RequestContent(summary, title, subtitle, detailLine, client, discountFlags, isActive, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction), composer), composer, 384, 3);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs this function with the same arguments and the original
            // changed value.
            scope.updateBlock = new ProfileCardLambda(summary, client, isActive, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, changed, 0);
        }
    }

    public static final void InfoSection(boolean checked, StringCallback onCheckedChange, String title, String subtitle, String actionLabel, Callback onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(2035505351);
        // Only checked, onCheckedChange and onAction contribute to the skip check.
        int flags = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16) | (composer.changedInstance(onAction) ? 131072 : 65536);
        if ((flags & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement columnSpacing = new SpacedArrangement(2.0f);
            VerticalAlignment start = AlignmentDefaults.start;
            ColumnPolicy columnPolicy = ShapeDefaults2.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposerState localMap = composer.currentLocalMap();
            LayoutScope2 emptyModifier = LayoutScope2.empty;
            Modifier2 columnModifier = CloseUtils.materializeModifier(composer, emptyModifier);
            ComposeNodeFactory factory = ComposeNodeKeys.factory;
            // Three nested nodes are opened here: an outer column, a toggleable row and a text
            // column inside the row. Each end(true) below must close them in reverse order.
            composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            applyComposeSetter(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            applyComposeSetter(composer, ComposeNodeKeys.setLocalMap, localMap);
            ComposeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids redundant updates.
            if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), keyHash)) {
                LocaleUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            applyComposeSetter(composer, ComposeNodeKeys.setModifier, columnModifier);
            Modifier2 fullWidth = ApiResponseMapper.decorate(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f));
            SemanticRole role = new SemanticRole(1);
            // The whole row is toggleable, so a tap anywhere on it reports through
            // onCheckedChange.
            Modifier2 toggleModifier = CloseUtils.then(fullWidth, new ToggleableElement(checked, true, role, onCheckedChange));
            RowAlignment centerVertically = AlignmentDefaults.centerVertically;
            ColumnMeasure rowPolicy = SurfaceCompose.rowMeasurePolicy(new SpacedArrangement(8.0f), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            ComposerState rowLocalMap = composer.currentLocalMap();
            Modifier2 rowModifier = CloseUtils.materializeModifier(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            applyComposeSetter(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            applyComposeSetter(composer, ComposeNodeKeys.setLocalMap, rowLocalMap);
            if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LocaleUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            applyComposeSetter(composer, ComposeNodeKeys.setModifier, rowModifier);
            // (flags & 14) forwards the change bits recorded for checked to the checkbox.
            Coroutines.checkbox(checked, null, null, false, null, composer, (flags & 14) | 48, 60);
            // The text column takes the remaining row width through weight 1 with fill, after a 4
            // dp start padding.
            Modifier2 weighted = androidx.compose.foundation.layout.b.h(new LayoutWeightElement(1.0f, true), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            ColumnPolicy textColumnPolicy = ShapeDefaults2.columnMeasurePolicy(new SpacedArrangement(4.0f), start, composer, 6);
            int textKeyHash = composer.compoundKeyHash;
            ComposerState textLocalMap = composer.currentLocalMap();
            Modifier2 textModifier = CloseUtils.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            applyComposeSetter(composer, ComposeNodeKeys.setMeasurePolicy, textColumnPolicy);
            applyComposeSetter(composer, ComposeNodeKeys.setLocalMap, textLocalMap);
            if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), textKeyHash)) {
                LocaleUtils.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            applyComposeSetter(composer, ComposeNodeKeys.setModifier, textModifier);
            TextWeight titleWeight = TextWeight.titleWeight;
            TextComposable.text(title, null, ActionComposables.titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
            TextComposable.text(subtitle, null, CoroutineBuilder.color(4285231744L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(ThemeLocals.localTypography)).captionStyle, composer, 390, 0, 65530);
            // The first end closes the text column and the second closes the row; the outer column
            // stays open for the optional button.
            composer.end(true);
            composer.end(true);
            // The two branches use different replace-group keys so that showing or hiding the
            // button does not reuse the other branch's slots. The button appears only when
            // onAction is non-null and the label is not blank.
            if (onAction == null || StringUtils.isBlank(actionLabel)) {
                composer.startReplaceGroup(-917256943);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-917529867);
                // (flags >> 15) & 14 moves onAction's bits down: 65536 becomes 2 and 131072
                // becomes 4, the position of the button's first parameter.
                CollectionUtils.textButton(onAction, ApiResponseMapper.decorate(emptyModifier), false, null, null, new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f), ComposableLambdaFactory.composableLambda(-1893574087, new SectionPlaceholder(actionLabel, 1), composer), composer, 817889280 | ((flags >> 15) & 14), 380);
                composer.end(false);
            }
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoSectionLambda(checked, onCheckedChange, title, subtitle, actionLabel, onAction, changed);
        }
    }

    public static final void AccessLoginContent(boolean enabled, List list, StringCallback onSubmit, ComposeFunction4 onLogin, UiComposer composer, int changed) {
        StateMarker policy = StateMarker.structuralPolicy;
        onSubmit.getClass();
        onLogin.getClass();
        composer.startRestartGroup(-886338210);
        if (((changed | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changedInstance(onSubmit) ? 256 : 128) | (composer.changedInstance(onLogin) ? 2048 : 1024)) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered slots are read in a fixed order; adding, removing or reordering any of
            // these calls shifts every later slot. The empty sentinel marks the first composition.
            Object[] firstInputs = new Object[0];
            Object firstFactory = composer.rememberedValue();
            StateMarker empty = Defaults.empty;
            if (firstFactory == empty) {
                firstFactory = new CounterHolder(25);
                composer.updateRememberedValue(firstFactory);
            }
            MutableState2 firstSaved = (MutableState2) SaveableState.rememberSaveable(firstInputs, null, (Callback) firstFactory, composer, 0, 6);
            Object firstInputValue = composer.rememberedValue();
            if (firstInputValue == empty) {
                // Both text inputs start as "" and live in plain remembered state, unlike the
                // three values obtained through rememberSaveable.
                firstInputValue = ApiResponseMapper.mutableStateOf("", policy);
                composer.updateRememberedValue(firstInputValue);
            }
            MutableState2 firstInput = (MutableState2) firstInputValue;
            Object secondInputValue = composer.rememberedValue();
            if (secondInputValue == empty) {
                secondInputValue = ApiResponseMapper.mutableStateOf("", policy);
                composer.updateRememberedValue(secondInputValue);
            }
            MutableState2 secondInput = (MutableState2) secondInputValue;
            Object[] secondInputs = new Object[0];
            Object secondFactory = composer.rememberedValue();
            if (secondFactory == empty) {
                secondFactory = new CounterHolder(26);
                composer.updateRememberedValue(secondFactory);
            }
            MutableState2 secondSaved = (MutableState2) SaveableState.rememberSaveable(secondInputs, null, (Callback) secondFactory, composer, 0, 6);
            Object[] thirdInputs = new Object[0];
            Object thirdFactory = composer.rememberedValue();
            if (thirdFactory == empty) {
                thirdFactory = new CounterHolder(17);
                composer.updateRememberedValue(thirdFactory);
            }
            MutableState2 thirdSaved = (MutableState2) SaveableState.rememberSaveable(thirdInputs, null, (Callback) thirdFactory, composer, 0, 6);
            CloseUtils.card(androidx.compose.ui.platform.a.a(LayoutScope2.empty, "native-access-login"), ColumnUtils.roundedShape(24.0f), ChatStatus.cardColors(ColorUtils.surfaceColor, composer, 24582), null, null, ComposableLambdaFactory.composableLambda(917547088, new LoginScreenContent(firstSaved, secondSaved, onSubmit, thirdSaved, list, enabled, onLogin, firstInput, secondInput), composer), composer, 196614, 24);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextBlockContent(enabled, list, onSubmit, onLogin, changed);
        }
    }

    // Measures the text, summing the bounds of each run of metric-affecting spans.
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        Rect rect = new Rect();
        // nextSpanTransition starts at start - 1 so that a span beginning exactly at start also
        // counts. When nothing changes before end, the plain single-call path is used.
        if ((charSequence instanceof Spanned) && ((Spanned) charSequence).nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Rect rect2 = new Rect();
            TextPaint textPaint2 = new TextPaint();
            int position = start;
            while (position < end) {
                Spanned spanned = (Spanned) charSequence;
                int nextSpanTransition = spanned.nextSpanTransition(position, end, MetricAffectingSpan.class);
                MetricAffectingSpan[] spans = (MetricAffectingSpan[]) spanned.getSpans(position, nextSpanTransition, MetricAffectingSpan.class);
                // Each run starts from a fresh copy of the base paint, so span changes from one
                // run never leak into the next.
                textPaint2.set(textPaint);
                int length = spans.length;
                for (int index = 0; index < length; index++) {
                    MetricAffectingSpan span = spans[index];
                    // Zero-length spans are ignored even though getSpans returns them.
                    if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                        span.updateMeasureState(textPaint2);
                    }
                }
                // From API 29 the CharSequence is measured directly; older versions measure its
                // String form with the same indices.
                if (Build.VERSION.SDK_INT >= 29) {
                    TextBoundsCompat.getTextBounds(textPaint2, charSequence, position, nextSpanTransition, rect2);
                } else {
                    textPaint2.getTextBounds(charSequence.toString(), position, nextSpanTransition, rect2);
                }
                // Run widths are summed and the vertical extent is unioned, while left stays 0.
                // For example, runs 30 wide with top -12 and 20 wide with top -15 give right 50
                // and top -15.
                rect.right += rect2.width();
                rect.top = Math.min(rect.top, rect2.top);
                rect.bottom = Math.max(rect.bottom, rect2.bottom);
                position = nextSpanTransition;
            }
        } else {
            if (Build.VERSION.SDK_INT >= 29) {
                TextBoundsCompat.getTextBounds(textPaint, charSequence, start, end, rect);
            } else {
                textPaint.getTextBounds(charSequence.toString(), start, end, rect);
            }
        }
        return rect;
    }

    public static final long doubleToSize(double d) {
        // The cast to float drops any precision beyond float.
        return mixFloatBits((float) d, 4294967296L);
    }
}
