/*
 * Renders the in-app login form as a column of Compose content: title and hint texts, a header
 * entry section, username and password fields, two consent rows with open actions, optional
 * notices, and a login button. Each MutableState2 is read for display and written through a
 * remembered StateCallback, so typing or ticking a box updates the caller's state and recomposes
 * this body. The button is enabled only when both credentials are non-empty, both consents are
 * ticked and storage is available. Its LoginClickAction is rebuilt when one of its tracked inputs
 * changes.
 */
package unnamed;

import java.util.List;

public final class LoginScreen implements ComposableFunction3 {
    /**
     * Text shown and edited in the first entry section; it is also passed to LoginClickAction and
     * tracked for rebuilding it.
     */
    public final MutableState2 header;
    public final MutableState2 acceptedTerms;
    /**
     * Receives the open requests from both consent rows, wrapped in SettingsEventAction with code
     * 10 for the terms row and code 1 for the data consent row.
     */
    public final StringCallback onLoginClick;
    public final MutableState2 acceptedDataConsent;
    /**
     * Only checked for emptiness, to decide whether the hint about legal documents is shown.
     */
    public final List documents;
    /**
     * When false, a storage warning is shown and the login button stays disabled.
     */
    public final boolean storageAvailable;
    /**
     * Passed to LoginClickAction; a change reported for it forces the action to be rebuilt.
     */
    public final ComposeFunction4 sessionState;
    public final MutableState2 username;
    public final MutableState2 password;

