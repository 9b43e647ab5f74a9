/*
 * Renders one of three composable bodies, chosen by the mode that each constructor fixes. Mode 0
 * draws the account email panel: a notice, the status, the new-address fields, a send button and,
 * when an address is pending, code entry with an apply button. Modes 1 and 2 each draw a single
 * action button. All modes read the shared MutableState2 fields to work out labels and enabled
 * flags. They also pass those fields, with scope and the per-mode state object, into click
 * handlers that the composer remembers. A handler is rebuilt only when the composer reports a
 * change in one of its inputs, or when nothing was remembered yet.
 */
package unnamed;

/**
 * Implements SuspendFunction2 so the composer can call invoke with itself and the changed flags;
 * every branch returns KotlinUnit.INSTANCE.
 */
public final class EmailSectionContent implements SuspendFunction2 {
    // Selects which of the three composable bodies runs in invoke.
    public final int mode;
    /**
     * Holds an EmailChangeClient in mode 0, an ApiRepository in mode 1 and a CatalogManager in
     * mode 2; invoke casts it back to the type its mode's constructor accepted.
     */
    public final Object state;
    /**
     * A plain String in mode 0, handed to VerifyEmailLambda; in modes 1 and 2 a MutableState2
     * passed as an extra argument into that mode's click handler.
     */
    public final Object extra;
    /**
     * In mode 0 and the default mode, a true value disables the verify or action button; in mode 1
     * it is only compared and captured by the click handler.
     */
    public final MutableState2 isVerifying;
    public final CoroutineScope3 scope;
    public final MutableState2 statusText;
    public final MutableState2 emailState;
    public final MutableState2 newEmailText;
    public final MutableState2 newEmailConfirmText;
    public final StringCallback onEmailChanged;
    public final MutableState2 isConfirming;
    public final MutableState2 emailAddressText;
    public final MutableState2 confirmCodeText;

    /**
     * Mode 0 constructor: the client becomes state, and onConfirm is captured for the apply
     * handler that appears once a confirmation address exists.
     */
    public EmailSectionContent(MutableState2 isVerifying, CoroutineScope3 scope, MutableState2 statusText, EmailChangeClient state, String extra, MutableState2 emailState, MutableState2 newEmailText, MutableState2 newEmailConfirmText, StringCallback onEmailChanged, MutableState2 isConfirming, MutableState2 emailAddressText, MutableState2 confirmCodeText, Callback onConfirm) {
        this.mode = 0;
        this.isVerifying = isVerifying;
        this.scope = scope;
        this.statusText = statusText;
        this.state = state;
        this.extra = extra;
        this.emailState = emailState;
        this.newEmailText = newEmailText;
        this.newEmailConfirmText = newEmailConfirmText;
        this.onEmailChanged = onEmailChanged;
        this.isConfirming = isConfirming;
        this.emailAddressText = emailAddressText;
        this.confirmCodeText = confirmCodeText;
        this.onConfirm = onConfirm;
    }

    /**
     * Mode 1 constructor. In this mode the fields carry other types: emailState and newEmailText
     * are read as Booleans, newEmailConfirmText as CompanyRequestOptions, isConfirming as the text
     * whose trimmed length is checked, and statusText as a Boolean.
     */
    public EmailSectionContent(CoroutineScope3 scope, ApiRepository state, MutableState2 isVerifying, MutableState2 statusText, StringCallback onEmailChanged, Callback onConfirm, MutableState2 emailState, MutableState2 newEmailText, MutableState2 newEmailConfirmText, MutableState2 isConfirming, MutableState2 emailAddressText, MutableState2 confirmCodeText, MutableState2 extra) {
        this.mode = 1;
        this.scope = scope;
        this.state = state;
        this.isVerifying = isVerifying;
        this.statusText = statusText;
        this.emailState = emailState;
        this.newEmailText = newEmailText;
        this.newEmailConfirmText = newEmailConfirmText;
        this.onEmailChanged = onEmailChanged;
        this.isConfirming = isConfirming;
        this.emailAddressText = emailAddressText;
        this.confirmCodeText = confirmCodeText;
        this.extra = extra;
        this.onConfirm = onConfirm;
    }

