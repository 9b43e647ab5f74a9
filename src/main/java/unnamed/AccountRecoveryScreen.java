/*
 * Renders the account-recovery form as a Compose column. It is called with a Composer and change
 * bits, and it reads and writes the state holders given to its constructor. The step value picks
 * the form: "request" shows the request form with login, email, a captcha question, its answer and
 * a send button, and any other value shows the reset form with an email notice, an 8-character
 * code, the new password twice, policy hints, a second captcha and submit and secondary buttons.
 * Each input and button callback is cached in a remembered slot of the composer and rebuilt only
 * when the inputs it captures change. The send and submit actions receive the coroutine scope, the
 * AuthApi and the shared state holders, and the loading flag disables most controls in both forms.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Each field is a state holder or callback supplied by the caller, so values written by the
 * callbacks built here are seen by every other holder of the same references.
 */
public final class AccountRecoveryScreen implements TriFunction {
    /**
     * Holds the selected account type; the value "master" picks the first description text, and a
     * change to this holder rebuilds the role selector callback and both action objects.
     */
    public final StateHolder role;
    public final CoroutineScope3 scope;
    public final AuthApi authApi;
    /**
     * Holds the step string; only "request" enables the login and email fields and shows the
     * request form, and every other value shows the reset form.
     */
    public final StateHolder step;
    public final UnaryCallback onResult;
    public final UnaryCallback onPasswordChanged;
    /**
     * Holds a Boolean; while it is true, the login and email fields and the send, submit and
     * secondary buttons are disabled.
     */
    public final StateHolder loading;
    public final StateHolder login;
    public final StateHolder email;
    /**
     * While this is true, a loading message replaces both forms.
     */
    public final StateHolder captchaLoading;
    /**
     * Holds the nullable token for the request step; null shows fallback text and keeps the send
     * button disabled.
     */
    public final StateHolder requestCaptcha;
    public final StateHolder captchaAnswer;
    /**
     * Holds the nullable token for the reset step; null shows fallback text and keeps the submit
     * button disabled.
     */
    public final StateHolder resetCaptcha;
    /**
     * Holds a nullable message; a notice card is drawn only when it is non-null.
     */
    public final StateHolder emailNotice;
    public final StateHolder status;
    /**
     * Holds the code the user types; the submit button needs it to be exactly 8 characters long.
     */
    public final StateHolder code;
    public final StateHolder newPassword;
    public final StateHolder repeatPassword;
    /**
     * Holds nullable password rules; at most the first four hints from them are shown.
     */
    public final StateHolder passwordPolicy;

    public AccountRecoveryScreen(StateHolder role, CoroutineScope3 scope, AuthApi authApi, StateHolder step, UnaryCallback onResult, UnaryCallback onPasswordChanged, StateHolder loading, StateHolder login, StateHolder email, StateHolder captchaLoading, StateHolder requestCaptcha, StateHolder captchaAnswer, StateHolder resetCaptcha, StateHolder emailNotice, StateHolder status, StateHolder code, StateHolder newPassword, StateHolder repeatPassword, StateHolder passwordPolicy) {
        this.role = role;
        this.scope = scope;
        this.authApi = authApi;
        this.step = step;
        this.onResult = onResult;
        this.onPasswordChanged = onPasswordChanged;
        this.loading = loading;
        this.login = login;
        this.email = email;
        this.captchaLoading = captchaLoading;
        this.requestCaptcha = requestCaptcha;
        this.captchaAnswer = captchaAnswer;
        this.resetCaptcha = resetCaptcha;
        this.emailNotice = emailNotice;
        this.status = status;
        this.code = code;
        this.newPassword = newPassword;
        this.repeatPassword = repeatPassword;
        this.passwordPolicy = passwordPolicy;
    }

