package unnamed;
import java.util.List;
import java.util.Set;

public abstract class AdminChatScreens implements ChatListener {

    public static final int BATCH_SIZE = 20;

    /**
     * Renders one of three views, checked in this order: selection while selectingState is true,
     * the detail view while selectedChatId is above zero, otherwise the master list. The selection
     * dialog can open over the selection view and over the list.
     */
    public static final void RenderMasters(
            EdgePadding outerPadding,
            ApiClient2 apiClient,
            ApiClient3 selectApiClient,
            int chatId,
            ContentLambda onMastersListLoaded,
            boolean selectMasterMode,
            ContentLambda onSelectMastersChanged,
            FilterItem activeFilter,
            List mastersRefreshToken,
            boolean mastersData,
            String mastersViewMode,
            boolean mastersRailCollapsed,
            String masterOnCancelSelect,
            ContentLambda masterSourceFilter,
            ContentLambda masterCompanyDropdownOpen,
            ActionCallback masterSelectedIds,
            SuspendFunction2 masterRecordTypeFilter,
            SuspendFunction2 masterRecordTypeDraft,
            ActionCallback masterTabletFilter,
            ContentLambda masterTabletSearch,
            ContentLambda masterTabletPage,
            ContentLambda masterPagesInput,
            ActionCallback masterOnSnackbar,
            UiComposer $composer,
            final int $changed
    ) {
        // Equality policy passed to every createState call below.
        ComposerEmptyMarker policy = ComposerEmptyMarker.EMPTY;

        // --- Restart group ---
        $composer.startRestartGroup(-362021166);

        // --- Change tracking masks ---
        int mask = ($changed & 6) == 0
                ? ($composer.changed(outerPadding) ? 4 : 2) | $changed
                : $changed;
        // Each of the first ten parameters owns a 3-bit slot in $changed, with slot k at bits
        // 3k+1..3k+3. A zero slot means the caller did not know, so the composer is asked and the
        // slot gets 2<<3k for same or 4<<3k for changed. For example, apiClient gets 16 or 32. A
        // set 0x40 bit makes this slot use changedInstance instead of changed.
        if (($changed & 0x30) == 0) {
            mask |= (($changed & 0x40) == 0 ? $composer.changed(apiClient) : $composer.changedInstance(apiClient)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            mask |= (($changed & 0x200) == 0 ? $composer.changed(selectApiClient) : $composer.changedInstance(selectApiClient)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            mask |= $composer.changedInt(chatId) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            mask |= $composer.changedInstance(onMastersListLoaded) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            mask |= $composer.changedBoolean(selectMasterMode) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            mask |= $composer.changedInstance(onSelectMastersChanged) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            mask |= (($changed & 0x1000000) == 0 ? $composer.changed(activeFilter) : $composer.changedInstance(activeFilter)) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            mask |= (($changed & 0x8000000) == 0 ? $composer.changed(mastersRefreshToken) : $composer.changedInstance(mastersRefreshToken)) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            mask |= $composer.changedBoolean(mastersData) ? 536870912 : 268435456;
        }
        // The remaining thirteen parameters have no slot in $changed, so they are always compared.
        // Their results use the same 3-bit layout: ten in paramsMask and the last three in
        // paramsMask2.
        int paramsMask = ($composer.changed(mastersViewMode) ? 4 : 2)
                | ($composer.changedBoolean(mastersRailCollapsed) ? 32 : 16)
                | ($composer.changed(masterOnCancelSelect) ? 256 : 128)
                | ($composer.changedInstance(masterSourceFilter) ? 2048 : 1024)
                | ($composer.changedInstance(masterCompanyDropdownOpen) ? 16384 : 8192)
                | ($composer.changedInstance(masterSelectedIds) ? 131072 : 65536)
                | ($composer.changedInstance(masterRecordTypeFilter) ? 1048576 : 524288)
                | ($composer.changedInstance(masterRecordTypeDraft) ? 8388608 : 4194304)
                | ($composer.changedInstance(masterTabletFilter) ? 67108864 : 33554432)
                | ($composer.changedInstance(masterTabletSearch) ? 536870912 : 268435456);
        int paramsMask2 = ($composer.changedInstance(masterTabletPage) ? 4 : 2)
                | ($composer.changedInstance(masterPagesInput) ? 32 : 16)
                | ($composer.changedInstance(masterOnSnackbar) ? 256 : 128);

        RecomposeHandle handle;

        // --- Body ---
        if ((mask & 306783379) == 306783378
                && (paramsMask & 306783379) == 306783378
                && (paramsMask2 & 147) == 146
                && $composer.getSkipping()) {
            // Skips only when the composer allows it and every one of the 23 parameter slots reads
            // "same". 306783379 (0x12492493) tests bit 0 plus the low value bit of each 3-bit
            // slot, and 306783378 needs all of those set except bit 0. 147 and 146 run the same
            // test on the three slots in paramsMask2.
            $composer.skipToGroupEnd();
        } else {
            // rememberedValue takes no key, so each call reads the next slot by position. The
            // remember blocks below must keep the same order and count on every pass, or one cache
            // would receive another's value.
            ComposerEmptyMarker empty = RememberSlots.EMPTY;

            // Locals
            Object railCache = $composer.rememberedValue();
            // The first pass creates and stores the value; later passes reuse it.
            if (railCache == empty) {
                railCache = new OnCardClick(23);
                $composer.updateRememberedValue(railCache);
            }
            MutableState2 rail = (MutableState2) StateSaver.rememberRepositoryState(
                    new Object[0], null,
                    (ContentLambda) railCache,
                    $composer, 0, 6);

            Object expandedCache = $composer.rememberedValue();
            if (expandedCache == empty) {
                expandedCache = CancellationUtils.createState(null, policy);
                $composer.updateRememberedValue(expandedCache);
            }
            MutableState2 sourceFilterExpanded = (MutableState2) expandedCache;

            Object viewModeCache = $composer.rememberedValue();
            if (viewModeCache == empty) {
                viewModeCache = CancellationUtils.createState(ApiUrls.DEFAULT, policy);
                $composer.updateRememberedValue(viewModeCache);
            }
            MutableState2 viewMode = (MutableState2) viewModeCache;

            Object railCollapsedCache = $composer.rememberedValue();
            if (railCollapsedCache == empty) {
                railCollapsedCache = CancellationUtils.createState(ApiUrls.DEFAULT, policy);
                $composer.updateRememberedValue(railCollapsedCache);
            }
            MutableState2 railCollapsed = (MutableState2) railCollapsedCache;

            Object compilerUtilsCache = $composer.rememberedValue();
            if (compilerUtilsCache == empty) {
                compilerUtilsCache = CancellationUtils.createState(Boolean.FALSE, policy);
                $composer.updateRememberedValue(compilerUtilsCache);
            }
            MutableState2 composeMixins = (MutableState2) compilerUtilsCache;

            Object composeHelpersCache = $composer.rememberedValue();
            if (composeHelpersCache == empty) {
                composeHelpersCache = CancellationUtils.createState(null, policy);
                $composer.updateRememberedValue(composeHelpersCache);
            }
            MutableState2 sectionTitle = (MutableState2) composeHelpersCache;

            Object sectionTitleCache = $composer.rememberedValue();
            if (sectionTitleCache == empty) {
                sectionTitleCache = CancellationUtils.createState(Boolean.FALSE, policy);
                $composer.updateRememberedValue(sectionTitleCache);
            }
            MutableState2 sectionSubtitle = (MutableState2) sectionTitleCache;

            Object sectionSubtitleCache = $composer.rememberedValue();
            if (sectionSubtitleCache == empty) {
                sectionSubtitleCache = CancellationUtils.createState(0, policy);
                $composer.updateRememberedValue(sectionSubtitleCache);
            }
            MutableState2 subtitle = (MutableState2) sectionSubtitleCache;

            // Saveable state seeded from the chat id
            int chatIdChangeMask = mask & 0x1c00;
            // 0x1c00 is chatId's slot (bits 10-12), and 2048 means the caller reported a change,
            // so a new factory capturing the new id replaces the cached one.
            boolean chatIdArgChanged = chatIdChangeMask == 2048;
            Object chatIdStateCache = $composer.rememberedValue();
            if (chatIdArgChanged || chatIdStateCache == empty) {
                chatIdStateCache = new ChatIdCallback(chatId, 2);
                $composer.updateRememberedValue(chatIdStateCache);
            }
            MutableState2 selectedChatId = (MutableState2) StateSaver.rememberRepositoryState(
                    new Object[0], null,
                    (ContentLambda) chatIdStateCache,
                    $composer, 0, 6);

            // Saveable state seeded from the select mode flag
            int selectModeChangeMask = mask & 0x70000;
            // 0x70000 is selectMasterMode's slot (bits 16-18), and 131072 means it changed, so the
            // factory is rebuilt with the new flag.
            boolean selectModeArgChanged = selectModeChangeMask == 131072;
            Object selectModeStateCache = $composer.rememberedValue();
            if (selectModeArgChanged || selectModeStateCache == empty) {
                selectModeStateCache = new FlagCallback(selectMasterMode);
                $composer.updateRememberedValue(selectModeStateCache);
            }
            MutableState2 selectingState = (MutableState2) StateSaver.rememberRepositoryState(
                    new Object[0], null,
                    (ContentLambda) selectModeStateCache,
                    $composer, 0, 6);

            Object animCache0 = $composer.rememberedValue();
            if (animCache0 == empty) {
                animCache0 = CancellationUtils.createState(ListDefaults.DEFAULT, policy);
                $composer.updateRememberedValue(animCache0);
            }
            MutableState2 titleKey = (MutableState2) animCache0;

            Object animCache1 = $composer.rememberedValue();
            if (animCache1 == empty) {
                animCache1 = CancellationUtils.createState(ListDefaults.DEFAULT, policy);
                $composer.updateRememberedValue(animCache1);
            }
            MutableState2 titleText = (MutableState2) animCache1;

            Object animCache2 = $composer.rememberedValue();
            if (animCache2 == empty) {
                animCache2 = CancellationUtils.createState(Boolean.FALSE, policy);
                $composer.updateRememberedValue(animCache2);
            }
            MutableState2 titleState = (MutableState2) animCache2;

            // Scope for launched effects
            Object scopeCache = $composer.rememberedValue();
            // The holder is only created when the slot is empty; the scope is taken from its value
            // field either way.
            CoroutineScope2 scope = ((ProviderHolder) (scopeCache == empty
                    ? HashCodeUtils.rememberScopeHolder(ComposeEffectsKt.effectContext($composer), $composer)
                    : scopeCache)).value;

            // --- Effect 1: launched effect (data load) ---
            Integer filterId = activeFilter != null ? activeFilter.id : null;
            // The effect 1 block is rebuilt when scope, apiClient, rail or activeFilter changed.
            // 0x70 and 0x1c00000 are the apiClient and activeFilter slots; a set 0x40 or 0x1000000
            // bit makes the composer run the instance check.
            boolean scopeChanged = $composer.changedInstance(scope);
            int apiClientChangeMask = mask & 0x70;
            boolean keyChanged = scopeChanged
                    | (apiClientChangeMask == 32 || (mask & 0x40) != 0 && $composer.changedInstance(apiClient))
                    | $composer.changed(rail);
            int filterChangeMask = mask & 0x1c00000;
            keyChanged = keyChanged | (filterChangeMask == 8388608 || (mask & 0x1000000) != 0 && $composer.changedInstance(activeFilter));

            Object effectCache0 = $composer.rememberedValue();
            if (keyChanged || effectCache0 == empty) {
                effectCache0 = new ChatLoadCoroutine(
                        scope, composeMixins, subtitle, sectionTitle,
                        apiClient, activeFilter, rail, sourceFilterExpanded,
                        viewMode, railCollapsed, sectionSubtitle,
                        null, 1
                );
                $composer.updateRememberedValue(effectCache0);
            }
            // Keyed on the filter id, so a different filter restarts the load. With no filter the
            // key is null.
            ComposeEffectsKt.launchedEffect($composer, (SuspendFunction2) effectCache0, filterId);

            // --- Effect 2: observe the selection client ---
            boolean selectClientKeyChanged = $composer.changedInstance(scope);
            int selectClientChangeMask = mask & 0x380;
            selectClientKeyChanged = selectClientKeyChanged
                    | (selectClientChangeMask == 256 || (mask & 0x200) != 0 && $composer.changedInstance(selectApiClient));
            Object effectCache1 = $composer.rememberedValue();
            if (selectClientKeyChanged || effectCache1 == empty) {
                ObserveCoroutine observer = new ObserveCoroutine(
                        scope, selectApiClient, titleKey, titleText, null
                );
                $composer.updateRememberedValue(observer);
                effectCache1 = observer;
            }
            // The key is a fixed constant. Only the block is rebuilt, when scope or
            // selectApiClient changed (slot 0x380, where 256 means changed).
            ComposeEffectsKt.launchedEffect($composer, (SuspendFunction2) effectCache1, UnitValue.INSTANCE);

            // --- Effect 3: react to chat id changes ---
            Integer chatIdKey = chatId;
            // 0xe000 is onMastersListLoaded's slot and reads 16384 when changed. The
            // non-short-circuit | evaluates every changed(...) call even after an earlier term is
            // already true.
            boolean chatIdChanged = chatIdChangeMask == 2048
                    | $composer.changed(selectingState)
                    | $composer.changed(selectedChatId)
                    | (mask & 0xe000) == 16384;
            Object pushCache = $composer.rememberedValue();
            if (chatIdChanged || pushCache == empty) {
                PushCoroutine pushLoader = new PushCoroutine(
                        chatId, onMastersListLoaded, selectingState, selectedChatId, null
                );
                $composer.updateRememberedValue(pushLoader);
                pushCache = pushLoader;
            }
            ComposeEffectsKt.launchedEffect($composer, (SuspendFunction2) pushCache, chatIdKey);

            // --- Effect 4: sync select mode ---
            Boolean selectModeKey = selectMasterMode;
            // 0x380000 is onSelectMastersChanged's slot, and 1048576 means it changed.
            boolean selectModeChanged = selectModeChangeMask == 131072
                    | $composer.changed(selectedChatId)
                    | $composer.changed(selectingState)
                    | (mask & 0x380000) == 1048576;
            Object syncCache = $composer.rememberedValue();
            if (selectModeChanged || syncCache == empty) {
                ToggleCoroutine syncCoroutine = new ToggleCoroutine(
                        selectMasterMode, onSelectMastersChanged, selectedChatId, selectingState, null
                );
                $composer.updateRememberedValue(syncCoroutine);
                syncCache = syncCoroutine;
            }
            ComposeEffectsKt.launchedEffect($composer, (SuspendFunction2) syncCache, selectModeKey);

            // --- Branch: multi-select mode ---
            if ((Boolean) selectingState.getValue()) {
                // Selection mode takes precedence over the detail and list views. This branch
                // closes its own restart group and returns early.
                $composer.startReplaceGroup(-303593631);
                // titleText must hold a Set whenever selection mode is on; any other type fails
                // this cast.
                Set selectedIds = (Set) titleText.getValue();
                boolean selectingChanged = $composer.changed(selectingState);
                Object exitSelectCache = $composer.rememberedValue();
                if (selectingChanged || exitSelectCache == empty) {
                    exitSelectCache = new ActionWrapper(13, selectingState);
                    $composer.updateRememberedValue(exitSelectCache);
                }
                ContentLambda onExitSelect = (ContentLambda) exitSelectCache;
                boolean applyChanged = $composer.changedInstance(scope)
                        | (selectClientChangeMask == 256 || (mask & 0x200) != 0 && $composer.changedInstance(selectApiClient));
                int snackbarChangeMask = paramsMask2 & 0x380;
                applyChanged = applyChanged | snackbarChangeMask == 256 | (paramsMask & 0x70000000) == 536870912;
                Object applyCache = $composer.rememberedValue();
                if (applyChanged || applyCache == empty) {
                    SelectApplyAction applyAction = new SelectApplyAction(
                            scope, selectApiClient, masterOnSnackbar, titleText, masterTabletSearch
                    );
                    $composer.updateRememberedValue(applyAction);
                    applyCache = applyAction;
                }
                ActionCallback onApplySelection = (ActionCallback) applyCache;
                Object openDialogCache = $composer.rememberedValue();
                if (openDialogCache == empty) {
                    openDialogCache = new ActionWrapper(14, titleState);
                    $composer.updateRememberedValue(openDialogCache);
                }
                // The last argument moves change bits into the callee's slots. outerPadding and
                // apiClient keep slots 0 and 1. masterRecordTypeDraft moves from slot 7 here (bits
                // 22-24) to slot 6 there via >> 3 and 0x380000. masterTabletPage moves from
                // paramsMask2 slot 0 to slot 7 via << 21 and 0x1c00000.
                RenderMasterSelection(outerPadding, apiClient, selectedIds, onExitSelect, onApplySelection,
                        (ContentLambda) openDialogCache, masterRecordTypeDraft, masterTabletPage, $composer,
                        mask & 0xe | 0x30040 | apiClientChangeMask | paramsMask >> 3 & 0x380000 | paramsMask2 << 21 & 0x1c00000);
                if ((Boolean) titleState.getValue()) {
                    $composer.startReplaceGroup(-303145495);
                    String filterLabel;
                    if (activeFilter != null) {
                        filterLabel = activeFilter.label;
                    } else {
                        filterLabel = null;
                    }
                    // An absent filter or a null label gives an empty title instead of null.
                    String dialogTitle = filterLabel == null ? "" : filterLabel;
                    Object closeDialogCache = $composer.rememberedValue();
                    if (closeDialogCache == empty) {
                        closeDialogCache = new ActionWrapper(15, titleState);
                        $composer.updateRememberedValue(closeDialogCache);
                    }
                    ContentLambda onCloseDialog = (ContentLambda) closeDialogCache;
                    // Rebuilt when masterOnSnackbar (paramsMask2 slot 2, 256) or masterPagesInput
                    // (slot 1, 32) changed.
                    int confirmChanged = (snackbarChangeMask == 256 ? 1 : 0) | ((paramsMask2 & 0x70) == 32 ? 1 : 0);
                    Object confirmCache = $composer.rememberedValue();
                    if (confirmChanged != 0 || confirmCache == empty) {
                        confirmCache = new DialogConfirmAction(masterOnSnackbar, masterPagesInput, titleState, 4);
                        $composer.updateRememberedValue(confirmCache);
                    }
                    ActionCallback onConfirmDialog = (ActionCallback) confirmCache;
                    Set defaultKeys = ApiClient3.DEFAULT_KEYS;
                    // selectApiClient moves from slot 2 (bits 7-9) to slot 0 via >> 6.
                    // masterTabletSearch moves from paramsMask slot 9 (bits 28-30) to slot 3 via
                    // >> 18 and 0x1c00.
                    MasterDialogs.showSelectDialog(selectApiClient, dialogTitle, onCloseDialog, masterTabletSearch, onConfirmDialog,
                            $composer, 0x188 | mask >> 6 & 0xe | paramsMask >> 18 & 0x1c00);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-302708240);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
                // Every exit closes the restart group. When a handle comes back, it installs a
                // forwarder carrying all arguments and the original $changed, so the composer can
                // run this function again.
                handle = $composer.endRestartGroup();
                if (handle != null) {
                    handle.block = new ComposableForwarder(
                            outerPadding, apiClient, selectApiClient, chatId,
                            onMastersListLoaded, selectMasterMode,
                            onSelectMastersChanged, activeFilter,
                            mastersRefreshToken, mastersData,
                            mastersViewMode, mastersRailCollapsed,
                            masterOnCancelSelect, masterSourceFilter,
                            masterCompanyDropdownOpen, masterSelectedIds,
                            masterRecordTypeFilter, masterRecordTypeDraft,
                            masterTabletFilter, masterTabletSearch,
                            masterTabletPage, masterPagesInput,
                            masterOnSnackbar, $changed, 2
                    );
                    return;
                }
                return;
            }
            // This empty replace group stands in when the selection branch is not taken, so a
            // group sits at this position either way.
            $composer.startReplaceGroup(-302687408);
            $composer.endGroup(false);

            // --- Branch: an entry is opened ---
            if (((Number) selectedChatId.getValue()).intValue() > 0) {
                // An id above zero opens the detail view. Zero or a negative id falls through to
                // the list.
                $composer.startReplaceGroup(-302640133);
                int openedId = ((Number) selectedChatId.getValue()).intValue();
                // contains receives a boxed Integer, so titleKey's set must hold Integer ids for
                // an opened entry to count as selected.
                boolean isSelected = ((Set) titleKey.getValue()).contains(((Number) selectedChatId.getValue()).intValue());
                boolean closeChanged = $composer.changed(selectedChatId);
                Object closeDetailCache = $composer.rememberedValue();
                if (closeChanged || closeDetailCache == empty) {
                    closeDetailCache = new ActionWrapper(17, selectedChatId);
                    $composer.updateRememberedValue(closeDetailCache);
                }
                ContentLambda onCloseDetail = (ContentLambda) closeDetailCache;
                boolean toggleChanged = $composer.changedInstance(scope)
                        | (selectClientChangeMask == 256 || (mask & 0x200) != 0 && $composer.changedInstance(selectApiClient))
                        | (paramsMask2 & 0x380) == 256
                        | (paramsMask & 0x70000000) == 536870912 | $composer.changed(selectedChatId);
                Object toggleCache = $composer.rememberedValue();
                if (toggleChanged || toggleCache == empty) {
                    DetailToggleAction toggleAction = new DetailToggleAction(
                            selectedChatId, scope, selectApiClient, masterOnSnackbar, titleKey, masterTabletSearch
                    );
                    $composer.updateRememberedValue(toggleAction);
                    toggleCache = toggleAction;
                }
                // apiClient moves from slot 1 to slot 2 (<< 3, 0x380) because openedId takes slot
                // 1. masterRecordTypeFilter and masterRecordTypeDraft keep slots 6 and 7.
                // masterTabletPage moves from paramsMask2 slot 0 to slot 8 (<< 24, 0xe000000).
                RenderMasterDetail(outerPadding, openedId, apiClient, isSelected, onCloseDetail, (ContentLambda) toggleCache,
                        masterRecordTypeFilter, masterRecordTypeDraft, masterTabletPage, $composer,
                        mask & 0xe | 0x200 | mask << 3 & 0x380 | paramsMask & 0x380000 | paramsMask & 0x1c00000
                                | paramsMask2 << 24 & 0xe000000);
                $composer.endGroup(false);
                handle = $composer.endRestartGroup();
                if (handle != null) {
                    handle.block = new ComposableForwarder(
                            outerPadding, apiClient, selectApiClient, chatId,
                            onMastersListLoaded, selectMasterMode,
                            onSelectMastersChanged, activeFilter,
                            mastersRefreshToken, mastersData,
                            mastersViewMode, mastersRailCollapsed,
                            masterOnCancelSelect, masterSourceFilter,
                            masterCompanyDropdownOpen, masterSelectedIds,
                            masterRecordTypeFilter, masterRecordTypeDraft,
                            masterTabletFilter, masterTabletSearch,
                            masterTabletPage, masterPagesInput,
                            masterOnSnackbar, $changed, 0
                    );
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(-302158672);
            $composer.endGroup(false);

            // --- Content surface (master list) ---
            FillModifier fillModifier1 = androidx.compose.foundation.layout.b.d(
                    androidx.compose.foundation.a.b(
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.b, "native-screen-masters"),
                            ((AppTheme) $composer.consume(LocalAppTheme.DEFAULT)).backgroundColor,
                            BackgroundShapes.DEFAULT
                    ),
                    outerPadding
            );

            float surfacePadding = CancellationUtils.resolveSpacing($composer);
            EdgePadding surfacePaddingValues = new EdgePadding(surfacePadding, surfacePadding, surfacePadding, surfacePadding);

            RoundedCorners transitionState = new RoundedCorners(14.0F);

            // Rebuilds the list content whenever anything it captures may have changed. A value
            // newly passed to RenderContinuation needs its check added here, or the cached content
            // keeps the old one.
            boolean surfaceChanged = (paramsMask & 0x380) == 256 | ((mask & 0x70000000) == 536870912 | ((filterChangeMask == 8388608
                    || (mask & 0x1000000) != 0 && $composer.changedInstance(activeFilter))
                    | ((mask & 0xe000000) == 67108864 || (mask & 0x8000000) != 0 && $composer.changedInstance(mastersRefreshToken)))
                    | (paramsMask & 0xe) == 4
                    | (paramsMask & 0x70) == 32) | (paramsMask & 0x1c00) == 2048 | (paramsMask & 0xe000) == 16384
                    | (paramsMask & 0x70000) == 131072
                    | $composer.changed(rail) | $composer.changedInstance(scope)
                    | (apiClientChangeMask == 32 || (mask & 0x40) != 0 && $composer.changedInstance(apiClient))
                    | (selectClientChangeMask == 256 || (mask & 0x200) != 0 && $composer.changedInstance(selectApiClient));
            int listSnackbarMask = paramsMask2 & 0x380;
            surfaceChanged = surfaceChanged | listSnackbarMask == 256 | (paramsMask & 0x70000000) == 536870912
                    | $composer.changed(selectingState) | (paramsMask & 0x1c00000) == 8388608
                    | $composer.changed(selectedChatId) | (paramsMask & 0x380000) == 1048576 | (paramsMask2 & 0xe) == 4
                    | (paramsMask & 0xe000000) == 67108864;
            int listPagesMask = paramsMask2 & 0x70;
            surfaceChanged = surfaceChanged | listPagesMask == 32;
            Object surfaceCache = $composer.rememberedValue();
            if (surfaceChanged || surfaceCache == empty) {
                RenderContinuation surfaceContent = new RenderContinuation(
                        activeFilter, mastersRefreshToken, mastersData, mastersViewMode,
                        mastersRailCollapsed, masterOnCancelSelect,
                        masterSourceFilter, masterCompanyDropdownOpen,
                        masterSelectedIds, rail, scope, apiClient,
                        composeMixins, subtitle, sectionTitle,
                        sourceFilterExpanded, viewMode, railCollapsed,
                        sectionSubtitle, selectApiClient, masterOnSnackbar,
                        masterTabletSearch, selectingState, masterRecordTypeDraft,
                        titleText, titleState, selectedChatId,
                        masterRecordTypeFilter, masterTabletPage, titleKey,
                        masterTabletFilter, masterPagesInput
                );
                $composer.updateRememberedValue(surfaceContent);
                surfaceCache = surfaceContent;
            }

            CardUtils.createSurface(
                    24576, 234, null, transitionState, $composer, null,
                    (ActionCallback) surfaceCache, null,
                    fillModifier1, surfacePaddingValues, false
            );

            // --- Branch: selection dialog ---
            if ((Boolean) titleState.getValue()) {
                $composer.startReplaceGroup(-297691975);
                String filterLabel;
                if (activeFilter != null) {
                    filterLabel = activeFilter.label;
                } else {
                    filterLabel = null;
                }
                String dialogTitle = filterLabel == null ? "" : filterLabel;
                Object closeDialogCache = $composer.rememberedValue();
                if (closeDialogCache == empty) {
                    closeDialogCache = new ActionWrapper(12, titleState);
                    $composer.updateRememberedValue(closeDialogCache);
                }
                ContentLambda onCloseDialog = (ContentLambda) closeDialogCache;
                // Same rule as the selection-mode dialog: a change in masterOnSnackbar or
                // masterPagesInput rebuilds the confirm callback.
                int confirmChanged = (listSnackbarMask == 256 ? 1 : 0) | (listPagesMask != 32 ? 0 : 1);
                Object confirmCache = $composer.rememberedValue();
                if (confirmChanged != 0 || confirmCache == empty) {
                    confirmCache = new DialogConfirmAction(masterOnSnackbar, masterPagesInput, titleState, 3);
                    $composer.updateRememberedValue(confirmCache);
                }
                ActionCallback onConfirmDialog = (ActionCallback) confirmCache;
                Set defaultKeys = ApiClient3.DEFAULT_KEYS;
                MasterDialogs.showSelectDialog(selectApiClient, dialogTitle, onCloseDialog, masterTabletSearch, onConfirmDialog,
                        $composer, 0x188 | mask >> 6 & 0xe | paramsMask >> 18 & 0x1c00);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-297300848);
                $composer.endGroup(false);
            }
        }

        // Reached after the skip path and after the list view; the other two views return before
        // this point.
        handle = $composer.endRestartGroup();
        if (handle == null) {
            return;
        }
        handle.block = new ComposableForwarder(
                outerPadding, apiClient, selectApiClient, chatId,
                onMastersListLoaded, selectMasterMode,
                onSelectMastersChanged, activeFilter,
                mastersRefreshToken, mastersData,
                mastersViewMode, mastersRailCollapsed,
                masterOnCancelSelect, masterSourceFilter,
                masterCompanyDropdownOpen, masterSelectedIds,
                masterRecordTypeFilter, masterRecordTypeDraft,
                masterTabletFilter, masterTabletSearch,
                masterTabletPage, masterPagesInput,
                masterOnSnackbar, $changed, 1
        );
    }

    public static final void setVisible(MutableState2 mutableState, boolean value) {
        mutableState.setValue(value);
    }

    public static final void launchTransition(
            LaunchScope coroutineScope,
            final MutableState2 visible,
            final MutableState2 visibility,
            final MutableState2 extent,
            ApiClient2 client,
            FilterItem filterItem,
            final MutableState2 items,
            final MutableState2 loadingIndex,
            final MutableState2 error,
            final MutableState2 offset,
            final MutableState2 isLoading,
            boolean isRetry
    ) {
        // Returns without launching while visible holds true, so repeated calls in that state
        // start nothing.
        if (((Boolean) visible.getValue()).booleanValue()) {
            return;
        }
        // A retry resumes from the int held in visibility, while a fresh load starts at 0. For
        // example, a retry with visibility at 40 passes 40.
        int offsetValue = isRetry ? ((Number) visibility.getValue()).intValue() : 0;
        CloseUtils.launch(coroutineScope, null, new LoadCatalogCoroutine(visible, extent, client, filterItem, offsetValue, items, isRetry, loadingIndex, error, offset, isLoading, visibility, null), 3);
    }
}