    /**
     * Mode 2 constructor; extra holds the state passed as the last argument to
     * EmailSettingsLambda, and none of the states are read as text except statusText.
     */
    public EmailSectionContent(CoroutineScope3 scope, Callback onConfirm, StringCallback onEmailChanged, CatalogManager state, MutableState2 isVerifying, MutableState2 statusText, MutableState2 emailState, MutableState2 newEmailText, MutableState2 newEmailConfirmText, MutableState2 isConfirming, MutableState2 emailAddressText, MutableState2 confirmCodeText, MutableState2 extra) {
        this.mode = 2;
        this.scope = scope;
        this.state = state;
        this.onConfirm = onConfirm;
        this.onEmailChanged = onEmailChanged;
        this.isVerifying = isVerifying;
        this.statusText = statusText;
        this.emailState = emailState;
        this.newEmailText = newEmailText;
        this.newEmailConfirmText = newEmailConfirmText;
        this.isConfirming = isConfirming;
        this.emailAddressText = emailAddressText;
        this.confirmCodeText = confirmCodeText;
        this.extra = extra;
    }

    /**
     * Captured by the apply handler in mode 0 and by the click handlers in modes 1 and 2; each of
     * these compares it with composer.changed, so passing a new callback yields a fresh handler.
     */
    public final Callback onConfirm;

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // Compared by identity with composer.rememberedValue(); a match means nothing is stored in
        // that slot yet, so the handler is created and stored for the first time.
        EmptyMarker empty = Defaults.DEFAULT_VALUE;
        switch (this.mode) {
            case 0: {
                EmailChangeClient client = (EmailChangeClient) this.state;
                String extraText = (String) this.extra;
                Composer composer = (Composer) composerObject;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the whole body is skipped and the previous output stays in place; otherwise the
                // column is emitted again.
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LayoutScope2 baseModifier = LayoutScope2.INSTANCE;
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.b.e(baseModifier, 18.0F);
                    // Measure policy from a 10-unit SpacedArrangement and the horizontal
                    // alignment; it is written to the node right after the node is started,
                    // together with the locals and the modifier.
                    ColumnMeasurePolicy measurePolicy = ShapeDefaults2.columnMeasurePolicy(new SpacedArrangement(10.0F), Alignment.horizontalAlignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState locals = composer.currentLocals();
                    Modifier2 materialized = CloseableUtils.materializeModifier(composer, paddedModifier);
                    NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // Starts the layout node: createNode the first time this position is inserted,
                    // useNode to reuse the existing node on later passes. The setters below must
                    // follow this call, so they apply to the node just started.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    OrderInfoContent.setNodeValue(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    OrderInfoContent.setNodeValue(composer, ComposeNodeKeys.SET_LOCALS, locals);
                    ComposeSetter setCompositeKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    // The key hash is written only while inserting, or when it differs from the
                    // remembered one, so an unchanged hash costs no write on recomposition.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        ToStringHelper.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }

                    OrderInfoContent.setNodeValue(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                    // Opens the group that the end(false) after the status branches closes; the
                    // final end(true) then ends the node started above.
                    composer.startReplaceGroup(-382933802);
                    // The notice always comes first, ahead of the status-dependent content below.
                    ButtonCompose.notice(
                            "Email аккаунта",
                            "Новый адрес станет основным только после ввода кода из письма. Текущий email продолжает работать до успешного подтверждения.",
                            null,
                            composer,
                            54,
                            4
                    );
                    // A null status means it has not loaded yet: the status message and a verify
                    // button are shown. A loaded status instead drives the title, the new-address
                    // fields and the confirmation controls.
                    EmailStatus emailStatus = (EmailStatus) this.emailState.getValue();
                    if (emailStatus == null) {
                        composer.startReplaceGroup(-382779454);
                        String statusLine;
                        // While verification runs, a fixed progress text wins over statusText.
                        // Otherwise statusText is shown, and a blank statusText falls back to a
                        // fixed not-loaded message.
                        if ((Boolean) this.isVerifying.getValue()) {
                            statusLine = "Проверяем…";
                        } else {
                            statusLine = (String) this.statusText.getValue();
                            if (StringUtils.isBlank(statusLine)) {
                                statusLine = "Статус email пока не загружен.";
                            }
                        }

                        AccountApiMappers.WarningMessage("Статус email", statusLine, composer, 6);
                        // The verify button is disabled while isVerifying is true, so a second
                        // verification cannot start from it during one in progress.
                        boolean verifyEnabled = !(Boolean) this.isVerifying.getValue();
                        Modifier2 verifyModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
                        // Non-short-circuit | makes every changed call run on each pass. Each call
                        // consumes a composer slot, so skipping some once one returned true would
                        // shift the slots read later.
                        boolean verifyInvalid = composer.changed(this.isVerifying) | composer.changedInstance(this.scope) | composer.changed(this.statusText) | composer.changedInstance(client) | composer.changed(extraText) | composer.changed(this.emailState);
                        Object onVerify = composer.rememberedValue();
                        if (verifyInvalid || onVerify == empty) {
                            // The handler captures the current scope, states, client and
                            // extraText. It is stored, so later passes reuse the same instance
                            // until one of the compared inputs changes.
                            VerifyEmailLambda verifyLambda = new VerifyEmailLambda(
                                    this.scope,
                                    this.isVerifying,
                                    this.statusText,
                                    client,
                                    extraText,
                                    this.emailState
                            );
                            composer.updateRememberedValue(verifyLambda);
                            onVerify = verifyLambda;
                        }

                        // Button content is a remembered composable lambda over isVerifying, so
                        // the label can follow the verifying state.
                        ObjectsUtil.button(
                                (Callback) onVerify,
                                verifyModifier,
                                verifyEnabled,
                                null,
                                null,
                                null,
                                null,
                                RectUtils.composableLambda(1672662278, new ScreenContentRenderer(4, this.isVerifying), composer),
                                composer,
                                805306416,
                                504
                        );
                        // Closes the group opened for the null-status branch.
                        composer.end(false);
                    } else {
                        boolean isVerified = emailStatus.confirmed;
                        // This branch opens and closes an empty group right away, so it keeps its
                        // own group key before emitting its content outside it.
                        composer.startReplaceGroup(-382428689);
                        composer.end(false);
                        // The title depends only on emailStatus.confirmed.
                        String title = isVerified ? "Email подтверждён" : "Email ещё не подтверждён";
                        StringBuilder bodyBuilder = new StringBuilder();
                        String currentText = emailStatus.email;
                        bodyBuilder.append(StringUtils.isBlank(currentText) ? "Текущий адрес скрыт" : currentText);
                        if (!isVerified) {
                            bodyBuilder.append(". Можно подтвердить текущий адрес, введя его ниже, или сразу подтвердить новый.");
                        }

                        AccountApiMappers.WarningMessage(title, bodyBuilder.toString(), composer, 0);
                        String newEmail = (String) this.newEmailText.getValue();
                        Modifier2 newEmailModifier = ComposeUiUtils.decorateWithFocusState(
                                composer,
                                androidx.compose.foundation.layout.c.d(baseModifier, 1.0F)
                        );
                        // All inputs and buttons below are disabled while isConfirming is true, so
                        // the values cannot change mid-request.
                        boolean newEmailEnabled = !(Boolean) this.isConfirming.getValue();
                        boolean newEmailChanged = composer.changed(this.newEmailText);
                        Object onNewEmailChange = composer.rememberedValue();
                        // The change listener is remembered per text state and rebuilt only when
                        // newEmailText changes or no listener is stored yet.
                        if (newEmailChanged || onNewEmailChange == empty) {
                            onNewEmailChange = new TextChangeLambda(27, this.newEmailText);
                            composer.updateRememberedValue(onNewEmailChange);
                        }

                        // The label is a remembered composable lambda built over emailStatus, so
                        // the field's label can reflect the loaded status.
                        OutlinedTextFieldComposable.textField(
                                newEmail,
                                (StringCallback) onNewEmailChange,
                                newEmailModifier,
                                newEmailEnabled,
                                false,
                                null,
                                RectUtils.composableLambda(2000859033, new ComposeLambda(0, emailStatus), composer),
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                true,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                1572864,
                                12582912,
                                8257456
                        );
                        String confirmValue = (String) this.newEmailConfirmText.getValue();
                        // The confirmation field masks its input: the PasswordVisualTransformation
                        // is passed in the visual-transformation position of the text field.
                        PasswordVisualTransformation transformation = new PasswordVisualTransformation();
                        Modifier2 confirmModifier = ComposeUiUtils.decorateWithFocusState(
                                composer,
                                androidx.compose.foundation.layout.c.d(baseModifier, 1.0F)
                        );
                        boolean confirmEnabled = !(Boolean) this.isConfirming.getValue();
                        boolean confirmChanged = composer.changed(this.newEmailConfirmText);
                        Object onConfirmChange = composer.rememberedValue();
                        // Same remember pattern as the new-address field, keyed on
                        // newEmailConfirmText alone.
                        if (confirmChanged || onConfirmChange == empty) {
                            onConfirmChange = new TextChangeLambda(28, this.newEmailConfirmText);
                            composer.updateRememberedValue(onConfirmChange);
                        }

                        OutlinedTextFieldComposable.textField(
                                confirmValue,
                                (StringCallback) onConfirmChange,
                                confirmModifier,
                                confirmEnabled,
                                false,
                                null,
                                ColorFactory.passwordLabel,
                                null,
                                null,
                                null,
                                transformation,
                                null,
                                null,
                                true,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                1572864,
                                12582912,
                                8241072
                        );
                        boolean sendEnabled = !(Boolean) this.isConfirming.getValue();
                        Modifier2 sendModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
                        // The send handler is rebuilt when any of the eight captured inputs
                        // changes, including the confirmation-address and code states it may
                        // write.
                        boolean sendInvalid = composer.changed(this.newEmailText) | composer.changed(this.newEmailConfirmText) | composer.changed(this.onEmailChanged) | composer.changedInstance(this.scope) | composer.changed(this.isConfirming) | composer.changedInstance(client) | composer.changed(this.emailAddressText) | composer.changed(this.confirmCodeText);
                        Object onSend = composer.rememberedValue();
                        if (sendInvalid || onSend == empty) {
                            // ActionLambda2 receives both entered texts, the confirming flag, the
                            // client, and the address and code states, so its work happens on
                            // click rather than during composition.
                            onSend = new ActionLambda2(
                                    this.onEmailChanged,
                                    this.scope,
                                    this.newEmailText,
                                    this.newEmailConfirmText,
                                    this.isConfirming,
                                    client,
                                    this.emailAddressText,
                                    this.confirmCodeText
                            );
                            composer.updateRememberedValue(onSend);
                        }

                        ObjectsUtil.button(
                                (Callback) onSend,
                                sendModifier,
                                sendEnabled,
                                null,
                                null,
                                null,
                                null,
                                RectUtils.composableLambda(379261761, new ScreenContentRenderer(5, this.isConfirming), composer),
                                composer,
                                805306416,
                                504
                        );
                        // The code field and apply button appear only when emailAddressText is
                        // non-blank. A blank value takes the branch that emits an empty group
                        // instead, keeping both branches as separate groups.
                        if (!StringUtils.isBlank((String) this.emailAddressText.getValue())) {
                            composer.startReplaceGroup(-379964313);
                            String codeValue = (String) this.confirmCodeText.getValue();
                            Modifier2 codeModifier = ComposeUiUtils.decorateWithFocusState(
                                    composer,
                                    androidx.compose.foundation.layout.c.d(baseModifier, 1.0F)
                            );
                            boolean codeEnabled = !(Boolean) this.isConfirming.getValue();
                            boolean codeChanged = composer.changed(this.confirmCodeText);
                            Object onCodeChange = composer.rememberedValue();
                            if (codeChanged || onCodeChange == empty) {
                                // Code input listener, remembered on confirmCodeText in the same
                                // way as the other fields.
                                onCodeChange = new TextChangeLambda(29, this.confirmCodeText);
                                composer.updateRememberedValue(onCodeChange);
                            }

                            OutlinedTextFieldComposable.textField(
                                    codeValue,
                                    (StringCallback) onCodeChange,
                                    codeModifier,
                                    codeEnabled,
                                    false,
                                    null,
                                    ColorFactory.codeLabel,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    true,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer,
                                    1572864,
                                    12582912,
                                    8257456
                            );
                            // The label switches to a progress text while isConfirming is true; in
                            // the same state the button is also disabled.
                            String applyLabel = ((Boolean) this.isConfirming.getValue()).booleanValue() ? "Подтверждаем…" : "Подтвердить и применить email";
                            boolean applyEnabled = !(Boolean) this.isConfirming.getValue();
                            Modifier2 applyModifier = androidx.compose.foundation.layout.c.d(baseModifier, 1.0F);
                            // Besides the captured states, emailStatus and onConfirm are compared
                            // too, so a reloaded status object or a new confirm callback yields a
                            // fresh apply handler.
                            boolean applyInvalid = composer.changed(this.confirmCodeText)
                                    | composer.changed(this.onEmailChanged)
                                    | composer.changedInstance(this.scope)
                                    | composer.changed(this.isConfirming)
                                    | composer.changedInstance(client)
                                    | composer.changed(this.emailAddressText)
                                    | composer.changed(this.newEmailText)
                                    | composer.changed(this.emailState)
                                    | composer.changedInstance(emailStatus)
                                    | composer.changed(this.onConfirm);
                            Object onApply = composer.rememberedValue();
                            if (applyInvalid || onApply == empty) {
                                // LaunchedBlock captures the code, the client, the pending
                                // address, the current status, onConfirm and emailState,
                                // everything the apply step reads or updates.
                                LaunchedBlock applyBlock = new LaunchedBlock(
                                        this.onEmailChanged,
                                        this.scope,
                                        this.confirmCodeText,
                                        this.isConfirming,
                                        client,
                                        this.emailAddressText,
                                        emailStatus,
                                        this.onConfirm,
                                        this.newEmailText,
                                        this.emailState
                                );
                                composer.updateRememberedValue(applyBlock);
                                onApply = applyBlock;
                            }

                            // labeledButton takes its flags and composer first and the handler,
                            // modifier, label and enabled flag last, unlike the button calls
                            // above.
                            ButtonCompose.labeledButton(
                                    384,
                                    0,
                                    composer,
                                    (Callback) onApply,
                                    applyModifier,
                                    applyLabel,
                                    applyEnabled
                            );
                            composer.end(false);
                        } else {
                            // Empty group for the no-pending-address case.
                            composer.startReplaceGroup(-378050001);
                            composer.end(false);
                        }
                    }

                    // Closes the outer replace group, then end(true) ends the column node.
                    composer.end(false);
                    composer.end(true);
                }

                return unit;
            }
            case 1: {
                // Mode 1 restores its repository from state and the extra MutableState2, which
                // goes only to DeferredAction.
                ApiRepository repository = (ApiRepository) this.state;
                MutableState2 errorText = (MutableState2) this.extra;
                Composer composer = (Composer) composerObject;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button is enabled only when emailState and newEmailText both hold false,
                    // the options are null or not disabled, the trimmed text in isConfirming
                    // reaches minLength (10 when options are null), and statusText holds true.
                    // Example: null options with "  abcdefghij  " trims to 10 and passes; nine
                    // characters would fail.
                    boolean isSending = (Boolean) this.emailState.getValue();
                    boolean enabled;
                    if (!isSending && !(Boolean) this.newEmailText.getValue()) {
                        ReadableState options = this.newEmailConfirmText;
                        CompanyRequestOptions requestOptions = (CompanyRequestOptions) options.getValue();
                        if (requestOptions == null || !requestOptions.disabled) {
                            int len = StringUtils.trim((String) this.isConfirming.getValue())
                                    .toString()
                                    .length();
                            // Options are read a second time to get minLength; a null value falls
                            // back to 10 in the comparison below.
                            CompanyRequestOptions currentOptions = (CompanyRequestOptions) options.getValue();
                            enabled = len >= (currentOptions != null ? currentOptions.minLength : 10)
                                    && (Boolean) this.statusText.getValue();
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }

                    // The handler is rebuilt only on changes to scope, repository, isVerifying,
                    // statusText, onEmailChanged or onConfirm; a change in any other captured
                    // state alone reuses the stored handler.
                    boolean invalid = composer.changedInstance(this.scope) | composer.changedInstance(repository) | composer.changed(this.isVerifying) | composer.changed(this.statusText) | composer.changed(this.onEmailChanged) | composer.changed(this.onConfirm);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        DeferredAction action = new DeferredAction(
                                this.scope,
                                this.newEmailText,
                                this.emailAddressText,
                                repository,
                                this.isVerifying,
                                this.confirmCodeText,
                                errorText,
                                this.isConfirming,
                                this.statusText,
                                this.onEmailChanged,
                                this.onConfirm
                        );
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }

                    // No modifier is passed; the button label is a remembered composable lambda
                    // over newEmailText.
                    ObjectsUtil.actionButton(
                            (Callback) onClick,
                            null,
                            enabled,
                            null,
                            null,
                            null,
                            null,
                            null,
                            RectUtils.composableLambda(872166793, new ScreenContentRenderer(13, this.newEmailText), composer),
                            composer,
                            805306368,
                            506
                    );
                }

                return unit;
            }
            default: {
                // Default mode: the state object is a CatalogManager, and extra is the state
                // forwarded last to EmailSettingsLambda.
                CatalogManager manager = (CatalogManager) this.state;
                MutableState2 isLoading = (MutableState2) this.extra;
                Composer composer = (Composer) composerObject;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only scope, manager, onConfirm and onEmailChanged are compared. The
                    // MutableState2 holders are captured by reference, so their values are read
                    // when the handler runs.
                    boolean invalid = composer.changedInstance(this.scope) | composer.changedInstance(manager) | composer.changed(this.onConfirm) | composer.changed(this.onEmailChanged);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        EmailSettingsLambda action = new EmailSettingsLambda(
                                this.scope,
                                this.onConfirm,
                                this.onEmailChanged,
                                manager,
                                this.isVerifying,
                                this.statusText,
                                this.emailState,
                                this.newEmailText,
                                this.newEmailConfirmText,
                                this.isConfirming,
                                this.emailAddressText,
                                this.confirmCodeText,
                                isLoading
                        );
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }

                    // Enabled while isVerifying is false and statusText is non-blank; both are
                    // evaluated on each pass of this body.
                    ObjectsUtil.actionButton(
                            (Callback) onClick,
                            null,
                            !(Boolean) this.isVerifying.getValue() && !StringUtils.isBlank((String) this.statusText.getValue()),
                            null,
                            null,
                            null,
                            null,
                            null,
                            RectUtils.composableLambda(-2005710089, new ScreenContentRenderer(28, this.isVerifying), composer),
                            composer,
                            805306368,
                            506
                    );
                }

                return unit;
            }
        }
    }
}
