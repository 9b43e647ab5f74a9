/*
 * Renders one of three account-screen composable blocks, picked by the mode each constructor
 * fixes: a searchable list (0), a confirm button gated on a password and a typed match (1), or an
 * account-deletion section (2). Each constructor puts its arguments into the same untyped fields,
 * and invoke casts them back by mode, so a field means something different in each mode. invoke
 * takes a Composer and an Integer of flags, writes layout nodes and remembered callbacks through
 * the composer, and returns the unit singleton. The MutableState2 fields hold text the user types,
 * and the remembered callbacks are built around those states.
 */
package unnamed;

import java.util.List;

public final class AccountScreenContent implements SuspendFunction2 {
    /**
     * Set by the constructor used (0, 1 or 2) and never changed afterwards; invoke's switch reads
     * it to decide how to cast the other fields and what to draw.
     */
    public final int mode;
    /**
     * state, label, content, text and extra are declared Object because each constructor stores a
     * different type in them. The casts in invoke match because every constructor sets mode
     * together with these fields.
     */
    public final Object state;
    /**
     * Its role depends on mode. In mode 0 it must be true for the search field to appear. In modes
     * 1 and 2 a true value disables inputs and buttons, and in mode 2 it also switches the request
     * button to its in-progress text.
     */
    public final boolean showPassword;
    public final Object label;
    public final Object content;
    /**
     * The one field with the same type in all modes: the search text in mode 0, the password
     * checked by mode 1's button, and the current password in mode 2.
     */
    public final MutableState2 value;
    public final Object text;
    public final Object extra;

    /**
     * Mode 1: state is the chat sender that keys the remembered action, label is the text the
     * confirmation must equal, content is a callback captured by that action, text is the typed
     * confirmation, and extra is a further state the action captures.
     */
    public AccountScreenContent(ChatSender state, boolean showPassword, String label, Callback content, MutableState2 value, MutableState2 text, MutableState2 extra) {
        this.mode = 1;
        this.state = state;
        this.showPassword = showPassword;
        this.label = label;
        this.content = content;
        this.value = value;
        this.text = text;
        this.extra = extra;
    }

    /**
     * Mode 0: state is the full list and content the filtered results. label tags the search
     * field, text is its hint, extra is the query callback used to build list items, and value
     * holds the search text.
     */
    public AccountScreenContent(boolean showPassword, List state, String label, MutableState2 value, List content, StringCallback extra, String text) {
        this.mode = 0;
        this.showPassword = showPassword;
        this.state = state;
        this.label = label;
        this.value = value;
        this.content = content;
        this.extra = extra;
        this.text = text;
    }

