package unnamed;
import java.util.List;
import java.util.Set;

public abstract class OrderInfoContent implements ReportScreen {

    /**
     * Builds the public search section: a search block, loading and error messages, an optional
     * company card, one card per master, a load-more button and a request dialog. changed carries
     * the caller's per-argument change bits in the same slot layout.
     */
    public static final void homePublicSearch(ScreenState state, HomeModel model, City city, ValueCallback onMasterClick,
            Callback onCompanyClick, BiCallback onFirstAction, BiCallback onSecondAction, BiCallback onThirdAction,
            Callback onUpdate, Callback onConfirm, ValueCallback onResult, Composer composer, int changed) {
        MarkerValue policy = MarkerValue.STRUCTURAL;
        composer.startRestartGroup(1199389097);
        // Each argument gets a three-bit slot in parameter order. Its value is 4 << 3k when the
        // argument changed and 2 << 3k when it did not, ORed with the caller's changed bits. The
        // masks below read these slots: state uses 0xe (4 or 2), model 0x70 (32 or 16), city
        // 0x380, onMasterClick 0x1c00, onCompanyClick 0xe000, and so on up to onConfirm at
        // 0x70000000.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16)
                | (composer.changed(city) ? 256 : 128) | (composer.changedInstance(onMasterClick) ? 2048 : 1024)
                | (composer.changedInstance(onCompanyClick) ? 16384 : 8192)
                | (composer.changedInstance(onFirstAction) ? 131072 : 65536)
                | (composer.changedInstance(onSecondAction) ? 1048576 : 524288)
                | (composer.changedInstance(onThirdAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onUpdate) ? 67108864 : 33554432)
                | (composer.changedInstance(onConfirm) ? 536870912 : 268435456);
        // Ten slots fill bits 1 to 30, so the eleventh argument, onResult, goes into the low slot
        // of a second word.
        int dirty1;
        if (composer.changedInstance(onResult)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // Skips the whole section when none of the arguments has changed.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] queryInputs = new Object[0];
            // Each rememberedValue/updateRememberedValue pair uses the next remembered slot in
            // call order. These blocks must keep the same order and count on every run, because
            // skipping or moving one shifts every later value.
            Object queryFactory = composer.rememberedValue();
            MarkerValue empty = Defaults.DEFAULT_VALUE;
            if (queryFactory == empty) {
                queryFactory = new StateFactory(18);
                composer.updateRememberedValue(queryFactory);
            }
            MutableValue queryState = (MutableValue) Saveables.remember(queryInputs, null, (Callback) queryFactory,
                    composer, 0, 6);
            Object[] filterInputs = new Object[0];
            Object filterFactory = composer.rememberedValue();
            if (filterFactory == empty) {
                filterFactory = new StateFactory(20);
                composer.updateRememberedValue(filterFactory);
            }
            MutableValue filterState = (MutableValue) Saveables.remember(filterInputs, null, (Callback) filterFactory,
                    composer, 0, 6);
            Object options = composer.rememberedValue();
            BlankList emptyList = BlankList.INSTANCE;
            if (options == empty) {
                options = States.mutable(emptyList, policy);
                composer.updateRememberedValue(options);
            }
            MutableValue optionsState = (MutableValue) options;
            Object company = composer.rememberedValue();
            if (company == empty) {
                company = States.mutable(null, policy);
                composer.updateRememberedValue(company);
            }
            MutableValue companyState = (MutableValue) company;
            Object masters = composer.rememberedValue();
            if (masters == empty) {
                masters = States.mutable(emptyList, policy);
                composer.updateRememberedValue(masters);
            }
            MutableValue mastersState = (MutableValue) masters;
            Object masterIds = composer.rememberedValue();
            BlankSet emptySet = BlankSet.INSTANCE;
            if (masterIds == empty) {
                masterIds = States.mutable(emptySet, policy);
                composer.updateRememberedValue(masterIds);
            }
            MutableValue favoriteMasterIds = (MutableValue) masterIds;
            Object companyIds = composer.rememberedValue();
            if (companyIds == empty) {
                companyIds = States.mutable(emptySet, policy);
                composer.updateRememberedValue(companyIds);
            }
            MutableValue favoriteCompanyIds = (MutableValue) companyIds;
            Object[] requestInputs = new Object[0];
            Object requestFactory = composer.rememberedValue();
            if (requestFactory == empty) {
                requestFactory = new StateFactory(21);
                composer.updateRememberedValue(requestFactory);
            }
            MutableValue requestState = (MutableValue) Saveables.remember(requestInputs, null, (Callback) requestFactory,
                    composer, 0, 6);
            Object hasMore = composer.rememberedValue();
            if (hasMore == empty) {
                hasMore = States.mutable(Boolean.FALSE, policy);
                composer.updateRememberedValue(hasMore);
            }
            MutableValue hasMoreState = (MutableValue) hasMore;
            Object loading = composer.rememberedValue();
            if (loading == empty) {
                loading = States.mutable(Boolean.FALSE, policy);
                composer.updateRememberedValue(loading);
            }
            MutableValue loadingState = (MutableValue) loading;
            Object error = composer.rememberedValue();
            if (error == empty) {
                error = States.mutable(null, policy);
                composer.updateRememberedValue(error);
            }
            MutableValue errorState = (MutableValue) error;
            Object dialog = composer.rememberedValue();
            if (dialog == empty) {
                dialog = States.mutable(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialog);
            }
            MutableValue dialogState = (MutableValue) dialog;
            Object scopeHolder = composer.rememberedValue();
            TaskScope scope = ((ScopeHolder) (scopeHolder == empty
                    ? ScopeHolders.create(Effects.scopeContext(composer), composer) : scopeHolder)).scope;
            // A value of 4 means the state argument is already known to have changed; otherwise
            // changedInstance asks again.
            int stateBits = dirty & 0xe;
            boolean stateChanged = (stateBits == 4 || composer.changedInstance(state)) | composer.changedInstance(scope);
            int modelBits = dirty & 0x70;
            boolean loadChanged = stateChanged | (modelBits == 32 || composer.changedInstance(model));
            Object initialLoad = composer.rememberedValue();
            // The load task is rebuilt only when state, model or the scope changes.
            if (loadChanged || initialLoad == empty) {
                InitialLoadTask task = new InitialLoadTask(state, optionsState, scope, model, favoriteMasterIds,
                        favoriteCompanyIds, null, 6);
                composer.updateRememberedValue(task);
                initialLoad = task;
            }
            Effects.launched(composer, (BiCallback) initialLoad, UnitValue.INSTANCE);
            Integer cityId;
            if (city != null) {
                cityId = city.id;
            } else {
                cityId = null;
            }
            boolean searchInputsChanged = composer.changedInstance(scope) | composer.changed(requestState)
                    | (stateBits == 4 || composer.changedInstance(state)) | composer.changed(queryState)
                    | composer.changed(filterState);
            int cityBits = dirty & 0x380;
            // City is compared with changed rather than changedInstance, so only its slot value
            // 256 counts here.
            boolean searchChanged = searchInputsChanged | cityBits == 256;
            Object search = composer.rememberedValue();
            if (searchChanged || search == empty) {
                search = new SearchTask(scope, loadingState, errorState, requestState, state, city, queryState,
                        filterState, companyState, mastersState, hasMoreState, null, 0);
                composer.updateRememberedValue(search);
            }
            // Keyed by the city id, so choosing another city, or clearing it to null, launches the
            // search again.
            Effects.launched(composer, (BiCallback) search, cityId);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new Spacing(14.0F), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentCompositionLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier modifier = Modifiers.materialize(composer, root);
            NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updateNode(composer, NodeKeys.SET_MEASURE_POLICY, columnPolicy);
            updateNode(composer, NodeKeys.SET_LOCALS, locals);
            KeySetter setKeyHash = NodeKeys.SET_KEY_HASH;
            // The key hash is written only when the node is inserted or the stored hash differs.
            if (composer.inserting || !UiUtils.sameValue(composer.rememberedValue(), keyHash)) {
                NodeUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            updateNode(composer, NodeKeys.SET_MODIFIER, modifier);
            String query = (String) queryState.getValue();
            boolean queryChanged = composer.changed(queryState);
            Object onQueryChange = composer.rememberedValue();
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new StateSetter(1, queryState);
                composer.updateRememberedValue(onQueryChange);
            }
            ValueCallback queryCallback = (ValueCallback) onQueryChange;
            boolean isLoading = (Boolean) loadingState.getValue();
            boolean submitChanged = composer.changedInstance(scope) | composer.changed(requestState)
                    | (stateBits == 4 || composer.changedInstance(state)) | composer.changed(queryState)
                    | composer.changed(filterState) | cityBits == 256;
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new SearchAction(scope, loadingState, errorState, requestState, state, city, queryState,
                        filterState, companyState, mastersState, hasMoreState, 1);
                composer.updateRememberedValue(onSubmit);
            }
            SearchPanels.searchBlock("\u041a\u043e\u043c\u043f\u0430\u043d\u0438\u044f \u0438 \u043c\u0430\u0441\u0442\u0435\u0440\u0430",
                    "\u041d\u0430\u0439\u0434\u0438\u0442\u0435 \u043f\u043e\u0434\u0445\u043e\u0434\u044f\u0449\u0435\u0433\u043e \u0441\u043f\u0435\u0446\u0438\u0430\u043b\u0438\u0441\u0442\u0430, \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044e \u0438\u043b\u0438 \u0443\u0441\u043b\u0443\u0433\u0443 \u0432 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u043c \u0433\u043e\u0440\u043e\u0434\u0435.",
                    query, queryCallback,
                    "\u0427\u0442\u043e \u043d\u0443\u0436\u043d\u043e \u043e\u0442\u0440\u0435\u043c\u043e\u043d\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0438\u043b\u0438 \u043d\u0430\u0439\u0442\u0438",
                    "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0438",
                    isLoading, (Callback) onSubmit, "home-public-search", null,
                    ComposableLambdas.create(-1754470430, new SearchExtras(filterState, optionsState, 3), composer),
                    composer, 100884534, 6, 512);
            // The loading text shows only while neither a company nor any master is on screen.
            // While more results load, the existing cards stay without it.
            if ((Boolean) loadingState.getValue() && ((List) mastersState.getValue()).isEmpty()
                    && (Company) companyState.getValue() == null) {
                // Each branch opens a group with its own key, even an empty one, so the remembered
                // slots after it line up whichever branch runs.
                composer.startReplaceGroup(514306482);
                StatusViews.loading("\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044e \u0438 \u043c\u0430\u0441\u0442\u0435\u0440\u043e\u0432\u2026",
                        composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(514365103);
                composer.end(false);
            }
            String errorMessage = (String) errorState.getValue();
            // Both branches open a group, and the shared end call after the if closes it.
            if (errorMessage == null) {
                composer.startReplaceGroup(514378680);
            } else {
                composer.startReplaceGroup(514378681);
                StatusViews.message("\u041a\u0430\u0440\u0442\u043e\u0447\u043a\u0438 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b",
                        errorMessage, composer, 6);
            }
            composer.end(false);
            Company currentCompany = (Company) companyState.getValue();
            if (currentCompany == null) {
                composer.startReplaceGroup(514480608);
                composer.end(false);
            } else {
                composer.startReplaceGroup(514480609);
                boolean favorite = ((Set) favoriteCompanyIds.getValue()).contains(currentCompany.id);
                // Rebuilt when the scope, model or this company changes, when onResult changes
                // (first slot of dirty1), or when onUpdate changes (slot 0xe000000 reads
                // 67108864).
                boolean toggleChanged = composer.changedInstance(scope) | (modelBits == 32 || composer.changedInstance(model))
                        | composer.changedInstance(currentCompany) | (dirty1 & 0xe) == 4
                        | (dirty & 0xe000000) == 67108864;
                Object onToggle = composer.rememberedValue();
                if (toggleChanged || onToggle == empty) {
                    ToggleAction toggle = new ToggleAction(scope, model, currentCompany, onResult, favoriteCompanyIds,
                            onUpdate, 1);
                    composer.updateRememberedValue(toggle);
                    onToggle = toggle;
                }
                Callback toggleCallback = (Callback) onToggle;
                Object onOpenDialog = composer.rememberedValue();
                // Depends only on dialogState, which is itself remembered, so it is created once.
                if (onOpenDialog == empty) {
                    onOpenDialog = new FlagSetter(27, dialogState);
                    composer.updateRememberedValue(onOpenDialog);
                }
                Callback openDialogCallback = (Callback) onOpenDialog;
                boolean secondChanged = (dirty & 0x380000) == 1048576;
                Object onSecond = composer.rememberedValue();
                if (secondChanged || onSecond == empty) {
                    onSecond = new CompanyAction(onSecondAction, 0);
                    composer.updateRememberedValue(onSecond);
                }
                Callback secondCallback = (Callback) onSecond;
                boolean thirdChanged = (dirty & 0x1c00000) == 8388608;
                Object onThird = composer.rememberedValue();
                if (thirdChanged || onThird == empty) {
                    onThird = new CompanyAction(onThirdAction, 1);
                    composer.updateRememberedValue(onThird);
                }
                Callback thirdCallback = (Callback) onThird;
                // dirty << 3 & 0x70 moves state's slot from bits 1–3 to bits 4–6, because state is
                // companyCard's second argument. dirty & 0xe000 passes onCompanyClick's slot
                // unchanged, since it is also the fifth argument there.
                companyCard(currentCompany, state, favorite, toggleCallback, onCompanyClick, openDialogCallback,
                        secondCallback, thirdCallback, composer, 0x30040 | dirty << 3 & 0x70 | dirty & 0xe000);
                composer.end(false);
            }
            composer.startReplaceGroup(432274952);
            // Remembered slots inside the loop are tied to position, not to a particular master.
            // changedInstance(master) rebuilds a card's callbacks when a different master lands at
            // that position.
            for (Master master : (List<Master>) mastersState.getValue()) {
                boolean favorite = ((Set) favoriteMasterIds.getValue()).contains(master.id);
                boolean toggleChanged = composer.changedInstance(scope) | (modelBits == 32 || composer.changedInstance(model))
                        | composer.changedInstance(master) | (dirty1 & 0xe) == 4
                        | (dirty & 0xe000000) == 67108864;
                Object onToggle = composer.rememberedValue();
                if (toggleChanged || onToggle == empty) {
                    ToggleAction toggle = new ToggleAction(scope, model, master, onResult, favoriteMasterIds, onUpdate, 0);
                    composer.updateRememberedValue(toggle);
                    onToggle = toggle;
                }
                Callback toggleCallback = (Callback) onToggle;
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(master);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ItemCallback(onMasterClick, 5, master);
                    composer.updateRememberedValue(onClick);
                }
                Callback clickCallback = (Callback) onClick;
                boolean firstChanged = (0x70000 & dirty) == 131072 | composer.changedInstance(master);
                Object onFirst = composer.rememberedValue();
                if (firstChanged || onFirst == empty) {
                    onFirst = new MasterAction(onFirstAction, master, 0);
                    composer.updateRememberedValue(onFirst);
                }
                Callback firstCallback = (Callback) onFirst;
                boolean secondChanged = (dirty & 0x380000) == 1048576 | composer.changedInstance(master);
                Object onSecond = composer.rememberedValue();
                if (secondChanged || onSecond == empty) {
                    onSecond = new MasterAction(onSecondAction, master, 1);
                    composer.updateRememberedValue(onSecond);
                }
                Callback secondCallback = (Callback) onSecond;
                boolean thirdChanged = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(master);
                Object onThird = composer.rememberedValue();
                if (thirdChanged || onThird == empty) {
                    onThird = new MasterAction(onThirdAction, master, 2);
                    composer.updateRememberedValue(onThird);
                }
                masterCard(master, state, favorite, toggleCallback, clickCallback, firstCallback, secondCallback,
                        (Callback) onThird, composer, 0x48 | dirty << 3 & 0x70);
            }
            composer.end(false);
            // The empty-result message needs loading finished, no company, no masters and no
            // error.
            if (!(Boolean) loadingState.getValue() && (Company) companyState.getValue() == null
                    && ((List) mastersState.getValue()).isEmpty() && (String) errorState.getValue() == null) {
                composer.startReplaceGroup(516859487);
                StatusViews.message("\u0412 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0439 \u0432\u044b\u0434\u0430\u0447\u0435 \u043d\u0435\u0442 \u043a\u0430\u0440\u0442\u043e\u0447\u0435\u043a",
                        "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u0433\u043e\u0440\u043e\u0434, \u043f\u0440\u043e\u0444\u0435\u0441\u0441\u0438\u044e \u0438\u043b\u0438 \u043f\u043e\u0438\u0441\u043a\u043e\u0432\u044b\u0439 \u0437\u0430\u043f\u0440\u043e\u0441.",
                        composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(516967119);
                composer.end(false);
            }
            if ((Boolean) hasMoreState.getValue()) {
                composer.startReplaceGroup(517000506);
                // The load-more button is disabled while loading is true.
                boolean enabled = !(Boolean) loadingState.getValue();
                UiModifier fillWidth = androidx.compose.foundation.layout.c.d(root, 1.0F);
                boolean moreChanged = composer.changedInstance(scope) | composer.changed(requestState)
                        | (stateBits == 4 || composer.changedInstance(state)) | composer.changed(queryState)
                        | composer.changed(filterState) | cityBits == 256;
                Object onMore = composer.rememberedValue();
                if (moreChanged || onMore == empty) {
                    SearchAction more = new SearchAction(scope, loadingState, errorState, requestState, state, city,
                            queryState, filterState, companyState, mastersState, hasMoreState, 0);
                    composer.updateRememberedValue(more);
                    onMore = more;
                }
                UiUtils.button((Callback) onMore, fillWidth, enabled, null, null, null, null,
                        ComposableLambdas.create(-1265839922, new ButtonLabel(14, loadingState), composer), composer,
                        805306416, 504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(517180399);
                composer.end(false);
            }
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(517225752);
                String cityName;
                if (city != null) {
                    cityName = city.name;
                } else {
                    cityName = null;
                }
                // Falls back to an empty title when there is no city or its name is null.
                String title = cityName == null ? "" : cityName;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new FlagSetter(26, dialogState);
                    composer.updateRememberedValue(onDismiss);
                }
                Callback dismissCallback = (Callback) onDismiss;
                // Rebuilt when onResult or onConfirm changes; onConfirm's changed value in slot
                // 0x70000000 is 536870912.
                boolean confirmChanged = (dirty1 & 0xe) == 4 | (dirty & 0x70000000) == 536870912;
                Object onDialogConfirm = composer.rememberedValue();
                if (confirmChanged || onDialogConfirm == empty) {
                    onDialogConfirm = new DialogConfirm(onResult, onConfirm, dialogState, 1);
                    composer.updateRememberedValue(onDialogConfirm);
                }
                ValueCallback confirmCallback = (ValueCallback) onDialogConfirm;
                Set ids = HomeModel.IDS;
                // dirty >> 3 & 0xe moves model's slot from bits 4–6 to bits 1–3, model's first
                // position in requestDialog. dirty >> 15 & 0x1c00 moves onUpdate's slot from bits
                // 25–27 to bits 10–12, its fourth position.
                requestDialog(model, title, dismissCallback, onUpdate, confirmCallback, composer,
                        dirty >> 3 & 0xe | 0x188 | dirty >> 15 & 0x1c00);
                composer.end(false);
            } else {
                composer.startReplaceGroup(517616879);
                composer.end(false);
            }
            composer.end(true);
        }
        // A null scope means nothing asks to re-run this section. Otherwise the block re-invokes
        // it with the same arguments and the caller's original changed bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SearchSectionRestart(state, model, city, onMasterClick, onCompanyClick,
                    onFirstAction, onSecondAction, onThirdAction, onUpdate, onConfirm, onResult, changed);
        }
    }

    /**
     * Searches the node's own chain and then each ancestor's chain for the first KeyedNode whose
     * key equals obj. Returns null if none is found or if the node is not attached. obj must not
     * be null, since its equals is called on every KeyedNode reached.
     */
    public static final KeyedNode findAncestorNode(MeasureBlock measureBlock, Object obj) {
        if (((EventBase) measureBlock).head.isAttached) {
            EventBase event = ((EventBase) measureBlock).head.child;
            NodeParentIterator parentIter = ColorFactory.createParentIterator(measureBlock);
            while (parentIter != null) {
                // When this aggregate set lacks bit 0x40000, the ancestor's chain is passed over
                // without walking it.
                if ((((EventBase) parentIter.holder.node).aggregateKindSet & 0x40000) != 0) {
                    for (; event != null; event = event.child) {
                        if ((event.kindSet & 0x40000) != 0) {
                            EventBase node = event;
                            NodeStack nodeStack = null;
                            while (node != null) {
                                if (node instanceof KeyedNode) {
                                    KeyedNode keyedNode = (KeyedNode) node;
                                    if (obj.equals(keyedNode.key())) {
                                        return keyedNode;
                                    }
                                } else if ((node.kindSet & 0x40000) != 0 && node instanceof DelegatingNode) {
                                    EventBase delegate = ((DelegatingNode) node).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.sibling) {
                                        if ((delegate.kindSet & 0x40000) != 0) {
                                            // The first matching delegate is visited next. Once a
                                            // second one turns up, the pending node and every
                                            // later match are pushed onto the stack instead.
                                            if (++count == 1) {
                                                node = delegate;
                                            } else {
                                                if (nodeStack == null) {
                                                    nodeStack = new NodeStack(new EventBase[16]);
                                                }
                                                if (node != null) {
                                                    nodeStack.push(node);
                                                    node = null;
                                                }
                                                nodeStack.push(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited directly without the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a KeyedNode with another key, a node with no
                                // matching delegates, or several delegates. The inner loop ends
                                // once this yields null.
                                node = ColorFactory.pop(nodeStack);
                            }
                        }
                    }
                }
                // Above the start node, the search resumes at the parent's link instead of
                // head.child.
                parentIter = parentIter.parent();
                if (parentIter != null) {
                    NodeHolder nodeHolder = parentIter.holder;
                    if (nodeHolder != null) {
                        event = (LayoutNodeLink) nodeHolder.link;
                        continue;
                    }
                }
                event = null;
            }
            return null;
        }
        // An unattached node has no ancestors to visit, so the method logs a warning and returns
        // null.
        Logger2.warn("visitAncestors called on an unattached node");
        return null;
    }
}
