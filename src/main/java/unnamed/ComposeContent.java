/*
 * Implements one three-argument composable function whose body is chosen by caseId, with two
 * captured values held in first and second. Each invoke casts the captures and the arguments (a
 * scope or modifier, the Composer, and the changed-bits integer) to the types its case expects. It
 * then either skips through skipToGroupEnd when the bits and the composer allow it, or emits UI.
 * Branching cases wrap each branch in a replace group with its own key, and cached callbacks are
 * kept in the composer's remembered-value slot. Every path returns Unit.INSTANCE except the
 * unreachable tail of the default branch.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import okhttp3.MediaType;

// Composable lambda bodies, selected by caseId.
public final class ComposeContent implements ComposableFunction3 {
    /**
     * Values 0 to 10 have their own cases, and every other value falls into the auth-state default
     * branch.
     */
    public final int caseId;
    /**
     * Each case casts first and second to its own types, so a caseId paired with the wrong
     * captures fails with ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * Shortcut for case 3: the chat item becomes first and the optional button callback becomes
     * second, matching the casts in that case.
     */
    public ComposeContent(Callback second, MobileChatItem first) {
        this.caseId = 3;
        this.second = second;
        this.first = first;
    }

    public ComposeContent(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * arg2 is the changed bitmask. A case skips only when its bit test shows nothing relevant
     * changed and composer.getSkipping() is true; otherwise it renders.
     */
    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // These are OR-ed into the modifier's slot of the bitmask: 2 when the composer reports the
        // modifier unchanged, and 4 when it changed.
        int unchangedBit = 2;
        int changedBit = 4;
        Callback summaryCallback = null;
        // Only case 1 assigns result. The default branch's last path returns it, and there it is
        // still null.
        Object result = null;
        // rememberedValue() returns this sentinel for an empty slot, so a comparison with it
        // detects the first composition.
        EmptyValue empty = ComposerCompanion.Empty;
        // Shared starting modifier for the weight, padding and full-width chains below.
        LayoutScope2 baseModifier = LayoutScope2.instance;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.caseId) {
            case 0:
                OwnerInfo settings = (OwnerInfo) first;
                Callback callback = (Callback) second;
                Modifier2 modifier = (Modifier2) arg0;
                Composer composer = (Composer) arg1;
                int dirty0 = (Integer) arg2;
                // getClass() serves only as a null check: a null modifier throws
                // NullPointerException here.
                modifier.getClass();
                // When the caller has not reported the modifier's state (both mask-6 bits clear),
                // the composer is asked and 4 or 2 is recorded.
                if ((dirty0 & 6) == 0) {
                    dirty0 |= composer.changed(modifier) ? 4 : unchangedBit;
                }
                // Mask 19 tests value 1, value 2 and value 16. For example, dirty0 = 18 gives 18,
                // so the body may skip, while 20 (modifier changed) gives 16 and the body renders.
                if ((dirty0 & 19) != 18 || !composer.getSkipping()) {
                    // The comparison is case-sensitive, and it throws if type is null. Any type
                    // other than "representative" gets the company-request label.
                    String roleActionLabel = settings.type.equals("representative") ? "Обратиться" : "Заявка компании";
                    // (dirty0 << 6) & 896 moves the modifier bits into the 896 mask, the slot for
                    // the third argument. For example, dirty0 = 20 gives 1280 & 896 = 256.
                    ButtonCompose.ActionButton(roleActionLabel, callback, modifier, false, false, composer, (dirty0 << 6) & 896, 24);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                MobileChatItem chat = (MobileChatItem) first;
                SuspendFunction2 close = (SuspendFunction2) second;
                ContentScope scope3 = (ContentScope) arg0;
                Composer composer2 = (Composer) arg1;
                int dirty1 = (Integer) arg2;
                scope3.getClass();
                // The ContentScope is never compared, so only value 1 and value 16 decide. The
                // body skips when 16 is set, 1 is clear and skipping is allowed.
                if (!((dirty1 & 17) == 16 && composer2.getSkipping())) {
                    Object summary = ApiResponseMapper.toSummary(chat.context); // its type stands in no source
                    // A null summary yields an empty group and a null callback. The two branches
                    // use different group keys so their remembered slots do not mix.
                    if (summary == null) {
                        composer2.startReplaceGroup(959427426);
                    } else {
                        composer2.startReplaceGroup(959427427);
                        // The non-short-circuit | makes both change checks run every time. The
                        // StateCallback is rebuilt only when close or summary changed, or when the
                        // slot still holds the empty sentinel.
                        boolean invalid = composer2.changed(close) | composer2.changedInstance(summary);
                        Object currentValue = composer2.rememberedValue();
                        if (invalid || currentValue == empty) {
                            currentValue = new StateCallback(close, summary, 1);
                            composer2.updateRememberedValue(currentValue);
                        }
                        summaryCallback = (Callback) currentValue;
                        result = summaryCallback;
                    }
                    composer2.endReplaceGroup(false);
                    // The draft renders in both branches. The callback is null whenever toSummary
                    // returned null.
                    ChatMerger.renderDraft(chat, summaryCallback, composer2, 0);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                String status = (String) first;
                Callback callback2 = (Callback) second;
                ColumnScope column = (ColumnScope) arg0;
                Composer composer3 = (Composer) arg1;
                int dirty2 = (Integer) arg2;
                column.getClass();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer3.changed(column) ? 4 : unchangedBit;
                }
                // This is the same skip test as in case 0, applied to the column scope's bits.
                if ((dirty2 & 19) != 18 || !composer3.getSkipping()) {
                    // A null status shows the default text with Success tone. Any non-null status
                    // is shown as given with Warning tone.
                    String text = status == null ? "Автообновление включено" : status;
                    StatusBadges.StatusBadge(text, status == null ? Tone.Success : Tone.Warning, ColumnScope.weight(column, baseModifier), composer3, 0, 0);
                    // The request button appears only when a callback is present. When it is
                    // absent, the empty group keyed -1262720218 keeps the group structure the same
                    // across both branches.
                    if (callback2 != null) {
                        composer3.startReplaceGroup(-1262965273);
                        ButtonCompose.ActionButton("Заявка", callback2, ColumnScope.weight(column, baseModifier), false, false, composer3, 6, 24);
                        composer3.endReplaceGroup(false);
                        return unit;
                    }
                    composer3.startReplaceGroup(-1262720218);
                    composer3.endReplaceGroup(false);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                Callback callback3 = (Callback) second;
                MobileChatItem chat2 = (MobileChatItem) first;
                BoxScope box = (BoxScope) arg0;
                Composer composer4 = (Composer) arg1;
                int dirty3 = (Integer) arg2;
                box.getClass();
                // The body skips when value 16 is set, value 1 is clear and skipping is allowed.
                // The box scope itself is never compared.
                if ((dirty3 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // A callback takes priority and shows a full-width button, and the chat context is
                // not consulted at all.
                if (callback3 != null) {
                    composer4.startReplaceGroup(1225284848);
                    ButtonCompose.ActionButton("Открыть заявку", callback3, androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), false, false, composer4, 390, 24);
                    composer4.endReplaceGroup(false);
                    return unit;
                }
                // Because && short-circuits, the cast to ChatContext runs only when
                // nativeOrderChatContextApiEnabled is true. With the flag on, a context of another
                // type would throw ClassCastException.
                if (chat2.nativeOrderChatContextApiEnabled && !((ChatContext) chat2.context).orderAvailable) {
                    composer4.startReplaceGroup(1225558981);
                    TextComposable.Text("Этот чат не связан с отдельной карточкой заказа.", null, ButtonCompose.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(ThemeLocals.typographyLocal)).captionStyle, composer4, 6, 0, 65530);
                    composer4.endReplaceGroup(false);
                    return unit;
                }
                // When neither condition holds, only an empty group is emitted.
                composer4.startReplaceGroup(1225756947);
                composer4.endReplaceGroup(false);
                return unit;
            case 4:
                ChatDraft chatDraft = (ChatDraft) first;
                MutableState2 state = (MutableState2) second;
                Modifier2 modifier2 = (Modifier2) arg0;
                Composer composer5 = (Composer) arg1;
                int dirty4 = (Integer) arg2;
                modifier2.getClass();
                if ((dirty4 & 6) == 0) {
                    dirty4 |= !composer5.changed(modifier2) ? 2 : changedBit;
                }
                if ((dirty4 & 19) != 18 || !composer5.getSkipping()) {
                    // visible is true while the state's index is below the last position. With 3
                    // items, index 1 gives 1 < 2 (true) and index 2 gives false. An empty list
                    // makes the bound -1.
                    boolean visible = MasterCardRules.unwrapInt(state) < chatDraft.items.size() - 1;
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.c.h(modifier2, 50.0f, 0.0f, 2);
                    // DismissAction2 is rebuilt only when state or chatDraft changes, or on first
                    // composition.
                    boolean invalid2 = composer5.changed(state) | composer5.changedInstance(chatDraft);
                    Object currentValue2 = composer5.rememberedValue();
                    if (invalid2 || currentValue2 == empty) {
                        currentValue2 = new DismissAction2(chatDraft, 12, state);
                        composer5.updateRememberedValue(currentValue2);
                    }
                    // visible goes in as Clickable's third argument, after the remembered action
                    // and the modifier derived from modifier2.
                    ObjectsUtil.Clickable((Callback) currentValue2, paddedModifier, visible, null, null, null, null, RowLambdaBase.EmptyLambda, composer5, 805306368, 504);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                CompanyProfile draft = (CompanyProfile) first;
                ApiClient4 client = (ApiClient4) second;
                ContentScope scope = (ContentScope) arg0;
                Composer composer6 = (Composer) arg1;
                int dirty5 = (Integer) arg2;
                scope.getClass();
                // The section gets a composable lambda keyed 442266615, which hands draft and
                // client to ComposeLambdaSwitch with selector 9.
                if ((dirty5 & 17) != 16 || !composer6.getSkipping()) {
                    ChatMerger.section(null, false, RectUtils.composableLambda(442266615, new ComposeLambdaSwitch(draft, 9, client), composer6), composer6, 384, 3);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                String email = (String) first;
                String displayName = (String) second;
                ContentScope scope2 = (ContentScope) arg0;
                Composer composer7 = (Composer) arg1;
                int dirty6 = (Integer) arg2;
                scope2.getClass();
                if ((dirty6 & 17) != 16 || !composer7.getSkipping()) {
                    // Shows the email and display name under a fixed profile caption.
                    AccountApiMappers.CaptionRow(email, displayName, "Профиль", composer7, 384);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                ChatFileMap response3 = (ChatFileMap) first;
                Callback callback4 = (Callback) second;
                ContentScope scope4 = (ContentScope) arg0;
                Composer composer8 = (Composer) arg1;
                int dirty7 = (Integer) arg2;
                scope4.getClass();
                if ((dirty7 & 17) != 16 || !composer8.getSkipping()) {
                    // Whether the banner shows comes from the nested state.visible flag of the
                    // response.
                    AccountApiMappers.ShowOptionalBanner(response3.state.visible, callback4, composer8, 0);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                ApiClient6 apiClient = (ApiClient6) first;
                StringCallback callback5 = (StringCallback) second;
                ContentScope scope5 = (ContentScope) arg0;
                Composer composer9 = (Composer) arg1;
                int dirty8 = (Integer) arg2;
                scope5.getClass();
                if ((dirty8 & 17) != 16 || !composer9.getSkipping()) {
                    MediaType jsonMediaType = ApiClient6.JSON_MEDIA_TYPE;
                    // The client and string callback go to BonusStatusCard with the constant
                    // changed value 8.
                    BonusUiHelper.BonusStatusCard(apiClient, callback5, composer9, 8);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 9:
                ProviderReviewReason option = (ProviderReviewReason) first;
                MutableState state2 = (MutableState) second;
                ColumnScope columnScope = (ColumnScope) arg0;
                Composer composer10 = (Composer) arg1;
                int dirty9 = (Integer) arg2;
                columnScope.getClass();
                if ((dirty9 & 17) != 16 || !composer10.getSkipping()) {
                    ProviderReviewReason selected = (ProviderReviewReason) state2.getValue();
                    // Options match by code, not by object. With nothing selected, the compared
                    // value is result, which is null in this case.
                    boolean isSelected = ObjectsUtil.equal(selected != null ? selected.code : result, option.code);
                    if (isSelected) {
                        // A selected option gets a check-mark prefix; the others show the bare
                        // label.
                        TextComposable.Text("✓ ".concat(option.label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                        return unit;
                    }
                    TextComposable.Text(option.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 10:
                OrderResponse2 order = (OrderResponse2) first;
                Callback onClick = (Callback) second;
                BoxScope box2 = (BoxScope) arg0;
                Composer composer11 = (Composer) arg1;
                int dirty10 = (Integer) arg2;
                box2.getClass();
                if ((dirty10 & 17) != 16 || !composer11.getSkipping()) {
                    // The column's modifier is built from baseModifier with 14, and the children
                    // are spaced 6 and aligned to the start.
                    Modifier2 paddedModifier2 = androidx.compose.foundation.layout.b.e(baseModifier, 14.0f);
                    ColumnMeasurePolicy measurePolicy = ShapeDefaults2.rounded(new Dp(6.0f), Alignment.Start, composer11, 6);
                    // The layout node is emitted by hand. The group key, composition locals and
                    // materialized modifier are captured before startNode.
                    int compositeKey = composer11.groupKey;
                    LocalScope locals = composer11.currentCompositionLocalScope();
                    Modifier2 nodeModifier = CloseUtils.materialize(composer11, paddedModifier2);
                    ComposeNodeLambdas.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.constructor;
                    composer11.startNode();
                    // On insertion a new node is created from the factory; on recomposition the
                    // existing node is reused.
                    if (composer11.inserting) {
                        composer11.createNode(factory);
                    } else {
                        composer11.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied in this order.
                    // The key hash is written only when inserting or when the remembered key
                    // differs.
                    OrderInfoContent.updateNode(composer11, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    OrderInfoContent.updateNode(composer11, ComposeNodeKeys.setLocals, locals);
                    ComposeSetter setHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer11.inserting || !ObjectsUtil.equal(composer11.rememberedValue(), compositeKey)) {
                        ToStringHelper.applyCompositeKeyHash(compositeKey, composer11, compositeKey, setHash);
                    }
                    OrderInfoContent.updateNode(composer11, ComposeNodeKeys.setModifier, nodeModifier);
                    String title = order.title;
                    String subtitle = order.subtitle;
                    String warehouse = order.warehouse;
                    ThemeLocal typographyLocal = ThemeLocals.typographyLocal;
                    TextStyle titleStyle2 = ((Typography) composer11.consume(typographyLocal)).titleStyle;
                    TextComposable.Text(title, null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer11, 196608, 0, 65502);
                    // Subtitle and warehouse lines each sit in their own replace group, with a
                    // separate key for the empty branch. This way, showing or hiding one does not
                    // shift the slots that follow.
                    if (!StringUtils.isEmpty(subtitle)) {
                        composer11.startReplaceGroup(-318712565);
                        TextStyle captionStyle = ((Typography) composer11.consume(typographyLocal)).captionStyle;
                        TextComposable.Text(subtitle, null, ButtonCompose.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer11, 0, 0, 65530);
                    } else {
                        composer11.startReplaceGroup(-318626075);
                    }
                    composer11.endReplaceGroup(false);
                    // For example, count 2, unit "pcs", active and 1 photo gives "2 pcs · Активен
                    // · Фото 1/3". The (int) cast drops any fraction, and the photo total is fixed
                    // at 3.
                    TextComposable.Text((int) order.count + " " + order.unit + " · " + (order.active ? "Активен" : "Скрыт") + " · Фото " + order.photoCount + "/3", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    if (!StringUtils.isEmpty(warehouse)) {
                        composer11.startReplaceGroup(1652296240);
                        TextComposable.Text("Склад: ".concat(warehouse), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer11.consume(typographyLocal)).captionStyle, composer11, 0, 0, 65534);
                    } else {
                        composer11.startReplaceGroup(-318344347);
                    }
                    composer11.endReplaceGroup(false);
                    // A full-width button whose content comes from CommentSanitizer.buttonContent.
                    ObjectsUtil.Button(onClick, androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), false, null, null, null, null, null, CommentSanitizer.buttonContent, composer11, 805306416, 508);
                    // Pairs with the startNode above and closes the column node.
                    composer11.endReplaceGroup(true);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            default:
                // first is the auth-state holder, and second is the Android Context that the
                // remembered ContextCallback actions capture.
                MutableState state3 = (MutableState) first;
                Context context = (Context) second;
                ContentScope scope7 = (ContentScope) arg0;
                Composer composer13 = (Composer) arg1;
                int dirty11 = (Integer) arg2;
                HorizontalAlignment start = Alignment.Start;
                scope7.getClass();
                if ((dirty11 & 17) != 16 || !composer13.getSkipping()) {
                    // Three states are recognized: Loading, the ErrorState2 guest state, and a
                    // ChatFileMap session. Anything else ends at the unreachable path.
                    AuthState authState = (AuthState) state3.getValue();
                    if (ObjectsUtil.equal(authState, ErrorState.Loading)) {
                        composer13.startReplaceGroup(-425900674);
                        ButtonCompose.Message("Проверяем вход", "Подождите…", null, BannerTone.Neutral, composer13, 3126, 20);
                        composer13.endReplaceGroup(false);
                        return unit;
                    }
                    // The guest state shows a column with an explanation and a secondary button.
                    // Its ContextCallback (selector 4) is rebuilt only when the context instance
                    // changes.
                    if (ObjectsUtil.equal(authState, ErrorState2.INSTANCE)) {
                        composer13.startReplaceGroup(-425895444);
                        ColumnMeasurePolicy measurePolicy2 = ShapeDefaults2.rounded(new Dp(10.0f), start, composer13, 6);
                        int compositeKey2 = composer13.groupKey;
                        LocalScope locals2 = composer13.currentCompositionLocalScope();
                        Modifier2 nodeModifier2 = CloseUtils.materialize(composer13, baseModifier);
                        ComposeNodeLambdas.companion.getClass();
                        ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
                        composer13.startNode();
                        if (composer13.inserting) {
                            composer13.createNode(constructor);
                        } else {
                            composer13.useNode();
                        }
                        OrderInfoContent.updateNode(composer13, ComposeNodeKeys.setMeasurePolicy, measurePolicy2);
                        OrderInfoContent.updateNode(composer13, ComposeNodeKeys.setLocals, locals2);
                        ComposeSetter setHash2 = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer13.inserting || !ObjectsUtil.equal(composer13.rememberedValue(), compositeKey2)) {
                            ToStringHelper.applyCompositeKeyHash(compositeKey2, composer13, compositeKey2, setHash2);
                        }
                        OrderInfoContent.updateNode(composer13, ComposeNodeKeys.setModifier, nodeModifier2);
                        ButtonCompose.Message("Можно отправить без регистрации", "Выберите получателя и оформите печать. Для защищённого доступа к созданной заявке понадобится email: после отправки на него придёт код подтверждения.", null, BannerTone.Success, composer13, 3126, 20);
                        boolean invalid3 = composer13.changedInstance(context);
                        Object currentValue3 = composer13.rememberedValue();
                        if (invalid3 || currentValue3 == empty) {
                            currentValue3 = new ContextCallback(context, 4);
                            composer13.updateRememberedValue(currentValue3);
                        }
                        BonusUiHelper.actionButton("Войти вместо гостевого доступа", (Callback) currentValue3, androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), false, ButtonStyle.Secondary, composer13, 24966, 8);
                        // Closes the column node and then the -425895444 group, in reverse order
                        // of opening.
                        composer13.endReplaceGroup(true);
                        composer13.endReplaceGroup(false);
                        return unit;
                    }
                    Object value = authState;
                    if (value instanceof ChatFileMap) {
                        composer13.startReplaceGroup(-425867827);
                        Details details = ((ChatFileMap) value).state;
                        // Any role other than exactly "user" gets a warning that names the current
                        // role, plus a profile button built from ContextCallback selector 5.
                        if (!details.role.equals("user")) {
                            composer13.startReplaceGroup(-316978923);
                            ColumnMeasurePolicy measurePolicy3 = ShapeDefaults2.rounded(new Dp(10.0f), start, composer13, 6);
                            int compositeKey3 = composer13.groupKey;
                            LocalScope locals3 = composer13.currentCompositionLocalScope();
                            Modifier2 nodeModifier3 = CloseUtils.materialize(composer13, baseModifier);
                            ComposeNodeLambdas.companion.getClass();
                            ComposeNodeFactory helperFactory = ComposeNodeKeys.constructor;
                            composer13.startNode();
                            if (composer13.inserting) {
                                composer13.createNode(helperFactory);
                            } else {
                                composer13.useNode();
                            }
                            OrderInfoContent.updateNode(composer13, ComposeNodeKeys.setMeasurePolicy, measurePolicy3);
                            OrderInfoContent.updateNode(composer13, ComposeNodeKeys.setLocals, locals3);
                            ComposeSetter setHash3 = ComposeNodeKeys.setCompositeKeyHash;
                            if (composer13.inserting || !ObjectsUtil.equal(composer13.rememberedValue(), compositeKey3)) {
                                ToStringHelper.applyCompositeKeyHash(compositeKey3, composer13, compositeKey3, setHash3);
                            }
                            OrderInfoContent.updateNode(composer13, ComposeNodeKeys.setModifier, nodeModifier3);
                            ButtonCompose.Message("Нужен аккаунт пользователя", ToStringHelper.join("Заявка на печать оформляется от роли «Пользователь». Текущий вход: ", details.role, "."), null, BannerTone.Warning, composer13, 3078, 20);
                            boolean invalid5 = composer13.changedInstance(context);
                            Object currentValue5 = composer13.rememberedValue();
                            if (invalid5 || currentValue5 == empty) {
                                currentValue5 = new ContextCallback(context, 5);
                                composer13.updateRememberedValue(currentValue5);
                            }
                            BonusUiHelper.actionButton("Открыть профиль", (Callback) currentValue5, androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), false, ButtonStyle.Secondary, composer13, 24966, 8);
                            // Three closes are needed: the node, the -316978923 group and the
                            // outer -425867827 group.
                            composer13.endReplaceGroup(true);
                            composer13.endReplaceGroup(false);
                            composer13.endReplaceGroup(false);
                            return unit;
                        }
                        // For role "user", only a confirmation message is shown, followed by two
                        // closes for the inner and outer groups.
                        composer13.startReplaceGroup(-316346306);
                        ButtonCompose.Message("Вход подтверждён", "Можно выбрать компанию или официального представителя.", null, BannerTone.Success, composer13, 3126, 20);
                        composer13.endReplaceGroup(false);
                        composer13.endReplaceGroup(false);
                        return unit;
                    }
                    // Any other state gets an empty group, then ExceptionUtils.unreachable(). The
                    // following return hands back result, which is null here.
                    composer13.startReplaceGroup(-425901409);
                    composer13.endReplaceGroup(false);
                    ExceptionUtils.unreachable();
                    return result;
                }
                composer13.skipToGroupEnd();
                return unit;
        }
    }
}
