/*
 * Holds eight composer-driven lambda bodies and one coroutine-launching callback behind one
 * two-argument function type, with invoke choosing the body by caseIndex. Each constructor fixes
 * caseIndex and stores up to five captured values; invoke reads all five and casts them to
 * whatever its case expects. In cases 0 to 7, input is the composer and extra is the Integer of
 * changed flags. The UI cases build layout nodes by hand: start a node, set its measure policy,
 * locals, composite key and modifier, emit children, then end it, and each start has a matching
 * end within the case. The default case instead takes a field key and a completion callback and
 * launches a save task on the captured scope.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Composable lambda bodies shared by several screens; {@code caseIndex} selects which body runs.
 */
public final class ContentLambda6 implements TwoArgFunction {
    /**
     * Selects the branch of invoke. Values 0 to 7 each have a case, and any other value falls to
     * the default save-field branch. It is final and set once by the constructor, so one instance
     * always runs the same body.
     */
    public final int caseIndex;
    /**
     * The five capture fields carry no fixed meaning. Each case casts them to its own types, so a
     * constructor and its case must agree on which value goes into which field, or invoke fails
     * with a ClassCastException.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fifthCapture;
    public final Object fourthCapture;

    /**
     * Builds the case 7 option picker. onSelect goes into fourthCapture and picked into
     * fifthCapture, which matches the order case 7 reads them back in.
     */
    public ContentLambda6(OneArgFunction onSelect, String selected, List options, MutableValueState query, MutableValueState picked) {
        this.caseIndex = 7;
        this.fourthCapture = onSelect;
        this.firstCapture = selected;
        this.secondCapture = options;
        this.thirdCapture = query;
        this.fifthCapture = picked;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        // All six fields are copied to locals once so that every case reads the same snapshot.
        int caseIndex = this.caseIndex;
        // The slot table returns this marker from rememberedValue when nothing has been stored
        // yet. Each remember block below compares against it by identity to decide whether it must
        // create and store a new callback.
        EmptyMarker empty = Composers.EMPTY;
        // Base modifier that every modifier chain in the UI cases starts from.
        EmptyModifier root = EmptyModifier.INSTANCE;
        // Every branch returns this same unit result, including the skip paths and the default
        // case.
        UnitResult unit = UnitResult.INSTANCE;
        Object fifth = this.fifthCapture;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (caseIndex) {
            // Delegates to the scaffold drawer. The incoming flags are only cast and null-checked,
            // and the callee gets a fixed value passed through ComposeFlags.update instead.
            case 0:
                {
                    AccountPage screen = (AccountPage) first;
                    PageMetadata navigator = (PageMetadata) second;
                    MutexedRunner insets = (MutexedRunner) third;
                    OneArgFunction onNavigate = (OneArgFunction) fourth;
                    ChatContext content = (ChatContext) fifth;
                    AppComposer composer = (AppComposer) input;
                    ((Integer) extra).getClass();
                    // onNavigate is cast a second time to StringCallback here, so the captured
                    // function must implement that type as well as OneArgFunction.
                    AccountApiMappers.drawScreenScaffold(screen, navigator, insets, (StringCallback) onNavigate, content, (lw) composer, ComposeFlags.update(24961));
                    return unit;
                }
            // Report form: a notice, one outlined chip per reason, a comment field and an optional
            // error line, all inside a vertically scrollable column with 8-unit spacing.
            case 1:
                {
                    List reasons = (List) first;
                    MutableValueState selectedReason = (MutableValueState) second;
                    MutableValueState busy = (MutableValueState) third;
                    MutableValueState comment = (MutableValueState) fourth;
                    ValueState error = (MutableValueState) fifth;
                    AppComposer composer = (AppComposer) input;
                    // Skip check shared by the UI cases. When the low two bits of the flags equal
                    // 2 and the composer says it may skip, the whole body is skipped. For example,
                    // extra 6 gives 6 & 3 = 2, so the body can skip; extra 1 gives 1, so it always
                    // runs.
                    if ((((Integer) extra).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The scroll state is remembered through the composer, so this call takes
                        // a slot and has to stay at the same position on every recomposition.
                        UiModifier scrollModifier = ScrollSupport.scrollVertically(root, ScrollSupport.rememberScroll(composer));
                        ColumnMeasure measure = ColumnPolicies.column(new SpacedArrangement(8.0F), Alignments.START, composer, 6);
                        int keyHash = composer.compositeKeyHash;
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ComposeSupport.materialize(composer, scrollModifier);
                        UiNodeType.COMPANION.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                        // Start of the node-emission sequence. It creates a new node when
                        // inserting and otherwise reuses the existing one, and the end(true) after
                        // the form's last child closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measure);
                        NodeUpdater.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, locals);
                        NodeSetter setKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
                        // The composite key hash is written only on first insertion or when the
                        // stored hash differs, which avoids a redundant set on every
                        // recomposition.
                        if (composer.inserting || !UiKit.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.apply(keyHash, composer, keyHash, setKey);
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                        // The admin-only privacy notice. It is fixed text in caption style and is
                        // always shown before the chips.
                        TextComposable.text("Жалоба доступна только администрации. Вторая сторона не увидит вашу личность, причину или комментарий.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(LocalTextStyles.KEY)).caption, composer, 6, 0,
                                65534);
                        // The loop sits inside its own replace group, so changes in the length of
                        // reasons stay contained and do not shift the slots that follow.
                        composer.startReplaceGroup(761440114);
                        // Each element must be a KeyValuePair whose first is the reason key and
                        // whose second is the label. Both are cast to String.
                        for (KeyValuePair reason : (List<KeyValuePair>) reasons) {
                            String reasonKey = (String) reason.first;
                            String reasonLabel = (String) reason.second;
                            // The click action is remembered per iteration and rebuilt only when
                            // that position's key changes. If reasons are reordered, the actions
                            // are rebuilt position by position.
                            boolean keyChanged = composer.changed(reasonKey);
                            Object onClick = composer.rememberedValue();
                            if (keyChanged || onClick == empty) {
                                onClick = new SelectReasonAction(reasonKey, selectedReason, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // A chip is enabled only when the form is not busy and its key is not
                            // the current selection. The selected chip is therefore disabled, and
                            // every chip is disabled while busy is set.
                            ObjectsUtil.outlinedButton((NoArgFunction) onClick, null, !ChatMerger.isSet(busy) && !UiKit.areEqual((String) selectedReason.getValue(), reasonKey), null, null, null,
                                    ComposableLambdas.remember(1510826157, new ReasonChipLabel(0, selectedReason, reasonKey, reasonLabel), composer), composer, 805306368, 506);
                        }
                        // Closes the replace group around the reason loop.
                        composer.end(false);
                        String commentText = (String) comment.getValue();
                        UiModifier fieldModifier = FieldModifiers.focusAware(composer, androidx.compose.foundation.layout.c.d(root, 1.0F));
                        // The comment-change handler is created on first composition only and is
                        // never rebuilt, because no key is checked here.
                        Object onCommentChange = composer.rememberedValue();
                        if (onCommentChange == empty) {
                            onCommentChange = new CommentChangeAction(7, comment);
                            composer.updateRememberedValue(onCommentChange);
                        }
                        TextFields.outlined(commentText, (OneArgFunction) onCommentChange, fieldModifier, false, false, null, FieldSettings.commentOptions, null, null,
                                ComposableLambdas.remember(863343256, new CommentPlaceholder(5, comment), composer), null, null, null, false, 6, 3, null, null, composer,
                                1572912, 905970048, 7598008);
                        // A null error shows nothing. Any non-null value, even an empty string, is
                        // drawn in the error color.
                        String errorText = (String) error.getValue();
                        // Both branches open a group with a distinct key, so toggling between
                        // error and no error swaps one group instead of shifting later slots.
                        if (errorText == null) {
                            composer.startReplaceGroup(2130721803);
                        } else {
                            composer.startReplaceGroup(2130721804);
                            TextComposable.text(errorText, null, ((AppColors) composer.consume(LocalColorTokens.KEY)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TextStyles) composer.consume(LocalTextStyles.KEY)).caption, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        // Closes the scrollable column node opened before the notice.
                        composer.end(true);
                    }
                    return unit;
                }
            // Delegates to the status row the same way case 0 does: the flags are only cast, and a
            // fixed value goes to the callee.
            case 2:
                {
                    String label = (String) first;
                    String value = (String) second;
                    UiModifier modifier = (UiModifier) third;
                    Boolean flag = (Boolean) fourth;
                    ChatContext content = (ChatContext) fifth;
                    AppComposer composer = (AppComposer) input;
                    ((Integer) extra).getClass();
                    StatusRows.statusRow(label, value, modifier, flag, content, composer, ComposeFlags.update(24577));
                    return unit;
                }
            // Role dashboard: a title and subtitle, then a nested column of navigation tiles whose
            // set depends on the role string.
            case 3:
                {
                    WidthProvider layout = (WidthProvider) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    String role = (String) fifth;
                    OneArgFunction onNavigate = (OneArgFunction) fourth;
                    AppComposer composer = (AppComposer) input;
                    if ((((Integer) extra).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Padding comes from the captured layout, so the horizontal inset follows
                        // whatever that provider reports.
                        UiModifier padded = androidx.compose.foundation.layout.b.e(root, layout.horizontalPadding());
                        SpacedArrangement spacing = new SpacedArrangement(12.0F);
                        HorizontalAlign start = Alignments.START;
                        ColumnMeasure measure = ColumnPolicies.column(spacing, start, composer, 6);
                        int keyHash = composer.compositeKeyHash;
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ComposeSupport.materialize(composer, padded);
                        UiNodeType.COMPANION.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasure = ComposeNodeKeys.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasure, measure);
                        NodeSetter setLocals = ComposeNodeKeys.SET_LOCAL_MAP;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
                        if (composer.inserting || !UiKit.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.apply(keyHash, composer, keyHash, setKey);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        LocalKey stylesKey = LocalTextStyles.KEY;
                        TextStyleValue titleStyle = ((TextStyles) composer.consume(stylesKey)).title;
                        TextComposable.text(title, null, Palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        TextComposable.text(subtitle, null, Palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(stylesKey)).body, composer, 0, 0,
                                65530);
                        // Inner tiles column with 8-unit spacing. It reuses the node constructor
                        // and setters from the outer column and is closed by the first of the two
                        // end(true) calls.
                        ColumnMeasure tilesMeasure = LayoutPolicies.column(8.0F, start, composer, 6);
                        int tilesKeyHash = composer.compositeKeyHash;
                        LocalValueMap tilesLocals = composer.currentLocalMap();
                        UiModifier tilesModifier = ComposeSupport.materialize(composer, root);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasure, tilesMeasure);
                        NodeUpdater.set(composer, setLocals, tilesLocals);
                        if (composer.inserting || !UiKit.areEqual(composer.rememberedValue(), tilesKeyHash)) {
                            CompositeKeys.apply(tilesKeyHash, composer, tilesKeyHash, setKey);
                        }
                        NodeUpdater.set(composer, setModifier, tilesModifier);
                        // Role switch compiled to hash-code comparisons.
                        int hashCode = role.hashCode();
                        // These pages are shared by more than one role branch, so they are read
                        // once here.
                        AccountPage notifications = AccountPage.Notifications;
                        AccountPage chats = AccountPage.Chats;
                        AccountPage requests = AccountPage.Requests;
                        // Each hash test is followed by an equals check on the role string, so a
                        // string that only collides by hash still reaches the empty group. Any
                        // role other than the three handled ones, "master", "user" and "company",
                        // renders no tiles.
                        if (hashCode != -1081267614) {
                            if (hashCode != 3599307) {
                                // The company branch shows three tiles: orders to Requests, chats
                                // to Chats, events to Notifications.
                                if (hashCode == 950484093 && role.equals("company")) {
                                    composer.startReplaceGroup(-845362656);
                                    NavigationTiles.tile("Заказы компании",
                                            "Товары и печать",
                                            requests, onNavigate, composer, 438);
                                    NavigationTiles.tile("Чаты",
                                            "Переписка с клиентами",
                                            chats, onNavigate, composer, 438);
                                    NavigationTiles.tile("События",
                                            "Уведомления", notifications, onNavigate,
                                            composer, 438);
                                    composer.end(false);
                                } else {
                                    // The same key 1219667822 is used for the empty group in all
                                    // three fallthrough paths, so any unmatched role produces an
                                    // identical slot structure.
                                    composer.startReplaceGroup(1219667822);
                                    composer.end(false);
                                }
                            } else if (role.equals("user")) {
                                // The user branch shows two tiles. The bonus-card tile navigates
                                // to Profile, not to a separate page.
                                composer.startReplaceGroup(-846021096);
                                NavigationTiles.tile("Избранное",
                                        "Сохранённые компании и мастера",
                                        AccountPage.Favorites, onNavigate, composer, 438);
                                NavigationTiles.tile("Бонусная карта",
                                        "QR-код и история",
                                        AccountPage.Profile, onNavigate, composer, 438);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1219667822);
                                composer.end(false);
                            }
                        } else if (role.equals("master")) {
                            // The master branch reuses the Requests, Chats and Notifications pages
                            // with master-specific subtitles.
                            composer.startReplaceGroup(-845731866);
                            NavigationTiles.tile("Работа",
                                    "Новые заявки", requests, onNavigate, composer,
                                    438);
                            NavigationTiles.tile("Чаты",
                                    "Переписка с клиентами",
                                    chats, onNavigate, composer, 438);
                            NavigationTiles.tile("События",
                                    "Новые уведомления",
                                    notifications, onNavigate, composer, 438);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1219667822);
                            composer.end(false);
                        }
                        // The first end closes the tiles column and the second closes the outer
                        // padded column, in reverse order of opening.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            // Master profile card: a header, rating summary, order details section and a bullet
            // list of feature tags, all inside a column with 18-unit padding and 12-unit spacing.
            case 4:
                {
                    MasterItem profile = (MasterItem) first;
                    String subtitle = (String) second;
                    String details = (String) third;
                    ApiClient4 actions = (ApiClient4) fourth;
                    DiscountFlags features = (DiscountFlags) fifth;
                    AppComposer composer = (AppComposer) input;
                    if ((((Integer) extra).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier padded = androidx.compose.foundation.layout.b.e(root, 18.0F);
                        ColumnMeasure measure = ColumnPolicies.column(new SpacedArrangement(12.0F), Alignments.START, composer, 6);
                        int keyHash = composer.compositeKeyHash;
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ComposeSupport.materialize(composer, padded);
                        UiNodeType.COMPANION.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measure);
                        NodeUpdater.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, locals);
                        NodeSetter setKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
                        if (composer.inserting || !UiKit.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.apply(keyHash, composer, keyHash, setKey);
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                        String avatarUrl = profile.avatarUrl;
                        String bonusText = profile.bonusLabel;
                        int bonusPercent = profile.bonusDiscountPercent;
                        String name = profile.title;
                        String displayName;
                        // Picks the name to show. A network member prefers a non-blank network
                        // title, then a non-blank title, then the member placeholder. For example,
                        // a blank network title with the title "Anna" gives "Anna". A non-member
                        // with a blank title gets the master placeholder.
                        if (profile.networkMember) {
                            String networkName = profile.networkTitle;
                            displayName = StringChecks.isBlank(networkName)
                                    ? StringChecks.isBlank(name)
                                    ? "Участник сети" : name
                                    : networkName;
                        } else {
                            displayName = StringChecks.isBlank(name) ? "Мастер" : name;
                        }
                        // A positive priorityLevel is passed as a boolean flag, so a level of 1
                        // and a level of 5 render the same way.
                        ChatMerger.profileHeader(avatarUrl, displayName, subtitle, details, actions, false, profile.priorityLevel > 0, false,
                                "Фото мастера", true, null, composer,
                                906199040, 1152);
                        AccountApiMappers.RatingSummary(profile.ratingAvg, profile.ratingCount, profile.reviewCount, profile.ratingEnabled, composer, 0);
                        // The role string "master" and the profile id pick what this section
                        // loads, and the rating values are passed in again alongside them.
                        OrderInfoContent.OrderDetailsSection(actions, "master", profile.id, profile.ratingEnabled, profile.ratingAvg, profile.ratingCount, profile.reviewCount, composer, 56);
                        // Tags are added in a fixed order: goods, print, bonus. Each tag appears
                        // only if its condition holds, so the list can be empty.
                        ItemListBuilder tags = UiKit.newListBuilder();
                        // A goods tag needs both the global feature flag and the profile's own
                        // availability. For example, productsCount 5 gives "Товаров: 5".
                        if (features.goodsEnabled && profile.productsAvailable) {
                            tags.add("Товаров: " + profile.productsCount);
                        }
                        if (features.printEnabled && profile.printAvailable) {
                            tags.add("Печать");
                        }
                        // A non-blank bonusText wins over the percent. With blank text, the label
                        // is built by StringJoin.wrap from the percent and the two literals. A
                        // percent of 0 with blank text adds no tag.
                        if (bonusPercent > 0 || !StringChecks.isBlank(bonusText)) {
                            tags.add(StringChecks.isBlank(bonusText)
                                    ? StringJoin.wrap(bonusPercent,
                                    "Бонусная карта до ",
                                    "%") : bonusText);
                        }
                        // The builder is finalized through UiKit.build before display.
                        ChatMerger.bulletList(UiKit.build(tags), composer, 0);
                        composer.end(true);
                    }
                    return unit;
                }
            // Submit button for the report dialog. Its action is remembered and rebuilt whenever
            // any of the five inputs changes.
            case 5:
                {
                    ReportSubject subject = (ReportSubject) first;
                    ThreeArgFunction onSubmit = (ThreeArgFunction) second;
                    MutableValueState reason = (MutableValueState) third;
                    MutableValueState comment = (MutableValueState) fourth;
                    MutableValueState error = (MutableValueState) fifth;
                    AppComposer composer = (AppComposer) input;
                    if ((((Integer) extra).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Non-short-circuit | is used so that every changed call runs. Each call
                        // reads a slot, and skipping any of them with || would misalign later
                        // slots on recomposition.
                        boolean changed = composer.changedInstance(subject) | composer.changed(onSubmit) | composer.changed(reason) | composer.changed(comment) | composer.changed(error);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            ReportSubmitAction action = new ReportSubmitAction(subject, onSubmit, reason, comment, error, 2);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        // textButton gets only the action and the shared submit label.
                        // Enabled-state and style arguments are left at false or null.
                        ObjectsUtil.textButton((NoArgFunction) onClick, null, false, null, null, null, null, null, UiKit.SUBMIT_LABEL, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Section header with content. It stacks title, subtitle and trailing when a trailing
            // lambda exists and the layout is wide. Otherwise it lays them out in a row. A divider
            // and the content always follow.
            case 6:
                {
                    WidthProvider layout = (WidthProvider) first;
                    TwoArgFunction trailing = (TwoArgFunction) second;
                    ChatContext content = (ChatContext) fifth;
                    String title = (String) third;
                    String subtitle = (String) fourth;
                    AppComposer composer = (AppComposer) input;
                    // The flags are unboxed once here because this case reuses them, unlike the
                    // cases that re-read extra inline.
                    int changedFlags = (Integer) extra;
                    // A zero Integer is passed as the changed flags to the trailing and content
                    // lambdas, so those calls carry no change information from this scope.
                    Integer zero = 0;
                    if ((changedFlags & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier padded = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.c.d(root, 1.0F),
                                layout.horizontalPadding());
                        SpacedArrangement spacing = new SpacedArrangement(14.0F);
                        HorizontalAlign start = Alignments.START;
                        ColumnMeasure measure = ColumnPolicies.column(spacing, start, composer, 6);
                        int keyHash = composer.compositeKeyHash;
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ComposeSupport.materialize(composer, padded);
                        UiNodeType.COMPANION.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasure = ComposeNodeKeys.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasure, measure);
                        NodeSetter setLocals = ComposeNodeKeys.SET_LOCAL_MAP;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
                        if (composer.inserting || !UiKit.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.apply(keyHash, composer, keyHash, setKey);
                        }
                        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The stacked form needs both conditions. A non-null trailing on a narrow
                        // layout uses the row form instead, which also covers a null trailing at
                        // any width.
                        if (trailing != null && layout.isWide()) {
                            composer.startReplaceGroup(-218934409);
                            ColumnMeasure outerMeasure = ColumnPolicies.column(new SpacedArrangement(10.0F), start, composer, 6);
                            int outerKeyHash = composer.compositeKeyHash;
                            LocalValueMap outerLocals = composer.currentLocalMap();
                            UiModifier outerModifier = ComposeSupport.materialize(composer, root);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasure, outerMeasure);
                            NodeUpdater.set(composer, setLocals, outerLocals);
                            if (composer.inserting || !UiKit.areEqual(composer.rememberedValue(), outerKeyHash)) {
                                CompositeKeys.apply(outerKeyHash, composer, outerKeyHash, setKey);
                            }
                            NodeUpdater.set(composer, setModifier, outerModifier);
                            // Title and subtitle get their own tighter 4-unit column, nested
                            // inside the 10-unit column that also holds the trailing lambda.
                            ColumnMeasure textMeasure = ColumnPolicies.column(new SpacedArrangement(4.0F), start, composer, 6);
                            int textKeyHash = composer.compositeKeyHash;
                            LocalValueMap textLocals = composer.currentLocalMap();
                            UiModifier textModifier = ComposeSupport.materialize(composer, root);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasure, textMeasure);
                            NodeUpdater.set(composer, setLocals, textLocals);
                            if (composer.inserting || !UiKit.areEqual(composer.rememberedValue(), textKeyHash)) {
                                CompositeKeys.apply(textKeyHash, composer, textKeyHash, setKey);
                            }
                            NodeUpdater.set(composer, setModifier, textModifier);
                            LocalKey stylesKey = LocalTextStyles.KEY;
                            TextStyleValue titleStyle = ((TextStyles) composer.consume(stylesKey)).title;
                            TextComposable.text(title, null, Palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                            // A blank subtitle emits an empty group instead of an empty text,
                            // keeping the group count stable when the subtitle changes between
                            // blank and non-blank.
                            if (!StringChecks.isBlank(subtitle)) {
                                composer.startReplaceGroup(-970498785);
                                TextStyleValue captionStyle = ((TextStyles) composer.consume(stylesKey)).caption;
                                TextComposable.text(subtitle, null, Palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-970398035);
                                composer.end(false);
                            }
                            composer.end(true);
                            // Trailing runs after the text column closes, so it lays out below the
                            // title block inside the 10-unit column.
                            trailing.invoke(composer, zero);
                            composer.end(true);
                            // Order of ends: the text column was closed above, the next end(true)
                            // closes the outer column, and this end(false) closes the wide-branch
                            // replace group.
                            composer.end(false);
                        } else {
                            // Row form: the text column takes weight 1 inside a 12-unit row, so
                            // trailing keeps its own width and the text fills the rest.
                            composer.startReplaceGroup(-218382578);
                            UiModifier fullWidth = androidx.compose.foundation.layout.c.d(root, 1.0F);
                            RowMeasure rowMeasure = LayoutPolicies.row(12.0F, Alignments.CENTER_VERTICAL, composer, 54);
                            int rowKeyHash = composer.compositeKeyHash;
                            LocalValueMap rowLocals = composer.currentLocalMap();
                            UiModifier rowModifier = ComposeSupport.materialize(composer, fullWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasure, rowMeasure);
                            NodeUpdater.set(composer, setLocals, rowLocals);
                            if (composer.inserting || !UiKit.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                CompositeKeys.apply(rowKeyHash, composer, rowKeyHash, setKey);
                            }
                            NodeUpdater.set(composer, setModifier, rowModifier);
                            // Weight 1 with the fill flag true makes the text column take all the
                            // width left after trailing is measured.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            ColumnMeasure textMeasure = LayoutPolicies.column(4.0F, start, composer, 6);
                            int textKeyHash = composer.compositeKeyHash;
                            LocalValueMap textLocals = composer.currentLocalMap();
                            UiModifier textModifier = ComposeSupport.materialize(composer, element);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasure, textMeasure);
                            NodeUpdater.set(composer, setLocals, textLocals);
                            if (composer.inserting || !UiKit.areEqual(composer.rememberedValue(), textKeyHash)) {
                                CompositeKeys.apply(textKeyHash, composer, textKeyHash, setKey);
                            }
                            NodeUpdater.set(composer, setModifier, textModifier);
                            LocalKey stylesKey = LocalTextStyles.KEY;
                            TextStyleValue titleStyle = ((TextStyles) composer.consume(stylesKey)).title;
                            TextComposable.text(title, null, Palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                            if (!StringChecks.isBlank(subtitle)) {
                                composer.startReplaceGroup(108519638);
                                TextStyleValue captionStyle = ((TextStyles) composer.consume(stylesKey)).caption;
                                TextComposable.text(subtitle, null, Palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(108620388);
                                composer.end(false);
                            }
                            composer.end(true);
                            // Here trailing may be null. Both outcomes open a keyed group, so
                            // switching between them does not shift later slots.
                            if (trailing == null) {
                                composer.startReplaceGroup(-1951205659);
                            } else {
                                composer.startReplaceGroup(-2141152100);
                                trailing.invoke(composer, zero);
                            }
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        }
                        // Drawn after either branch and before the content, with the palette
                        // divider color and a rectangle shape.
                        DividerLine.draw(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.m(root, 52.0F, 4.0F),
                                Palette.divider, ShapeValues.RECTANGLE), composer, 0);
                        // The content lambda runs last, still inside the root column, so it
                        // inherits the 14-unit spacing and the padding.
                        content.invoke(composer, zero);
                        composer.end(true);
                    }
                    return unit;
                }
            // Searchable option picker: a query field above a lazy list of options with 4-unit
            // spacing.
            case 7:
                {
                    OneArgFunction onSelect = (OneArgFunction) fourth;
                    String selected = (String) first;
                    List options = (List) second;
                    MutableValueState query = (MutableValueState) third;
                    MutableValueState picked = (MutableValueState) fifth;
                    AppComposer composer = (AppComposer) input;
                    if ((3 & ((Integer) extra).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ColumnMeasure measure = ColumnPolicies.column(new SpacedArrangement(8.0F), Alignments.START, composer, 6);
                        int keyHash = composer.compositeKeyHash;
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ComposeSupport.materialize(composer, root);
                        UiNodeType.COMPANION.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measure);
                        NodeUpdater.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, locals);
                        NodeSetter setKey = ComposeNodeKeys.SET_COMPOSITE_KEY;
                        if (composer.inserting || !UiKit.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.apply(keyHash, composer, keyHash, setKey);
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                        // The query text comes from state, so typing recomposes this case through
                        // the state read.
                        String queryText = (String) query.getValue();
                        UiModifier fieldModifier = FieldModifiers.focusAware(composer, androidx.compose.foundation.layout.c.d(root, 1.0F));
                        // As with the comment field in case 1, the query handler is created only
                        // on first composition, with no keys.
                        Object onQueryChange = composer.rememberedValue();
                        if (onQueryChange == empty) {
                            onQueryChange = new QueryChangeAction(16, query);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        TextFields.outlined(queryText, (OneArgFunction) onQueryChange, fieldModifier, false, false, null, FieldSettings.searchOptions, null, null, null, null, null, null,
                                true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                        SpacedArrangement spacing = new SpacedArrangement(4.0F);
                        // The list content is rebuilt when onSelect, selected or the options
                        // instance changes. picked is captured but not part of the key, so the
                        // existing content object keeps the same picked state holder.
                        boolean changed = composer.changed(onSelect) | composer.changed(selected) | composer.changedInstance(options);
                        Object listContent = composer.rememberedValue();
                        if (changed || listContent == empty) {
                            OptionListContent optionList = new OptionListContent(options, onSelect, picked, selected, 3);
                            composer.updateRememberedValue(optionList);
                            listContent = optionList;
                        }
                        // The remembered list-content function is passed through to the lazy
                        // column together with the spacing.
                        UiKit.lazyColumn(24576, 239, null, spacing, composer, null, (OneArgFunction) listContent, null, null, null, false);
                        composer.end(true);
                    }
                    return unit;
                }
            // Reached for any caseIndex outside 0 to 7. Unlike the other cases, input is a field
            // key String and extra a completion callback, so callers must build this instance with
            // matching captures.
            default:
                {
                    CoroutineHost scope = (CoroutineHost) first;
                    MutableValueState savingState = (MutableValueState) second;
                    ProfileStore store = (ProfileStore) third;
                    OneArgFunction onResult = (OneArgFunction) fourth;
                    MutableValueState errorState = (MutableValueState) fifth;
                    String fieldKey = (String) input;
                    NoArgFunction onDone = (NoArgFunction) extra;
                    // Both arguments are checked for null by calling getClass, so a null key or
                    // callback throws NullPointerException before any task is launched.
                    fieldKey.getClass();
                    onDone.getClass();
                    // The save runs as a coroutine on the captured scope. The task gets the saving
                    // and error states, the store, and both callbacks, so progress and failures
                    // are reported through those states, not through the return value.
                    CloseableUtils.launch(scope, null, new SaveProfileFieldTask(savingState, store, fieldKey, onDone, onResult, errorState, null), 3);
                    return unit;
                }
        }
    }

    /**
     * Builds the case 6 header. title and subtitle go into third and fourth, and content into
     * fifth, matching the casts in case 6.
     */
    public ContentLambda6(WidthProvider layout, TwoArgFunction trailing, ChatContext content, String title, String subtitle) {
        this.caseIndex = 6;
        this.firstCapture = layout;
        this.secondCapture = trailing;
        this.fifthCapture = content;
        this.thirdCapture = title;
        this.fourthCapture = subtitle;
    }

    /**
     * Builds the case 3 dashboard. role is stored in fifthCapture and onNavigate in fourthCapture,
     * the reverse of the parameter order, which is what case 3 expects.
     */
    public ContentLambda6(WidthProvider layout, String title, String subtitle, String role, OneArgFunction onNavigate) {
        this.caseIndex = 3;
        this.firstCapture = layout;
        this.secondCapture = title;
        this.thirdCapture = subtitle;
        this.fifthCapture = role;
        this.fourthCapture = onNavigate;
    }

    /**
     * General constructor whose last capture is typed as ChatContext. caseIndex is taken from the
     * caller, so it must name a case that reads fifthCapture as content, such as 0 or 2.
     */
    public ContentLambda6(Object first, Object second, Object third, Object fourth, ChatContext content, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.fifthCapture = content;
    }

    /**
     * Fully general constructor. The caller chooses caseIndex and must supply values whose runtime
     * types match the casts in that case.
     */
    public ContentLambda6(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.fifthCapture = fifth;
    }
}
