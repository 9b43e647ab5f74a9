package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Locale;

/**
 * Composable screens and their coroutine helpers. Every member shown here is static.
 */
public abstract class AdminChatScreens implements ChatListener {
    public static final int SIZE_NINE;
    public static final int SIZE_SIX;
    public static final int SIZE_TEN;
    public static final int BATCH_SIZE;
    public static final int DEFAULT_LIMIT = 15;

    static {
        SIZE_NINE = 9;
        SIZE_SIX = 6;
        SIZE_TEN = 10;
        BATCH_SIZE = 5;
    }

    /**
     * Composes the profile screen. It remembers the screen state, starts three effects, lays out
     * the content, then shows the role dialog and the profile card when their states hold a value.
     * The changed argument carries the caller's flags for the first ten parameters only.
     */
    public static final void ProfileScreen(PaddingValues paddingValues, ApiClient3 apiClient3, BonusCardSource bonusCardSource,
            NotificationService notificationService, CacheHolder cacheHolder, PaymentService paymentService,
            ProfileSource profileSource, DialogState dialogState, SearchService searchService, ChatService chatService,
            EventApi eventApi, BookmarkService bookmarkService, Callback callback, Callback callback2, Callback callback3,
            Callback callback4, Callback callback5, Callback callback6, StringCallback stringCallback,
            StringCallback stringCallback2, StringCallback stringCallback3, Composer composer, int changed) {
        ComposerEmptyMarker policy = ComposerEmptyMarker.INSTANCE;
        composer.startRestartGroup(-1107768264);
        // Change flags: each parameter slot gets "changed" or "unchanged" bits.
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(paddingValues) ? 4 : 2);
        } else {
            flags = changed;
        }
        // These unchanged values are reused when building dirty1, because its slots line up bit
        // for bit with the slots of dirty.
        int unchanged1 = 16;
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(apiClient3) : composer.changedInstance(apiClient3)) ? 32 : 16;
        }
        int unchanged2 = 128;
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.changed(bonusCardSource) : composer.changedInstance(bonusCardSource)) ? 256 : 128;
        }
        int unchanged3 = 1024;
        if ((changed & 0xc00) == 0) {
            flags |= ((changed & 0x1000) == 0 ? composer.changed(notificationService) : composer.changedInstance(notificationService)) ? 2048 : 1024;
        }
        int unchanged4 = 8192;
        if ((changed & 0x6000) == 0) {
            flags |= ((changed & 0x8000) == 0 ? composer.changed(cacheHolder) : composer.changedInstance(cacheHolder)) ? 16384 : 8192;
        }
        int unchanged5 = 65536;
        if ((0x30000 & changed) == 0) {
            flags |= ((changed & 0x40000) == 0 ? composer.changed(paymentService) : composer.changedInstance(paymentService)) ? 131072 : 65536;
        }
        int unchanged6 = 524288;
        if ((0x180000 & changed) == 0) {
            flags |= ((changed & 0x200000) == 0 ? composer.changed(profileSource) : composer.changedInstance(profileSource)) ? 1048576 : 524288;
        }
        int unchanged7 = 4194304;
        if ((0xc00000 & changed) == 0) {
            flags |= ((changed & 0x1000000) == 0 ? composer.changed(dialogState) : composer.changedInstance(dialogState)) ? 8388608 : 4194304;
        }
        int unchanged8 = 33554432;
        if ((0x6000000 & changed) == 0) {
            flags |= ((changed & 0x8000000) == 0 ? composer.changed(searchService) : composer.changedInstance(searchService)) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0
                ? flags | (((changed & 0x40000000) == 0 ? composer.changed(chatService) : composer.changedInstance(chatService)) ? 536870912 : 268435456)
                : flags;
        // Parameters from eventApi onward go into a second flag word. They are always compared by
        // instance, whatever the caller's flags say.
        int dirty1 = 0x48 | (composer.changedInstance(eventApi) ? 4 : 2) | (composer.changedInstance(bookmarkService) ? 32 : unchanged1)
                | (composer.changedInstance(callback) ? 256 : unchanged2) | (composer.changedInstance(callback2) ? 2048 : unchanged3)
                | (composer.changedInstance(callback3) ? 16384 : unchanged4) | (composer.changedInstance(callback4) ? 131072 : unchanged5)
                | (composer.changedInstance(callback5) ? 1048576 : unchanged6)
                | (composer.changedInstance(callback6) ? 8388608 : unchanged7)
                | (composer.changedInstance(stringCallback) ? 67108864 : unchanged8)
                | (composer.changedInstance(stringCallback2) ? 536870912 : 268435456);
        int dirty2;
        if (composer.changedInstance(stringCallback3)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        // Skip only when every parameter slot in dirty and dirty1 has its unchanged bit set (2,
        // 16, 128 and so on, one per three-bit group), bit 0 is clear, stringCallback3 is
        // unchanged in dirty2, and the composer allows skipping. A changed slot sets only its
        // 4-style bit, so it breaks the match.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered slots are read back by position. These remember blocks must run in the
            // same order on every pass. Moving one into a branch or reordering them would hand
            // each state another state's slot.
            Object authValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerDefaults.DEFAULT_VALUE;
            if (authValue == empty) {
                // The auth state starts as ErrorState.INSTANCE rather than null, so the first
                // reads of it below get an AuthState.
                authValue = ApiResponseMapper.createState(ErrorState.INSTANCE, policy);
                composer.updateRememberedValue(authValue);
            }
            MutableState2 authHolder = (MutableState2) authValue;
            Object loadedDataValue = composer.rememberedValue();
            if (loadedDataValue == empty) {
                loadedDataValue = ApiResponseMapper.createState(null, policy);
                composer.updateRememberedValue(loadedDataValue);
            }
            MutableState2 loadedData = (MutableState2) loadedDataValue;
            Object loadedDetailsValue = composer.rememberedValue();
            if (loadedDetailsValue == empty) {
                loadedDetailsValue = ApiResponseMapper.createState(null, policy);
                composer.updateRememberedValue(loadedDetailsValue);
            }
            MutableState2 loadedDetails = (MutableState2) loadedDetailsValue;
            Object loadedExtrasValue = composer.rememberedValue();
            if (loadedExtrasValue == empty) {
                loadedExtrasValue = ApiResponseMapper.createState(null, policy);
                composer.updateRememberedValue(loadedExtrasValue);
            }
            MutableState2 loadedExtras = (MutableState2) loadedExtrasValue;
            Object loadingFlagValue = composer.rememberedValue();
            if (loadingFlagValue == empty) {
                loadingFlagValue = ApiResponseMapper.createState(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadingFlagValue);
            }
            MutableState2 loadingFlag = (MutableState2) loadingFlagValue;
            Object updatingFlagValue = composer.rememberedValue();
            if (updatingFlagValue == empty) {
                updatingFlagValue = ApiResponseMapper.createState(Boolean.FALSE, policy);
                composer.updateRememberedValue(updatingFlagValue);
            }
            MutableState2 updatingFlag = (MutableState2) updatingFlagValue;
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                counterValue = ApiResponseMapper.createState(0, policy);
                composer.updateRememberedValue(counterValue);
            }
            MutableState2 counter = (MutableState2) counterValue;
            Object loadErrorValue = composer.rememberedValue();
            if (loadErrorValue == empty) {
                loadErrorValue = ApiResponseMapper.createState(null, policy);
                composer.updateRememberedValue(loadErrorValue);
            }
            MutableState2 loadError = (MutableState2) loadErrorValue;
            Object bonusCardValue = composer.rememberedValue();
            if (bonusCardValue == empty) {
                bonusCardValue = ApiResponseMapper.createState(null, policy);
                composer.updateRememberedValue(bonusCardValue);
            }
            MutableState2 bonusCard = (MutableState2) bonusCardValue;
            Object bonusLoadingValue = composer.rememberedValue();
            if (bonusLoadingValue == empty) {
                bonusLoadingValue = ApiResponseMapper.createState(Boolean.FALSE, policy);
                composer.updateRememberedValue(bonusLoadingValue);
            }
            MutableState2 bonusLoading = (MutableState2) bonusLoadingValue;
            Object bonusErrorValue = composer.rememberedValue();
            if (bonusErrorValue == empty) {
                SnapshotState created = ApiResponseMapper.createState(null, policy);
                composer.updateRememberedValue(created);
                bonusErrorValue = created;
            }
            MutableState2 bonusError = (MutableState2) bonusErrorValue;
            Object selectedProfileValue = composer.rememberedValue();
            if (selectedProfileValue == empty) {
                selectedProfileValue = ApiResponseMapper.createState(null, policy);
                composer.updateRememberedValue(selectedProfileValue);
            }
            MutableState2 selectedProfile = (MutableState2) selectedProfileValue;
            Object actionFlagValue = composer.rememberedValue();
            if (actionFlagValue == empty) {
                actionFlagValue = ApiResponseMapper.createState(Boolean.FALSE, policy);
                composer.updateRememberedValue(actionFlagValue);
            }
            MutableState2 actionFlag = (MutableState2) actionFlagValue;
            Object actionResultValue = composer.rememberedValue();
            if (actionResultValue == empty) {
                actionResultValue = ApiResponseMapper.createState(null, policy);
                composer.updateRememberedValue(actionResultValue);
            }
            MutableState2 actionResult = (MutableState2) actionResultValue;
            Object pendingIdValue = composer.rememberedValue();
            if (pendingIdValue == empty) {
                pendingIdValue = ApiResponseMapper.createState(null, policy);
                composer.updateRememberedValue(pendingIdValue);
            }
            MutableState2 pendingId = (MutableState2) pendingIdValue;
            Object scopeValue = composer.rememberedValue();
            CoroutineScope2 scope = ((ProviderHolder) (scopeValue == empty
                    ? HashCodeUtils.rememberCoroutineScope(ComposeEffectsKt.effectContext(composer), composer)
                    : scopeValue)).scope;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.changed(context);
            Object containerValue = composer.rememberedValue();
            // The container is rebuilt whenever the Context instance changes, not only on first
            // composition.
            if (contextChanged || containerValue == empty) {
                containerValue = new ApiContainer(context);
                composer.updateRememberedValue(containerValue);
            }
            ApiContainer apiContainer = (ApiContainer) containerValue;
            ReportRepository reportRepository = ReportRepositories.create(composer);
            Object[] firstInputs = new Object[0];
            Object firstInit = composer.rememberedValue();
            if (firstInit == empty) {
                firstInit = new IndexedCallback(20);
                composer.updateRememberedValue(firstInit);
            }
            // No inputs are passed, so no key change resets this saved value.
            MutableState2 savedFirst = (MutableState2) ChatRepository.rememberSaved(firstInputs, null, (Callback) firstInit, composer, 0, 6);
            Object[] secondInputs = new Object[0];
            Object secondInit = composer.rememberedValue();
            if (secondInit == empty) {
                secondInit = new IndexedCallback(21);
                composer.updateRememberedValue(secondInit);
            }
            MutableState2 savedSecond = (MutableState2) ChatRepository.rememberSaved(secondInputs, null, (Callback) secondInit, composer, 0, 6);
            Object[] roleInputs = new Object[0];
            Object roleInit = composer.rememberedValue();
            if (roleInit == empty) {
                roleInit = new IndexedCallback(22);
                composer.updateRememberedValue(roleInit);
            }
            MutableState2 dialogRole = (MutableState2) ChatRepository.rememberSaved(roleInputs, null, (Callback) roleInit, composer, 0, 6);
            Object lastResultValue = composer.rememberedValue();
            if (lastResultValue == empty) {
                lastResultValue = ApiResponseMapper.createState(null, policy);
                composer.updateRememberedValue(lastResultValue);
            }
            MutableState2 lastResult = (MutableState2) lastResultValue;
            boolean scopeChanged = composer.changedInstance(scope);
            int apiBits = dirty & 0x70;
            // A value of 32 means apiClient3 is already flagged as changed. When bit 0x40 is set,
            // the flag alone is not enough and the instance is compared again. The same test is
            // repeated for the other parameters below.
            boolean sheetInputsChanged = scopeChanged | (apiBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(apiClient3));
            int bonusBits = dirty & 0x380;
            boolean sheetChanged = (bonusBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(bonusCardSource)) | sheetInputsChanged;
            Object sheetEffect = composer.rememberedValue();
            if (sheetChanged || sheetEffect == empty) {
                SheetLaunchEffect effect = new SheetLaunchEffect(scope, authHolder, apiClient3, bonusLoading, bonusError,
                        bonusCardSource, bonusCard, null);
                composer.updateRememberedValue(effect);
                sheetEffect = effect;
            }
            // This effect is keyed on Unit, a constant. The next two effects are keyed on the auth
            // value read just before each of them, so a new AuthState value counts as a new key.
            ComposeEffectsKt.LaunchedEffect(composer, (Function2) sheetEffect, Unit.INSTANCE);
            AuthState authForLoad = (AuthState) authHolder.getValue();
            boolean loadChanged = composer.changedInstance(scope)
                    | (bonusBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(bonusCardSource));
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadChatCoroutine(authHolder, lastResult, scope, loadingFlag, loadError, loadedExtras,
                        loadedData, loadedDetails, bonusCardSource, counter, null);
                composer.updateRememberedValue(loadEffect);
            }
            ComposeEffectsKt.LaunchedEffect(composer, (Function2) loadEffect, authForLoad);
            AuthState authForUpdate = (AuthState) authHolder.getValue();
            boolean updateChanged = composer.changedInstance(scope)
                    | (bonusBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(bonusCardSource));
            Object updateEffect = composer.rememberedValue();
            if (updateChanged || updateEffect == empty) {
                AsyncStateUpdater updater = new AsyncStateUpdater(authHolder, scope, loadingFlag, loadError, loadedExtras,
                        loadedData, loadedDetails, bonusCardSource, counter, null);
                composer.updateRememberedValue(updater);
                updateEffect = updater;
            }
            ComposeEffectsKt.LaunchedEffect(composer, (Function2) updateEffect, authForUpdate);
            AuthState currentAuth = (AuthState) authHolder.getValue();
            StatusState statusState;
            // Any auth state other than StatusState yields null here, so the account type falls
            // back to "".
            if (currentAuth instanceof StatusState) {
                statusState = (StatusState) currentAuth;
            } else {
                statusState = null;
            }
            // Account type of the signed-in user, lower-cased
            RequestsMeta requestsMeta;
            String trimmedType;
            String lowerType;
            // Example: a meta type of " Master " trims to "Master" and lower-cases to "master".
            // Using Locale.US keeps the lower-casing independent of the device locale.
            if (statusState != null && (requestsMeta = statusState.meta) != null
                    && (trimmedType = StringUtils.trim(requestsMeta.type).toString()) != null) {
                Locale locale = Locale.US;
                lowerType = LocaleText.lowercase(locale, trimmedType, locale);
            } else {
                lowerType = null;
            }
            // A missing status, missing meta or missing type all fall through to "". That selects
            // the generic title and subtitle.
            String accountType = lowerType == null ? "" : lowerType;
            String title;
            // Only the exact values "master" and "company" get their own title and subtitle.
            // Anything else gets the generic text.
            if (accountType.equals("master")) {
                title = "Кабинет мастера";
            } else if (accountType.equals("company")) {
                title = "Кабинет компании";
            } else {
                title = "Личный кабинет";
            }
            String subtitle;
            if (accountType.equals("master")) {
                subtitle = "Анкета, заявки, чаты, события и доступные текущему статусу разделы.";
            } else if (accountType.equals("company")) {
                subtitle = "Заказы компании, чаты, события и настройки аккаунта.";
            } else {
                subtitle = "Профиль, бонусная карта, документы и основные разделы аккаунта.";
            }
            Modifier modifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.b(
                    androidx.compose.ui.platform.a.a(Dimens.BASE, "native-screen-profile").then(androidx.compose.foundation.layout.c.b),
                    ((AppTheme) composer.consume(AppThemeKt.LocalAppTheme)).backgroundColor, ThemeColors.BACKGROUND_SHAPE),
                    paddingValues);
            float padding = ApiResponseMapper.screenPadding(composer);
            // The same padding is used on all four sides.
            PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
            CornerRadius cornerRadius = new CornerRadius(14.0F);
            boolean textChanged = composer.changed(title) | composer.changed(subtitle) | composer.changed(savedFirst);
            boolean servicesChanged = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(notificationService))
                    | textChanged | (apiBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(apiClient3))
                    | composer.changedInstance(scope);
            int callbackBits = dirty2 & 0xe;
            // This check must cover every input that OrdersScreenContent captures below. If an
            // input is left out, the old content object is kept after that input changes and still
            // holds the stale reference.
            boolean contentChanged = (bonusBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(bonusCardSource))
                    | servicesChanged | callbackBits == 4
                    | (dirty1 & 0x70000000) == 536870912
                    | ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(cacheHolder))
                    | composer.changed(savedSecond) | composer.changed(dialogRole) | (dirty1 & 0xe000000) == 67108864
                    | composer.changedInstance(context)
                    | ((dirty1 & 0xe) == 4 || composer.changedInstance(eventApi))
                    | ((dirty1 & 0x70) == 32 || composer.changedInstance(bookmarkService))
                    | ((dirty & 0xe000000) == 67108864 || (dirty & 0x8000000) != 0 && composer.changedInstance(searchService))
                    | (dirty1 & 0x380) == 256
                    | ((dirty & 0x70000) == 131072 || (dirty & 0x40000) != 0 && composer.changedInstance(paymentService))
                    | ((dirty & 0x380000) == 1048576 || (dirty & 0x200000) != 0 && composer.changedInstance(profileSource))
                    | composer.changed(reportRepository)
                    | (dirty1 & 0xe000) == 16384
                    | ((dirty & 0x70000000) == 536870912 || (dirty & 0x40000000) != 0 && composer.changedInstance(chatService))
                    | (dirty1 & 0x1c00) == 2048
                    | composer.changedInstance(apiContainer) | (dirty1 & 0x380000) == 1048576
                    | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0x70000) == 131072
                    | ((dirty & 0x1c00000) == 8388608 || (dirty & 0x1000000) != 0 && composer.changedInstance(dialogState));
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new OrdersScreenContent(title, subtitle, authHolder, savedFirst, notificationService, apiClient3,
                        scope, bonusCardSource, stringCallback3, stringCallback2, cacheHolder, savedSecond, dialogRole,
                        bonusCard, actionFlag, actionResult, selectedProfile, bonusLoading, bonusError, stringCallback,
                        context, loadedData, loadedDetails, counter, loadedExtras, loadingFlag, loadError, updatingFlag,
                        eventApi, bookmarkService, searchService, callback, paymentService, lastResult, profileSource,
                        reportRepository, callback3, chatService, callback2, apiContainer, callback5, callback6, callback4,
                        dialogState);
                composer.updateRememberedValue(content);
            }
            LayoutHelpers.Scaffold(24576, 232, null, cornerRadius, composer, null, (StringCallback) content, reportRepository,
                    modifier, contentPadding, false);
            // Role dialog is shown while a role is pending
            if (!StringUtils.isBlank((String) dialogRole.getValue())) {
                // Each branch opens a group with its own key, even when the group is empty. This
                // keeps the slots after it aligned when the dialog switches between shown and
                // hidden.
                composer.startReplaceGroup(1027325168);
                boolean isMaster = LayoutHelpers.stringEquals((String) dialogRole.getValue(), "master");
                boolean roleChanged = composer.changed(dialogRole);
                Object dismiss = composer.rememberedValue();
                if (roleChanged || dismiss == empty) {
                    // The dismiss callback is rebuilt only when the dialogRole state object
                    // changes. Because that state is remembered above, this normally happens once.
                    dismiss = new ActionCallback(6, dialogRole);
                    composer.updateRememberedValue(dismiss);
                }
                AppChipKt.AppChip((Callback) dismiss,
                        AppChipKt.rememberComposableLambda(-1742206773, new RecomposeUpdater(savedSecond, dialogRole, savedFirst), composer),
                        null,
                        AppChipKt.rememberComposableLambda(-1071899639, new DismissAction(9, dialogRole), composer),
                        AppChipKt.rememberComposableLambda(-401592505, new SlotLambda(isMaster, 2, (byte) 0), composer),
                        AppChipKt.rememberComposableLambda(-66438938, new SlotLambda(isMaster, 3, (byte) 0), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endGroup(false);
            } else {
                // This empty group gives the hidden case the same group structure as the dialog
                // branch.
                composer.startReplaceGroup(1028580234);
                composer.endGroup(false);
            }
            ProfileData profileData = (ProfileData) selectedProfile.getValue();
            if (profileData == null) {
                // This empty group gives the no-profile case the same group structure as the
                // profile card branch.
                composer.startReplaceGroup(1028617092);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1028617093);
                // authLoaded is true only while the auth state is a StatusState.
                boolean authLoaded = (AuthState) authHolder.getValue() instanceof StatusState;
                // Compares the pending id with this profile's account id.
                boolean isPending = LayoutHelpers.stringEquals((String) pendingId.getValue(), profileData.account.id);
                // The action is rebuilt when the scope, bonusCardSource, stringCallback3 or the
                // profile itself changes, because all of them are captured by it.
                boolean actionChanged = composer.changedInstance(scope)
                        | (bonusBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(bonusCardSource))
                        | callbackBits == 4 | composer.changedInstance(profileData);
                Object actionValue = composer.rememberedValue();
                if (actionChanged || actionValue == empty) {
                    ScreenActionLambda2 action = new ScreenActionLambda2(profileData, scope, pendingId, bonusCardSource, stringCallback3);
                    composer.updateRememberedValue(action);
                    actionValue = action;
                }
                Callback onAction = (Callback) actionValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    // This callback is built once. selectedProfile is itself a remembered state
                    // object, so the callback never needs rebuilding.
                    closeValue = new ActionCallback(5, selectedProfile);
                    composer.updateRememberedValue(closeValue);
                }
                BonusCardValidator.ProfileDataCard(profileData, authLoaded, isPending, onAction, (Callback) closeValue, composer, 24576);
                composer.endGroup(false);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // When no scope is returned, no restart lambda is set.
        if (recomposeScope != null) {
            // The restart lambda gets the caller's original changed value, not dirty, so the flags
            // are worked out again when this scope recomposes.
            recomposeScope.updateBlock = new ProfileScreenRestarter(paddingValues, apiClient3, bonusCardSource,
                    notificationService, cacheHolder, paymentService, profileSource, dialogState, searchService,
                    chatService, eventApi, bookmarkService, callback, callback2, callback3, callback4, callback5,
                    callback6, stringCallback, stringCallback2, stringCallback3, changed);
        }
    }

    public static final void launchBonusCardTask(CoroutineScope scope, MutableState2 targetState, MutableState2 progressState,
            BonusCardSource bonusCardSource, MutableState2 resultState, String value) {
        // The Job returned by launch is dropped, so this task can only be cancelled through its
        // scope.
        BuildersKt.launch(scope, null, new ActionCoroutine(targetState, progressState, bonusCardSource, value, resultState, null, 14), 3);
    }

    public static final void launchApiClientTask(CoroutineScope scope, MutableState2 state, ApiClient3 apiClient3) {
        // The Job returned by launch is dropped, so this task can only be cancelled through its
        // scope.
        BuildersKt.launch(scope, null, new ApiClientCoroutine(state, apiClient3, null), 3);
    }

    public static final void ProvideColorAndTextStyle(long color, TextStyle textStyle, Function2 content, Composer composer,
            int changed) {
        composer.startRestartGroup(-716124955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Skip only when the color, style and content slots all carry their unchanged bits (2 + 16
        // + 128 = 146) and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateHolder[] provided = new StateHolder[2];
            ProvidableLocal styleLocal = ButtonComposables.LOCAL_STYLE;
            // The given style is merged over the current one
            TextStyle merged = ((TextStyle) composer.consume(styleLocal)).merge(textStyle);
            provided[0] = ButtonViewModel.LOCAL_COLOR.provides(new BrushDefaults(color));
            provided[1] = styleLocal.provides(merged);
            // The content flags move from their third slot here into the second slot of
            // ProvideValues. Example: a changed content gives 256, and 256 >> 3 = 32, 32 & 0x70 =
            // 32, 32 | 8 = 40.
            LayoutHelpers.ProvideValues(provided, content, composer, dirty >> 3 & 0x70 | 8);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ColorStyleRestarter(color, textStyle, content, changed, 0);
        }
    }
}