    /**
     * obj2 is the Composer and obj3 carries the change bits; obj is not read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Masking with 17 keeps bits 0 and 4. A result of 16 on a composer that allows skipping
        // means the whole group can be skipped; any other result, such as 17 or 0, draws the
        // content.
        int changedBits = intValue & 17;
        if (changedBits == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.b.e(modifier, 18.0f);
            ColumnMeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(new Dp(12.0f), Alignment.columnAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposerState localMap = composer.getCurrentLocalMap();
            Modifier2 materializedModifier = CloseableUtils.materializeModifier(composer, paddedModifier);
            NodeConstructor nodeConstructor = ComposeNodeKeys.constructor;
            // A new column node is created when the composer is inserting, otherwise the existing
            // node is reused; its measure policy, locals, key hash and modifier are then written
            // onto that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ButtonValue2.setNodeProperty(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ButtonValue2.setNodeProperty(composer, ComposeNodeKeys.setLocalMap, localMap);
            BiCallback setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a redundant node update on every recomposition.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), keyHash)) {
                ToStringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ButtonValue2.setNodeProperty(composer, ComposeNodeKeys.setModifier, materializedModifier);
            LocalKey typographyKey = ThemeKey.typography;
            TextStyle headingStyle = ((Typography) composer.consume(typographyKey)).headingStyle;
            FontWeight headingWeight = FontWeight.headingWeight;
            TextComposable.text("Восстановление доступа", null, 0L, 0L, headingWeight, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196614, 0, 65502);
            StateHolder roleState = this.role;
            // Picks one of two description texts by comparing role with "master", then appends a
            // shared closing sentence; any role other than "master", including null, gets the
            // second text.
            String description = (ObjectsUtil.areEqual((String) roleState.getValue(), "master") ? "Код отправляется только при точном совпадении роли, логина и email. Для ранее удалённой анкеты восстановится тот же аккаунт мастера, а карточка останется скрытой до повторной модерации. Действующие ограничения безопасности не снимаются автоматически." : "Код отправляется только при точном совпадении роли, логина и email. Для ранее удалённого аккаунта восстановится эта же учётная запись, а анкета будет направлена на повторную проверку. Новый аккаунт не создаётся.").concat(" Ответ приложения не раскрывает существование аккаунта.");
            TextStyle textStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            TextComposable.text(description, null, ButtonCompose.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            String roleValue = (String) roleState.getValue();
            // The role selector callback captures both loading and role, so it is rebuilt when the
            // role holder instance changes or when the slot is still empty on first composition.
            boolean roleChanged = composer.changed(roleState);
            Object roleCallback = composer.rememberedValue();
            StateHolder loadingState = this.loading;
            EmptySlot empty = ComposerDefaults.empty;
            if (roleChanged || roleCallback == empty) {
                roleCallback = new ClickHandlerFactory(loadingState, roleState, 6);
                composer.updateRememberedValue(roleCallback);
            }
            // The selector shows the current role and routes each selection through the remembered
            // callback.
            ButtonValue2.optionSelector(roleValue, (UnaryCallback) roleCallback, "Тип аккаунта", composer, 384, 0);
            StateHolder loginState = this.login;
            String loginValue = (String) loginState.getValue();
            StateHolder stepState = this.step;
            // Login is editable only when not loading and the step is "request"; after the step
            // changes, login and email stay fixed to the values that were sent.
            boolean loginEnabled = !((Boolean) loadingState.getValue()).booleanValue() && ObjectsUtil.areEqual((String) stepState.getValue(), "request");
            Modifier2 loginModifier = ComposeUiUtils.decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(modifier, 1.0f));
            // This callback captures only loginState and is never rebuilt, so it is created once
            // when the slot is empty.
            Object loginCallback = composer.rememberedValue();
            if (loginCallback == empty) {
                loginCallback = new StateUpdateCallback(14, loginState);
                composer.updateRememberedValue(loginCallback);
            }
            OutlinedTextFieldComposable.render(loginValue, (UnaryCallback) loginCallback, loginModifier, loginEnabled, false, null, ObjectsUtil.loginLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257456);
            StateHolder emailState = this.email;
            String emailValue = (String) emailState.getValue();
            boolean emailEnabled = !((Boolean) loadingState.getValue()).booleanValue() && ObjectsUtil.areEqual((String) stepState.getValue(), "request");
            Modifier2 emailModifier = ComposeUiUtils.decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(modifier, 1.0f));
            Object emailCallback = composer.rememberedValue();
            if (emailCallback == empty) {
                emailCallback = new StateUpdateCallback(15, emailState);
                composer.updateRememberedValue(emailCallback);
            }
            OutlinedTextFieldComposable.render(emailValue, (UnaryCallback) emailCallback, emailModifier, emailEnabled, false, null, ObjectsUtil.emailLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257456);
            // Each branch below opens a replace group with its own key and closes it with
            // end(false), so switching branches swaps slot contents instead of mixing remembered
            // values between branches.
            if (((Boolean) this.captchaLoading.getValue()).booleanValue()) {
                composer.startReplaceGroup(1197073760);
                AccountApiMappers.loadingMessage("Загружаем безопасную проверку…", composer, 6);
                composer.end(false);
            } else {
                boolean isRequestStep = ObjectsUtil.areEqual((String) stepState.getValue(), "request");
                CoroutineScope3 coroutineScope = this.scope;
                AuthApi api = this.authApi;
                UnaryCallback resultCallback = this.onResult;
                StateHolder captchaAnswerState = this.captchaAnswer;
                StateHolder resetCaptchaState = this.resetCaptcha;
                StateHolder emailNoticeState = this.emailNotice;
                StateHolder statusState = this.status;
                String unavailableText = "Проверка безопасности недоступна";
                // This is the request form; every other step value falls through to the reset
                // form.
                if (isRequestStep) {
                    composer.startReplaceGroup(1197248724);
                    RecoveryToken sessionInfo = (RecoveryToken) this.requestCaptcha.getValue();
                    // Shows the token's question, or the fixed fallback text when no token has
                    // been loaded.
                    TextComposable.text(sessionInfo != null ? sessionInfo.question : unavailableText, null, 0L, 0L, headingWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    String answerValue = (String) captchaAnswerState.getValue();
                    Modifier2 answerModifier = ComposeUiUtils.decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(modifier, 1.0f));
                    Object answerCallback = composer.rememberedValue();
                    if (answerCallback == empty) {
                        answerCallback = new StateUpdateCallback(16, captchaAnswerState);
                        composer.updateRememberedValue(answerCallback);
                    }
                    OutlinedTextFieldComposable.render(answerValue, (UnaryCallback) answerCallback, answerModifier, false, false, null, ObjectsUtil.requestCaptchaLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                    // Sending needs all five conditions: not loading, a token present, and
                    // non-blank login, email and answer. For example, a login of "  " is blank and
                    // keeps the button disabled.
                    boolean canSend = !((Boolean) loadingState.getValue()).booleanValue() && sessionInfo != null && !StringUtils.isBlank((String) loginState.getValue()) && !StringUtils.isBlank((String) emailState.getValue()) && !StringUtils.isBlank((String) captchaAnswerState.getValue());
                    Modifier2 sendModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                    // The non-short-circuit | makes every changed() call run on each composition;
                    // with || a true result would skip later calls and shift the slots they read.
                    boolean sendInputsChanged = composer.changedInstance(sessionInfo) | composer.changedInstance(coroutineScope) | composer.changedInstance(api) | composer.changed(roleState) | composer.changed(stepState) | composer.changed(resultCallback);
                    Object sendAction = composer.rememberedValue();
                    if (sendInputsChanged || sendAction == empty) {
                        // The action captures the token, scope, API and every holder it may
                        // update, including the step, notice and reset-token holders that drive
                        // the switch to the reset form.
                        CheckAction checkAction = new CheckAction(sessionInfo, coroutineScope, loadingState, api, roleState, loginState, emailState, captchaAnswerState, resultCallback, resetCaptchaState, stepState, emailNoticeState, statusState);
                        composer.updateRememberedValue(checkAction);
                        sendAction = checkAction;
                    }
                    // The button content is a keyed composable lambda given the loading holder, so
                    // the content can react to loading without rebuilding the action.
                    ObjectsUtil.primaryButton((NoArgCallback) sendAction, sendModifier, canSend, null, null, null, null, null, RectUtils.composableLambda(1538413257, new ScreenContentRenderer(3, loadingState), composer), composer, 805306416, 504);
                    composer.end(false);
                } else {
                    // This is the reset form, shown for any step value other than "request".
                    composer.startReplaceGroup(1199597625);
                    String noticeValue = (String) emailNoticeState.getValue();
                    // A null notice still opens an empty group, whose key differs from the
                    // non-null key, so the slot layout stays consistent when the notice appears or
                    // disappears.
                    if (noticeValue == null) {
                        composer.startReplaceGroup(1199494115);
                    } else {
                        composer.startReplaceGroup(1199494116);
                        AccountApiMappers.noticeCard("Проверьте email", noticeValue, composer, 6);
                    }
                    composer.end(false);
                    StateHolder codeState = this.code;
                    String codeValue = (String) codeState.getValue();
                    Modifier2 codeModifier = ComposeUiUtils.decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(modifier, 1.0f));
                    Object codeCallback = composer.rememberedValue();
                    if (codeCallback == empty) {
                        codeCallback = new StateUpdateCallback(18, codeState);
                        composer.updateRememberedValue(codeCallback);
                    }
                    OutlinedTextFieldComposable.render(codeValue, (UnaryCallback) codeCallback, codeModifier, false, false, null, ObjectsUtil.codeLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                    StateHolder newPasswordState = this.newPassword;
                    String newPasswordValue = (String) newPasswordState.getValue();
                    Object newPasswordCallback = composer.rememberedValue();
                    if (newPasswordCallback == empty) {
                        newPasswordCallback = new StateUpdateCallback(19, newPasswordState);
                        composer.updateRememberedValue(newPasswordCallback);
                    }
                    // Both password fields use remembered callbacks that are built once, because
                    // each captures only its own holder.
                    ObjectsUtil.passwordField(newPasswordValue, (UnaryCallback) newPasswordCallback, "Новый пароль", androidx.compose.foundation.layout.c.d(modifier, 1.0f), false, composer, 3504, 16);
                    StateHolder repeatPasswordState = this.repeatPassword;
                    String repeatPasswordValue = (String) repeatPasswordState.getValue();
                    Object repeatPasswordCallback = composer.rememberedValue();
                    if (repeatPasswordCallback == empty) {
                        repeatPasswordCallback = new StateUpdateCallback(20, repeatPasswordState);
                        composer.updateRememberedValue(repeatPasswordCallback);
                    }
                    ObjectsUtil.passwordField(repeatPasswordValue, (UnaryCallback) repeatPasswordCallback, "Повторите новый пароль", androidx.compose.foundation.layout.c.d(modifier, 1.0f), false, composer, 3504, 16);
                    SubmitMemeRequest submitMemeRequest = (SubmitMemeRequest) this.passwordPolicy.getValue();
                    List hintList;
                    // Takes at most four hints: six hints show the first four, two hints show
                    // both, and a null policy shows none.
                    if (submitMemeRequest != null) {
                        hintList = ListUtils.take((Iterable) submitMemeRequest.hints, 4);
                    } else {
                        hintList = null;
                    }
                    if (hintList == null) {
                        composer.startReplaceGroup(1200479109);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1200479110);
                        for (String hint : (List<String>) hintList) {
                            String hintLine = ToStringHelper.concat("• ", hint);
                            // Typography is read again inside the loop so that each hint line uses
                            // the current body style.
                            TextStyle hintStyle = ((Typography) composer.consume(ThemeKey.typography)).bodyStyle;
                            TextComposable.text(hintLine, null, ButtonCompose.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                    }
                    // The reset form reuses the same captchaAnswer holder as the request form, so
                    // the field shows whatever that holder contains when the step switches.
                    RecoveryToken resetSessionInfo = (RecoveryToken) resetCaptchaState.getValue();
                    TextComposable.text(resetSessionInfo != null ? resetSessionInfo.question : unavailableText, null, 0L, 0L, FontWeight.headingWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    String resetAnswerValue = (String) captchaAnswerState.getValue();
                    Modifier2 resetAnswerModifier = ComposeUiUtils.decorateWithFocusState(composer, androidx.compose.foundation.layout.c.d(modifier, 1.0f));
                    Object resetAnswerCallback = composer.rememberedValue();
                    if (resetAnswerCallback == empty) {
                        resetAnswerCallback = new StateUpdateCallback(21, captchaAnswerState);
                        composer.updateRememberedValue(resetAnswerCallback);
                    }
                    OutlinedTextFieldComposable.render(resetAnswerValue, (UnaryCallback) resetAnswerCallback, resetAnswerModifier, false, false, null, ObjectsUtil.resetCaptchaLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
                    // Submitting needs not loading, a token present, a code whose length is
                    // exactly 8, and non-blank passwords and answer. A 7-character code such as
                    // "1234567" keeps it disabled, and the two passwords are checked here only for
                    // being non-blank.
                    boolean canSubmit = !((Boolean) loadingState.getValue()).booleanValue() && resetSessionInfo != null && ((String) codeState.getValue()).length() == 8 && !StringUtils.isBlank((String) newPasswordState.getValue()) && !StringUtils.isBlank((String) repeatPasswordState.getValue()) && !StringUtils.isBlank((String) captchaAnswerState.getValue());
                    Modifier2 submitModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                    // This chain is split across two statements but still uses |, so every
                    // changed() call runs, including the one for onPasswordChanged.
                    boolean submitInputsChanged = composer.changedInstance(resetSessionInfo) | composer.changed(resultCallback) | composer.changedInstance(coroutineScope) | composer.changedInstance(api) | composer.changed(roleState);
                    UnaryCallback passwordChangedCallback = this.onPasswordChanged;
                    boolean anySubmitInputChanged = submitInputsChanged | composer.changed(passwordChangedCallback);
                    Object submitActionValue = composer.rememberedValue();
                    if (anySubmitInputChanged || submitActionValue == empty) {
                        // The action captures the token, both callbacks, the scope, the API and
                        // every input holder, plus the status and reset-token holders it may
                        // update.
                        SubmitAction submitAction = new SubmitAction(resetSessionInfo, resultCallback, coroutineScope, newPasswordState, repeatPasswordState, loadingState, api, roleState, loginState, emailState, codeState, captchaAnswerState, passwordChangedCallback, resetCaptchaState, statusState);
                        composer.updateRememberedValue(submitAction);
                        submitActionValue = submitAction;
                    }
                    ObjectsUtil.primaryButton((NoArgCallback) submitActionValue, submitModifier, canSubmit, null, null, null, null, null, RectUtils.composableLambda(-1848017431, new ScreenContentRenderer(2, loadingState), composer), composer, 805306416, 504);
                    // The secondary button depends only on loading, not on the form contents.
                    boolean secondaryEnabled = !((Boolean) loadingState.getValue()).booleanValue();
                    Modifier2 secondaryModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                    Object secondaryAction = composer.rememberedValue();
                    if (secondaryAction == empty) {
                        // The secondary action captures only statusState and is created once.
                        secondaryAction = new MutableStateAction(11, statusState);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    ObjectsUtil.textButton((NoArgCallback) secondaryAction, secondaryModifier, secondaryEnabled, null, null, null, null, ObjectsUtil.secondaryActionLabel, composer, 805306422, 504);
                    composer.end(false);
                }
            }
            TextStyle footerStyle = ((Typography) composer.consume(ThemeKey.typography)).bodyStyle;
            TextComposable.text("После успешной смены пароля все прежние входы и push-токены этого аккаунта отзываются. Автоматический вход не выполняется.", null, ButtonCompose.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 65530);
            // end(true) closes the reusable node group opened for the column.
            composer.end(true);
        }
        // Always returns Unit, whether the content was drawn or skipped.
        return Unit.INSTANCE;
    }
}
