package unnamed;
import java.util.Locale;
import java.util.Set;

public abstract class OrderInfoContent implements ReportScreen {

    /**
     * Renders the questionnaire screen: a load effect, then a loading, error or content view, then
     * at most one confirmation dialog chosen by dialogState. All screen state lives in remembered
     * slots.
     */
    public static final void QuestionnaireContent(ApiClient3 client, boolean enabled, boolean canEdit, StringCallback onNavigate, Composer composer, int changed) {
        LayoutStrategy policy = LayoutStrategy.StartAlignment;
        composer.startRestartGroup(-1918093000);
        // Two bits per parameter record whether it changed since the last composition.
        int dirty = changed | (composer.changed(client) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedBoolean(canEdit) ? 256 : 128) | (composer.changed(onNavigate) ? 2048 : 1024);
        // Each parameter's two-bit field reads 2, 16, 128 or 1024 when it is known unchanged, and
        // the lowest bit must be clear. The body is skipped only when all four fields are
        // unchanged and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each rememberedValue call reads the next slot in a fixed order. Adding, removing or
            // reordering these calls hands every later state the wrong slot on recomposition.
            Object remembered = composer.rememberedValue();
            LayoutStrategy empty = ComposerConstants.EMPTY;
            CompositionScope scope = ((ProviderHolder) (remembered == empty
                    ? CompositeHashing.rememberScope(ComposeEffects.currentCoroutineContext(composer), composer)
                    : remembered)).scope;
            Object lifecycleValue = composer.rememberedValue();
            if (lifecycleValue == empty) {
                lifecycleValue = ApiResponseMapper.createState(null, policy);
                composer.updateRememberedValue(lifecycleValue);
            }
            MutableState2 lifecycleState = (MutableState2) lifecycleValue;
            Object loadingValue = composer.rememberedValue();
            // The loading flag starts equal to enabled, so a disabled screen never begins in the
            // loading state.
            MutableState2 loadingState = (MutableState2) (loadingValue == empty
                    ? HashUtils.rememberStateWithDefault(enabled, policy, composer)
                    : loadingValue);
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = ApiResponseMapper.createState(Boolean.FALSE, policy);
                composer.updateRememberedValue(busyValue);
            }
            MutableState2 busyState = (MutableState2) busyValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ApiResponseMapper.createState(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState2 errorState = (MutableState2) errorValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = ApiResponseMapper.createState(null, policy);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState2 dialogState = (MutableState2) dialogValue;
            Object appealValue = composer.rememberedValue();
            if (appealValue == empty) {
                appealValue = ApiResponseMapper.createState(null, policy);
                composer.updateRememberedValue(appealValue);
            }
            MutableState2 appealState = (MutableState2) appealValue;
            Object refreshingValue = composer.rememberedValue();
            if (refreshingValue == empty) {
                refreshingValue = ApiResponseMapper.createState(Boolean.FALSE, policy);
                composer.updateRememberedValue(refreshingValue);
            }
            MutableState2 refreshingState = (MutableState2) refreshingValue;
            Object noticeValue = composer.rememberedValue();
            if (noticeValue == empty) {
                noticeValue = ApiResponseMapper.createState(null, policy);
                composer.updateRememberedValue(noticeValue);
            }
            MutableState2 noticeState = (MutableState2) noticeValue;
            Boolean enabledKey = enabled;
            Boolean canEditKey = canEdit;
            // A value of 32 in the 0x70 field means enabled changed, so a new scope or a new
            // enabled value invalidates the effect.
            boolean scopeInvalid = (dirty & 0x70) == 32 | composer.changed(scope);
            int clientBits = dirty & 0xe;
            // A value of 4 in the client field means client changed, and 256 in the 0x380 field
            // means canEdit changed. Any of these rebuilds the load effect with fresh captures.
            boolean loadInvalid = scopeInvalid | (clientBits == 4 || composer.changed(client)) | (dirty & 0x380) == 256;
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new QuestionnaireLoadEffect(enabled, scope, canEdit, loadingState, errorState, noticeState, client,
                        lifecycleState, refreshingState, appealState, null);
                composer.updateRememberedValue(loadEffect);
            }
            // The effect is keyed on enabled and canEdit only, so it restarts when either flips,
            // not when just the client changes.
            ComposeEffects.launchedEffect(enabledKey, canEditKey, (SuspendFunction2) loadEffect, composer);
            // A disabled screen shows only the warning and returns early, so no loading view,
            // content or dialog is ever composed for it.
            if (!enabled) {
                composer.startReplaceGroup(-1660181976);
                StatusMessages.WarningMessage("Управление анкетой недоступно",
                        "Обновите backend и приложение до совместимых версий.",
                        composer, 54);
                composer.endGroup(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    // The restart block gets the original changed bits, not dirty, so the next run
                    // recomputes change flags itself.
                    restartScope.block = new QuestionnaireRestart(client, enabled, canEdit, onNavigate, changed, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1660057046);
            composer.endGroup(false);
            // The loading message appears only before any lifecycle has loaded. Later reloads keep
            // showing the existing content.
            if ((Boolean) loadingState.getValue() && (MobileMasterLifecycleState) lifecycleState.getValue() == null) {
                composer.startReplaceGroup(-746285278);
                StatusMessages.drawMessage("Загружаем состояние анкеты…", composer, 6);
                composer.endGroup(false);
            } else {
                String error = (String) errorState.getValue();
                BackgroundScopeImplicitReceiver modifierBase = BackgroundScopeImplicitReceiver.INSTANCE;
                // An error replaces the screen only when nothing has loaded yet. Once a lifecycle
                // exists, the content stays visible and the error is handled there.
                if (error != null && (MobileMasterLifecycleState) lifecycleState.getValue() == null) {
                    composer.startReplaceGroup(-746282031);
                    LayoutScope2 modifier = androidx.compose.foundation.layout.c.d(modifierBase, 1.0F);
                    QuestionnaireErrorContent errorContent = new QuestionnaireErrorContent(scope, client, errorState, loadingState,
                            noticeState, lifecycleState, refreshingState, appealState, enabled, canEdit);
                    ButtonCompose.Button(modifier, 0L, false, RectUtils.rememberComposableLambda(3828238, errorContent, composer),
                            composer, 3078, 6);
                    composer.endGroup(false);
                } else if ((MobileMasterLifecycleState) lifecycleState.getValue() != null) {
                    composer.startReplaceGroup(-1659084018);
                    MobileMasterLifecycleState lifecycle = (MobileMasterLifecycleState) lifecycleState.getValue();
                    // The groups opened so far are closed before returning, so the start and end
                    // calls stay balanced.
                    if (lifecycle == null) {
                        composer.endGroup(false);
                        RestartScope restartScope = composer.endRestartGroup();
                        if (restartScope != null) {
                            restartScope.block = new QuestionnaireRestart(client, enabled, canEdit, onNavigate, changed, 2);
                            return;
                        }
                        return;
                    }
                    MasterProfile profile = lifecycle.profile;
                    MasterCapabilities capabilities = lifecycle.capabilities;
                    LayoutScope2 modifier = androidx.compose.foundation.layout.c.d(modifierBase, 1.0F);
                    QuestionnaireStateContent stateContent = new QuestionnaireStateContent(profile, capabilities, canEdit, enabled, scope,
                            client, appealState, refreshingState, noticeState, dialogState, busyState, errorState, loadingState,
                            lifecycleState);
                    ButtonCompose.Button(modifier, 0L, false, RectUtils.rememberComposableLambda(-1809964465, stateContent, composer),
                            composer, 3078, 6);
                    composer.endGroup(false);
                } else {
                    // An empty group keeps the group structure the same shape as in the other
                    // branches.
                    composer.startReplaceGroup(-1651332406);
                    composer.endGroup(false);
                }
            }
            MobileMasterLifecycleState lifecycle = (MobileMasterLifecycleState) lifecycleState.getValue();
            ModerationStatus pendingDialog = (ModerationStatus) dialogState.getValue();
            int branch;
            // A null dialog state means no dialog. Otherwise the switch map turns the status
            // ordinal into cases 1 to 5.
            if (pendingDialog == null) {
                branch = -1;
            } else {
                branch = ModerationStatusMappings.$SwitchMap$unnamed$ModerationStatus[pendingDialog.ordinal()];
            }
            if (branch != -1) {
                switch (branch) {
                    case 1: {
                        composer.startReplaceGroup(-746002214);
                        boolean busy = readFlag(busyState);
                        // A value of 2048 in the 0x1c00 field means onNavigate changed. The
                        // confirm action captures it, so it is rebuilt along with scope and client
                        // changes.
                        boolean invalid = composer.changed(scope) | (dirty & 0x1c00) == 2048
                                | (clientBits == 4 || composer.changed(client));
                        Object confirm = composer.rememberedValue();
                        if (invalid || confirm == empty) {
                            confirm = new VisibilityToggleAction(client, scope, busyState, errorState, onNavigate, lifecycleState,
                                    dialogState, 0);
                            composer.updateRememberedValue(confirm);
                        }
                        Object dismiss = composer.rememberedValue();
                        // Dismiss actions capture only remembered states, which keep their
                        // identity across recompositions, so they are created once with no keys.
                        if (dismiss == empty) {
                            dismiss = new DialogDismissAction(busyState, dialogState, 6);
                            composer.updateRememberedValue(dismiss);
                        }
                        ConfirmDialog("Скрыть анкету?",
                                "Карточка исчезнет из каталога, но вход, существующие заказы и чаты сохранятся.",
                                "Скрыть", busy, (Callback) confirm, (Callback) dismiss, composer, 197046);
                        composer.endGroup(false);
                        break;
                    }
                    case 2: {
                        composer.startReplaceGroup(-745988514);
                        boolean busy = readFlag(busyState);
                        boolean scopeChanged = (dirty & 0x1c00) == 2048 | composer.changed(scope);
                        boolean invalid = (clientBits == 4 || composer.changed(client)) | scopeChanged;
                        Object confirm = composer.rememberedValue();
                        if (invalid || confirm == empty) {
                            confirm = new VisibilityToggleAction(client, scope, busyState, errorState, onNavigate, lifecycleState,
                                    dialogState, 1);
                            composer.updateRememberedValue(confirm);
                        }
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new DialogDismissAction(busyState, dialogState, 7);
                            composer.updateRememberedValue(dismiss);
                        }
                        ConfirmDialog("Опубликовать анкету?",
                                "Одобренная карточка снова станет доступна пользователям в каталоге.",
                                "Опубликовать", busy, (Callback) confirm, (Callback) dismiss, composer, 197046);
                        composer.endGroup(false);
                        break;
                    }
                    case 3: {
                        composer.startReplaceGroup(-1650354449);
                        // With no lifecycle there is no confirmation phrase to show, so the dialog
                        // is skipped while dialogState stays set.
                        if (lifecycle == null) {
                            composer.startReplaceGroup(-1650354450);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1650354449);
                            String confirmationPhrase = lifecycle.confirmationPhrase;
                            boolean busy = readFlag(busyState);
                            boolean invalid = composer.changed(scope) | (dirty & 0x1c00) == 2048
                                    | (clientBits == 4 || composer.changed(client));
                            Object confirm = composer.rememberedValue();
                            if (invalid || confirm == empty) {
                                confirm = new PhraseConfirmAction(scope, onNavigate, client, busyState, errorState, lifecycleState,
                                        dialogState);
                                composer.updateRememberedValue(confirm);
                            }
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new DialogDismissAction(busyState, dialogState, 8);
                                composer.updateRememberedValue(dismiss);
                            }
                            ConfirmPhraseDialog(confirmationPhrase, busy, (TripleCallback) confirm, (Callback) dismiss, composer, 3072);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        break;
                    }
                    case 4: {
                        composer.startReplaceGroup(-745957308);
                        boolean busy = readFlag(busyState);
                        boolean invalid = composer.changed(scope) | (dirty & 0x1c00) == 2048
                                | (clientBits == 4 || composer.changed(client));
                        Object confirm = composer.rememberedValue();
                        if (invalid || confirm == empty) {
                            confirm = new ReasonSubmitAction(scope, onNavigate, client, busyState, errorState, lifecycleState,
                                    dialogState);
                            composer.updateRememberedValue(confirm);
                        }
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new DialogDismissAction(busyState, dialogState, 4);
                            composer.updateRememberedValue(dismiss);
                        }
                        ReasonDialog(busy, (SuspendFunction2) confirm, (Callback) dismiss, composer, 384);
                        composer.endGroup(false);
                        break;
                    }
                    case 5: {
                        composer.startReplaceGroup(-1649487968);
                        MasterSafetyHoldAppealState appeal = (MasterSafetyHoldAppealState) appealState.getValue();
                        // With no appeal state the order limits are unknown, so nothing is shown
                        // while dialogState stays set.
                        if (appeal == null) {
                            composer.startReplaceGroup(-1649487969);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1649487968);
                            AppealLimits limits = appeal.limits;
                            int minOrders = limits.minOrders;
                            int maxOrders = limits.maxOrders;
                            boolean busy = readFlag(busyState);
                            boolean invalid = composer.changed(scope) | (clientBits == 4 || composer.changed(client))
                                    | (dirty & 0x1c00) == 2048;
                            Object confirm = composer.rememberedValue();
                            if (invalid || confirm == empty) {
                                confirm = new AppealSubmitAction(scope, onNavigate, client, busyState, noticeState, appealState,
                                        dialogState);
                                composer.updateRememberedValue(confirm);
                            }
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new DialogDismissAction(busyState, dialogState, 5);
                                composer.updateRememberedValue(dismiss);
                            }
                            AppealRangeDialog(minOrders, maxOrders, busy, (SuspendFunction2) confirm, (Callback) dismiss, composer, 24576);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        break;
                    }
                    default:
                        composer.startReplaceGroup(-746002157);
                        composer.endGroup(false);
                        // Any mapped value other than 1 to 5 is treated as an impossible branch
                        // and throws.
                        WhenBranchErrors.throwNoWhenBranch();
                        return;
                }
            } else {
                composer.startReplaceGroup(-745935172);
                composer.endGroup(false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Mode 1 marks the normal path to the end. The early returns register mode 0
            // (disabled) and mode 2 (lifecycle gone).
            restartScope.block = new QuestionnaireRestart(client, enabled, canEdit, onNavigate, changed, 1);
        }
    }

    public static final long sp(int value) {
        return mixFloatBits(value, 4294967296L);
    }

    /**
     * Runs the load at most once per loaded flag. The flag is set before the launch, so a repeated
     * call while the task is still running returns at once.
     */
    public static final void loadOnce(CoroutineScope scope, MutableState2 loaded, MutableState2 appealState, StringCallback onSessionExpired, MutableState2 errorState, MutableState2 moderationStatus, StringCallback onSnackbar) {
        if (readFlag(loaded)) {
            return;
        }
        loaded.setValue(Boolean.TRUE);
        // The argument 3 is passed through to CloseableUtils.launch, together with a null second
        // argument.
        CloseableUtils.launch(scope, null, new LoadOnceTask(appealState, onSnackbar, onSessionExpired, errorState, moderationStatus, loaded, null), 3);
    }

    /**
     * Trims the action and lowercases it with Locale.US, so " Take " matches "take" and the result
     * does not depend on the device locale's case rules.
     */
    public static final boolean isTerminalAction(String action) {
        // The set is rebuilt on every call.
        Set terminalActions = SetUtils.setOf(new String[]{"take", "complete", "cancel"});
        String trimmed = StringUtils.trim(action).toString();
        Locale locale = Locale.US;
        String normalized = trimmed.toLowerCase(locale);
        return terminalActions.contains(normalized);
    }

    /**
     * Unboxes the stored Boolean, so a state holding null throws a NullPointerException. Use this
     * only on states created with a Boolean value.
     */
    public static final boolean readFlag(MutableState2 flag) {
        return (Boolean) flag.getValue();
    }

    public static final boolean isEligibleForInAppChat(RepairDetails details) {
        // networkType is read only when verified is true. A null networkType then throws, because
        // equals is called on it.
        int networkAllowed = details.verified
                && (!details.networkType.equals("trademark_network") || !details.required || details.blocked || details.pending
                        || details.rejected || details.expired || details.suspended || details.disabled || !details.active)
                ? 0 : 1;
        // Every listed flag must be false, and eligible and approved must both be true.
        if (details.eligible && details.approved && networkAllowed != 0 && !details.locked && !details.hidden
                && !details.archived && !details.deleted && !details.restricted) {
            RepairStatus status = details.status;
            // The status must show no failure, retry or skip, and its reason must be exactly
            // "in_app_chat". The comparison is case-sensitive.
            if (!status.failed && !status.retrying && !status.skipped && status.reason.equals("in_app_chat")) {
                return true;
            }
        }
        return false;
    }
}