    /**
     * Mode 2: state supplies the flags, instruction and confirmation phrase. content is the cancel
     * handler, label is a callback also captured by the cancel action, text is the typed
     * confirmation, and extra is the state handed to the request click action.
     */
    public AccountScreenContent(UserAccountDeletionState state, boolean showPassword, SuspendFunction2 content, MutableState2 value, Callback label, MutableState2 text, MutableState2 extra) {
        this.mode = 2;
        this.state = state;
        this.showPassword = showPassword;
        this.content = content;
        this.value = value;
        this.label = label;
        this.text = text;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        LayoutScope2 layoutScope2 = LayoutScope2.INSTANCE;
        MutableState2 value = this.value;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // Sentinel compared with rememberedValue to spot a slot that has never stored a callback.
        // A new callback is built and saved only then, or when a keyed input has changed.
        LayoutStrategy emptyMarker = Defaults.DEFAULT_VALUE;
        Object extra = this.extra;
        Object text = this.text;
        Object label = this.label;
        Object content = this.content;
        boolean showPassword = this.showPassword;
        Object state = this.state;
        switch (mode) {
            case 0: {
                List list = (List) state;
                String tag = (String) label;
                List results = (List) content;
                StringCallback query = (StringCallback) extra;
                String hint = (String) text;
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping. For example, flags 6 give 6 & 3 = 2 and the group is jumped over,
                // while flags 7 give 3 and the block recomposes.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 then = ScreenWidgets.styled(androidx.compose.foundation.layout.c.d(layoutScope2, 1.0f));
                    ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(new Dp(10.0f), Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState recomposeScope = composer.currentCompositionLocalMap();
                    Modifier2 materializeModifier = Modifiers.materialize(composer, then);
                    ComposeNodeFactory modifierFactory = UiNodeSetters.factory;
                    // Opens the column's layout node: a new one is created from the factory while
                    // inserting, otherwise the existing node is reused. composer.end(true) below
                    // closes it, so every child branch must balance its own groups before that
                    // call.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(modifierFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeSetters.setMeasurePolicy, columnMeasurePolicy);
                    Updater.set(composer, UiNodeSetters.setLocals, recomposeScope);
                    ComposeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged node skips that write.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        ToStringHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, UiNodeSetters.setModifier, materializeModifier);
                    // The search field needs showPassword true and a non-empty full list. The else
                    // branch still opens and closes an empty replace group, so both outcomes
                    // occupy a group in the composition.
                    if (showPassword && !list.isEmpty()) {
                        composer.startReplaceGroup(1117769215);
                        String current = (String) value.getValue();
                        Modifier2 fieldModifier = ComposeUiUtils.decorateWithFocusState(composer, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(layoutScope2, 1.0f), tag));
                        // The change callback is rebuilt only when a different value state arrives
                        // or the slot is still empty; otherwise the remembered instance is reused.
                        boolean changed = composer.changed(value);
                        Object onQueryChange = composer.rememberedValue();
                        if (changed || onQueryChange == emptyMarker) {
                            onQueryChange = new StateUpdateLambda(23, value);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        TextFields.outlinedTextField(current, (StringCallback) onQueryChange, fieldModifier, false, false, null, ComposableLambdas.composableLambda(-2011207421, new LabelLambda(hint, 6), composer), null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1118135914);
                        composer.end(false);
                    }
                    // Messages follow a fixed priority. An empty full list shows the unavailable
                    // text even when results is also empty. Only a non-empty list with empty
                    // results shows the nothing-found text. Any other case lists the results.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(-379571049);
                        Texts.text("Список пока недоступен.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.end(false);
                    } else if (results.isEmpty()) {
                        composer.startReplaceGroup(-379568558);
                        Texts.text("Ничего не найдено.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-379566247);
                        Modifier2 listModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(layoutScope2, 1.0f), 0.0f, 360.0f, 1);
                        Dp spacing = new Dp(6.0f);
                        // Uses | rather than || so both changed checks run on every pass. The item
                        // builder is rebuilt when either the results instance or the query
                        // callback changes.
                        boolean changed = composer.changedInstance(results) | composer.changed(query);
                        Object itemsContent = composer.rememberedValue();
                        if (changed || itemsContent == emptyMarker) {
                            itemsContent = new ActionDispatcher(results, 17, query);
                            composer.updateRememberedValue(itemsContent);
                        }
                        ObjectsUtil.lazyColumn(24582, 238, null, spacing, composer, null, (StringCallback) itemsContent, null, listModifier, null, false);
                        composer.end(false);
                    }
                    // Closes the node opened by startReusableNode above.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                ChatSender chatSender = (ChatSender) state;
                String str = (String) label;
                Callback callback = (Callback) content;
                MutableState2 confirmation = (MutableState2) text;
                MutableState2 mutableState2 = (MutableState2) extra;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The confirm action is rebuilt only when chatSender changes or the slot is
                    // empty. The callback, password and two states it captures stay the ones
                    // current when it was built.
                    boolean changed = composer.changed(chatSender);
                    Object onConfirm = composer.rememberedValue();
                    MutableState2 password = this.value;
                    if (changed || onConfirm == emptyMarker) {
                        ScreenActionLambda2 action = new ScreenActionLambda2(chatSender, callback, password, confirmation, mutableState2, 1);
                        composer.updateRememberedValue(action);
                        onConfirm = action;
                    }
                    // Enabled only when showPassword is false, the password is not blank, and the
                    // typed confirmation equals label exactly. No trimming is done here, so with
                    // label "OK" a typed "OK " keeps the button disabled.
                    ObjectsUtil.textButton((Callback) onConfirm, null,
                            !showPassword && !StringUtils.isBlank((String) password.getValue()) && ObjectsUtil.areEqual((String) confirmation.getValue(), str), null, null,
                            null, ComposableLambdas.composableLambda(-794131848, new ButtonContentLambda(4, showPassword), composer), composer, 805306368, 506);
                }
                return unit;
            }
            // Any mode other than 0 or 1 lands here; the constructors only ever set 2.
            default: {
                UserAccountDeletionState deletionState = (UserAccountDeletionState) state;
                SuspendFunction2 onCancelRequestClick = (SuspendFunction2) content;
                Callback showPasswordDialog = (Callback) label;
                MutableState2 typedConfirmation = (MutableState2) text;
                MutableState2 requestAction = (MutableState2) extra;
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 modifier2 = androidx.compose.foundation.layout.b.e(layoutScope2, 18.0f);
                    ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(new Dp(10.0f), Alignments.start, composer, 6);
                    int id = composer.compoundKeyHash;
                    ComposerState invalidations = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Modifiers.materialize(composer, modifier2);
                    ComposeNodeFactory factory = UiNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, UiNodeSetters.setLocals, invalidations);
                    ComposeSetter block = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), id)) {
                        ToStringHelper.applyCompositeKeyHash(id, composer, id, block);
                    }
                    Updater.set(composer, UiNodeSetters.setModifier, materialized);
                    // The header and warning are drawn before any state branch; the warning body
                    // is deletionState.instruction.
                    Banners.sectionHeader("Удаление аккаунта и данных", "Запрос не удаляет аккаунт автоматически: решение принимается администрацией после ручной проверки.", null, composer, 54, 4);
                    ScreenWidgets.WarningMessage("Что произойдёт", deletionState.instruction, composer, 6);
                    // Flags are checked in the order deleted, requestPending, canRequest. A
                    // deleted state therefore shows only the neutral banner even if other flags
                    // are set, and a pending request hides the request form even when canRequest
                    // is true.
                    if (deletionState.deleted) {
                        composer.startReplaceGroup(1811176526);
                        Banners.banner("Аккаунт удалён", "Активные действия по аккаунту недоступны.", null, BannerTone.Neutral, composer, 3126, 20);
                        composer.end(false);
                    } else if (deletionState.requestPending) {
                        composer.startReplaceGroup(312080887);
                        Banners.banner("Запрос уже отправлен", "Ожидается решение администрации. Пока запрос не рассмотрен, его можно безопасно отменить после ввода текущего пароля.", null, BannerTone.Warning, composer, 3126, 20);
                        // The cancel form appears only when the pending request can be cancelled;
                        // otherwise an empty group is opened and closed.
                        if (deletionState.canCancelRequest) {
                            composer.startReplaceGroup(312343643);
                            String current = (String) value.getValue();
                            Object onPasswordChange = composer.rememberedValue();
                            // Remembered with no key, so it is created once per slot and keeps
                            // wrapping the value state it captured then.
                            if (onPasswordChange == emptyMarker) {
                                onPasswordChange = new TextInputCallback(23, value);
                                composer.updateRememberedValue(onPasswordChange);
                            }
                            ObjectsUtil.passwordField(current, (StringCallback) onPasswordChange, "Текущий пароль", androidx.compose.foundation.layout.c.d(layoutScope2, 1.0f), !showPassword, composer, 3504, 0);
                            // The cancel button needs showPassword false and a non-blank password;
                            // a password of only spaces keeps it disabled.
                            boolean canCancel = !showPassword && !StringUtils.isBlank((String) value.getValue());
                            Modifier2 d = androidx.compose.foundation.layout.c.d(layoutScope2, 1.0f);
                            // Only a change of onCancelRequestClick rebuilds the cancel action,
                            // which also captures the dialog callback and the password state.
                            boolean changed = composer.changed(onCancelRequestClick);
                            Object onCancel = composer.rememberedValue();
                            if (changed || onCancel == emptyMarker) {
                                onCancel = new CancelRequestLambda(onCancelRequestClick, showPasswordDialog, value, 2);
                                composer.updateRememberedValue(onCancel);
                            }
                            ObjectsUtil.primaryButton((Callback) onCancel, d, canCancel, null, null, null, null, ComposableLambdas.composableLambda(563680614, new ButtonContentLambda(8, showPassword), composer), composer, 805306416, 504);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(312880842);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else if (deletionState.canRequest) {
                        composer.startReplaceGroup(312969812);
                        String current = (String) value.getValue();
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new TextInputCallback(24, value);
                            composer.updateRememberedValue(remembered);
                        }
                        StringCallback onPasswordChange = (StringCallback) remembered;
                        Modifier2 passwordModifier = androidx.compose.foundation.layout.c.d(layoutScope2, 1.0f);
                        boolean editable = !showPassword;
                        ObjectsUtil.passwordField(current, onPasswordChange, "Текущий пароль", passwordModifier, editable, composer, 3504, 0);
                        String confirmation = (String) typedConfirmation.getValue();
                        Modifier2 confirmationModifier = ComposeUiUtils.decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(layoutScope2, 1.0f));
                        Object onConfirmationChange = composer.rememberedValue();
                        if (onConfirmationChange == emptyMarker) {
                            onConfirmationChange = new TextInputCallback(25, typedConfirmation);
                            composer.updateRememberedValue(onConfirmationChange);
                        }
                        TextFields.outlinedTextField(confirmation, (StringCallback) onConfirmationChange, confirmationModifier, editable, false, null, new FormLabelComposable(21) /* "Введите УДАЛИТЬ" */, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257456);
                        // showPassword acts as a busy flag here: when it is true the button shows
                        // the sending text and the fields above are not editable.
                        String buttonText = showPassword
                                ? "Отправляем запрос…"
                                : "Запросить удаление аккаунта";
                        // Enabled only when not busy, the password is not blank, and the trimmed
                        // confirmation equals deletionState.confirmationPhrase. For a phrase
                        // "ABC", a typed "  ABC " passes after trimming.
                        boolean canRequest = !showPassword && !StringUtils.isBlank((String) value.getValue())
                                && ObjectsUtil.areEqual(StringUtils.trim((String) typedConfirmation.getValue()).toString(), deletionState.confirmationPhrase);
                        Modifier2 buttonModifier = androidx.compose.foundation.layout.c.d(layoutScope2, 1.0f);
                        Object onRequest = composer.rememberedValue();
                        // Remembered once with no key; it wraps extra, the state given to the
                        // request action.
                        if (onRequest == emptyMarker) {
                            onRequest = new ClickLambda(24, requestAction);
                            composer.updateRememberedValue(onRequest);
                        }
                        // InfoRow receives the click action, modifier, button text and the enabled
                        // flag computed above.
                        ScreenWidgets.InfoRow(432, composer, (Callback) onRequest, buttonModifier, buttonText, canRequest);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(313958154);
                        composer.end(false);
                    }
                    // Closes the column node opened with startReusableNode.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