    public LoginScreen(MutableState2 header, MutableState2 acceptedTerms, StringCallback onLoginClick, MutableState2 acceptedDataConsent, List documents, boolean storageAvailable, ComposeFunction4 sessionState, MutableState2 username, MutableState2 password) {
        this.header = header;
        this.acceptedTerms = acceptedTerms;
        this.onLoginClick = onLoginClick;
        this.acceptedDataConsent = acceptedDataConsent;
        this.documents = documents;
        this.storageAvailable = storageAvailable;
        this.sessionState = sessionState;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Dereferences the scope, so a null scope fails here with a NullPointerException before
        // any content is emitted.
        columnScope.getClass();
        // When the flag bits masked with 17 equal exactly 16 and the composer allows skipping, the
        // whole body is skipped and the previous output is kept.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutScope2 layoutScope2 = LayoutScope2.INSTANCE;
            Modifier2 modifierE = androidx.compose.foundation.layout.b.e(layoutScope2,
                    18.0f);
            // Column policy with 12 dp between children and start alignment; the 6 is the composer
            // flag argument.
            ColumnMeasurePolicy columnMeasurePolicyA = ShapeDefaults2.columnMeasurePolicy(new Dp(12.0f),
                    Alignment.START, composer, 6);
            int i = composer.compositeKeyHash;
            ComposerState composerStateCurrentState = composer.currentState();
            Modifier2 modifierApplyModifier = CloseUtils.applyModifier(composer,
                    modifierE);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            // Opens the column node. When inserting, which happens on first composition, a new
            // node is created from the factory; otherwise the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy and state are written on every pass. The key hash is written only
            // when inserting or when the remembered value differs from it, which avoids needless
            // node updates.
            OrderInfoContent.setValue(composer,
                    ComposeNodeKeys.SET_MEASURE_POLICY,
                    columnMeasurePolicyA);
            OrderInfoContent.setValue(composer,
                    ComposeNodeKeys.SET_STATE, composerStateCurrentState);
            ComposeSetter composeSetter = ComposeNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !ObjectsUtil.isEqual(composer
                    .rememberedValue(), i)) {
                ToStringHelper.updateNode(i, composer, i,
                        composeSetter);
            }
            OrderInfoContent.setValue(composer,
                    ComposeNodeKeys.SET_MODIFIER,
                    modifierApplyModifier);
            ClickHandler clickHandler = ThemeLocals.LOCAL;
            // Bold title styled with the body typography, read from the composition local held in
            // ThemeLocals.LOCAL.
            TextComposable.text("Вход в приложение",
                    null,
                    0L, 0L,
                    FontWeight.BOLD,
                    0L, null,
                    0L, 0,
                    false, 0, 0,
                    ((Typography)
                            composer.consume(
                                    clickHandler)).body,
                    composer, 196614,
                    0, 65502);
            // Subtitle in a fixed packed color with caption style; the same color and style are
            // used for the closing notice.
            TextComposable.text(
                    "Вход выполняется внутри приложения.",
                    null,
                    ColorFactory.create(
                            4285231744L),
                    0L,
                    null,
                    0L,
                    null,
                    0L, 0,
                    false, 0, 0,
                    ((Typography)
                            composer.consume(
                                    clickHandler)).caption,
                    composer, 390,
                    0, 65530);
            MutableState2 mutableState0 = this.header;
            String string = (String) mutableState0.getValue();
            boolean zChanged = composer.changed(mutableState0);
            Object objRememberedValue = composer.rememberedValue();
            LayoutStrategy layoutStrategy2 = Defaults.DEFAULT_VALUE;
            // The callback is rebuilt only when the header state object changed or nothing is
            // remembered yet (Defaults.DEFAULT_VALUE). Otherwise recomposition reuses the same
            // instance, so the entry section does not see a new lambda each pass.
            if (zChanged || objRememberedValue == layoutStrategy2) {
                objRememberedValue = new StateCallback(
                        17, mutableState0);
                composer.updateRememberedValue(objRememberedValue);
            }
            OrderInfoContent.EntryTypeSection(
                    string,
                    (StringCallback) objRememberedValue,
                    null, composer, 0, 4);
            MutableState2 mutableState1 = this.username;
            String string2 = (String)
                    mutableState1.getValue();
            // Full-width modifier that carries the string "native-login-username" and is wrapped
            // with focus handling by decorateWithFocusState.
            Modifier2 modifierDecorateWithFocusState
                    = ComposeUiUtils.decorateWithFocusState(
                    composer,
                    androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.c.d(
                                    layoutScope2,
                                    1.0f),
                            "native-login-username"));
            Object objRememberedValue2 = composer.rememberedValue();
            // This callback is remembered without a changed check, so the first one created stays
            // bound to the username state it captured.
            if (objRememberedValue2 == layoutStrategy2) {
                objRememberedValue2 = new StateCallback(
                        22, mutableState1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            OutlinedTextFieldComposable.invoke(string2, (StringCallback) objRememberedValue2,
                    modifierDecorateWithFocusState,
                    false, false, null,
                    ObjectsUtil.DEFAULT_TEXT_FIELD_COLORS,
                    null, null, null,
                    null, null, null, true, 0, 0,
                    null, null,
                    composer, 1572912, 12582912,
                    8257464);
            MutableState2 mutableState2 = this.password;
            String string3 = (String)
                    mutableState2.getValue();
            Object objRememberedValue3 = composer.rememberedValue();
            // As with username, the password callback is created once per slot and has no changed
            // check.
            if (objRememberedValue3 == layoutStrategy2) {
                objRememberedValue3 = new StateCallback(
                        24, mutableState2);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Full-width password field labelled "Пароль"; false and the two trailing numbers are
            // the remaining arguments and composer flags.
            ObjectsUtil.TextField(string3,
                    (StringCallback) objRememberedValue3,
                    "Пароль",
                    androidx.compose.foundation.layout.c.d(
                            layoutScope2,
                            1.0f), false,
                    composer, 3504, 16);
            MutableState2 mutableState3 = this.acceptedTerms;
            boolean booleanValue = ((Boolean)
                    mutableState3.getValue()).booleanValue();
            boolean zChanged2 = composer.changed(mutableState3);
            Object objRememberedValue4 =
                    composer.rememberedValue();
            // The terms checkbox callback is rebuilt when the acceptedTerms state object changes,
            // like the header callback above.
            if (zChanged2 || objRememberedValue4 ==
                    layoutStrategy2) {
                objRememberedValue4 = new StateCallback(25,
                        mutableState3);
                composer.updateRememberedValue(objRememberedValue4);
            }
            StringCallback stringCallback = (StringCallback)
                    objRememberedValue4;
            StringCallback stringCallback2 = this.onLoginClick;
            // changed is called separately for each of the two consent actions, so each remembered
            // slot gets its own check even though both wrap the same onLoginClick.
            boolean zChanged3 = composer.changed(stringCallback2);
            Object objRememberedValue5 =
                    composer.rememberedValue();
            if (zChanged3 || objRememberedValue5 ==
                    layoutStrategy2) {
                objRememberedValue5 = new SettingsEventAction(
                        stringCallback2, 10);
                composer.updateRememberedValue(objRememberedValue5);
            }
            OrderInfoContent.InfoSection(booleanValue, stringCallback,
                    "Принимаю Пользовательское соглашение",
                    "Правила использования сервиса, личного кабинета, заявок, чатов и заказов.",
                    "Открыть",
                    (Callback) objRememberedValue5,
                    composer, 28032);
            MutableState2 mutableState4 = this.acceptedDataConsent;
            boolean booleanValue2 = ((Boolean)
                    mutableState4.getValue()).booleanValue();
            boolean zChanged4 = composer.changed(mutableState4);
            Object objRememberedValue6 =
                    composer.rememberedValue();
            if (zChanged4 || objRememberedValue6 ==
                    layoutStrategy2) {
                objRememberedValue6 = new StateCallback(26,
                        mutableState4);
                composer.updateRememberedValue(objRememberedValue6);
            }
            StringCallback stringCallback3 = (StringCallback)
                    objRememberedValue6;
            boolean zChanged5 = composer.changed(stringCallback2);
            Object objRememberedValue7 =
                    composer.rememberedValue();
            if (zChanged5 || objRememberedValue7 ==
                    layoutStrategy2) {
                objRememberedValue7 = new SettingsEventAction(
                        stringCallback2, 1);
                composer.updateRememberedValue(objRememberedValue7);
            }
            OrderInfoContent.InfoSection(booleanValue2,
                    stringCallback3,
                    "Даю согласие на обработку персональных данных",
                    "Согласие на обработку данных для входа, заявок, чатов, заказов и уведомлений.",
                    "Открыть",
                    (Callback) objRememberedValue7,
                    composer, 28032);
            // Each branch opens and closes a replaceable group with its own key, which keeps the
            // slot layout stable whichever branch runs. The empty-list branch shows a hint in the
            // error color, and the other branch emits nothing.
            if (this.documents.isEmpty()) {
                composer.startReplaceableGroup(-845398007);
                TextComposable.text(
                        "Документы можно открыть ниже в разделе «Правовые документы», когда они загрузятся из сервиса.",
                        null,
                        ButtonCompose.errorColor, 0L,
                        null, 0L, null,
                        0L, 0,
                        false, 0, 0,
                        ((Typography) composer.consume(clickHandler)).caption,
                        composer, 6, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-845133732);
                composer.endGroup(false);
            }
            boolean z = this.storageAvailable;
            // The available branch emits an empty group, and the unavailable branch shows a
            // warning that sign-in is disabled on this device.
            if (z) {
                composer.startReplaceableGroup(-844854980);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-845084659);
                AccountApiMappers.WarningMessage(
                        "Защищённое хранилище недоступно",
                        "На этом устройстве вход в приложении отключён, чтобы не сохранять данные небезопасно.",
                        composer, 54);
                composer.endGroup(false);
            }
            // True only when all five conditions hold. Example: username "a", password "b" and
            // both boxes ticked, with storage unavailable, gives false, so the button stays
            // disabled.
            boolean zIsNullOrEmpty =
                    !StringUtils.isNullOrEmpty((String)
                            mutableState1.getValue()) &&
                            !StringUtils.isNullOrEmpty((String)
                                    mutableState2.getValue())
                            && ((Boolean) mutableState3.getValue())
                            .booleanValue()
                            && ((Boolean) mutableState4.getValue())
                            .booleanValue() && z;
            Modifier2 modifierD =
                    androidx.compose.foundation.layout.c.d(layoutScope2,
                            1.0f);
            // Bitwise | makes every changed call run, so each input gets its own check even after
            // one reports a change. The username and password states are not among the tracked
            // inputs.
            boolean zChanged6 = composer.changed(mutableState3) |
                    composer.changed(mutableState4)
                    | composer.changed(z) | composer.changed(this.sessionState) |
                    composer.changed(mutableState0);
            Object sessionState = composer.rememberedValue();
            // The action captures the storage flag, sessionState and all five state objects, and
            // is stored so later passes reuse it until a tracked input changes.
            if (zChanged6 || sessionState == layoutStrategy2) {
                LoginClickAction loginClickAction = new
                        LoginClickAction(z,
                        this.sessionState, mutableState1, mutableState2,
                        mutableState3,
                        mutableState4, mutableState0);
                composer.updateRememberedValue(loginClickAction);
                sessionState =
                        loginClickAction;
            }
            // Login button using the remembered action, full width, enabled by the combined
            // condition, with default button colors.
            ObjectsUtil.Button((Callback) sessionState, modifierD,
                    zIsNullOrEmpty, null, null,
                    null, null, null,
                    ObjectsUtil.DEFAULT_BUTTON_COLORS,
                    composer, 805306416, 504);
            TextComposable.text(
                    "При частых ошибках вход временно ограничивается для защиты.",
                    null,
                    ColorFactory.create(
                            4285231744L),
                    0L,
                    null,
                    0L,
                    null,
                    0L, 0,
                    false, 0, 0,
                    ((Typography)
                            composer.consume(
                                    clickHandler)).caption,
                    composer, 390,
                    0, 65530);
            // Ends the node group opened at startNode, after the last child has been emitted.
            composer.endGroup(true);
        }
        // Composable lambdas return Unit, so the skipped path and the full path end here alike.
        return KotlinUnit.INSTANCE;
    }
}
