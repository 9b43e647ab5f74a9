package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Static Compose UI functions for panels, the favorites screen, cards and rows, plus small checks
 * on errors, text direction, UTF-8 bytes and pointer bounds.
 */
public abstract class ApiResponseMapper {

    public static final void Panel(ComposableSlot title, NoArgCallback content, UiModifier modifier, boolean actionsEnabled, PanelStyle style, EdgePadding padding, UiComposer composer, int changed) {
        composer.startRestartGroup(-1564716777);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1. A slot the caller filled
        // is kept; otherwise it gets 4 (changed) or 2 (same) shifted into place, e.g. 32 or 16 for
        // the second slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedValue(actionsEnabled) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(style) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(padding) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            int scrollFlag = 67108864;
            if (!composer.changed(null)) {
                scrollFlag = 33554432;
            }
            dirty |= scrollFlag;
        }
        // Skips only when the composer allows it and all nine slots report unchanged; 38347923
        // keeps bit 0 plus the "same" bit of each slot, and 38347922 is the same mask with bit 0
        // cleared.
        if (((38347923 & dirty) ^ 38347922) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier floatOffset = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.a.e(modifier, null, Ripples.create(true, 0.0F, composer, 6, 6), actionsEnabled, null, content, 24), 1.0F), 112.0F, 280.0F, 8), padding);
            VerticalAlign alignment = Alignments.centerAlignment;
            RowPolicy measurePolicy = RowPolicies.rowPolicy(EffectSupport.startArrangement, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = CloseUtils.materializeModifier(composer, floatOffset);
            UiNodeCompanion.instance.getClass();
            NodeConstructor nodeConstructor = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            // The node is created on first insert and reused on recomposition. startReusableNode
            // must be matched by end(true).
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.updateNode(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
            ComposeNodes.updateNode(composer, UiNodeOps.setLocals, localMap);
            KeyHashSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs.
            if (composer.inserting || !ComposeUtil.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHashHelper.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeNodes.updateNode(composer, UiNodeOps.setModifier, materialized);
            PanelStyles panelStyles = (PanelStyles) composer.consume(ThemeKey.panelStyles);
            // The visible body is PanelContent built from style, actionsEnabled and title. content
            // is only passed into the modifier chain and is not composed as a child.
            PanelSurface.draw(panelStyles.surfaceStyle, ComposableLambdaFactory.create(1065051884, new PanelContent(style, actionsEnabled, title), composer), composer, 48);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block replays the call with the caller's original changed, not dirty.
            restartScope.updateBlock = new PanelLambda(title, content, modifier, actionsEnabled, style, padding, changed);
        }
    }

    /**
     * Picks the direction at offset. On empty text, or when offset has no neighbour on its own
     * line, the paragraph direction is used; otherwise the bidi run direction is used.
     */
    public static final ResolvedDirection textDirectionAt(TextLayout layout, int offset) {
        LayoutInput layoutInput = layout.input;
        if (layoutInput.text.value.length() != 0) {
            int line = layout.lineForOffset(offset);
            // Example: in "ab" on one line, offset 0 has offset 1 on the same line, so the run
            // direction applies.
            if (offset != 0 && line == layout.lineForOffset(offset - 1) || offset != layoutInput.text.value.length() && line == layout.lineForOffset(offset + 1)) {
                return layout.bidiRunDirection(offset);
            }
        }
        return layout.paragraphDirection(offset);
    }

    public static final void FavoritesScreen(EdgePadding paddingValues, Navigator navController, ApiClient3 favoritesModel, String favoritesPath, NoArgCallback onOpenChat, ActionCallback onAddAdsFilter, NoArgCallback onError, TwoArgCallback loadDialogs, TwoArgCallback loadFavorites, TwoArgCallback loadFeedback, NoArgCallback onChatDismiss, ActionCallback onFeedbackSelect, UiComposer composer, int changed) {
        EqualityPolicy policy = EqualityPolicy.structural;
        composer.startRestartGroup(-1585758867);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(paddingValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the slot's third bit (0x40) is set, the navigator is compared by identity;
            // otherwise it is compared by equality.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(navController) : composer.changedInstance(navController)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(favoritesModel) : composer.changedInstance(favoritesModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(favoritesPath) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenChat) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onAddAdsFilter) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(loadDialogs) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(loadFavorites) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(loadFeedback) ? 536870912 : 268435456;
        }
        // onChatDismiss and onFeedbackSelect do not fit in the ten slots of changed, so their bits
        // are always computed into dirty1.
        int dirty1 = (composer.changedInstance(onChatDismiss) ? 4 : 2) | (composer.changedInstance(onFeedbackSelect) ? 32 : 16);
        // Skips only when the composer allows it, all ten slots in dirty carry the "same" bit with
        // force bit 0 clear, and both slots in dirty1 do too; 0x12492493 keeps bit 0 and bit 1 of
        // each three-bit slot, and 306783378 is that mask without bit 0.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberedValue hands out slots in call order, so these reads must stay
            // unconditional and in this order. Start values: no favorites, loading true, no error,
            // dialog hidden.
            Object cached = composer.rememberedValue();
            EqualityPolicy empty = ComposerConstants.empty;
            if (cached == empty) {
                cached = StateDefaults(null, policy);
                composer.updateRememberedValue(cached);
            }
            MutableState2 favoritesState = (MutableState2) cached;
            Object cachedLoading = composer.rememberedValue();
            if (cachedLoading == empty) {
                cachedLoading = StateDefaults(Boolean.TRUE, policy);
                composer.updateRememberedValue(cachedLoading);
            }
            MutableState2 isLoading = (MutableState2) cachedLoading;
            Object cachedError = composer.rememberedValue();
            if (cachedError == empty) {
                cachedError = StateDefaults(null, policy);
                composer.updateRememberedValue(cachedError);
            }
            MutableState2 loadError = (MutableState2) cachedError;
            Object cachedDialog = composer.rememberedValue();
            if (cachedDialog == empty) {
                cachedDialog = StateDefaults(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedDialog);
            }
            MutableState2 showDialog = (MutableState2) cachedDialog;
            Object cachedScope = composer.rememberedValue();
            CoroutineScope2 scope = ((ScopeHolder) (cachedScope == empty ? ScopeFactory.createScope(EffectSupport.compositionContext(composer), composer) : cachedScope)).scope;
            boolean scopeChanged = composer.changedInstance(scope);
            int modelFlags = dirty & 0x380;
            // The loader is rebuilt when the model slot reads 256 (changed), when the 0x200 bit is
            // set and the model instance differs, or when the scope changes.
            boolean loadChanged = (modelFlags == 256 || (dirty & 0x200) != 0 && composer.changedInstance(favoritesModel)) | scopeChanged;
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new FavoritesLoader(scope, isLoading, loadError, favoritesModel, favoritesState, null, 2);
                composer.updateRememberedValue(loadEffect);
            }
            EffectSupport.launchedEffect(composer, (TwoArgCallback) loadEffect, UnitValue.instance);
            LoadedFavorites favorites = (LoadedFavorites) favoritesState.getValue();
            UiModifier screenModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.b,
                    "native-screen-favorites"), ((AppColors) composer.consume(AppColorsLocal.local)).background, BasicShapes.defaultShape), paddingValues);
            // The same value pads all four sides of the list, while items sit 14 apart.
            float spacing = resolveSpacing(composer);
            EdgePadding contentPadding = new EdgePadding(spacing, spacing, spacing, spacing);
            Spacing arrangement = new Spacing(14.0F);
            boolean openChatChanged = (0xe000 & dirty) == 16384 | composer.changedInstance(scope);
            boolean contentChanged = (modelFlags == 256 || (dirty & 0x200) != 0 && composer.changedInstance(favoritesModel)) | openChatChanged | composer.changedInstance(favorites)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(navController));
            int selectFlags = dirty1 & 0x70;
            // Every callback that FavoritesListContent captures is checked here. If one were left
            // out, the list would keep calling a stale callback.
            boolean listChanged = (dirty & 0x380000) == 1048576 | (contentChanged | selectFlags == 32) | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x70000000) == 536870912 | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608;
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                FavoritesListContent favoritesListContent = new FavoritesListContent(favorites, isLoading, loadError, onOpenChat, scope, favoritesModel, favoritesState, navController, onFeedbackSelect, onError, loadFavorites, loadFeedback, showDialog, onAddAdsFilter, loadDialogs);
                composer.updateRememberedValue(favoritesListContent);
                listContent = favoritesListContent;
            }
            ComposeUtil.lazyList(24576, 234, null, arrangement, composer, null, (ActionCallback) listContent, null, screenModifier, contentPadding, false);
            if ((Boolean) showDialog.getValue()) {
                // The two branches use different group keys, so the dialog's remembered slots are
                // created and dropped as it toggles without shifting any other slots.
                composer.startReplaceGroup(-991112430);
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == empty) {
                    // dismiss captures only the remembered showDialog cell, so it is created once.
                    dismissCached = new FlagResetAction(0, showDialog);
                    composer.updateRememberedValue(dismissCached);
                }
                NoArgCallback dismiss = (NoArgCallback) dismissCached;
                // Rebuilt when onFeedbackSelect (dirty1 & 0x70 reads 32) or onChatDismiss (dirty1
                // & 0xe reads 4) changed.
                boolean selectChanged = (selectFlags == 32) | (dirty1 & 0xe) == 4;
                Object selectCached = composer.rememberedValue();
                if (selectChanged || selectCached == empty) {
                    selectCached = new SelectionHandler(onFeedbackSelect, onChatDismiss, showDialog, 2);
                    composer.updateRememberedValue(selectCached);
                }
                ActionCallback select = (ActionCallback) selectCached;
                Set entries = ApiClient3.entries;
                int shifted = dirty >> 6;
                // Moves the caller's bits into the sheet's slots: favoritesModel 0x380 >> 6 = 0xe
                // (slot 0), favoritesPath 0x1c00 >> 6 = 0x70 (slot 1), onOpenChat 0xe000 >> 3 =
                // 0x1c00 (slot 3), plus the fixed bits 0x188.
                ComposeNodes.favoritesSheet(favoritesModel, favoritesPath, dismiss, onOpenChat, select, composer, shifted & 0x70 | (shifted & 0xe | 0x188) | dirty >> 3 & 0x1c00);
                composer.end(false);
            } else {
                // An empty group keeps the hidden branch the same shape as the shown one.
                composer.startReplaceGroup(-990740523);
                composer.end(false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FavoritesScreenRestarter(paddingValues, navController, favoritesModel, favoritesPath, onOpenChat, onAddAdsFilter, onError, loadDialogs, loadFavorites, loadFeedback, onChatDismiss, onFeedbackSelect, changed);
        }
    }

    /**
     * True only when there is a cause and a non-null message that matches "getsockname failed".
     */
    public static final boolean isGetsocknameFailure(AssertionError assertionError) {
        Logger logger = SocketLogging.logger;
        if (assertionError.getCause() == null) {
            return false;
        }
        String message = assertionError.getMessage();
        return message != null && TextSearch.containsText("getsockname failed", message);
    }

    public static final void launchAction(CoroutineScope2 scope, MutableState2 isActionInProgress, MutableState2 actionError, ApiClient3 actionLoader, MutableState2 itemsState) {
        // Returns immediately; the work runs in scope and reports through the passed state cells.
        CloseUtils.launch(scope, null, new FavoriteAndPushCoroutine(isActionInProgress, actionError, actionLoader, itemsState, null, 0), 3);
    }

    /**
     * 401 from either HttpStatusException or ApiException2 counts as unauthorized. Any other
     * throwable, including null, gives false.
     */
    public static final boolean isUnauthorized(Throwable th) {
        return (th instanceof HttpStatusException) ? ((HttpStatusException) th).statusCode == 401 : (th instanceof ApiException2) && ((ApiException2) th).statusCode == 401;
    }

    public static final void TwoPaneLayout(UiModifier modifier, ComposableSlot startContent, ComposableSlot endContent, UiComposer composer, int changed) {
        Integer rowFlags = 48;
        Integer columnFlags = 54;
        composer.startRestartGroup(2107506130);
        UiModifier resultModifier;
        // changed | 6 forces the modifier slot to "same", so skipping depends only on the caller's
        // bits for the two content slots; they are not compared here.
        if (((changed | 6) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            boolean stacked = screenInfo(composer).stacked();
            Dimens base = Dimens.base;
            // Stacked layouts put the panes in a column, each at full width with a 10 gap.
            // Otherwise they go in a row.
            if (stacked) {
                // Each branch has its own group key, so switching layouts discards the other
                // branch's slots.
                composer.startReplaceGroup(883431486);
                UiModifier columnModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
                ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(new Spacing(10.0F), Alignments.startAlignment, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = CloseUtils.materializeModifier(composer, columnModifier);
                UiNodeCompanion.instance.getClass();
                NodeConstructor nodeConstructor = UiNodeOps.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.updateNode(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
                ComposeNodes.updateNode(composer, UiNodeOps.setLocals, localMap);
                KeyHashSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                if (composer.inserting || !ComposeUtil.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeHashHelper.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeNodes.updateNode(composer, UiNodeOps.setModifier, materialized);
                startContent.render(androidx.compose.foundation.layout.c.d(base, 1.0F), composer, columnFlags);
                endContent.render(androidx.compose.foundation.layout.c.d(base, 1.0F), composer, columnFlags);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(883677223);
                UiModifier rowModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
                RowPolicy measurePolicy = RowPolicies.rowPolicy(new Spacing(10.0F), Alignments.topAlignment, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = CloseUtils.materializeModifier(composer, rowModifier);
                UiNodeCompanion.instance.getClass();
                NodeConstructor nodeConstructor = UiNodeOps.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.updateNode(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
                ComposeNodes.updateNode(composer, UiNodeOps.setLocals, localMap);
                KeyHashSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
                if (composer.inserting || !ComposeUtil.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeHashHelper.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeNodes.updateNode(composer, UiNodeOps.setModifier, materialized);
                // Equal weights of 1 with fill split the row width evenly between the panes.
                startContent.render(new LayoutWeightElement(1.0F, true), composer, rowFlags);
                endContent.render(new LayoutWeightElement(1.0F, true), composer, rowFlags);
                composer.end(true);
                composer.end(false);
            }
            resultModifier = base;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RecomposeUpdater(resultModifier, startContent, endContent, changed, 1);
        }
    }

    /**
     * UTF-8 continuation bytes are 0x80..0xBF, which is -128..-65 as a signed byte. True for ASCII
     * and lead bytes: 0xBF (-65) gives false and 0xC0 (-64) gives true.
     */
    public static boolean isNotUtf8Continuation(byte b) {
        return b > -65;
    }

    public static final void ItemList(List items, String str, ActionCallback emitAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-456748402);
        // All three slots are always compared here, and any bits the caller set in changed are
        // ORed in.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(emitAction) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(new Spacing(8.0F), Alignments.startAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Dimens base = Dimens.base;
            UiModifier materialized = CloseUtils.materializeModifier(composer, base);
            UiNodeCompanion.instance.getClass();
            NodeConstructor nodeConstructor = UiNodeOps.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.updateNode(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
            ComposeNodes.updateNode(composer, UiNodeOps.setLocals, localMap);
            KeyHashSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ComposeUtil.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHashHelper.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeNodes.updateNode(composer, UiNodeOps.setModifier, materialized);
            // A replace group wraps the loop because the number of remembered slots changes with
            // the item count.
            composer.startReplaceGroup(-1334572849);
            // At most 8 items are shown; the rest are ignored.
            for (Object element : (Iterable) ListUtils.take((Iterable) items, 8)) {
                FilterItem filterItem = (FilterItem) element;
                String label = filterItem.label;
                boolean selected = ComposeUtil.areEqual(filterItem.key, str);
                // Click actions are rebuilt when emitAction's slot reads 256 or the item instance
                // differs.
                boolean itemChanged = (dirty & 0x380) == 256 | composer.changedInstance(filterItem);
                Object onClick = composer.rememberedValue();
                if (itemChanged || onClick == ComposerConstants.empty) {
                    onClick = new ItemClickAction(emitAction, 16, filterItem);
                    composer.updateRememberedValue(onClick);
                }
                ListRows.selectableRow(3072, composer, (NoArgCallback) onClick, androidx.compose.foundation.layout.c.d(base, 1.0F), label, selected);
            }
            composer.end(false);
            // end(false) closes the replace group and end(true) closes the node, in the reverse
            // order they were opened.
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RecomposeUpdater(items, str, emitAction, changed, 3);
        }
    }

    /**
     * All four edges count as inside. Returns false when there is no layout source, no coordinates
     * or no bounds.
     */
    public static final boolean isPointerInBounds(PointerState pointerState, boolean z) {
        BoundsRect boundsInParent;
        TextLayoutSource textLayoutSource = pointerState.layoutSource;
        if (textLayoutSource != null) {
            NodeCoordinates coordinates = textLayoutSource.coordinates();
            if (coordinates != null) {
                boundsInParent = AccountApiMappers.boundsOf(coordinates);
            } else {
                boundsInParent = null;
            }
            if (boundsInParent != null) {
                // z is passed straight to handlePosition to choose the position.
                long position = pointerState.handlePosition(z);
                if (boundsInParent.left <= Offsets.x(position) && Offsets.x(position) <= boundsInParent.right && boundsInParent.top <= Offsets.y(position) && Offsets.y(position) <= boundsInParent.bottom) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final void OptionRow(boolean z, ActionCallback onCheckedChange, String hint, UiComposer composer, int changed) {
        composer.startRestartGroup(-169665021);
        int dirty = changed | (composer.changedValue(z) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 1022 (0x3fe) forwards bits 1–9, the slots for z, onCheckedChange and hint,
            // without force bit 0.
            ListRows.toggleRow(z, onCheckedChange, hint, null, composer, dirty & 1022);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SwitchableComposableLambda(z, onCheckedChange, hint, changed);
        }
    }

    public static final UiModifier addHorizontalPadding(UiModifier modifier) {
        return androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.c.h(modifier, 48.0F, 0.0F, 2), 0.0F, 2);
    }

    public static final void ClickableCard(FormFieldState field, ActionCallback onClick, UiComposer composer, int changed) {
        int dirty;
        composer.startRestartGroup(853669617);
        // When bit 8, the third bit of slot 0, is set, field is compared by identity.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(field) : composer.changedInstance(field)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionComposables.cardLayout(androidx.compose.foundation.layout.c.d(Dimens.base, 1.0F), 0L, false, ComposableLambdaFactory.create(1599127560, new ClickableCardContent(field, 8, onClick), composer), composer, 3078, 6);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ClickableCardLambda(field, onClick, changed);
        }
    }

    public static final float resolveSpacing(UiComposer composer) {
        // Denser layouts use the smaller spacing.
        return screenInfo(composer).dense ? 14.0F : 18.0F;
    }

    public static final void InfoCard(FormFieldState field, boolean z, ActionCallback onClick, UiComposer composer, int changed) {
        EqualityPolicy policy = EqualityPolicy.structural;
        composer.startRestartGroup(1872218439);
        // The skip check is computed inline and the dirty value is not kept.
        if ((((changed | (composer.changed(field) ? 4 : 2) | (composer.changedValue(z) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)) & 147) ^ 146) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FormField formField = field.data;
            boolean checked = formField.checked;
            String note = formField.note;
            String value = formField.value;
            String label = formField.label;
            boolean checkedChanged = composer.changedValue(checked);
            Object cachedChecked = composer.rememberedValue();
            EqualityPolicy empty = ComposerConstants.empty;
            // Each cell is recreated when its source field changes, which drops local edits;
            // otherwise edits survive recomposition. These reads must keep their order.
            if (checkedChanged || cachedChecked == empty) {
                cachedChecked = StateDefaults(checked, policy);
                composer.updateRememberedValue(cachedChecked);
            }
            MutableState2 stateDefaults = (MutableState2) cachedChecked;
            boolean labelChanged = composer.changed(label);
            Object cachedLabel = composer.rememberedValue();
            if (labelChanged || cachedLabel == empty) {
                cachedLabel = StateDefaults(label, policy);
                composer.updateRememberedValue(cachedLabel);
            }
            MutableState2 stateDefaults2 = (MutableState2) cachedLabel;
            boolean valueChanged = composer.changed(value);
            Object cachedValue = composer.rememberedValue();
            if (valueChanged || cachedValue == empty) {
                // The value is stored as TextValues.fromText(value), not as the raw string.
                cachedValue = StateDefaults(TextValues.fromText(value), policy);
                composer.updateRememberedValue(cachedValue);
            }
            MutableState2 stateDefaults3 = (MutableState2) cachedValue;
            boolean noteChanged = composer.changed(note);
            Object cachedNote = composer.rememberedValue();
            if (noteChanged || cachedNote == empty) {
                cachedNote = StateDefaults(note, policy);
                composer.updateRememberedValue(cachedNote);
            }
            MutableState2 stateDefaults4 = (MutableState2) cachedNote;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ActionComposables.cardLayout(androidx.compose.foundation.layout.c.d(Dimens.base, 1.0F), 0L, false, ComposableLambdaFactory.create(752871504, new OrderScreenLambda(z, stateDefaults2, stateDefaults3, stateDefaults4, formField, onClick, stateDefaults, context, 2), composer), composer, 3078, 6);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SwitchableComposableLambda(field, z, onClick, changed, 9);
        }
    }

    /**
     * Each call makes a new cell; callers keep it through rememberedValue so it survives
     * recomposition.
     */
    public static final StateCell StateDefaults(Object value, MutationPolicy policy) {
        int marker = SnapshotRuntime.marker;
        return new StateCell(value, policy);
    }
}
