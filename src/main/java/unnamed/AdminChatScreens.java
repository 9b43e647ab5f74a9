package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import static unnamed.StringUtils.limitLength;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

/**
 * Static helpers that emit profile and chat UI into a Composer and copy loaded data into form
 * states.
 */
/**
 * Holds ProfileEditor, a static screen function that draws through the Composer passed in. It
 * keeps all of its state in that composer's remembered slots.
 */
/**
 * This class holds Compose functions for the cabinet header and the admin chat. Subclasses must
 * supply the byte encode, decode and scan methods.
 */
/**
 * Composable screens and their coroutine helpers. Every member shown here is static.
 */
public abstract class AdminChatScreens implements ChatListener, UtilityContract {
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
            NotificationService notificationService, AuthApi cacheHolder, PaymentService paymentService,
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
                authValue = MutableState2.of(ErrorState.INSTANCE, policy);
                composer.updateRememberedValue(authValue);
            }
            MutableState2 authHolder = (MutableState2) authValue;
            Object loadedDataValue = composer.rememberedValue();
            if (loadedDataValue == empty) {
                loadedDataValue = MutableState2.of(null, policy);
                composer.updateRememberedValue(loadedDataValue);
            }
            MutableState2 loadedData = (MutableState2) loadedDataValue;
            Object loadedDetailsValue = composer.rememberedValue();
            if (loadedDetailsValue == empty) {
                loadedDetailsValue = MutableState2.of(null, policy);
                composer.updateRememberedValue(loadedDetailsValue);
            }
            MutableState2 loadedDetails = (MutableState2) loadedDetailsValue;
            Object loadedExtrasValue = composer.rememberedValue();
            if (loadedExtrasValue == empty) {
                loadedExtrasValue = MutableState2.of(null, policy);
                composer.updateRememberedValue(loadedExtrasValue);
            }
            MutableState2 loadedExtras = (MutableState2) loadedExtrasValue;
            Object loadingFlagValue = composer.rememberedValue();
            if (loadingFlagValue == empty) {
                loadingFlagValue = MutableState2.of(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadingFlagValue);
            }
            MutableState2 loadingFlag = (MutableState2) loadingFlagValue;
            Object updatingFlagValue = composer.rememberedValue();
            if (updatingFlagValue == empty) {
                updatingFlagValue = MutableState2.of(Boolean.FALSE, policy);
                composer.updateRememberedValue(updatingFlagValue);
            }
            MutableState2 updatingFlag = (MutableState2) updatingFlagValue;
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                counterValue = MutableState2.of(0, policy);
                composer.updateRememberedValue(counterValue);
            }
            MutableState2 counter = (MutableState2) counterValue;
            Object loadErrorValue = composer.rememberedValue();
            if (loadErrorValue == empty) {
                loadErrorValue = MutableState2.of(null, policy);
                composer.updateRememberedValue(loadErrorValue);
            }
            MutableState2 loadError = (MutableState2) loadErrorValue;
            Object bonusCardValue = composer.rememberedValue();
            if (bonusCardValue == empty) {
                bonusCardValue = MutableState2.of(null, policy);
                composer.updateRememberedValue(bonusCardValue);
            }
            MutableState2 bonusCard = (MutableState2) bonusCardValue;
            Object bonusLoadingValue = composer.rememberedValue();
            if (bonusLoadingValue == empty) {
                bonusLoadingValue = MutableState2.of(Boolean.FALSE, policy);
                composer.updateRememberedValue(bonusLoadingValue);
            }
            MutableState2 bonusLoading = (MutableState2) bonusLoadingValue;
            Object bonusErrorValue = composer.rememberedValue();
            if (bonusErrorValue == empty) {
                SnapshotState created = MutableState2.of(null, policy);
                composer.updateRememberedValue(created);
                bonusErrorValue = created;
            }
            MutableState2 bonusError = (MutableState2) bonusErrorValue;
            Object selectedProfileValue = composer.rememberedValue();
            if (selectedProfileValue == empty) {
                selectedProfileValue = MutableState2.of(null, policy);
                composer.updateRememberedValue(selectedProfileValue);
            }
            MutableState2 selectedProfile = (MutableState2) selectedProfileValue;
            Object actionFlagValue = composer.rememberedValue();
            if (actionFlagValue == empty) {
                actionFlagValue = MutableState2.of(Boolean.FALSE, policy);
                composer.updateRememberedValue(actionFlagValue);
            }
            MutableState2 actionFlag = (MutableState2) actionFlagValue;
            Object actionResultValue = composer.rememberedValue();
            if (actionResultValue == empty) {
                actionResultValue = MutableState2.of(null, policy);
                composer.updateRememberedValue(actionResultValue);
            }
            MutableState2 actionResult = (MutableState2) actionResultValue;
            Object pendingIdValue = composer.rememberedValue();
            if (pendingIdValue == empty) {
                pendingIdValue = MutableState2.of(null, policy);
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
                lastResultValue = MutableState2.of(null, policy);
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
            UserProfile requestsMeta;
            String trimmedType;
            String lowerType;
            // Example: a meta type of " Master " trims to "Master" and lower-cases to "master".
            // Using Locale.US keeps the lower-casing independent of the device locale.
            if (statusState != null && (requestsMeta = statusState.profile) != null
                    && (trimmedType = StringUtils.trim(requestsMeta.role).toString()) != null) {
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
            float padding = ApiResponseMapper.resolveSpacing(composer);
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
                    dismiss = new ActionCallbackLambda(6, dialogRole);
                    composer.updateRememberedValue(dismiss);
                }
                AppChipKt.AppChip((Callback) dismiss,
                        AppChipKt.rememberComposableLambda(-1742206773, new RoleConfirmContent(savedSecond, dialogRole, savedFirst), composer),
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
                boolean isPending = LayoutHelpers.stringEquals((String) pendingId.getValue(), profileData.info.id);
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
                    closeValue = new ActionCallbackLambda(5, selectedProfile);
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

    /** Opens the legal document [slug] into [document] (BonusRulesAction 0: the bonus card's rules), as the sign-in forms open theirs. */
    public static final void launchAction(CoroutineScope scope, MutableState2 loading, MutableState2 message, MobileApiClient client,
            MutableState2 document, String slug) {
        new FormRequestCallback(scope, loading, message, client, document, 0).invoke(slug);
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
            provided[0] = ColorUtilsLocals.LocalColorUtils.provides(new ct(color)); // LocalContentColor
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

    public static final int DEFAULT_VALUE = 15;

    public static final void renderHomeAction(String action, String title, AccountPage page, StringCallback callback, Composer state, int flags) {
        state.startRestartGroup(1198065666);
        // Only the callback is tracked for changes; the other arguments are read through the content lambda.
        int i = flags | (state.changedInstance(callback) ? 2048 : 1024);
        // The mask 1171 keeps bit 0 and the low "unchanged" bit of each parameter slot; 1170 means
        // every slot reported no change and bit 0 is clear, so the whole body may be skipped.
        if ((i & 1171) == 1170 && state.getSkipping()) {
            state.skipToGroupEnd();
        } else {
            DeviceConfig window = ApiResponseMapper.rememberWindowInfo(state);
            long j = ActionComposables.DEFAULT_COLOR;
            String testTag = "home-action-".concat(ScreenMapper.keyOf(page));
            FillModifier composed = androidx.compose.foundation.layout.c.d(androidx.compose.ui.platform.a.a(Dimens.COMPANION, testTag), 1.0F);
            // Bits 10-12 hold the callback's change state; 2048 means it changed. Only then, or on
            // first composition, is the click handler rebuilt. A new page alone does not rebuild
            // it.
            boolean result = (i & 7168) == 2048;
            Object callbackState = state.rememberedValue();
            if (result || callbackState == ComposerDefaults.EMPTY) {
                callbackState = new HomeActionClick(callback, page, 1);
                state.updateRememberedValue(callbackState);
            }
            ActionComposables.actionCard((Callback) callbackState, composed, j, ComposableLambdaFactory.create(1052486659, new ProductScreenLambda(window, page, action, title, 6), state), state, 3072, 0);
        }
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            // After invalidation, the restart block re-runs this function with the original
            // arguments and flags.
            scope.updateBlock = new ProductScreenLambda(action, title, page, callback, flags);
        }
    }

    /**
     * i2 is a defaults mask: bit 2 means num was omitted, bit 8 aboutActionClick and bit 16
     * onClick. An omitted slot is marked as static (48, 3072, 24576) rather than compared.
     */
    public static final void renderQuickActions(String str, Integer num, StringCallback actionCallback, Callback aboutActionClick, Callback onClick, Composer state, int i, int i2) {
        state.startRestartGroup(-1595112092);
        int flags = i | (state.changed(str) ? 4 : 2);
        if ((i2 & 2) != 0) {
            flags |= 48;
        } else {
            flags |= state.changed(num) ? 32 : 16;
        }
        flags |= state.changedInstance(actionCallback) ? 256 : 128;
        if ((i2 & 8) != 0) {
            flags |= 3072;
        } else {
            flags |= state.changedInstance(aboutActionClick) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            flags |= 24576;
        } else {
            flags |= state.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 covers bit 0 plus the low bit of the five slots. 9362 means all five are unchanged.
        if ((9363 & flags) == 9362 && state.getSkipping()) {
            state.skipToGroupEnd();
        } else {
            // The default values are substituted only inside the executed branch. The restart
            // block still receives the raw arguments and mask, so defaults are reapplied on every
            // recomposition.
            if ((i2 & 2) != 0) {
                num = null;
            }
            if ((i2 & 8) != 0) {
                aboutActionClick = null;
            }
            if ((i2 & 16) != 0) {
                onClick = null;
            }
            String cs = StringUtils.trim(str).toString();
            // Lower-casing with a fixed Locale.US keeps the role match independent of the device
            // language, such as a Turkish locale. Trimming lets " Master " match "master".
            Locale locale = Locale.US;
            String l = LocaleUtils.lowercase(locale, cs, locale);
            boolean b = l.equals("user");
            // A null num counts as 0, and any value is clamped to 0..2. For example, 5 becomes 2
            // and -1 becomes 0.
            int ordinal = ErrorUtils.coerceIn(num != null ? num : 0, 0, 2);
            boolean official = ordinal == 2;
            // Level 1 sets only the first flag. Level 2 sets all three, because the second and
            // third are both ordinal == 2.
            MasterStatusUiAccess status = new MasterStatusUiAccess(ordinal >= 1, ordinal == 2, official);
            // User and company roles always show the action. Master shows it only at level 2, and
            // any other role never does.
            boolean showAction = l.equals("user") || l.equals("company") || (l.equals("master") && official);
            // Any role other than master or company, including unknown ones, gets the generic
            // account text.
            String description = l.equals("master")
                    ? official
                    ? "Каталог официального представителя и события кабинета."
                    : "События кабинета. Заявки и чаты доступны в основных действиях выше."
                    : l.equals("company")
                    ? "Каталог компании и события кабинета."
                    : "Основные возможности аккаунта собраны в одном месте.";
            ComposableBlock content = ComposableLambdaFactory.create(-1213596005, new QuickActionsContent(b, actionCallback, l, status, aboutActionClick, onClick, showAction), state);
            AccountApiMappers.StyledButton("Быстрые разделы", description, null, ButtonStyle.Soft, "native-profile-quick-actions", null, content, state, 1600518, 36);
        }
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(str, num, actionCallback, aboutActionClick, onClick, i, i2);
        }
    }

    public static final void renderProfileInfo(PageMetadata accountType, ActionCallback client, Composer state, int flags) {
        state.startRestartGroup(466552309);
        if ((((state.changed(accountType) ? 4 : 2) | flags | (state.changedInstance(client) ? 32 : 16)) & 19) == 18 && state.getSkipping()) {
            state.skipToGroupEnd();
        } else {
            DeviceConfig config = ApiResponseMapper.rememberWindowInfo(state);
            String wrapper = StringUtils.trim(accountType.role).toString();
            Locale locale = Locale.US;
            String right = LocaleUtils.lowercase(locale, wrapper, locale);
            // Unknown account types render nothing.
            if (!ArrayUtils.setOf(new String[]{"user", "master", "company"}).contains(right)) {
                // The early return must still close the restart group and register a restart
                // block, or the start/end groups would be unbalanced.
                RestartScope scope = state.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SearchStateLambda(accountType, client, flags, 0);
                    return;
                }
                return;
            }
            // Only the three roles in the set reach this point, so anything that is neither user
            // nor master is company.
            String title = right.equals("user")
                    ? "Для пользователя"
                    : right.equals("master")
                    ? "Для мастера"
                    : "Для компании";
            String description = right.equals("user")
                    ? "Избранное и бонусная карта всегда под рукой."
                    : right.equals("master")
                    ? "Заявки, заказы, чаты и онлайн-статус под рукой."
                    : "Заказы компании, печать, чаты и события под рукой.";
            ActionComposables.actionSurface(null, 0L, false, ComposableLambdaFactory.create(658612734, new ContentLambda6((WidthProvider) config, title, description, right, (OneArgFunction) client), state), state, 3072, 7);
        }
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchStateLambda(accountType, client, flags, 1);
        }
    }

    public static final void renderContentBlock(ContentBlock block, ActionCallback callback, Composer state, int flags) {
        state.startRestartGroup(698461106);
        int i = (state.changed(block) ? 4 : 2) | flags | (state.changedInstance(callback) ? 32 : 16);
        if ((i & 19) == 18 && state.getSkipping()) {
            state.skipToGroupEnd();
        } else {
            // The handler captures both block (bits 1-3, 4 = changed) and callback (bits 4-6, 32 =
            // changed). It is rebuilt when either one changes.
            boolean result = ((i & 112) == 32) | ((i & 14) == 4);
            Object callbackState = state.rememberedValue();
            if (result || callbackState == ComposerDefaults.EMPTY) {
                callbackState = new DismissAction2(callback, 7, block);
                state.updateRememberedValue(callbackState);
            }
            ActionComposables.actionCard((Callback) callbackState, androidx.compose.foundation.layout.c.d(Dimens.COMPANION, 1.0F), 0L, ComposableLambdaFactory.create(-694783565, new ContentBlockLambda(3, block), state), state, 3120, 4);
        }
        RestartScope scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaSwitch(block, callback, flags, 6);
        }
    }

    public static final void renderPhotoPreview(String photoUrl, ApiClient2 client, String description, boolean type, Composer state, int flags, int skippable) {
        CornerShape lockObject = ThemeColors.DEFAULT_SHAPE;
        ComposerEmptyMarker emptyMarker = ComposerEmptyMarker.DEFAULT_POLICY;
        state.startRestartGroup(-1782371787);
        int i = (state.changed(photoUrl) ? 4 : 2) | flags | (state.changedInstance(client) ? 32 : 16);
        // Bit 8 of the defaults mask means type was omitted. When the caller already supplied bits
        // 10-12 for type, it is not compared again.
        if ((skippable & 8) != 0) {
            i |= 3072;
        } else if ((flags & 3072) == 0) {
            i |= state.changedBoolean(type) ? 2048 : 1024;
        }
        if ((i & 1171) == 1170 && state.getSkipping()) {
            state.skipToGroupEnd();
        } else {
            if ((skippable & 8) != 0) {
                type = false;
            }
            // All remembered states are reset when the photo URL changes.
            int keyLeft = i & 14;
            boolean result2 = keyLeft == 4;
            Object urlState = state.rememberedValue();
            ComposerEmptyMarker marker = ComposerDefaults.EMPTY;
            if (result2 || urlState == marker) {
                urlState = CancellationUtils.createState(null, emptyMarker);
                state.updateRememberedValue(urlState);
            }
            MutableState2 urlState2 = (MutableState2) urlState;
            boolean expansionDeltas = keyLeft == 4;
            Object boolState = state.rememberedValue();
            if (expansionDeltas || boolState == marker) {
                // The initial loading flag is true exactly when photoUrl is non-blank, so a blank
                // or empty URL starts idle with no spinner.
                boolState = JsonFields.stateOf(!StringUtils.isBlank(photoUrl), emptyMarker, state);
            }
            MutableState2 boolState2 = (MutableState2) boolState;
            boolean urlChanged = keyLeft == 4;
            Object urlState2MaybeRes = state.rememberedValue();
            if (urlChanged || urlState2MaybeRes == marker) {
                urlState2MaybeRes = CancellationUtils.createState(null, emptyMarker);
                state.updateRememberedValue(urlState2MaybeRes);
            }
            MutableState2 urlState3 = (MutableState2) urlState2MaybeRes;
            boolean boolState2MaybeRes = keyLeft == 4;
            Object errorState = state.rememberedValue();
            if (boolState2MaybeRes || errorState == marker) {
                errorState = CancellationUtils.createState(Boolean.FALSE, emptyMarker);
                state.updateRememberedValue(errorState);
            }
            MutableState2 errorState2 = (MutableState2) errorState;
            // The loader coroutine is rebuilt if the URL, any of the three states it writes, or
            // the client changes.
            boolean keyChanged = (keyLeft == 4) | state.changed(boolState2) | state.changed(urlState2) | state.changed(urlState3) | ((i & 112) == 32 || state.changedInstance(client));
            Object errorFlow = state.rememberedValue();
            if (keyChanged || errorFlow == marker) {
                errorFlow = new ActionCoroutine(photoUrl, boolState2, urlState2, urlState3, client, null, 11);
                state.updateRememberedValue(errorFlow);
            }
            // Keyed on photoUrl, so a new URL cancels the running load and starts another with the
            // fresh states.
            ComposeEffectsKt.launchedEffect(state, (SuspendFunction2) errorFlow, photoUrl);
            // The branches have a fixed priority: a loaded bitmap, then the spinner while loading,
            // then the stored message, then nothing.
            Bitmap bitmap = (Bitmap) urlState2.getValue();
            Dimens companion = Dimens.COMPANION;
            if (bitmap != null) {
                state.startReplaceableGroup(43780255);
                Bitmap value = (Bitmap) urlState2.getValue();
                // The state is read again here. getClass() throws if it no longer holds a bitmap.
                value.getClass();
                za painter = new za(value);
                // The height is 220 when type is false and 180 when it is true.
                FillModifier card = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion, 1.0F), !type ? 220.0F : 180.0F);
                FillModifier shape = ThemeColors.clip(card, DpUtils.rounded(20.0F));
                long background = type ? BrushDefaults.ACCENT : CoroutineBuilder.color(4294178038L);
                FillModifier semantics = androidx.compose.foundation.a.b(shape, background, lockObject);
                RoleSpec clickSemantics = new RoleSpec(0);
                // This Boolean state, which starts false, gates the fullscreen view below. The
                // preview click handler and the dismiss handler both receive it and are rebuilt
                // when it changes.
                boolean clickable = state.changed(errorState2);
                Object clickHandler = state.rememberedValue();
                if (clickable || clickHandler == marker) {
                    clickHandler = new ComplaintHandler(16, errorState2);
                    state.updateRememberedValue(clickHandler);
                }
                FillModifier clickable2 = androidx.compose.foundation.a.f(semantics, false, "Увеличить изображение", clickSemantics, (ContentLambda) clickHandler, 1);
                CloseUtils.image(painter, description, androidx.compose.ui.platform.a.a(clickable2, "work-photo-preview-open"), type ? ContentScales.COMPACT : ContentScales.REGULAR, state, 48);
                state.endGroup(false);
            } else if (((Boolean) boolState2.getValue()).booleanValue()) {
                state.startReplaceableGroup(44564555);
                // The loading placeholder is always 180 high, whatever type is.
                FillModifier card2 = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion, 1.0F), 180.0F);
                FillModifier shapedCard2 = ThemeColors.clip(card2, DpUtils.rounded(20.0F));
                FillModifier placeholder = androidx.compose.foundation.a.b(shapedCard2, CoroutineBuilder.color(4294178038L), lockObject);
                BoxMeasurePolicy measure = BoxLayouts.measureBox(Alignments.CENTER, false);
                int i2 = state.compositeKeyHash;
                CompositionLocals locals = state.currentLocals();
                FillModifier composed = CloseUtils.materialize(state, placeholder);
                ComposeNodeLambdas.INSTANCE.getClass();
                ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                // The node is created on first insertion and reused afterwards. The key-hash
                // setter runs only when the stored hash differs.
                state.startReusableNode();
                if (state.inserting) {
                    state.createNode(factory);
                } else {
                    state.useNode();
                }
                OrderInfoContent.set(state, ComposeNodeKeys.SET_MEASURE_POLICY, measure);
                OrderInfoContent.set(state, ComposeNodeKeys.SET_LOCALS, locals);
                ComposeSetter setter = ComposeNodeKeys.SET_KEY_HASH;
                if (state.inserting || !CollectionUtils.areEqual(state.rememberedValue(), i2)) {
                    LocaleUtils.updateCompositeKeyHash(i2, state, i2, setter);
                }
                OrderInfoContent.set(state, ComposeNodeKeys.SET_MODIFIER, composed);
                ProgressIndicators.CircularProgress(androidx.compose.foundation.layout.c.l(companion, 28.0F), 0L, 2.0F, 0L, 0, state, 390, 26);
                // The first endGroup(true) closes the node and the second closes the replaceable
                // group. Swapping them would corrupt the group structure.
                state.endGroup(true);
                state.endGroup(false);
            } else if (((String) urlState3.getValue()) != null) {
                state.startReplaceableGroup(44995641);
                String answerJson = (String) urlState3.getValue();
                // The state is read again, so null is mapped to empty text.
                if (answerJson == null) {
                    answerJson = "";
                }
                TextComposable.text(answerJson, null, CoroutineBuilder.color(4285231744L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) state.consume(ThemeKey.LOCAL)).bodyMedium, state, 384, 0, 65530);
                state.endGroup(false);
            } else {
                // Every branch opens a group with its own key, even an empty one. Switching
                // branches then replaces the content instead of reusing the wrong slots.
                state.startReplaceableGroup(45113069);
                state.endGroup(false);
            }
            if (((Boolean) errorState2.getValue()).booleanValue()) {
                state.startReplaceableGroup(832740908);
                Bitmap url = (Bitmap) urlState2.getValue();
                // The fullscreen view needs both the flag and a bitmap. The flag alone shows
                // nothing.
                if (url == null) {
                    state.startReplaceableGroup(45164373);
                    state.endGroup(false);
                } else {
                    state.startReplaceableGroup(45164374);
                    boolean contentDescription = state.changed(errorState2);
                    Object contentLambda = state.rememberedValue();
                    if (contentDescription || contentLambda == marker) {
                        contentLambda = new ComplaintHandler(18, errorState2);
                        state.updateRememberedValue(contentLambda);
                    }
                    ErrorUtils.fullscreenImage(url, description, description, (Callback) contentLambda, state, 432);
                    state.endGroup(false);
                }
                state.endGroup(false);
            } else {
                state.startReplaceableGroup(45438445);
                state.endGroup(false);
            }
        }
        RestartScope scopeEnd = state.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateBlock = new ActionContent(photoUrl, client, description, type, flags, skippable, 1);
        }
    }

    public static final void renderProfileTab(ChatItem2 item, Composer state, int flags) {
        state.startRestartGroup(-427931557);
        if ((((state.changed(item) ? 4 : 2) | flags) & 3) == 2 && state.getSkipping()) {
            state.skipToGroupEnd();
        } else {
            // This is an exact match with no trimming or case folding, unlike the role checks
            // above.
            boolean wrapper = item.role.equals("user");
            long j = ActionComposables.DEFAULT_COLOR;
            // User items keep the default color and align to the end. Others read the theme
            // surface, which happens only in this branch, and align to the start.
            if (wrapper) {
                state.startReplaceableGroup(1074638664);
                state.endGroup(false);
            } else {
                state.startReplaceableGroup(1074640098);
                j = ((AppTheme) state.consume(LocalAppTheme.LOCAL)).surface;
                state.endGroup(false);
            }
            Dimens companion = Dimens.COMPANION;
            FillModifier fillWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            BoxMeasurePolicy measure = BoxLayouts.measureBox(wrapper ? Alignments.END : Alignments.START, false);
            int i = state.compositeKeyHash;
            CompositionLocals locals = state.currentLocals();
            FillModifier composed = CloseUtils.materialize(state, fillWidth);
            ComposeNodeLambdas.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            state.startReusableNode();
            if (state.inserting) {
                state.createNode(factory);
            } else {
                state.useNode();
            }
            OrderInfoContent.set(state, ComposeNodeKeys.SET_MEASURE_POLICY, measure);
            OrderInfoContent.set(state, ComposeNodeKeys.SET_LOCALS, locals);
            ComposeSetter setter = ComposeNodeKeys.SET_KEY_HASH;
            if (state.inserting || !CollectionUtils.areEqual(state.rememberedValue(), i)) {
                LocaleUtils.updateCompositeKeyHash(i, state, i, setter);
            }
            OrderInfoContent.set(state, ComposeNodeKeys.SET_MODIFIER, composed);
            ActionComposables.actionSurface(androidx.compose.foundation.layout.c.d(companion, 0.9F), j, false, ComposableLambdaFactory.create(-625876758, new ChatItemLambda(item), state), state, 3078, 4);
            state.endGroup(true);
        }
        RestartScope scopeEnd = state.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateBlock = new ChatItemLambda(item, flags);
        }
    }

    /**
     * The identity's eight strings are copied in field order and the ninth state is reset to false. The tenth
     * gets a JSON draft built from the same strings with its flag set to true.
     */
    public static final void bindFormState(MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28, MutableState2 mutableState29, MutableState2 mutableState210, ExecutorIdentity formSnapshot) {
        String str = formSnapshot.executorType;
        mutableState2.setValue(str);
        String str2 = formSnapshot.legalName;
        mutableState22.setValue(str2);
        String str3 = formSnapshot.inn;
        mutableState23.setValue(str3);
        String str4 = formSnapshot.registrationNumber;
        mutableState24.setValue(str4);
        String str5 = formSnapshot.registrationAuthority;
        mutableState25.setValue(str5);
        String str6 = formSnapshot.publicAddress;
        mutableState26.setValue(str6);
        String str7 = formSnapshot.workHours;
        mutableState27.setValue(str7);
        String str8 = formSnapshot.otherStatusLabel;
        mutableState28.setValue(str8);
        Boolean bool = Boolean.FALSE;
        mutableState29.setValue(bool);
        mutableState210.setValue(JsonMappers.identityDraftJson(new MobileExecutorIdentityOwnerDraft(str, str2, str3, str4, str5, str6, str7, str8, true)));
    }

    public static final void bindProfileState(ActionCallback actionCallback, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28, MutableState2 mutableState29, MutableState2 mutableState210, MutableState2 mutableState211, MutableState2 mutableState212, MutableState2 mutableState213, MutableState2 mutableState214, MobileMasterProfileInfo chatInfo) {
        String str;
        // These lines and the fourth and fifth texts are read before the callback runs. The
        // remaining fields are read after it.
        List list = chatInfo.premiumAboutWorkRules;
        List list2 = chatInfo.premiumAboutHighlights;
        String str2 = chatInfo.premiumAboutLead;
        String str3 = chatInfo.premiumAboutTitle;
        List list3 = chatInfo.printFormatOptions;
        actionCallback.invoke(chatInfo);
        String str4 = chatInfo.publicName;
        mutableState2.setValue(str4);
        String str5 = chatInfo.brandName;
        mutableState22.setValue(str5);
        String str6 = chatInfo.about;
        mutableState23.setValue(str6);
        int i = chatInfo.professionId;
        mutableState24.setValue(i);
        mutableState25.setValue(chatInfo.scopeMode);
        Iterable<ListItem> iterable = (Iterable<ListItem>) chatInfo.professions;
        // Label of the option whose id matches the selected one, or empty when none matches.
        ListItem listItem = null;
        // If ids repeat, the first matching option wins.
        for (final ListItem listItem2 : iterable) {
            if (listItem2.id == i) {
                listItem = listItem2;
                break;
            }
        }
        if (listItem == null || (str = listItem.label) == null) {
            str = "";
        }
        List listSuggestions = chatInfo.additionalSpecializations;
        // This holds the labels of all options in their original order and is passed as the
        // official list.
        ArrayList officialSuggestions = new ArrayList<>(CollectionUtils2.sizeOf(iterable));
        for (final ListItem item : iterable) {
            officialSuggestions.add(item.label);
        }
        List suggestions = BonusUiHelper.buildSuggestions(str, listSuggestions, officialSuggestions);
        // Only the first three suggestions fill fields, and missing slots become "". With two
        // suggestions, the third field is empty.
        mutableState26.setValue((String) (suggestions.size() > 0 ? suggestions.get(0) : ""));
        mutableState27.setValue((String) (1 < suggestions.size() ? suggestions.get(1) : ""));
        mutableState28.setValue((String) (2 < suggestions.size() ? suggestions.get(2) : ""));
        // Each list is joined one entry per line.
        mutableState29.setValue(ListUtils.joinToString(list3, "\n", null, null, null, 62));
        mutableState210.setValue(str3);
        mutableState211.setValue(str2);
        mutableState212.setValue(ListUtils.joinToString(list2, "\n", null, null, null, 62));
        mutableState213.setValue(ListUtils.joinToString(list, "\n", null, null, null, 62));
        // The draft stores the full suggestion list, not only the three shown.
        mutableState214.setValue(JsonMappers.profileDraftJson(new SearchFilter(str4, str5, str6, chatInfo.professionId, chatInfo.scopeMode, suggestions, list3, str3, str2, list2, list)));
    }

    public static final int INITIAL_VALUE = 0;
    public static final int DEFAULT_COUNT = 15;

    /** Renders the executor requisites form (renderRequisitesForm) for ProfileEditor, which calls it under this name before
     *  its photos section, with renderRequisitesForm's arguments: client, editing allowed, busy, on submitted. */
    public static final void PhotoUploadSection(MasterApiClient client, boolean allowed, boolean busy, Object onUpload, UiComposer composer, int changed) {
        renderRequisitesForm(client, allowed, busy, (StringCallback) onUpload, (Composer) composer, changed);
    }

    public static final ChatSendResult parseChatState(JSONObject json) {
        boolean ok = json.optBoolean("ok", false);
        String message = sanitizeText(300, json.optString("message"));
        int messageId = json.optInt("message_id", 0);
        int safeMessageId = messageId < 0 ? 0 : messageId;
        int markedReadCount = json.optInt("marked_read_count", 0);
        int safeMarkedReadCount = markedReadCount < 0 ? 0 : markedReadCount;
        boolean nativeApiEnabled = json.optBoolean("native_user_admin_chat_api_enabled", false);
        boolean requiresBearer = json.optBoolean("requires_bearer", false);
        boolean privateDataIncluded = json.optBoolean("private_data_included", true);
        boolean privateUrlsIncluded = json.optBoolean("private_urls_included", true);

        return new ChatSendResult(ok, message, safeMessageId, safeMarkedReadCount, nativeApiEnabled, requiresBearer, privateDataIncluded, privateUrlsIncluded);
    }

    public static final String sanitizeText(int something, String input) {
        String text = Pattern.compile("[\\u0000-\\u0008\\u000B\\u000C\\u000E-\\u001F]").matcher(input).replaceAll("");
        text = StringUtils.take(something, StringUtils.trim(text).toString());
        return text;
    }

    public static String normalizeSpaces(int maxLen, String input) {
        if (input == null) {
            input = "";
        }
        String regex = "\\s+";
        String normalized = Pattern.compile(regex).matcher(input).replaceAll(" ");
        String trimmed = StringUtils.trim(normalized).toString();
        return StringUtils.take(RangeUtils.coerceIn(maxLen, 1, 10_000), trimmed);
    }

    public static final ResultFailure wrapError(Throwable throwable) {
        return new ResultFailure(throwable);
    }

    public static final android.graphics.Bitmap decodeBitmap(final byte[] img) {
        int length = img.length;
        boolean valid = false;

        // only non-empty input of at most 5_242_880 bytes is decoded
        if (length != 0 && img.length <= 5_242_880) {
            valid = true;
        }

        if (!valid) {
            return null;
        }

        BitmapFactory.Options tmp = new BitmapFactory.Options();
        tmp.inJustDecodeBounds = true;

        BitmapFactory.decodeByteArray(img, 0, img.length, tmp);
        int w = tmp.outWidth;
        int h = tmp.outHeight;

        if (w <= 0) valid = true;
        else if (h <= 0) valid = true;
        else if (w > 12_000) valid = true;
        else valid = h > 12_000;

        if (valid) {
            return null;
        }

        long l = (long) w;
        long l1 = (long) h;

        if (l * l1 > 100_000_000L) {
            return null;
        }

        long maxEdge = 2048;
        int sampleSize = 1;
        while (w / sampleSize > maxEdge || h / sampleSize > maxEdge) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        Object result;
        try {
            result = BitmapFactory.decodeByteArray(img, 0, img.length, options);
        } catch (final Throwable th) {
            result = new ResultFailure(th);
        }

        if (result instanceof ResultFailure) {
            return null;
        }
        return (Bitmap) result;
    }

    public static final void appendArcCurves(vb sink, double x, double y, double x2, double y2, double rx, double ry, double arc, boolean largeArc, boolean sweep) {
        final double arcInRadian = arc / 180.0 * Math.PI;
        final double cosA = Math.cos(arcInRadian);
        final double sinA = Math.sin(arcInRadian);

        final double startRotatedX = (+x * cosA + y * sinA) / rx;
        final double startRotatedY = (-x * sinA + y * cosA) / ry;

        final double endRotatedX = (+x2 * cosA + y2 * sinA) / rx;
        final double endRotatedY = (-x2 * sinA + y2 * cosA) / ry;

        final double dx = startRotatedX - endRotatedX;
        final double dy = startRotatedY - endRotatedY;

        final double cx = (startRotatedX + endRotatedX) / 2.0;
        final double cy = (startRotatedY + endRotatedY) / 2.0;

        double dd = dx * dx + dy * dy;

        if (dd == 0.0) return;

        double d2 = (1.0 / dd) - 0.25;

        if (d2 < 0.0) {
            // radii too small for the end points: scale them up and retry
            double scale = (float) (Math.sqrt(dd) / 1.99999);

            appendArcCurves(sink, x, y, x2, y2, rx * scale, ry * scale, arc, largeArc, sweep);
            return;
        }
        double d3 = Math.sqrt(d2);
        double x3 = dx * d3;
        double y3 = d3 * dy;

        double cx2 = largeArc == sweep ? cx - y3 :
                cx + y3;
        double cy2 = largeArc == sweep ? cy + x3 :
                cy - x3;

        double theta1 = Math.atan2(startRotatedY - cy2, startRotatedX - cx2);
        double theta2 = Math.atan2(endRotatedY - cy2, endRotatedX - cx2);
        double startAngle = theta1;

        double deltaTheta = sweep == (theta2 - startAngle >= 0.0) ? theta2 - startAngle :
                (theta2 > startAngle) ? (theta2 - startAngle) - 2.0 * Math.PI :
                        (theta2 - startAngle + 2.0 * Math.PI);

        double cxc = rx * cx2;
        double cyc = ry * cy2;
        double centerRadialX = (cosA * cxc) - (sinA * cyc);
        double centerRadialY = (sinA * cxc) + (cosA * cyc);

        int divisions = (int) Math.ceil(Math.abs(deltaTheta * 4.0 / Math.PI));

        final double cosPhi = Math.cos(arcInRadian);
        final double sinPhi = Math.sin(arcInRadian);

        final double cosTheta1 = Math.cos(startAngle);
        final double sinTheta1 = Math.sin(startAngle);

        double m12 = -rx * cosPhi;
        double m21 = ry * sinPhi;
        double m13 = -rx * sinPhi;
        double m23 = ry * cosPhi;
        double step = deltaTheta / divisions;

        double theta3 = startAngle;

        double x3Curr = x;
        double y3Curr = y;

        double lastDx = m12 * sinTheta1 - m21 * cosTheta1;
        double lastDy = m23 * cosTheta1 + m13 * sinTheta1;

        for (int i = 0; i < divisions; i++) {
            double theta4 = theta3 + step;
            double sinTheta = Math.sin(theta4);
            double cosTheta = Math.cos(theta4);

            double xElement = centerRadialX + (rx * cosPhi * cosTheta) - (ry * sinPhi * sinTheta);
            double yElement = centerRadialY + (rx * sinPhi * cosTheta) + (ry * cosPhi * sinTheta);

            double dxe = (m12 * sinTheta) - (m21 * cosTheta);
            double dye = (m23 * cosTheta) + (m13 * sinTheta);

            double deltaAngle = theta4 - theta3;
            double halfDelta = deltaAngle / 2.0;
            double t = Math.tan(halfDelta);
            double alpha = Math.sin(deltaAngle) * (Math.sqrt((3.0 * t * t) + 4.0) - 1.0) / 3.0;

            double q1x = x3Curr + (alpha * lastDx);
            double q1y = y3Curr + (alpha * lastDy);

            double q2x = xElement - (alpha * dxe);
            double q2y = yElement - (alpha * dye);

            x3Curr = xElement;
            y3Curr = yElement;

            theta3 = theta4;
            lastDx = dxe;
            lastDy = dye;

            sink.cubicTo((float) q1x, (float) q1y, (float) q2x, (float) q2y, (float) xElement, (float) yElement);
        }
    }

    /** Escapes bytes for a quoted literal: C-style escapes, printable ASCII as is, the rest as three octal digits. */
    public static String escapeBytes(ByteSequence bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            switch (value) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    if (value >= 32 && value <= 126) {
                        builder.append((char) value);
                        break;
                    }
                    builder.append('\\');
                    builder.append((char) ((value >>> 6 & 3) + 48));
                    builder.append((char) ((value >>> 3 & 7) + 48));
                    builder.append((char) ((value & 7) + 48));
                    break;
            }
        }
        return builder.toString();
    }

    public static final Object getValue(ValueMap map, ValueKey key) {
        return map.values.get(key);
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /** Moves a group with its slots and anchors from one writer to another. */
    public static List moveGroup(GroupTableWriter fromWriter, int fromIndex, GroupTableWriter toWriter,
            boolean updateFromCursor, boolean updateToCursor, boolean removeSourceGroup) {
        int groupsToMove = fromWriter.groupSize(fromIndex);
        int sourceGroupsEnd = fromIndex + groupsToMove;
        int sourceSlotsStart = fromWriter.dataIndex(fromWriter.groups, fromWriter.groupIndexToAddress(fromIndex));
        int sourceSlotsEnd = fromWriter.dataIndex(fromWriter.groups, fromWriter.groupIndexToAddress(sourceGroupsEnd));
        int slotsToMove = sourceSlotsEnd - sourceSlotsStart;
        boolean hasMarks = fromIndex >= 0
                && (fromWriter.groups[fromWriter.groupIndexToAddress(fromIndex) * 5 + 1] & 0xc000000) != 0;
        toWriter.insertGroups(groupsToMove);
        toWriter.insertSlots(slotsToMove, toWriter.currentGroup);
        if (fromWriter.groupGapStart < sourceGroupsEnd) {
            fromWriter.moveGroupGapTo(sourceGroupsEnd);
        }
        if (fromWriter.slotsGapStart < sourceSlotsEnd) {
            fromWriter.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd);
        }
        int[] groups = toWriter.groups;
        int currentGroup = toWriter.currentGroup;
        int[] sourceGroups = fromWriter.groups;
        int groupOffset = currentGroup * 5;
        ArrayCopies.copyInts(groupOffset, fromIndex * 5, sourceGroupsEnd * 5, sourceGroups, groups);
        Object[] slots = toWriter.slots;
        int currentSlot = toWriter.currentSlot;
        ArrayCopies.copyObjects(fromWriter.slots, slots, currentSlot, sourceSlotsStart, sourceSlotsEnd);
        int parent = toWriter.parent;
        groups[groupOffset + 2] = parent;
        int parentDelta = currentGroup - fromIndex;
        int moveEnd = currentGroup + groupsToMove;
        int dataIndexDelta = currentSlot - toWriter.dataIndex(groups, currentGroup);
        int slotsGapOwner = toWriter.slotsGapOwner;
        int slotsGapLen = toWriter.slotsGapLen;
        int slotsCapacity = slots.length;
        for (int address = currentGroup; address < moveEnd; address++) {
            if (address != currentGroup) {
                groups[address * 5 + 2] += parentDelta;
            }
            int newDataIndex = toWriter.dataIndex(groups, address) + dataIndexDelta;
            int gapStart;
            if (slotsGapOwner < address) {
                gapStart = 0;
            } else {
                gapStart = toWriter.slotsGapStart;
            }
            groups[address * 5 + 4] = GroupTableWriter.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity);
            if (address == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        toWriter.slotsGapOwner = slotsGapOwner;
        int startAnchor = GroupTableUtils.locationOf(fromWriter.anchors, fromIndex, fromWriter.size());
        int endAnchor = GroupTableUtils.locationOf(fromWriter.anchors, sourceGroupsEnd, fromWriter.size());
        List movedAnchors;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = fromWriter.anchors;
            ArrayList anchors = new ArrayList<>(endAnchor - startAnchor);
            movedAnchors = anchors;
            for (int index = startAnchor; index < endAnchor; index++) {
                GroupAnchor anchor = (GroupAnchor) sourceAnchors.get(index);
                anchor.location += parentDelta;
                anchors.add(anchor);
            }
            int insertAt = GroupTableUtils.locationOf(toWriter.anchors, toWriter.currentGroup, toWriter.size());
            toWriter.anchors.addAll(insertAt, movedAnchors);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            movedAnchors = EmptyItemList.INSTANCE;
        }
        if (!movedAnchors.isEmpty()) {
            HashMap sourceInformation = fromWriter.sourceInformationMap;
            HashMap targetInformation = toWriter.sourceInformationMap;
            if (sourceInformation != null && targetInformation != null) {
                int size = movedAnchors.size();
                for (int index = 0; index < size; index++) {
                    GroupSourceInfo info = (GroupSourceInfo) sourceInformation.remove((GroupAnchor) movedAnchors.get(index));
                    if (info != null) {
                        targetInformation.put((GroupAnchor) movedAnchors.get(index), info);
                    }
                }
            }
        }
        HashMap parentInformation = toWriter.sourceInformationMap;
        if (parentInformation != null) {
            GroupAnchor parentAnchor = toWriter.tryAnchor(parent);
            if (parentAnchor != null) {
                GroupSourceInfo info = (GroupSourceInfo) parentInformation.get(parentAnchor);
            }
        }
        int parentIndex = fromWriter.parentOf(fromWriter.groups, fromIndex);
        boolean anchorsRemoved;
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            boolean hasParent = parentIndex >= 0;
            if (hasParent) {
                fromWriter.startGroup();
                fromWriter.advanceBy(parentIndex - fromWriter.currentGroup);
                fromWriter.startGroup();
            }
            fromWriter.advanceBy(fromIndex - fromWriter.currentGroup);
            anchorsRemoved = fromWriter.removeGroup();
            if (hasParent) {
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
            }
        } else {
            anchorsRemoved = fromWriter.removeGroups(fromIndex, groupsToMove);
            fromWriter.removeSlots(sourceSlotsStart, slotsToMove, fromIndex - 1);
        }
        if (anchorsRemoved) {
            RuntimeErrors.fail("Unexpectedly removed anchors");
            throw null;
        }
        toWriter.nodeCount += GroupTableUtils.isNode(groups, currentGroup) ? 1 : GroupTableUtils.nodeCountOf(groups, currentGroup);
        if (updateToCursor) {
            toWriter.currentGroup = moveEnd;
            toWriter.currentSlot = currentSlot + slotsToMove;
        }
        if (hasMarks) {
            toWriter.markGroup(parent);
        }
        return movedAnchors;
    }

    /** Upper-cases the text and keeps at most 32 of its Latin letters and digits. */
    public static final String toUpperAlphanumericKey(String s) {
        Locale locale = Locale.ROOT;
        String upper = s.toUpperCase(locale);
        StringBuilder builder = new StringBuilder();
        int length = upper.length();
        for (int i = 0; i < length; i++) {
            char ch = upper.charAt(i);
            if (('A' <= ch && ch <= 'Z') || ('0' <= ch && ch <= '9')) {
                builder.append(ch);
            }
        }
        return StringUtils.take(32, builder.toString());
    }

    /** Normalizes line breaks, drops control characters except newline and tab, and limits the text to 2000 characters. */
    public static final String sanitizeMultilineText(String s) {
        try {
            String normalized = Strings.replace(s, "\r\n", "\n").replace('\r', '\n');
            String trimmed = StringUtils.trim(normalized).toString();
            StringBuilder builder = new StringBuilder();
            int length = trimmed.length();
            for (int i = 0; i < length; i++) {
                char ch = trimmed.charAt(i);
                if (ch == '\n' || ch == '\t' || ch >= ' ') {
                    builder.append(ch);
                }
            }
            return StringUtils.trim(StringUtils.take(2000, builder.toString())).toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void validateChatState(ChatSendResult snapshot) {
        boolean valid = snapshot.ok && snapshot.nativeApiEnabled && snapshot.requiresBearer;

        if (!valid) {
            Logger2.report("\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u0435 \u0447\u0430\u0442\u0430 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u043e \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c.");
            return;
        }
        if (snapshot.privateDataIncluded || snapshot.privateUrlsIncluded) {
            Logger2.report("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u0437\u0430\u043a\u0440\u044b\u0442\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435.");
        }
    }

    public static final void validateChatRoute(ChatListState state) {
        boolean valid = state.ok && state.nativeApiEnabled && state.requiresBearer;

        if (!valid) {
            Logger2.report("\u0427\u0430\u0442 \u0441 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0435\u0439 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u0432 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u043c \u0440\u0435\u0436\u0438\u043c\u0435.");
            return;
        }
        if (state.unsupportedCapabilityEnabled || state.unsupportedModeEnabled) {
            Logger2.report("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u043d\u0435\u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u044b\u0435 \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u0438 \u0447\u0430\u0442\u0430.");
            return;
        }
        if (state.privateDataIncluded || state.privateUrlsIncluded || state.privateUserDataIncluded || state.privateMetaIncluded) {
            Logger2.report("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u0437\u0430\u043a\u0440\u044b\u0442\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435 \u0447\u0430\u0442\u0430.");
            return;
        }

        boolean available = state.available;
        boolean sendAllowed = state.sendAllowed;
        String messagesPath = state.messagesPath;
        String readPath = state.readPath;
        String sendPath = state.sendPath;

        // an available chat must use the fixed message and read routes
        if (available) {
            if (!messagesPath.equals("/api/mobile/v1/user/admin-chat/messages")) {
                Logger2.report("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u043d\u0435\u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u044b\u0439 \u0430\u0434\u0440\u0435\u0441 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439.");
                return;
            }

            if (!readPath.equals("/api/mobile/v1/user/admin-chat/read")) {
                Logger2.report("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u043d\u0435\u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u044b\u0439 \u0430\u0434\u0440\u0435\u0441 \u043e\u0442\u043c\u0435\u0442\u043a\u0438 \u043f\u0440\u043e\u0447\u0442\u0435\u043d\u0438\u044f.");
                return;
            }
        } else if (!StringUtils.isBlank(messagesPath) || !StringUtils.isBlank(readPath) || !StringUtils.isBlank(sendPath)) {
            Logger2.report("\u041d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0439 \u0447\u0430\u0442 \u043d\u0435 \u0434\u043e\u043b\u0436\u0435\u043d \u0441\u043e\u0434\u0435\u0440\u0436\u0430\u0442\u044c \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u044b.");
            return;
        }

        // send route check
        if (sendAllowed && !sendPath.equals("/api/mobile/v1/user/admin-chat/messages")) {
            Logger2.report("\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u0435\u0440\u043d\u0443\u043b \u043d\u0435\u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u044b\u0439 \u0430\u0434\u0440\u0435\u0441 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438.");
            return;
        }
        if (!sendAllowed && !StringUtils.isBlank(sendPath)) {
            Logger2.report("\u0417\u0430\u043a\u0440\u044b\u0442\u044b\u0439 \u0447\u0430\u0442 \u043d\u0435 \u0434\u043e\u043b\u0436\u0435\u043d \u0440\u0430\u0437\u0440\u0435\u0448\u0430\u0442\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0443.");
        }
    }

    public static final void CompanyProfileScreen(ld2 contentPadding, ApiClient2 apiClient, Set selection, oi0 onBack, qi0 onSelect,
            oi0 onOpen, si0 onSubmit, oi0 onDismiss, lw composer, int changed) {
        bv2 policy = bv2.f;
        composer.W(-1812830609);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set, the incoming bits for apiClient are not trusted, so h is used
            // instead of f. The same pattern applies to selection at 0x200.
            dirty |= ((changed & 0x40) == 0 ? composer.f(apiClient) : composer.h(apiClient)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(selection) : composer.h(selection)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSubmit) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onDismiss) ? 8388608 : 4194304;
        }
        // Each parameter has a 3-bit slot in dirty, and the value 2 in a slot means unchanged. The
        // mask keeps bit 0 and the low bit of each of the eight slots. Equality with 0x492492
        // means every slot reads 2 and bit 0 is clear, and only then can the else branch be
        // bypassed.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            Object remembered = composer.K();
            bv2 empty = gw.a;
            if (remembered == empty) {
                remembered = k21.i0(null, policy);
                composer.e0(remembered);
            }
            qo1 profileState = (qo1) remembered;
            Object rememberedLoading = composer.K();
            if (rememberedLoading == empty) {
                rememberedLoading = k21.i0(Boolean.FALSE, policy);
                composer.e0(rememberedLoading);
            }
            qo1 loadingState = (qo1) rememberedLoading;
            Object rememberedError = composer.K();
            if (rememberedError == empty) {
                rememberedError = k21.i0(null, policy);
                composer.e0(rememberedError);
            }
            qo1 errorState = (qo1) rememberedError;
            Object[] inputs = new Object[0];
            Object initializer = composer.K();
            if (initializer == empty) {
                initializer = new OnCardClick(25);
                composer.e0(initializer);
            }
            qo1 savedState = (qo1) i11.U(inputs, null, (oi0) initializer, composer, 0, 6);
            Object scopeHolder = composer.K();
            oz scope = ((yw) (scopeHolder == empty ? t92.g(zk2.o(composer), composer) : scopeHolder)).a;
            // Moves onBack's slot (bits 9 to 11) down by 6 into the second slot. For example, 2048
            // >> 6 = 32.
            zm0.a(false, onBack, composer, dirty >> 6 & 0x70, 1);
            boolean scopeChanged = composer.h(scope);
            int apiClientBits = dirty & 0x70;
            // Non-short-circuit | makes every comparison call run on each pass. Switching to ||
            // would skip later calls whenever an earlier one is true. The effect is rebuilt only
            // for changes in scope, apiClient or savedState, not for the callbacks.
            boolean effectInvalid = scopeChanged | (apiClientBits == 32 || (dirty & 0x40) != 0 && composer.h(apiClient))
                    | composer.f(savedState);
            Object effect = composer.K();
            if (effectInvalid || effect == empty) {
                effect = new LoadingEffect(scope, loadingState, errorState, apiClient, profileState, savedState, null, 0);
                composer.e0(effect);
            }
            zk2.d(composer, (si0) effect, vd3.a);
            mm1 modifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.b,
                    "native-company-profile"), ((ft) composer.k(gt.a)).n, x20.B), contentPadding);
            float padding = ApiResponseMapper.resolveSpacing(composer);
            ld2 listPadding = new ld2(padding, padding, padding, padding);
            gh spacing = new gh(14.0F);
            boolean onBackChanged = (dirty & 0x1c00) == 2048 | composer.h(scope);
            // Unlike the effect, the content is rebuilt when any callback or selection changes,
            // because SectionContent captures all of them.
            boolean contentInvalid = (apiClientBits == 32 || (dirty & 0x40) != 0 && composer.h(apiClient)) | onBackChanged
                    | composer.f(savedState)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(selection)) | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | (dirty & 0x1c00000) == 8388608;
            Object content = composer.K();
            if (contentInvalid || content == empty) {
                SectionContent section = new SectionContent(onBack, loadingState, errorState, scope, apiClient, savedState,
                        profileState, selection, onSelect, onOpen, onSubmit, onDismiss);
                composer.e0(section);
                content = section;
            }
            bq0.g(24576, 234, null, spacing, composer, null, (qi0) content, null, modifier, listPadding, false);
        }
        fm2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DialogEffect(contentPadding, apiClient, selection, onBack, onSelect, onOpen, onSubmit, onDismiss, changed);
        }
    }

    /**
     * The result is never null. The trimmed text is returned only when bq0.m accepts it against
     * expected, and an empty string is returned in every other case.
     */
    public static final String trimmedOrEmpty(String value, String expected) {
        String trimmed = f33.q1(value).toString();
        if (!bq0.m(trimmed, expected)) {
            trimmed = null;
        }
        return trimmed == null ? "" : trimmed;
    }

    /**
     * Throws ClassCastException if the state holds a non-Number value, and NullPointerException if
     * it holds null.
     */
    public static final int unwrapInt(qo1 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final Object bringIntoView(l40 node, sm2 boundsProvider, rz continuation) {
        // When the flag is false, nothing is attempted and vd3.a is returned at once.
        if (((lm1) node).a_4.m) {
            s82 coordinates = gs0.i0(node);
            sl parent;
            if (!((lm1) node).a_4.m) {
                parent = null;
            } else {
                sl found = (sl) s61.k0(node, am.t);
                // When s61.k0 finds nothing, a new bm wrapping this node is used, so parent is
                // non-null whenever the flag is set.
                parent = found == null ? new bm(node) : found;
            }
            if (parent != null) {
                Object result = parent.m(coordinates, new i8(boundsProvider, 17, coordinates), continuation);
                // The suspension marker must be passed back unchanged so the caller can resume
                // later. Any other result is replaced by vd3.a.
                if (result == k10.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return vd3.a;
    }

    public static final void ScreenContainer(qi0 content, lw composer, int changed) {
        composer.W(-1900584573);
        if ((((composer.h(content) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            DeviceConfig config = ApiResponseMapper.rememberWindowInfo(composer);
            ov1.b(null, ov1.a_4, true, p9.A(731067660, new ComposeLambdaSwitch(config, 5, content), composer), composer, 3456, 1);
        }
        fm2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(changed, 2, content);
        }
    }

    public static void setTooltipCompat(View view, CharSequence tooltipText) {
        // From API 26 the platform tooltip is used and none of the fallback state below is
        // touched.
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(tooltipText);
            return;
        }

        // On older platforms, we use our own partial
        // reimplementation of tooltips.

        final qa3 oldHelper =
                qa3.j;
        // Clears the shared qa3.j entry only when it belongs to this view, so a tooltip owned by
        // another view is left alone.
        if (oldHelper != null && oldHelper.a == view) {
            qa3.b(null);
        }
        if (TextUtils.isEmpty(tooltipText)) {
            final qa3 newHelper =
                    qa3.k;
            if (newHelper != null && newHelper.a == view) {
                newHelper.a();
            }
            // With empty or null text, long-press and hover handling are removed from the view
            // entirely. Any listener set earlier by other code is lost.
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
        } else {
            new qa3(view, tooltipText);
        }
    }

    public static final void HomeScreen(ld2 innerPadding, PageMetadata metaData, StatusMessage account, ButtonCompose loggedIn,
            String pendingPath, String orderFilter, boolean busy, ApiClient2 apiClient, ApiClient3 repository,
            RepresentativeInfo mastersFilter, oi0 onOpenPath, qi0 onRequestSnapshot, qi0 onOpenConversation, oi0 onOpenFilters,
            si0 onSignOut, si0 onLoadMastersConversations, si0 onPreviewMasters, qi0 onApplyMastersFilters, lw composer,
            int changed) {
        // Each getClass() call throws NullPointerException at once on a null argument. account,
        // loggedIn, pendingPath, orderFilter, repository and mastersFilter are not checked this
        // way.
        innerPadding.getClass();
        metaData.getClass();
        apiClient.getClass();
        onOpenPath.getClass();
        onRequestSnapshot.getClass();
        onOpenConversation.getClass();
        onOpenFilters.getClass();
        onSignOut.getClass();
        onLoadMastersConversations.getClass();
        onPreviewMasters.getClass();
        onApplyMastersFilters.getClass();
        composer.W(-1223163251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(innerPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(metaData) : composer.h(metaData)) ? 32 : 16;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(pendingPath) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(orderFilter) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(busy) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.f(apiClient) : composer.h(apiClient)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.f(repository) : composer.h(repository)) ? 67108864 : 33554432;
        }
        // Slot 9 of changed holds mastersFilter. This is the last parameter that fits, since ten
        // 3-bit slots plus bit 0 use 31 bits.
        int dirtyFirst = (changed & 0x30000000) == 0
                ? dirty | (((changed & 0x40000000) == 0 ? composer.f(mastersFilter) : composer.h(mastersFilter)) ? 536870912 : 268435456)
                : dirty;
        // The eight callbacks lie past the ten slots that changed can carry, so their mask is
        // always built from h, with no incoming bits.
        int dirtySecond = (composer.h(onOpenPath) ? 4 : 2) | (composer.h(onRequestSnapshot) ? 32 : 16)
                | (composer.h(onOpenConversation) ? 256 : 128) | (composer.h(onOpenFilters) ? 2048 : 1024)
                | (composer.h(onSignOut) ? 16384 : 8192) | (composer.h(onLoadMastersConversations) ? 131072 : 65536)
                | (composer.h(onPreviewMasters) ? 1048576 : 524288) | (composer.h(onApplyMastersFilters) ? 8388608 : 4194304);
        // 0x12492013 leaves out slots 2 and 3 (account and loggedIn), which are never checked.
        // Changes to those two therefore never force the else branch. They reach only the restart
        // object.
        if ((dirtyFirst & 0x12492013) == 306782226 && (0x492493 & dirtySecond) == 4793490 && composer.B()) {
            composer.P();
        } else {
            DeviceConfig config = ApiResponseMapper.rememberWindowInfo(composer);
            Object value = composer.K();
            bv2 empty = gw.a;
            if (value == empty) {
                // Built once, on the first pass that finds the empty marker. Later passes reuse
                // the same list, so edits here need a fresh composition to show.
                value = bq0.P(new HomeShortcut[]{
                        new HomeShortcut(AppIcon.Search, "Найти мастера", "Поиск по виду ремонта и городу.", AccountPage.Masters),
                        new HomeShortcut(AppIcon.Catalog, "Каталог", "Товары компании, официальных представителей и печать.", AccountPage.Catalog),
                        new HomeShortcut(AppIcon.Orders, "Мои заказы", "Заявки, заказы и доступные действия.", AccountPage.Requests),
                        new HomeShortcut(AppIcon.Chat, "Чаты", "Сообщения, фото и отметки прочтения.", AccountPage.Chats),
                        new HomeShortcut(AppIcon.Notifications, "События", "Новые сообщения, заказы и уведомления.", AccountPage.Notifications),
                        new HomeShortcut(AppIcon.Profile, "Личный кабинет", "Профиль, бонусная карта и документы.", AccountPage.Profile)});
                composer.e0(value);
            }

            List items = (List) value;
            String role = f33.q1(metaData.role).toString();
            Locale locale = Locale.US;
            String roleLabel = rd.m(locale, role, locale);
            mm1 modifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.b,
                    "native-screen-home"), ((ft) composer.k(gt.a)).n, x20.B), innerPadding);
            // The content padding is 14 when config.compact is set and 18 otherwise, on all four
            // sides.
            float outerPadding = config.compact ? 14.0F : 18.0F;
            ld2 contentPadding = new ld2(outerPadding, outerPadding, outerPadding, outerPadding);
            // (an unused R8 null-check read of the composition local ov1.q stood here; nothing holds it)
            gh spacing = new gh(16.0F);
            boolean invalid = (dirtySecond & 0x70) == 32
                    | ((dirtyFirst & 0x1c00000) == 8388608 || (dirtyFirst & 0x1000000) != 0 && composer.h(apiClient))
                    | ((dirtyFirst & 0xe000000) == 67108864 || (dirtyFirst & 0x8000000) != 0 && composer.h(repository))
                    | ((dirtyFirst & 0x70000000) == 536870912 || (dirtyFirst & 0x40000000) != 0 && composer.h(mastersFilter))
                    | (dirtySecond & 0x380) == 256
                    | (dirtySecond & 0x1c00) == 2048 | (dirtySecond & 0xe000) == 16384 | (dirtySecond & 0x70000) == 131072
                    | (dirtySecond & 0x380000) == 1048576 | (dirtySecond & 0x1c00000) == 8388608 | composer.f(roleLabel)
                    | ((dirtyFirst & 0x70) == 32 || (dirtyFirst & 0x40) != 0 && composer.h(metaData)) | (dirtyFirst & 0xe000) == 16384
                    | (dirtyFirst & 0x70000) == 131072 | (dirtyFirst & 0x380000) == 1048576 | (dirtySecond & 0xe) == 4
                    | composer.h(items);
            Object content = composer.K();
            if (invalid || content == empty) {
                HomeContent homeContent = new HomeContent(roleLabel, pendingPath, orderFilter, items, onRequestSnapshot, apiClient,
                        repository, mastersFilter, onOpenConversation, onOpenFilters, onSignOut, onLoadMastersConversations,
                        onPreviewMasters, onApplyMastersFilters, metaData, busy, onOpenPath);
                composer.e0(homeContent);
                content = homeContent;
            }
            bq0.g(0, 234, null, spacing, composer, null, (qi0) content, null, modifier, contentPadding, false);
        }
        fm2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new HomeEffect(innerPadding, metaData, account, loggedIn, pendingPath, orderFilter, busy, apiClient,
                    repository, mastersFilter, onOpenPath, onRequestSnapshot, onOpenConversation, onOpenFilters, onSignOut,
                    onLoadMastersConversations, onPreviewMasters, onApplyMastersFilters, changed);
        }
    }

    /**
     * Reads a long from a system property. A missing or unreadable property gives defaultValue
     * without any range check. A malformed value, or one outside minValue..maxValue (inclusive),
     * throws IllegalStateException.
     */
    public static final long getSystemPropertyLong(String key, long defaultValue, long minValue, long maxValue) {
        int unused = p53.a;
        Long parsed = null;
        String value = null;
        try {
            value = System.getProperty(key);
        } catch (SecurityException e) {
        }
        if (value == null) {
            return defaultValue;
        }
        t61.i(10);
        int length = value.length();
        // Parses a base-10 long, accumulating negatively so that overflow can be detected.
        parse: {
            // Digits accumulate as a negative number because the negative range is one wider. "42"
            // builds -4, then -42, and is negated at the end. "-42" keeps -42.
            if (length != 0) {
                int index = 0;
                char first = value.charAt(0);
                // A value without a sign may reach at most -(Long.MAX_VALUE) before negation,
                // while a '-' sign allows Long.MIN_VALUE.
                long limit = -9223372036854775807L;
                boolean negative;
                // A lone sign, or any other leading character below '0', leaves parsed null and
                // ends in the exception below. An empty string does the same.
                if (first < '0') {
                    negative = true;
                    if (length == 1) {
                        break parse;
                    }
                    if (first != '+') {
                        if (first != '-') {
                            break parse;
                        }
                        limit = Long.MIN_VALUE;
                        index = 1;
                    } else {
                        negative = false;
                        index = 1;
                    }
                } else {
                    negative = false;
                }
                long result = 0L;
                long limitBeforeMultiply = -256204778801521550L;
                while (true) {
                    if (index >= length) {
                        if (negative) {
                            parsed = result;
                            break;
                        }
                        parsed = -result;
                        break;
                    }
                    int digit = Character.digit((int) value.charAt(index), 10);
                    // Any non-digit, including a trailing space, leaves parsed null, so the whole
                    // value is rejected rather than partly read.
                    if (digit < 0) {
                        break;
                    }
                    // The first limit is only a coarse threshold. The first time result falls
                    // below it, it is replaced by limit / 10, and a second crossing stops the
                    // parse as overflow.
                    if (result < limitBeforeMultiply) {
                        if (limitBeforeMultiply != -256204778801521550L) {
                            break;
                        }
                        limitBeforeMultiply = limit / 10L;
                        if (result < limitBeforeMultiply) {
                            break;
                        }
                    }
                    long shifted = result * 10L;
                    long digitValue = digit;
                    // Checks, before subtracting, that result * 10 - digit would not pass limit.
                    // For "9223372036854775808" the last digit fails here, so the value is
                    // reported as unrecognized rather than wrapping.
                    if (shifted < limit + digitValue) {
                        break;
                    }
                    result = shifted - digitValue;
                    index++;
                }
            }
        }
        if (parsed == null) {
            throw new IllegalStateException("System property '" + key + "' has unrecognized value '" + value + "'");
        }
        long parsedValue = parsed;
        if (minValue > parsedValue || parsedValue > maxValue) {
            throw new IllegalStateException("System property '" + key + "' should be in range " + minValue + ".." + maxValue
                    + ", but is '" + parsedValue + "'");
        }
        return parsedValue;
    }

    public static final void StatusMessageBanner(PageMetadata meta, qi0 onClearError, lw composer, int changed) {
        composer.W(-2012683683);
        if ((((composer.f(meta) ? 4 : 2) | changed | (composer.h(onClearError) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            DeviceConfig config = ApiResponseMapper.rememberWindowInfo(composer);
            boolean isMaster = bq0.m(meta.role, "master");
            boolean active = true;
            boolean worksWithOrders;
            // worksWithOrders holds only when the role passes the "master" or "company" check.
            // active also needs signedIn, so a signed-in user with any other role gets the sign-in
            // texts.
            if (!isMaster && !bq0.m(meta.role, "company")) {
                worksWithOrders = false;
            } else {
                worksWithOrders = true;
            }
            if (!worksWithOrders || !meta.signedIn) {
                active = false;
            }
            String title = active ? AccountApiMappers.getRoleLabel(meta)
                    : "Войдите, чтобы быть на связи";
            String subtitle = active
                    ? "Приложение отслеживает новые заявки, заказы и сообщения."
                    : "После входа мастер или компания увидит рабочие события и чаты.";
            long color;
            // Both branches close with p(false), but the inactive branch reads the theme color
            // before closing.
            if (active) {
                composer.U(-1453717395);
                composer.p(false);
                color = ov1.l;
            } else {
                composer.U(-1453715868);
                color = ((ft) composer.k(gt.a)).p;
                composer.p(false);
            }
            ov1.b(null, color, false, p9.A(-729843418, new BannerContent(config, active, title, subtitle, onClearError, worksWithOrders), composer),
                    composer, 3072, 5);
        }
        fm2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new BannerEffect(meta, onClearError, changed, 2);
        }
    }

    // Bit 8 of the defaults mask selects Integer.MAX_VALUE as the upper bound.
    public static int getSystemPropertyInt(String key, int defaultValue, int defaultsMask) {
        // Only bit value 8 of defaultsMask is tested. Without it, the accepted range is
        // 1..2097150, so "0" or "-5" throws. The cast to int cannot lose bits, because the upper
        // bound never exceeds Integer.MAX_VALUE.
        return (int) getSystemPropertyLong(key, defaultValue, 1L, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /** Result.throwOnFailure for a resumed frame (R8 merged it here; the coroutine frames call it). */
    public static void unwrapResult(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /**
     * Renders one chat thread card. Each parameter has a 3-bit slot in changedInstance (0x6, 0x30,
     * 0x180, and so on). When the caller leaves a slot at zero, it is filled from the composer:
     * the higher bit means changed, the lower means unchanged.
     */
    public static final void ChatThreadCard(ld2 orderBoardItemShell, int threadKey, ApiClient4 apiClient, boolean isArchived,
            oi0 onOpenClick, oi0 onRetryClick, si0 onArchiveRequested, si0 onDeleteRequested, oi0 onRestoreArchived,
            lw composer, int changedInstance) {
        bv2 policy = bv2.f;
        composer.W(1262810);
        int flags;
        if ((changedInstance & 6) == 0) {
            flags = (composer.f(orderBoardItemShell) ? 4 : 2) | changedInstance;
        } else {
            flags = changedInstance;
        }
        if ((changedInstance & 0x30) == 0) {
            flags |= composer.d(threadKey) ? 32 : 16;
        }
        if ((changedInstance & 0x180) == 0) {
            flags |= ((changedInstance & 0x200) == 0 ? composer.f(apiClient) : composer.h(apiClient)) ? 256 : 128;
        }
        if ((changedInstance & 0xc00) == 0) {
            flags |= composer.g(isArchived) ? 2048 : 1024;
        }
        if ((changedInstance & 0x6000) == 0) {
            flags |= composer.h(onOpenClick) ? 16384 : 8192;
        }
        if ((0x30000 & changedInstance) == 0) {
            flags |= composer.h(onRetryClick) ? 131072 : 65536;
        }
        if ((0x180000 & changedInstance) == 0) {
            flags |= composer.h(onArchiveRequested) ? 1048576 : 524288;
        }
        if ((changedInstance & 0xc00000) == 0) {
            flags |= composer.h(onDeleteRequested) ? 8388608 : 4194304;
        }
        if ((changedInstance & 0x6000000) == 0) {
            flags |= composer.h(onRestoreArchived) ? 67108864 : 33554432;
        }
        // Mask 0x2492493 picks the low bit of every slot plus bit 0. Equality with 38347922 means
        // every parameter reported unchanged, so the whole body can be skipped.
        if ((flags & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
        } else {
            // keyBits == 32 means threadKey changed. The three remembered states below are then
            // recreated, so switching threads never carries loading, error or data state over from
            // the previous thread.
            int keyBits = flags & 0x70;
            boolean zModifiedInt = keyBits == 32;
            Object objRememberedValue = composer.K();
            bv2 composerEmptyMarker = gw.a;
            if (zModifiedInt || objRememberedValue == composerEmptyMarker) {
                objRememberedValue = k21.i0(null, policy);
                composer.e0(objRememberedValue);
            }
            qo1 mutableState2 = (qo1) objRememberedValue;
            boolean zModifiedInt2 = keyBits == 32;
            Object objRememberedValue2 = composer.K();
            if (zModifiedInt2 || objRememberedValue2 == composerEmptyMarker) {
                objRememberedValue2 = k21.i0(Boolean.FALSE, policy);
                composer.e0(objRememberedValue2);
            }
            qo1 mutableState22 = (qo1) objRememberedValue2;
            boolean zModifiedInt3 = keyBits == 32;
            Object objRememberedValue3 = composer.K();
            if (zModifiedInt3 || objRememberedValue3 == composerEmptyMarker) {
                objRememberedValue3 = k21.i0(null, policy);
                composer.e0(objRememberedValue3);
            }
            qo1 mutableState23 = (qo1) objRememberedValue3;
            // This state is keyed on threadKey through objArr, so it is restored only for the same
            // thread.
            Object[] objArr = {threadKey};
            Object objRememberedValue4 = composer.K();
            if (objRememberedValue4 == composerEmptyMarker) {
                objRememberedValue4 = new DefaultValueSupplier(24);
                composer.e0(objRememberedValue4);
            }
            qo1 mutableState24 = (qo1) i11.U(objArr, null, (oi0) objRememberedValue4, composer, 3072, 6);
            Object objRememberedValue5 = composer.K();
            oz coroutineScope = ((yw) (objRememberedValue5 == composerEmptyMarker
                    ? t92.g(zk2.o(composer), composer)
                    : objRememberedValue5)).a;
            // 0xe000 >> 9 == 0x70, which moves onOpenClick's change bits into the second slot
            // expected by the callee.
            zm0.a(false, onOpenClick, composer, flags >> 9 & 0x70, 1);
            Integer key = threadKey;
            boolean zAnyChanged = composer.h(coroutineScope) | composer.f(mutableState22) | composer.f(mutableState23);
            int apiClientBits = flags & 0x380;
            // With 0x200 set, apiClient is compared with composer.h instead of composer.f,
            // matching how its slot was filled.
            boolean z2 = (apiClientBits == 256 || (flags & 0x200) != 0 && composer.h(apiClient)) | zAnyChanged
                    | keyBits == 32 | composer.f(mutableState2) | composer.f(mutableState24);
            Object objRememberedValue6 = composer.K();
            if (z2 || objRememberedValue6 == composerEmptyMarker) {
                // The effect captures the scope, every state, apiClient and threadKey, so it is
                // rebuilt whenever any of them changes.
                objRememberedValue6 = new ChatThreadEffect(coroutineScope, mutableState22, mutableState23, apiClient,
                        threadKey, mutableState2, mutableState24, null, 1);
                composer.e0(objRememberedValue6);
            }
            // The effect is keyed on threadKey, so opening another thread restarts it.
            zk2.d(composer, (si0) objRememberedValue6, key);
            mm1 modifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.b, ((ft) composer.k(gt.a)).n, x20.B), orderBoardItemShell);
            float fH0 = ApiResponseMapper.resolveSpacing(composer);
            ld2 border = new ld2(fH0, fH0, fH0, fH0);
            gh cornerRadius = new gh(14.0F);
            // The content lambda captures every parameter and state. Each one must appear here, or
            // the card would keep calling stale callbacks.
            boolean zModifiedBooleanWrite2 = (0xe000 & flags) == 16384 | composer.f(mutableState22)
                    | composer.f(mutableState23) | composer.h(coroutineScope)
                    | (apiClientBits == 256 || (flags & 0x200) != 0 && composer.h(apiClient)) | keyBits == 32
                    | composer.f(mutableState2) | composer.f(mutableState24)
                    | (flags & 0x1c00) == 2048 | (0x70000 & flags) == 131072 | (0x380000 & flags) == 1048576
                    | (0x1c00000 & flags) == 8388608 | (flags & 0xe000000) == 67108864;
            Object objRememberedValue7 = composer.K();
            if (zModifiedBooleanWrite2 || objRememberedValue7 == composerEmptyMarker) {
                ProductDetailsContent productDetailsContent = new ProductDetailsContent((Callback) onOpenClick, mutableState22,
                        mutableState23, (CoroutineScope3) coroutineScope, apiClient, threadKey, mutableState2, mutableState24, isArchived,
                        (Callback) onRetryClick, (SuspendFunction2) onArchiveRequested, (SuspendFunction2) onDeleteRequested, (Callback) onRestoreArchived);
                composer.e0(productDetailsContent);
                objRememberedValue7 = productDetailsContent;
            }
            bq0.g(24576, 234, null, cornerRadius, composer, null, (qi0) objRememberedValue7, null, modifier, border,
                    false);
        }
        // The restart lambda receives the caller's changedInstance, not the locally computed
        // flags, so a recomposition recomputes the slots itself.
        fm2 scopeState = composer.t();
        if (scopeState != null) {
            scopeState.d = new ChatThreadCardRestart(orderBoardItemShell, threadKey, apiClient, isArchived, onOpenClick,
                    onRetryClick, onArchiveRequested, onDeleteRequested, onRestoreArchived, changedInstance);
        }
    }

    /**
     * A value of type mp2 is unwrapped and its field a is thrown through rethrow$. Every other
     * value, including null, returns normally.
     */
    public static final void throwIfFailure(Object result) {
        try {
            if (result instanceof mp2) {
                throw ((mp2) result).a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void ChatTextList(int changedInstance, lw composer, String text, List list) {
        composer.W(404246268);
        // Only list is compared here. Whether text changed comes solely from the caller's bits in
        // changedInstance.
        if ((((composer.f(list) ? 32 : 16) | changedInstance) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            ActionComposables.Panel(null, 0L, false, p9.A(-755781051, new ChatTextListContent(text, list), composer),
                    composer, 3072, 7);
        }
        fm2 scopeState = composer.t();
        if (scopeState != null) {
            scopeState.d = new ChatTextListContent(text, list, changedInstance);
        }
    }

    /**
     * Every text field is cut to a fixed length. Missing keys read as "" through optString before
     * being cut.
     */
    public static final AdminChatStatus parseAdminChatStatus(JSONObject object) {
        boolean ok = object.optBoolean("ok", false);
        boolean available = object.optBoolean("available", false);
        boolean replyAllowed = object.optBoolean("reply_allowed", false);
        String topic = limitLength(200, object.optString("topic"));
        String rawStatus = limitLength(30, object.optString("status"));
        // Locale.US is used for the status so that normalization does not depend on the device
        // locale.
        Locale locale = Locale.US;
        String status = LocaleText.normalize(locale, rawStatus, locale);
        String statusText = limitLength(120, object.optString("status_text"));
        // The unread count is passed with bounds 0 and 100000. A missing key supplies 0.
        int unreadCount = z51.L(object.optInt("unread_count", 0), 0, 100000);
        String preview = limitLength(180, object.optString("preview"));
        String latestAt = limitLength(80, object.optString("latest_at"));
        // Messages and send share the same default path. Only the read endpoint defaults to a
        // different one.
        String messagesEndpoint = endpointOrDefault(object.optString("messages_endpoint"),
                "/api/mobile/v1/user/admin-chat/messages");
        String sendEndpoint = endpointOrDefault(object.optString("send_endpoint"),
                "/api/mobile/v1/user/admin-chat/messages");
        String readEndpoint = endpointOrDefault(object.optString("read_endpoint"),
                "/api/mobile/v1/user/admin-chat/read");
        boolean nativeApiEnabled = object.optBoolean("native_user_admin_chat_api_enabled", false);
        boolean requiresBearer = object.optBoolean("requires_bearer", false);
        // Unlike the flags above, these default to true when the key is absent.
        boolean threadCreatedByUserAllowed = object.optBoolean("thread_created_by_user_allowed", true);
        boolean attachmentsSupported = object.optBoolean("attachments_supported", true);
        boolean privateDataIncluded = object.optBoolean("private_data_included", true);
        boolean privateUrlsIncluded = object.optBoolean("private_urls_included", true);
        boolean adminIdsIncluded = object.optBoolean("admin_ids_included", true);
        boolean userIdsIncluded = object.optBoolean("user_ids_included", true);
        return new AdminChatStatus(ok, available, replyAllowed, topic, status, statusText, unreadCount, preview,
                latestAt, messagesEndpoint, sendEndpoint, readEndpoint, nativeApiEnabled, requiresBearer,
                threadCreatedByUserAllowed, attachmentsSupported, privateDataIncluded, privateUrlsIncluded,
                adminIdsIncluded, userIdsIncluded);
    }

    public static final void ChatParticipantInfo(MasterItem summary, ApiClient4 apiClient, boolean showHeader,
            oi0 onWriteToAdminClick, oi0 onCategoryPageClick, oi0 companyPageUrl, qi0 companyLegacyPageUrl,
            oi0 navigateToProductByRef, lw composer, int changedInstance) {
        composer.W(-689582991);
        // Mask 0x492493 with target 4793490 (0x492492) skips only when all eight parameters, plus
        // bit 0, report unchanged.
        if (((changedInstance | (composer.h(summary) ? 4 : 2) | (composer.h(apiClient) ? 32 : 16)
                | (composer.g(showHeader) ? 256 : 128) | (composer.h(onWriteToAdminClick) ? 2048 : 1024)
                | (composer.h(onCategoryPageClick) ? 16384 : 8192) | (composer.h(companyPageUrl) ? 131072 : 65536)
                | (composer.h(companyLegacyPageUrl) ? 1048576 : 524288)
                | (composer.h(navigateToProductByRef) ? 8388608 : 4194304)) & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            int kind = summary.priorityLevel;
            boolean zIsMaster = summary.networkMember;
            String calledUserName = summary.executorName;
            String masterName = summary.title;
            DiscountFlags discountFlagsS = BonusUiHelper.flagsFor(kind);
            // Network members show networkName, falling back to name and then to a fixed label
            // when f33.e1 holds. Other masters show name or the fixed master label.
            String stringOrDefault = masterName;
            if (zIsMaster) {
                String str4 = summary.networkTitle;
                if (f33.e1(str4)) {
                    stringOrDefault = f33.e1(masterName) ? "Участник сети" : masterName;
                } else {
                    stringOrDefault = str4;
                }
            } else if (f33.e1(masterName)) {
                stringOrDefault = "Мастер";
            }
            i01 listZ = bq0.z();
            // Subtitle parts, in order: the network label for members, the secondary name, then
            // the service title. They are joined with " · ".
            if (zIsMaster) {
                String str5 = summary.networkBadge;
                listZ.add(f33.e1(str5) ? "Участник сети на сайте ПРИМЕРСЕРВИС" : str5);
            }
            // The secondary name is added only when the kind's flags allow it and it differs from
            // the displayed master name.
            if (discountFlagsS.showSecondaryName && !f33.e1(calledUserName) && !calledUserName.equals(masterName)) {
                listZ.add(calledUserName);
            }
            String str6 = summary.profession;
            listZ.add(f33.e1(str6) ? "Ремонт и обслуживание" : str6);
            String subtitle = vs.w0(bq0.q(listZ), " · ", null, null, null, 62);
            // Footer keeps only the detail lines for which f33.e1 is false, in primary then
            // secondary order.
            Iterable listP = (Iterable) bq0.P(new String[]{summary.city, summary.region});
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : listP) {
                if (!f33.e1((String) obj)) {
                    arrayList.add(obj);
                }
            }
            String footer = vs.w0(arrayList, " · ", null, null, null, 62);
            SummaryComposables.SummaryCard(null, false, p9.A(2102299160, new RequestContent(summary, stringOrDefault,
                    subtitle, footer, apiClient, discountFlagsS, showHeader, (Callback) onWriteToAdminClick, (Callback) onCategoryPageClick,
                    (Callback) companyPageUrl, (StringCallback) companyLegacyPageUrl, (Callback) navigateToProductByRef), composer), composer, 384, 3);
        }
        fm2 scopeState = composer.t();
        if (scopeState != null) {
            scopeState.d = new ChatParticipantInfoRestart(summary, apiClient, showHeader, onWriteToAdminClick,
                    onCategoryPageClick, companyPageUrl, companyLegacyPageUrl, navigateToProductByRef, changedInstance);
        }
    }

    /**
     * Replays the path nodes onto the given path, tracking the current point, the start of the
     * current sub-path and the last control point used by reflected curves.
     */
    public static final void applyPathNodes(List list, ne2 ne) {
        vb androidPath = (vb) ne;
        Path path = androidPath.a;
        Path.FillType fillType = path.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        boolean isEvenOdd = fillType == evenOdd;
        path.rewind();
        path.setFillType(isEvenOdd ? evenOdd : Path.FillType.WINDING);
        // For a non-empty list, previousNode starts as the first node itself. A reflected curve at
        // index 0 therefore decides reflection by its own flags.
        if2 previousNode;
        if (list.isEmpty()) {
            previousNode = qe2.c;
        } else {
            previousNode = (if2) list.get(0);
        }
        int size = list.size();
        int index = 0;
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float subpathStartX = 0.0F;
        float subpathStartY = 0.0F;
        while (index < size) {
            if2 node = (if2) list.get(index);
            if (node instanceof qe2) {
                // Closing returns both the current point and the last control point to the start
                // of the sub-path.
                path.close();
                ctrlX = subpathStartX;
                currentX = ctrlX;
                ctrlY = subpathStartY;
                currentY = ctrlY;
            } else if (node instanceof cf2) {
                cf2 cf = (cf2) node;
                float dx = cf.c;
                currentX += dx;
                float dy = cf.d;
                currentY += dy;
                path.rMoveTo(dx, dy);
                // A relative move starts a new sub-path, so the next close returns here.
                subpathStartX = currentX;
                subpathStartY = currentY;
            } else if (node instanceof ue2) {
                ue2 ue = (ue2) node;
                currentX = ue.c;
                currentY = ue.d;
                androidPath.e(currentX, currentY);
                subpathStartY = currentY;
                subpathStartX = currentX;
            } else if (node instanceof bf2) {
                bf2 bf = (bf2) node;
                float dy = bf.d;
                float dx = bf.c;
                // Line nodes leave ctrlX/ctrlY stale. Reflection stays correct only because
                // previousNode's flags gate it.
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof te2) {
                te2 te = (te2) node;
                currentY = te.d;
                currentX = te.c;
                androidPath.d(currentX, currentY);
            } else if (node instanceof af2) {
                float dx = ((af2) node).c;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof se2) {
                currentX = ((se2) node).c;
                androidPath.d(currentX, currentY);
            } else if (node instanceof gf2) {
                float dy = ((gf2) node).c;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof hf2) {
                currentY = ((hf2) node).c;
                androidPath.d(currentX, currentY);
            } else if (node instanceof ze2) {
                ze2 ze = (ze2) node;
                path.rCubicTo(ze.c, ze.d, ze.e, ze.f, ze.g, ze.h);
                ctrlX = ze.e + currentX;
                ctrlY = ze.f + currentY;
                currentX += ze.g;
                currentY += ze.h;
            } else if (node instanceof re2) {
                re2 re = (re2) node;
                androidPath.c(re.c, re.d, re.e, re.f, re.g, re.h);
                ctrlX = re.e;
                ctrlY = re.f;
                currentX = re.g;
                currentY = re.h;
            } else if (node instanceof ef2) {
                float reflectedDx;
                float reflectedDy;
                // The first control point is the previous one mirrored about the current point,
                // relative to it. With current (10,10) and ctrl (6,8), the offset is (4,2). When
                // the previous node's a flag is false, the offset is (0,0), i.e. the current
                // point.
                if (previousNode.a) {
                    reflectedDx = currentX - ctrlX;
                    reflectedDy = currentY - ctrlY;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                ef2 ef = (ef2) node;
                path.rCubicTo(reflectedDx, reflectedDy, ef.c, ef.d, ef.e, ef.f);
                ctrlX = ef.c + currentX;
                ctrlY = ef.d + currentY;
                currentX += ef.e;
                currentY += ef.f;
            } else if (node instanceof we2) {
                // currentX/currentY briefly hold the mirrored control point, 2*current - ctrl.
                // They are overwritten with the end point below.
                if (previousNode.a) {
                    currentX = currentX * 2.0F - ctrlX;
                    currentY = 2.0F * currentY - ctrlY;
                }
                we2 we = (we2) node;
                androidPath.c(currentX, currentY, we.c, we.d, we.e, we.f);
                ctrlX = we.c;
                ctrlY = we.d;
                currentX = we.e;
                currentY = we.f;
            } else if (node instanceof df2) {
                df2 df = (df2) node;
                float endDy = df.f;
                float endDx = df.e;
                float controlDy = df.d;
                float controlDx = df.c;
                path.rQuadTo(controlDx, controlDy, endDx, endDy);
                ctrlX = controlDx + currentX;
                ctrlY = controlDy + currentY;
                currentX += endDx;
                currentY += endDy;
            } else if (node instanceof ve2) {
                ve2 ve = (ve2) node;
                currentY = ve.f;
                currentX = ve.e;
                ctrlY = ve.d;
                ctrlX = ve.c;
                path.quadTo(ctrlX, ctrlY, currentX, currentY);
            } else if (node instanceof ff2) {
                float reflectedDx;
                float reflectedDy;
                // Quadratic reflection checks flag b, while cubic reflection checks flag a. So
                // each kind mirrors only after a node carrying that flag.
                if (previousNode.b) {
                    reflectedDx = currentX - ctrlX;
                    reflectedDy = currentY - ctrlY;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                ff2 ff = (ff2) node;
                float endDy = ff.d;
                float endDx = ff.c;
                path.rQuadTo(reflectedDx, reflectedDy, endDx, endDy);
                ctrlX = reflectedDx + currentX;
                ctrlY = reflectedDy + currentY;
                currentX += endDx;
                currentY += endDy;
            } else if (node instanceof xe2) {
                if (previousNode.b) {
                    currentX = currentX * 2.0F - ctrlX;
                    currentY = 2.0F * currentY - ctrlY;
                }
                xe2 xe = (xe2) node;
                float endY = xe.d;
                float endX = xe.c;
                path.quadTo(currentX, currentY, endX, endY);
                ctrlX = currentX;
                ctrlY = currentY;
                currentX = endX;
                currentY = endY;
            } else if (node instanceof ye2) {
                ye2 ye = (ye2) node;
                // For arcs, ctrlX/ctrlY hold the end point. After an arc, the next reflected curve
                // mirrors about the end point itself.
                ctrlX = ye.h + currentX;
                ctrlY = ye.i + currentY;
                appendArcCurves(androidPath, currentX, currentY, ctrlX, ctrlY, ye.c, ye.d, ye.e, ye.f, ye.g);
                currentX = ctrlX;
                currentY = ctrlY;
            } else if (node instanceof pe2) {
                pe2 pe = (pe2) node;
                ctrlY = pe.i;
                ctrlX = pe.h;
                appendArcCurves(androidPath, currentX, currentY, ctrlX, ctrlY, pe.c, pe.d, pe.e, pe.f, pe.g);
                currentY = ctrlY;
                currentX = ctrlX;
            }
            index++;
            previousNode = node;
        }
    }

    public static final void ChatNotice(ChatStatus status, String text, lw composer, int changedInstance) {
        composer.W(529466738);
        // Both status and text are compared before skipping, unlike ChatHeader, which compares
        // only subtitle.
        if ((((composer.f(status) ? 4 : 2) | changedInstance | (composer.f(text) ? 32 : 16)) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            ActionComposables.Panel(null, 0L, false, p9.A(1395766857, new ChatNoticeContent(status, text), composer),
                    composer, 3072, 7);
        }
        fm2 scopeState = composer.t();
        if (scopeState != null) {
            scopeState.d = new ChatNoticeContent(status, text, changedInstance);
        }
    }

    /** Appends the part, separated from any previous content by '+'. */
    public static final void appendWithPlus(StringBuilder builder, String part) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(part);
    }

    public static final void ChatHeader(String title, String subtitle, lw composer, int changedInstance) {
        composer.W(792233536);
        // Only subtitle is compared here. A change in title alone relies on the caller's bits in
        // changedInstance.
        if ((((composer.f(subtitle) ? 32 : 16) | changedInstance) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            ActionComposables.Panel(null, 0L, false,
                    p9.A(-1597490359, new ChatHeaderContent(title, subtitle), composer), composer, 3072, 7);
        }
        fm2 scopeState = composer.t();
        if (scopeState != null) {
            scopeState.d = new ChatHeaderContent(changedInstance, title, subtitle);
        }
    }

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
            Callback onMastersListLoaded,
            boolean selectMasterMode,
            Callback onSelectMastersChanged,
            RepresentativeInfo activeFilter,
            List mastersRefreshToken,
            boolean mastersData,
            String mastersViewMode,
            boolean mastersRailCollapsed,
            String masterOnCancelSelect,
            StringCallback masterSourceFilter,
            Callback masterCompanyDropdownOpen,
            ActionCallback masterSelectedIds,
            SuspendFunction2 masterRecordTypeFilter,
            SuspendFunction2 masterRecordTypeDraft,
            ActionCallback masterTabletFilter,
            Callback masterTabletSearch,
            Callback masterTabletPage,
            Callback masterPagesInput,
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
                    (Callback) railCache,
                    $composer, 0, 6);

            Object expandedCache = $composer.rememberedValue();
            if (expandedCache == empty) {
                expandedCache = CancellationUtils.createState(null, policy);
                $composer.updateRememberedValue(expandedCache);
            }
            MutableState2 sourceFilterExpanded = (MutableState2) expandedCache;

            Object viewModeCache = $composer.rememberedValue();
            if (viewModeCache == empty) {
                viewModeCache = CancellationUtils.createState(ApiUrls.NO_PARAMS, policy); // the holder's one static: the empty list
                $composer.updateRememberedValue(viewModeCache);
            }
            MutableState2 viewMode = (MutableState2) viewModeCache;

            Object railCollapsedCache = $composer.rememberedValue();
            if (railCollapsedCache == empty) {
                railCollapsedCache = CancellationUtils.createState(ApiUrls.NO_PARAMS, policy);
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
                    (Callback) chatIdStateCache,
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
                    (Callback) selectModeStateCache,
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
                ChatIdEffect pushLoader = new ChatIdEffect(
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
                Callback onExitSelect = (Callback) exitSelectCache;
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
                        (Callback) openDialogCache, masterRecordTypeDraft, masterTabletPage, $composer,
                        mask & 0xe | 0x30040 | apiClientChangeMask | paramsMask >> 3 & 0x380000 | paramsMask2 << 21 & 0x1c00000);
                if ((Boolean) titleState.getValue()) {
                    $composer.startReplaceGroup(-303145495);
                    String filterLabel;
                    if (activeFilter != null) {
                        filterLabel = activeFilter.getLabel();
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
                    Callback onCloseDialog = (Callback) closeDialogCache;
                    // Rebuilt when masterOnSnackbar (paramsMask2 slot 2, 256) or masterPagesInput
                    // (slot 1, 32) changed.
                    int confirmChanged = (snackbarChangeMask == 256 ? 1 : 0) | ((paramsMask2 & 0x70) == 32 ? 1 : 0);
                    Object confirmCache = $composer.rememberedValue();
                    if (confirmChanged != 0 || confirmCache == empty) {
                        confirmCache = new DialogConfirmAction(masterOnSnackbar, masterPagesInput, titleState, 4);
                        $composer.updateRememberedValue(confirmCache);
                    }
                    ActionCallback onConfirmDialog = (ActionCallback) confirmCache;
                    // (an unused R8 read of ApiClient3.DEFAULT_KEYS stood here; nothing holds it)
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
                Callback onCloseDetail = (Callback) closeDetailCache;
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
                RenderMasterDetail(outerPadding, openedId, apiClient, isSelected, onCloseDetail, (Callback) toggleCache,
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

            float surfacePadding = ApiResponseMapper.resolveSpacing($composer);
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

            LazyLists.lazyColumn(
                    24576, 234, null, transitionState, $composer, null,
                    (ActionCallback) surfaceCache, null,
                    fillModifier1, surfacePaddingValues, false
            );

            // --- Branch: selection dialog ---
            if ((Boolean) titleState.getValue()) {
                $composer.startReplaceGroup(-297691975);
                String filterLabel;
                if (activeFilter != null) {
                    filterLabel = activeFilter.getLabel();
                } else {
                    filterLabel = null;
                }
                String dialogTitle = filterLabel == null ? "" : filterLabel;
                Object closeDialogCache = $composer.rememberedValue();
                if (closeDialogCache == empty) {
                    closeDialogCache = new ActionWrapper(12, titleState);
                    $composer.updateRememberedValue(closeDialogCache);
                }
                Callback onCloseDialog = (Callback) closeDialogCache;
                // Same rule as the selection-mode dialog: a change in masterOnSnackbar or
                // masterPagesInput rebuilds the confirm callback.
                int confirmChanged = (listSnackbarMask == 256 ? 1 : 0) | (listPagesMask != 32 ? 0 : 1);
                Object confirmCache = $composer.rememberedValue();
                if (confirmChanged != 0 || confirmCache == empty) {
                    confirmCache = new DialogConfirmAction(masterOnSnackbar, masterPagesInput, titleState, 3);
                    $composer.updateRememberedValue(confirmCache);
                }
                ActionCallback onConfirmDialog = (ActionCallback) confirmCache;
                // (an unused R8 read of ApiClient3.DEFAULT_KEYS stood here; nothing holds it)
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
            RepresentativeInfo filterItem,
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

    /**
     * Renders the executor requisites form for a master. changedFlags packs a few bits per
     * parameter: bits 1-2 for masterApiClient, 4-5 for nativeEditingSupported, 7-8 for disabled
     * and 10-11 for onSubmitted. In each pair the higher bit means "changed" and the lower one
     * means "same". Bit 0 forces a full recomposition. Every exit path must close the restart
     * group exactly once and attach a restart block to the scope.
     */
    public static final void renderRequisitesForm(MasterApiClient masterApiClient, boolean nativeEditingSupported, boolean disabled, StringCallback onSubmitted, Composer composer, int changedFlags) {
        StatePolicy policy = StatePolicy.DEFAULT;
        composer.startRestartGroup(-1414403797);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(masterApiClient) : composer.changedInstance(masterApiClient)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(nativeEditingSupported) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(disabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSubmitted) ? 2048 : 1024;
        }
        RecomposeScope recomposeScope;
        ActionHandler restart;
        // 0x493 covers the four "same" bits plus the force bit. It equals 1170 (2 + 16 + 128 +
        // 1024) only when every argument is unchanged and nothing forces a pass. Only then may the
        // whole body be skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered values are matched by call order, not by name. Adding, removing or
            // reordering any of these rememberedValue blocks changes which state each slot holds
            // after the next recomposition. The sentinel only appears on first composition, so
            // each state is created once and survives recomposition.
            Object rememberedIdentity = composer.rememberedValue();
            Object empty = gw.a; // Composer.Empty (the decompiler named it lookupTableKey.sLookupTable)
            if (rememberedIdentity == empty) {
                rememberedIdentity = MutableState2.of(null, policy);
                composer.updateRememberedValue(rememberedIdentity);
            }
            MutableState identityState = (MutableState) rememberedIdentity;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = MutableState2.of(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            Object rememberedSubmitting = composer.rememberedValue();
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = MutableState2.of(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSubmitting);
            }
            MutableState submittingState = (MutableState) rememberedSubmitting;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = MutableState2.of(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedExecutorType = composer.rememberedValue();
            if (rememberedExecutorType == empty) {
                rememberedExecutorType = MutableState2.of("", policy);
                composer.updateRememberedValue(rememberedExecutorType);
            }
            MutableState executorTypeState = (MutableState) rememberedExecutorType;
            Object rememberedLegalName = composer.rememberedValue();
            if (rememberedLegalName == empty) {
                rememberedLegalName = MutableState2.of("", policy);
                composer.updateRememberedValue(rememberedLegalName);
            }
            MutableState legalNameState = (MutableState) rememberedLegalName;
            Object rememberedInn = composer.rememberedValue();
            if (rememberedInn == empty) {
                rememberedInn = MutableState2.of("", policy);
                composer.updateRememberedValue(rememberedInn);
            }
            MutableState innState = (MutableState) rememberedInn;
            Object rememberedRegistrationNumber = composer.rememberedValue();
            if (rememberedRegistrationNumber == empty) {
                rememberedRegistrationNumber = MutableState2.of("", policy);
                composer.updateRememberedValue(rememberedRegistrationNumber);
            }
            MutableState registrationNumberState = (MutableState) rememberedRegistrationNumber;
            Object rememberedRegistrationAuthority = composer.rememberedValue();
            if (rememberedRegistrationAuthority == empty) {
                rememberedRegistrationAuthority = MutableState2.of("", policy);
                composer.updateRememberedValue(rememberedRegistrationAuthority);
            }
            MutableState registrationAuthorityState = (MutableState) rememberedRegistrationAuthority;
            Object rememberedPublicAddress = composer.rememberedValue();
            if (rememberedPublicAddress == empty) {
                rememberedPublicAddress = MutableState2.of("", policy);
                composer.updateRememberedValue(rememberedPublicAddress);
            }
            MutableState publicAddressState = (MutableState) rememberedPublicAddress;
            Object rememberedWorkHours = composer.rememberedValue();
            if (rememberedWorkHours == empty) {
                rememberedWorkHours = MutableState2.of("", policy);
                composer.updateRememberedValue(rememberedWorkHours);
            }
            MutableState workHoursState = (MutableState) rememberedWorkHours;
            Object rememberedOtherStatus = composer.rememberedValue();
            if (rememberedOtherStatus == empty) {
                rememberedOtherStatus = MutableState2.of("", policy);
                composer.updateRememberedValue(rememberedOtherStatus);
            }
            MutableState otherStatusLabelState = (MutableState) rememberedOtherStatus;
            Object rememberedConsent = composer.rememberedValue();
            if (rememberedConsent == empty) {
                rememberedConsent = MutableState2.of(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedConsent);
            }
            MutableState consentState = (MutableState) rememberedConsent;
            Object rememberedPickerVisible = composer.rememberedValue();
            if (rememberedPickerVisible == empty) {
                rememberedPickerVisible = MutableState2.of(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedPickerVisible);
            }
            MutableState typePickerVisibleState = (MutableState) rememberedPickerVisible;
            Object rememberedSavedDraft = composer.rememberedValue();
            if (rememberedSavedDraft == empty) {
                SnapshotMutableState savedDraft = MutableState2.of(null, policy);
                composer.updateRememberedValue(savedDraft);
                rememberedSavedDraft = savedDraft;
            }
            MutableState savedDraftState = (MutableState) rememberedSavedDraft;
            Object rememberedProvider = composer.rememberedValue();
            EffectScope coroutineScope = ((ProviderHolder) (rememberedProvider == empty ? CompositeHashing.rememberProvider(MatrixUtils.rememberScope(composer), composer) : rememberedProvider)).scope;
            Boolean effectKey = nativeEditingSupported;
            int editingFlag = dirty & 0x70;
            boolean scopeChanged = editingFlag == 32 | composer.changedInstance(coroutineScope);
            int clientFlag = dirty & 0xe;
            // The loader is rebuilt when nativeEditingSupported changed (editingFlag 32), when the
            // coroutine scope instance changed, or when the client changed. Bit 8 means the
            // client's stability is unknown, so it is compared by instance.
            boolean loaderChanged = scopeChanged | (clientFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(masterApiClient));
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                RequisitesLoader requisitesLoader = new RequisitesLoader(nativeEditingSupported, coroutineScope, loadingState, errorState, masterApiClient, identityState, executorTypeState, legalNameState, innState, registrationNumberState, registrationAuthorityState, publicAddressState, workHoursState, otherStatusLabelState, consentState, savedDraftState, null);
                composer.updateRememberedValue(requisitesLoader);
                loader = requisitesLoader;
            }
            // The effect is keyed only on nativeEditingSupported. Toggling the flag restarts
            // loading, but a rebuilt loader alone does not.
            MatrixUtils.launchEffect(composer, (SuspendFunction2) loader, effectKey);
            ButtonCompose.header("Сведения об исполнителе", "Реквизиты для клиента. Они проходят отдельную модерацию и публикуются только после одобрения.", null, composer, 54, 4);
            ThemeLocal typographyLocal = ThemeLocals.TYPOGRAPHY_LOCAL;
            TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyLocal)).body;
            long subtitleColor = ButtonCompose.SUBTITLE_COLOR;
            TextComposable.text("Не указывайте здесь паспорт, банковские реквизиты, личный телефон, данные клиентов или фотографии документов.", null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            // Without native editing support the form is never shown, only the warning. This early
            // exit ends the open restart group itself before returning.
            if (!nativeEditingSupported) {
                composer.startReplaceGroup(1423861434);
                AccountApiMappers.WarningMessage("Нативное редактирование недоступно", "Текущая версия сервера не подтвердила безопасное редактирование реквизитов из приложения. Используйте Web-кабинет до обновления backend.", composer, 54);
                composer.end(false);
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new ActionHandler(masterApiClient, nativeEditingSupported, disabled, onSubmitted, changedFlags, 0);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1424104567);
            composer.end(false);
            // The loading placeholder replaces the form only until the first identity arrives. A
            // later reload with loadingState true keeps the existing form on screen.
            if ((Boolean) loadingState.getValue() && (ExecutorIdentityEnvelope) identityState.getValue() == null) {
                composer.startReplaceGroup(1424144309);
                AccountApiMappers.drawMessage("Загружаем реквизиты…", composer, 6);
                composer.end(false);
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new ActionHandler(masterApiClient, nativeEditingSupported, disabled, onSubmitted, changedFlags, 2);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1424207735);
            composer.end(false);
            String errorMessage = (String) errorState.getValue();
            ModifierBase modifierBase = ModifierBase.INSTANCE;
            // An error does not stop rendering. If an identity was loaded before, the warning and
            // retry button appear above the still-editable form.
            if (errorMessage == null) {
                composer.startReplaceGroup(1424225435);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1424225436);
                AccountApiMappers.WarningMessage("Реквизиты не загружены", errorMessage, composer, 6);
                // These are the same invalidation keys as the loader, so retry and the initial
                // load always capture the same client and scope.
                boolean retryChanged = editingFlag == 32 | composer.changedInstance(coroutineScope) | (clientFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(masterApiClient));
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    RequisitesCallback requisitesCallback = new RequisitesCallback(nativeEditingSupported, coroutineScope, loadingState, errorState, masterApiClient, identityState, executorTypeState, legalNameState, innState, registrationNumberState, registrationAuthorityState, publicAddressState, workHoursState, otherStatusLabelState, consentState, savedDraftState);
                    composer.updateRememberedValue(requisitesCallback);
                    retry = requisitesCallback;
                }
                Callback onRetry = (Callback) retry;
                UiModifier retryModifier = androidx.compose.foundation.layout.c.d(modifierBase, 1.0F);
                Object retryContent = SettingsSlots.retryLabel; // the app's "Повторить" label slot
                ObjectsUtil.contentBox(onRetry, retryModifier, false, null, null, null, null, retryContent, composer, 805306416, 508);
                composer.end(false);
            }
            ExecutorIdentityEnvelope adminMasterExecutorIdentity = (ExecutorIdentityEnvelope) identityState.getValue();
            // With no identity, whether before loading or after a failed first load, the form is
            // left out entirely. Only the error and retry remain.
            if (adminMasterExecutorIdentity == null) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new ActionHandler(masterApiClient, nativeEditingSupported, disabled, onSubmitted, changedFlags, 3);
                    recomposeScope.block = restart;
                    return;
                }
                return;
            }
            ExecutorIdentity identity = adminMasterExecutorIdentity.identity;
            MobileExecutorIdentity identity2 = identity.approvedPublicSummary;
            String status = identity.status;
            String statusLabel = identity.statusLabel;
            // A blank server label falls back to a generic badge caption.
            AccountApiMappers.SelectableBadge(StringUtils.isBlank(statusLabel) ? "Статус реквизитов" : statusLabel, null, false, composer, 0, 6);
            if (status.equals("approved")) {
                composer.startReplaceGroup(-2032242923);
                AccountApiMappers.WarningMessage("Одобрено", "Эта версия реквизитов доступна клиентам в публичной карточке и перед обращением.", composer, 54);
                composer.end(false);
            } else if (status.equals("pending")) {
                composer.startReplaceGroup(1424592352);
                // For a pending status, available && moderated means an earlier approved version
                // is still public. Otherwise this is a first submission and clients see nothing
                // yet.
                String str = (!identity2.available || !identity2.moderated) ? "Сведения проверяются. До одобрения клиентам они не показываются." : "Новая версия проверяется. Клиентам пока показывается последняя одобренная версия.";
                AccountApiMappers.WarningMessage("На модерации", str, composer, 6);
                composer.end(false);
            } else if (status.equals("rejected")) {
                composer.startReplaceGroup(1425115787);
                String rejectionReason = identity.rejectionReason;
                // A reason that is blank, or for which InputValidator.isValid returns false, is
                // dropped. The generic rejection text is then shown in its place.
                if (StringUtils.isBlank(rejectionReason) || !InputValidator.isValid(rejectionReason)) {
                    rejectionReason = null;
                }
                if (rejectionReason == null) {
                    rejectionReason = "";
                }
                AccountApiMappers.WarningMessage("Нужно исправить", StringUtils.isBlank(rejectionReason) ? "Администратор вернул сведения на исправление. Проверьте реквизиты и отправьте их повторно." : rejectionReason, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1425502295);
                composer.end(false);
            }
            // The extra button appears only while a new version is pending and an approved one is
            // still live.
            if (status.equals("pending") && identity2.available && identity2.moderated) {
                composer.startReplaceGroup(1425630201);
                ButtonCompose.button(null, ButtonCompose.STYLE, false, RectUtils.composableLambda(1967669711, new ComposeLambda(7, identity), composer), composer, 3072, 5);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1426089559);
                composer.end(false);
            }
            String executorType = (String) executorTypeState.getValue();
            // Any executor type other than the three known codes, including the initial empty
            // string, shows the selection prompt.
            String str3 = executorType.equals("individual_entrepreneur") ? "Индивидуальный предприниматель" : executorType.equals("legal_entity") ? "Юридическое лицо (ООО/АО и др.)" : executorType.equals("other_approved_status") ? "Другой допустимый статус" : "Выберите правовой статус исполнителя";
            boolean pickerEnabled = !(Boolean) submittingState.getValue() && !disabled;
            Object openPicker = composer.rememberedValue();
            // These setters capture only remembered state objects, so they are created once with
            // no invalidation keys.
            if (openPicker == empty) {
                openPicker = new ActionCallbackLambda(4, typePickerVisibleState);
                composer.updateRememberedValue(openPicker);
            }
            OrderInfoContent.ToggleCard(str3, pickerEnabled, (Callback) openPicker, composer, 384);
            String str4 = (String) legalNameState.getValue();
            UiModifier fillMaxWidth = ModifierUtils.rememberModifier(composer, androidx.compose.foundation.layout.c.d(modifierBase, 1.0F));
            Object obj18 = composer.rememberedValue();
            if (obj18 == empty) {
                obj18 = new ValueSetter(20, legalNameState);
                composer.updateRememberedValue(obj18);
            }
            OutlinedTextFieldComposable.textField(str4, (StringCallback) obj18, fillMaxWidth, false, false, null, ComposableSingletons.legalNameLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            String str5 = (String) innState.getValue();
            UiModifier fillMaxWidth2 = ModifierUtils.rememberModifier(composer, androidx.compose.foundation.layout.c.d(modifierBase, 1.0F));
            Object obj19 = composer.rememberedValue();
            if (obj19 == empty) {
                obj19 = new ValueSetter(21, innState);
                composer.updateRememberedValue(obj19);
            }
            OutlinedTextFieldComposable.textField(str5, (StringCallback) obj19, fillMaxWidth2, false, false, null, ComposableSingletons.innLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            String str6 = (String) registrationNumberState.getValue();
            UiModifier fillMaxWidth3 = ModifierUtils.rememberModifier(composer, androidx.compose.foundation.layout.c.d(modifierBase, 1.0F));
            Object obj20 = composer.rememberedValue();
            if (obj20 == empty) {
                obj20 = new ValueSetter(22, registrationNumberState);
                composer.updateRememberedValue(obj20);
            }
            OutlinedTextFieldComposable.textField(str6, (StringCallback) obj20, fillMaxWidth3, false, false, null, ComposableSingletons.registrationNumberLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            String str7 = (String) registrationAuthorityState.getValue();
            // The registration authority hint is shown only for individual entrepreneurs
            ComposableSlot authorityHint = ObjectsUtil.equal((String) executorTypeState.getValue(), "individual_entrepreneur") ? ComposableSingletons.registrationAuthorityHint : null;
            UiModifier fillMaxWidth4 = ModifierUtils.rememberModifier(composer, androidx.compose.foundation.layout.c.d(modifierBase, 1.0F));
            Object obj21 = composer.rememberedValue();
            if (obj21 == empty) {
                obj21 = new ValueSetter(23, registrationAuthorityState);
                composer.updateRememberedValue(obj21);
            }
            OutlinedTextFieldComposable.textField(str7, (StringCallback) obj21, fillMaxWidth4, false, false, null, ComposableSingletons.registrationAuthorityLabel, null, null, authorityHint, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8253368);
            String str8 = (String) publicAddressState.getValue();
            UiModifier fillMaxWidth5 = ModifierUtils.rememberModifier(composer, androidx.compose.foundation.layout.c.d(modifierBase, 1.0F));
            Object obj23 = composer.rememberedValue();
            if (obj23 == empty) {
                obj23 = new ValueSetter(15, publicAddressState);
                composer.updateRememberedValue(obj23);
            }
            OutlinedTextFieldComposable.textField(str8, (StringCallback) obj23, fillMaxWidth5, false, false, null, ComposableSingletons.publicAddressLabel, null, null, null, null, null, null, false, 0, 2, null, null, composer, 1572912, 805306368, 7864248);
            String str9 = (String) workHoursState.getValue();
            UiModifier fillMaxWidth6 = ModifierUtils.rememberModifier(composer, androidx.compose.foundation.layout.c.d(modifierBase, 1.0F));
            Object obj24 = composer.rememberedValue();
            if (obj24 == empty) {
                obj24 = new ValueSetter(16, workHoursState);
                composer.updateRememberedValue(obj24);
            }
            OutlinedTextFieldComposable.textField(str9, (StringCallback) obj24, fillMaxWidth6, false, false, null, ComposableSingletons.workHoursLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            // The custom status field exists only for other_approved_status. Each branch opens its
            // own replace group, so switching type adds or removes the field without disturbing
            // slots for later content.
            if (ObjectsUtil.equal((String) executorTypeState.getValue(), "other_approved_status")) {
                composer.startReplaceGroup(1428314987);
                String str10 = (String) otherStatusLabelState.getValue();
                UiModifier fillMaxWidth7 = ModifierUtils.rememberModifier(composer, androidx.compose.foundation.layout.c.d(modifierBase, 1.0F));
                Object obj25 = composer.rememberedValue();
                if (obj25 == empty) {
                    obj25 = new ValueSetter(17, otherStatusLabelState);
                    composer.updateRememberedValue(obj25);
                }
                OutlinedTextFieldComposable.textField(str10, (StringCallback) obj25, fillMaxWidth7, false, false, null, ComposableSingletons.otherStatusLabel, null, null, ComposableSingletons.otherStatusHint, null, null, null, true, 0, 0, null, null, composer, 1572912, 12583296, 8253368);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1428701495);
                composer.end(false);
            }
            String consentText = identity.consentText;
            String str11 = StringUtils.isBlank(consentText) ? "Я подтверждаю согласие на публикацию этих сведений после модерации." : consentText;
            VerticalAlignment vertical = AlignmentValues.CENTER;
            ColumnMeasure rowPolicy = SurfaceCompose.columnPolicy(MatrixUtils.DEFAULT_ARRANGEMENT, vertical, composer, 48);
            // This emits the row node by hand. Measure policy, locals and modifier are applied on
            // every pass, while the compound key hash is written only on insert or when it differs
            // from the remembered one.
            int keyHash = composer.compoundKeyHash;
            ComposerState currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowModifier = CloseableUtils.fillColumn(composer, modifierBase);
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            FormWidgets.setNodeProperty(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            FormWidgets.setNodeProperty(composer, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, currentCompositionLocalMap);
            ComposeSetter composeSetter2 = ComposeNodeKeys.SET_BLOCK;
            if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), keyHash)) {
                ToStringHelper.updateNodeIfNeeded(keyHash, composer, keyHash, composeSetter2);
            }
            FormWidgets.setNodeProperty(composer, ComposeNodeKeys.SET_MODIFIER, rowModifier);
            boolean consentGiven = (Boolean) consentState.getValue();
            Object obj26 = composer.rememberedValue();
            if (obj26 == empty) {
                obj26 = new ValueSetter(18, consentState);
                composer.updateRememberedValue(obj26);
            }
            Coroutines.toggleSwitch(consentGiven, (StringCallback) obj26, null, !(Boolean) submittingState.getValue() && !disabled, null, composer, 48, 52);
            TextComposable.text(str11, new LayoutWeightElement(1.0F, true), subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyLocal)).body, composer, 0, 0, 65528);
            // true closes the row node opened by startReusableNode, not just a group.
            composer.end(true);
            TextComposable.text("Для ИП сервер проверяет формат ИНН/ОГРНИП и требует орган регистрации. Для юридического лица проверяются ИНН/ОГРН.", null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyLocal)).body, composer, 6, 0, 65530);
            // Validation and the change check both run on the normalized draft rather than the raw
            // field text. Whatever normalizeListing strips or rewrites does not count toward the
            // length rules below.
            MobileExecutorIdentityOwnerDraft draft = AccountApiMappers.normalizeListing(new MobileExecutorIdentityOwnerDraft((String) executorTypeState.getValue(), (String) legalNameState.getValue(), (String) innState.getValue(), (String) registrationNumberState.getValue(), (String) registrationAuthorityState.getValue(), (String) publicAddressState.getValue(), (String) workHoursState.getValue(), (String) otherStatusLabelState.getValue(), (Boolean) consentState.getValue()));
            String registrationNumber = draft.registrationNumber;
            String inn = draft.inn;
            String draftExecutorType = draft.executorType;
            MobileExecutorIdentityOwnerDraft savedDraft = (MobileExecutorIdentityOwnerDraft) savedDraftState.getValue();
            // The key is the draft with consent set (withConsent), so consent alone is no change. With no saved draft, a null key is compared against the current key. This counts as
            // "changed" (withConsent never yields null).
            boolean equal2 = ObjectsUtil.equal(savedDraft != null ? MobileExecutorIdentityOwnerDraft.withConsent(savedDraft) : null, MobileExecutorIdentityOwnerDraft.withConsent(draft));
            // For missing or rejected requisites an unchanged draft may be sent again. For other
            // statuses the draft must differ from the last saved one.
            boolean z6 = status.equals("missing") || status.equals("rejected");
            boolean z7;
            // Common minimums are legal name ≥ 3 chars, public address ≥ 5 and work hours ≥ 3.
            // Type-specific rules follow: legal_entity needs INN 10 and registration number 13,
            // for example "1234567890" / 13 digits. individual_entrepreneur needs INN 12,
            // registration number 15 and authority ≥ 3. other_approved_status needs only a status
            // label ≥ 3, and INN and number length are not checked.
            if (!StringUtils.isBlank(draftExecutorType) && draft.legalName.length() >= 3 && draft.publicAddress.length() >= 5 && draft.workHours.length() >= 3) {
                // INN and registration number lengths depend on the executor type
                switch (draftExecutorType) {
                    case "legal_entity":
                        z7 = inn.length() == 10 && registrationNumber.length() == 13;
                        break;
                    case "individual_entrepreneur":
                        z7 = inn.length() == 12 && registrationNumber.length() == 15 && draft.registrationAuthority.length() >= 3;
                        break;
                    case "other_approved_status":
                        z7 = draft.otherStatusLabel.length() >= 3;
                        break;
                    default:
                        z7 = false;
                        break;
                }
            } else {
                z7 = false;
            }
            String str13 = (Boolean) submittingState.getValue() ? "Отправляем…" : "Отправить сведения на модерацию";
            // Submit is enabled only when all of these hold: not already submitting, not disabled,
            // consent given, the draft valid, and the draft either new or allowed to be resent.
            boolean z8 = !(Boolean) submittingState.getValue() && !disabled && (Boolean) consentState.getValue() && z7 && (!equal2 || z6);
            // This test tag identifies the submit button for UI tests and must stay stable.
            UiModifier submitModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifierBase, 1.0F), "profile-master-executor-identity-submit");
            // 0x1c00 masks the onSubmitted bits, and 2048 means it changed. The submit callback is
            // also rebuilt when validity, scope, client or draft instance change, so it never
            // submits a stale draft.
            boolean submitChanged = (dirty & 0x1c00) == 2048 | composer.changed(z7) | composer.changedInstance(coroutineScope) | (clientFlag == 4 || (dirty & 8) != 0 && composer.changedInstance(masterApiClient)) | composer.changedInstance(draft);
            Object obj28 = composer.rememberedValue();
            if (submitChanged || obj28 == empty) {
                SubmitCallback submitCallback = new SubmitCallback(onSubmitted, z7, coroutineScope, consentState, submittingState, masterApiClient, draft, identityState, executorTypeState, legalNameState, innState, registrationNumberState, registrationAuthorityState, publicAddressState, workHoursState, otherStatusLabelState, savedDraftState);
                composer.updateRememberedValue(submitCallback);
                obj28 = submitCallback;
            }
            ButtonCompose.submitButton(384, 0, composer, (Callback) obj28, submitModifier, str13, z8);
            if ((Boolean) typePickerVisibleState.getValue()) {
                composer.startReplaceGroup(1431935601);
                // The stored codes must match the executorType strings checked above. The label
                // for other_approved_status differs from the one on the picker card.
                List listOf = ObjectsUtil.listOf(new KeyValuePair[]{new KeyValuePair("individual_entrepreneur", "Индивидуальный предприниматель"), new KeyValuePair("legal_entity", "Юридическое лицо (ООО/АО и др.)"), new KeyValuePair("other_approved_status", "Другой допустимый статус — после проверки")});
                Object obj29 = composer.rememberedValue();
                if (obj29 == empty) {
                    // Selecting a type also receives otherStatusLabelState and
                    // typePickerVisibleState, not just executorTypeState.
                    obj29 = new TypeSelectAction(executorTypeState, otherStatusLabelState, typePickerVisibleState, 1);
                    composer.updateRememberedValue(obj29);
                }
                StringCallback onTypeSelected = (StringCallback) obj29;
                Object obj31 = composer.rememberedValue();
                if (obj31 == empty) {
                    obj31 = new ActionCallbackLambda(3, typePickerVisibleState);
                    composer.updateRememberedValue(obj31);
                }
                OrderInfoContent.SearchableSelector("Правовой статус исполнителя", listOf, onTypeSelected, (Callback) obj31, false, "", "profile-executor-type-search", composer, 1797558, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1432679415);
                composer.end(false);
            }
        }
        // This is the normal exit. It ends the restart group opened at the top and attaches a
        // restart block when a scope is returned.
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new ActionHandler(masterApiClient, nativeEditingSupported, disabled, onSubmitted, changedFlags, 1);
        recomposeScope.block = restart;
    }


    /**
     * The changed argument carries the caller's bits, and mask adds one bit pair per checked
     * argument: 4 or 2 for client, 32 or 16 for isNetwork, 2048 or 1024 for onDone. The higher
     * value is taken when the check on that argument returns true. onBack contributes no bits of
     * its own.
     */
    public static final void ProfileEditor(MasterApiClient client, boolean isNetwork, StringCallback onBack, StringCallback onDone, Composer composer, int changed) {
        LayoutStrategy startAlignment = LayoutStrategy.StartAlignment;
        Integer zero = 0;
        composer.startRestartGroup(-1343461080);
        int mask = changed | (composer.h(client) ? 4 : 2) | (composer.g(isNetwork) ? 32 : 16) | (composer.h(onDone) ? 2048 : 1024);
        // Skipping needs exactly 0x2, 0x10, 0x80 and 0x400 set with 0x1 clear, because 0x493 keeps
        // those five bits and 1170 is 0x492. For example, mask 0x492 with getSkipping() true
        // skips, while mask 0x494 gives 0x490 and does not.
        if ((mask & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered values are read back in call order, so outside the keyed branches below
            // every pass must make the same sequence of rememberedValue calls. Adding, removing or
            // reordering a slot hands later reads the wrong object and breaks the casts. A slot
            // equal to Defaults.DEFAULT_VALUE has never been filled, so it is created once and
            // stored.
            Object textSlot = composer.rememberedValue();
            Object empty = Defaults.DEFAULT_VALUE;
            if (textSlot == empty) {
                // This holds the loaded ChatUiState and is null until a value is set. While it is
                // null, the pickers fall back to empty lists.
                textSlot = MutableState2.of(null, startAlignment);
                composer.updateRememberedValue(textSlot);
            }
            MutableState2 textState = (MutableState2) textSlot;
            Object flagSlot = composer.rememberedValue();
            if (flagSlot == empty) {
                flagSlot = MutableState2.of(Boolean.FALSE, startAlignment);
                composer.updateRememberedValue(flagSlot);
            }
            MutableState2 flagState = (MutableState2) flagSlot;
            Object boolSlot = composer.rememberedValue();
            if (boolSlot == empty) {
                boolSlot = MutableState2.of(Boolean.FALSE, startAlignment);
                composer.updateRememberedValue(boolSlot);
            }
            MutableState2 boolState = (MutableState2) boolSlot;
            Object emailSlot = composer.rememberedValue();
            if (emailSlot == empty) {
                emailSlot = MutableState2.of("", startAlignment);
                composer.updateRememberedValue(emailSlot);
            }
            MutableState2 emailState = (MutableState2) emailSlot;
            Object phoneSlot = composer.rememberedValue();
            if (phoneSlot == empty) {
                phoneSlot = MutableState2.of(null, startAlignment);
                composer.updateRememberedValue(phoneSlot);
            }
            MutableState2 phoneState = (MutableState2) phoneSlot;
            Object citySlot = composer.rememberedValue();
            if (citySlot == empty) {
                citySlot = MutableState2.of("", startAlignment);
                composer.updateRememberedValue(citySlot);
            }
            MutableState2 cityState = (MutableState2) citySlot;
            Object titleSlot = composer.rememberedValue();
            if (titleSlot == empty) {
                titleSlot = MutableState2.of("", startAlignment);
                composer.updateRememberedValue(titleSlot);
            }
            MutableState2 titleState = (MutableState2) titleSlot;
            Object addressSlot = composer.rememberedValue();
            if (addressSlot == empty) {
                addressSlot = MutableState2.of("", startAlignment);
                composer.updateRememberedValue(addressSlot);
            }
            MutableState2 addressState = (MutableState2) addressSlot;
            Object indexSlot = composer.rememberedValue();
            if (indexSlot == empty) {
                // Both index and count start at zero. indexState is compared against Profession.id
                // to find the main profession.
                indexSlot = MutableState2.of(zero, startAlignment);
                composer.updateRememberedValue(indexSlot);
            }
            MutableState2 indexState = (MutableState2) indexSlot;
            Object countSlot = composer.rememberedValue();
            if (countSlot == empty) {
                countSlot = MutableState2.of(zero, startAlignment);
                composer.updateRememberedValue(countSlot);
            }
            MutableState2 countState = (MutableState2) countSlot;
            Object nameSlot = composer.rememberedValue();
            if (nameSlot == empty) {
                nameSlot = MutableState2.of("", startAlignment);
                composer.updateRememberedValue(nameSlot);
            }
            MutableState2 nameState = (MutableState2) nameSlot;
            Object surnameSlot = composer.rememberedValue();
            if (surnameSlot == empty) {
                surnameSlot = MutableState2.of("", startAlignment);
                composer.updateRememberedValue(surnameSlot);
            }
            MutableState2 surnameState = (MutableState2) surnameSlot;
            Object patronymicSlot = composer.rememberedValue();
            if (patronymicSlot == empty) {
                patronymicSlot = MutableState2.of("", startAlignment);
                composer.updateRememberedValue(patronymicSlot);
            }
            MutableState2 patronymicState = (MutableState2) patronymicSlot;
            Object positionSlot = composer.rememberedValue();
            if (positionSlot == empty) {
                positionSlot = MutableState2.of("", startAlignment);
                composer.updateRememberedValue(positionSlot);
            }
            MutableState2 positionState = (MutableState2) positionSlot;
            Object companySlot = composer.rememberedValue();
            if (companySlot == empty) {
                companySlot = MutableState2.of("", startAlignment);
                composer.updateRememberedValue(companySlot);
            }
            MutableState2 companyState = (MutableState2) companySlot;
            Object websiteSlot = composer.rememberedValue();
            if (websiteSlot == empty) {
                websiteSlot = MutableState2.of("", startAlignment);
                composer.updateRememberedValue(websiteSlot);
            }
            MutableState2 websiteState = (MutableState2) websiteSlot;
            Object aboutSlot = composer.rememberedValue();
            if (aboutSlot == empty) {
                aboutSlot = MutableState2.of("", startAlignment);
                composer.updateRememberedValue(aboutSlot);
            }
            MutableState2 aboutState = (MutableState2) aboutSlot;
            Object notesSlot = composer.rememberedValue();
            if (notesSlot == empty) {
                notesSlot = MutableState2.of("", startAlignment);
                composer.updateRememberedValue(notesSlot);
            }
            MutableState2 notesState = (MutableState2) notesSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = MutableState2.of(null, startAlignment);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState2 errorState = (MutableState2) errorSlot;
            // The four paging states start from ConstantCallback initializers with empty input
            // arrays. Despite their names, regionListState holds the open picker sheet key and
            // statusListState holds the dialog text. Null in either means nothing of that kind is
            // shown.
            Object[] cityListInputs = new Object[0];
            Object cityListInit = composer.rememberedValue();
            if (cityListInit == empty) {
                cityListInit = new ConstantCallback(16);
                composer.updateRememberedValue(cityListInit);
            }
            MutableState2 cityListState = (MutableState2) PaginationUtils.rememberPaging(cityListInputs, null, (Callback) cityListInit, composer, 0, 6);
            Object[] professionListInputs = new Object[0];
            Object professionListInit = composer.rememberedValue();
            if (professionListInit == empty) {
                professionListInit = new ConstantCallback(17);
                composer.updateRememberedValue(professionListInit);
            }
            MutableState2 professionListState = (MutableState2) PaginationUtils.rememberPaging(professionListInputs, null, (Callback) professionListInit, composer, 0, 6);
            Object[] regionListInputs = new Object[0];
            Object regionListInit = composer.rememberedValue();
            if (regionListInit == empty) {
                regionListInit = new ConstantCallback(18);
                composer.updateRememberedValue(regionListInit);
            }
            MutableState2 regionListState = (MutableState2) PaginationUtils.rememberPaging(regionListInputs, null, (Callback) regionListInit, composer, 0, 6);
            Object[] statusListInputs = new Object[0];
            Object statusListInit = composer.rememberedValue();
            if (statusListInit == empty) {
                statusListInit = new ConstantCallback(19);
                composer.updateRememberedValue(statusListInit);
            }
            MutableState2 statusListState = (MutableState2) PaginationUtils.rememberPaging(statusListInputs, null, (Callback) statusListInit, composer, 0, 6);
            Object extraSlot = composer.rememberedValue();
            if (extraSlot == empty) {
                extraSlot = MutableState2.of(EmptyMap.INSTANCE, startAlignment);
                composer.updateRememberedValue(extraSlot);
            }
            MutableState2 extraState = (MutableState2) extraSlot;
            Object scopeSlot = composer.rememberedValue();
            CoroutineScope2 scope = ((ProviderHolder) (scopeSlot == empty ? CompositeHashing.remember(ComposeEffectsKt.rememberScope(composer), composer) : scopeSlot)).provider;
            PickImageContract tracker = new PickImageContract(false);
            // The picker callback is rebuilt when onDone's bits read 2048, when either list state
            // or scope fails its check, or when client's bits read 4 or its check is true.
            // Otherwise the stored ReportFormBuilder is reused. The other states it captures are
            // remembered slots and keep the same objects across passes.
            boolean pickerDepsChanged = (mask & 0x1c00) == 2048 | (composer.changed(professionListState) | composer.changed(cityListState)) | composer.h(scope);
            int clientBits = mask & 0xe;
            boolean pickerChanged = pickerDepsChanged | (clientBits == 4 || composer.h(client));
            Object pickerSlot = composer.rememberedValue();
            Object pickerCallback;
            if (!pickerChanged && pickerSlot != empty) {
                pickerCallback = pickerSlot;
            } else {
                pickerCallback = new ReportFormBuilder(onDone, scope, professionListState, cityListState, emailState, client, textState, onBack, cityState,
                        titleState, addressState, indexState, countState, nameState, surnameState, patronymicState,
                        positionState, companyState, websiteState, aboutState, notesState, errorState, extraState);
                composer.updateRememberedValue(pickerCallback);
            }
            ProfileCallbackHolder launcher = RuntimeSupport.rememberLauncher(tracker, (StringCallback) pickerCallback, composer);
            Boolean isNetworkKey = isNetwork;
            // The load task is rebuilt only for isNetwork (bits reading 32), scope or client. The
            // effect itself is keyed on isNetwork alone.
            boolean loadDepsChanged = (mask & 0x70) == 32 | composer.h(scope);
            boolean loadChanged = (clientBits == 4 || composer.h(client)) | loadDepsChanged;
            Object loadSlot = composer.rememberedValue();
            Object loadTask;
            if (!loadChanged && loadSlot != empty) {
                loadTask = loadSlot;
            } else {
                loadTask = new ProfileLoadTask(isNetwork, scope, flagState, phoneState, client, textState, onBack, cityState, titleState, addressState, indexState,
                        countState, nameState, surnameState, patronymicState, positionState, companyState, websiteState,
                        aboutState, notesState, errorState, extraState, null);
                composer.updateRememberedValue(loadTask);
            }
            ComposeEffectsKt.launchedEffect(composer, (SuspendCallback) loadTask, isNetworkKey);
            MobileMasterProfileUpdate profile = (MobileMasterProfileUpdate) textState.getValue();
            MobileMasterProfileInfo info;
            // The title and subtitle pair is picked by info.networkMember. With no profile loaded
            // yet, the second pair is shown.
            if (profile != null) {
                info = profile.profile;
            } else {
                info = null;
            }
            AccountApiMappers.StyledButton(info != null && info.trademarkNetworkMode
                    ? "\u0410\u043d\u043a\u0435\u0442\u0430 \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0430 \u0441\u0435\u0442\u0438"
                    : "\u0410\u043d\u043a\u0435\u0442\u0430 \u043c\u0430\u0441\u0442\u0435\u0440\u0430",
                    info != null && info.trademarkNetworkMode
                    ? "\u0414\u0430\u043d\u043d\u044b\u0435 \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0430 \u0441\u0435\u0442\u0438. \u041f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u044f \u0438 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u043f\u0440\u043e\u0445\u043e\u0434\u044f\u0442 \u043c\u043e\u0434\u0435\u0440\u0430\u0446\u0438\u044e backend."
                    : "\u041f\u0443\u0431\u043b\u0438\u0447\u043d\u044b\u0435 \u0434\u0430\u043d\u043d\u044b\u0435, \u0430\u0432\u0430\u0442\u0430\u0440 \u0438 \u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0438 \u0440\u0430\u0431\u043e\u0442. \u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u043f\u0440\u043e\u0445\u043e\u0434\u044f\u0442 \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u0443\u044e \u043c\u043e\u0434\u0435\u0440\u0430\u0446\u0438\u044e.",
                    null, null, "native-profile-master-editor", null,
                    ComposableLambdas.rememberLambda(-855568609,
                    new ProfileEditorContent(isNetwork, regionListState, onDone, scope, client, onBack, flagState, textState, phoneState, cityState,
                    titleState, addressState, indexState, countState, nameState, surnameState, patronymicState,
                    positionState, companyState, websiteState, aboutState, notesState, errorState, extraState,
                    boolState, emailState, cityListState, professionListState, launcher, statusListState), composer), composer, 1597440, 44);
            // Which picker sheet is open: "profession", "city" or "additional_1".."additional_3"
            String sheet = (String) regionListState.getValue();
            if (sheet != null && (sheet.equals("additional_1") || sheet.equals("additional_2") || sheet.equals("additional_3"))) {
                composer.U(1772659996);
                String selectedSheet = (String) regionListState.getValue();
                Integer parsedIndex;
                int slot;
                // The slot number comes from the text after the last underscore, clamped to 1..3.
                // "additional_2" gives 2, and text that does not parse as a number gives 1.
                if (selectedSheet != null && (parsedIndex = StringParsing.toIntOrNull(StringExtensions.substringAfterLast(selectedSheet, '_', selectedSheet))) != null) {
                    slot = RangeUtils.coerceIn(parsedIndex, 1, 3);
                } else {
                    slot = 1;
                }
                MobileMasterProfileUpdate current = (MobileMasterProfileUpdate) textState.getValue();
                MobileMasterProfileInfo profileInfo;
                if (current != null) {
                    profileInfo = current.profile;
                } else {
                    profileInfo = null;
                }
                String mainProfession;
                if (profileInfo != null) {
                    // This finds the first profession whose id equals the stored index. With no
                    // match or no profile the main profession becomes "", and since blank names
                    // are skipped, nothing is excluded on its account.
                    Iterator iterator = ((Iterable) profileInfo.professions).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((ListItem) candidate).id != readInt(indexState));
                    ListItem profession = (ListItem) candidate;
                    if (profession != null) {
                        mainProfession = profession.label;
                    } else {
                        mainProfession = null;
                    }
                } else {
                    mainProfession = null;
                }
                if (mainProfession == null) {
                    mainProfession = "";
                }
                List additional = packStrings(nameState, surnameState, patronymicState);
                Iterable iterable = (Iterable) additional;
                // Specializations already chosen in the other slots
                ArrayList taken = new ArrayList<>();
                int index = 0;
                for (Object entry : iterable) {
                    int next = index + 1;
                    String trimmed = StringExtensions.trim((String) entry).toString();
                    // Locale.ROOT keeps case folding independent of the device language, so the
                    // same names compare equal on every device.
                    Locale locale = Locale.ROOT;
                    String normalized = LocaleUtils.lowercase(locale, trimmed, locale);
                    // Entry i of the packed list is compared against slot i + 1. The current
                    // slot's own entry is left out so its present value stays selectable, and
                    // blank entries are skipped. With slot 2 and entries "Plumbing", " Welding ",
                    // "" only "plumbing" is collected.
                    if (StringExtensions.isBlank(normalized) || index == slot - 1) {
                        normalized = null;
                    }
                    if (normalized != null) {
                        taken.add(normalized);
                    }
                    index = next;
                }
                Set takenSet = ListUtils.toSet(taken);
                MutableListBuilder options = CollectionUtils.createListBuilder();
                // An option with an empty value always comes first, ahead of the profession list.
                options.add(new NativeDropdownOption("", "\u041d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u043e"));
                List professions;
                if (profileInfo != null) {
                    professions = profileInfo.professions;
                } else {
                    professions = null;
                }
                for (Iterator iterator = ((Iterable) (professions != null ? professions : EmptyList.INSTANCE)).iterator(); iterator.hasNext();) {
                    ListItem profession = (ListItem) iterator.next();
                    // Each name is trimmed, its whitespace runs collapse to one space, and the
                    // result is cut to 120 characters. "  Tile   laying " becomes "Tile laying".
                    // The shortened text serves as both value and label, and comparison uses its
                    // lowercase form.
                    String trimmed = StringExtensions.trim(profession.label).toString();
                    Pattern pattern = Pattern.compile("\\s+");
                    String collapsed = pattern.matcher(trimmed).replaceAll(" ");
                    String shortened = StringExtensions.take(120, collapsed);
                    Locale locale = Locale.ROOT;
                    String lower = LocaleUtils.lowercase(locale, shortened, locale);
                    // Blank names, the main profession and names already taken by other slots are
                    // left out of the options.
                    if (!StringExtensions.isBlank(shortened)) {
                        String mainLower = StringExtensions.trim(mainProfession).toString().toLowerCase(locale);
                        if (!lower.equals(mainLower) && !takenSet.contains(lower)) {
                            options.add(new NativeDropdownOption(shortened, shortened));
                        }
                    }
                }
                MutableListBuilder optionList = CollectionUtils.build(options);
                // The title and the search tag both end with the slot number, so each of the three
                // slots gets its own tag.
                String title = CompositeHashing.withNumber(slot,
                        "\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0435 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 ");
                // The select handler is rebuilt when the additional list, the slot number or the
                // sheet state fails its check.
                boolean selectDepsChanged = composer.h(additional) | composer.d(slot) | composer.changed(regionListState);
                Object selectSlot = composer.rememberedValue();
                if (selectDepsChanged || selectSlot == empty) {
                    selectSlot = new SpecializationSelectHandler(additional, slot, indexState, textState, nameState, surnameState, patronymicState, regionListState);
                    composer.updateRememberedValue(selectSlot);
                }
                StringCallback onSelect = (StringCallback) selectSlot;
                boolean sheetChanged = composer.changed(regionListState);
                Object dismissSlot = composer.rememberedValue();
                if (sheetChanged || dismissSlot == empty) {
                    dismissSlot = new SingleStateAction(24, regionListState);
                    composer.updateRememberedValue(dismissSlot);
                }
                OrderInfoContent.SearchableSelector(title, optionList, onSelect, (Callback) dismissSlot, true,
                        "\u041d\u0430\u0439\u0442\u0438 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435",
                        CompositeHashing.withNumber(slot, "profile-additional-specialization-search-"), composer, 221184, 0);
                composer.p(false);
            } else if ("city".equals(sheet)) {
                composer.U(1719730771);
                MobileMasterProfileUpdate current = (MobileMasterProfileUpdate) textState.getValue();
                List cities;
                if (current != null) {
                    cities = current.profile.cities;
                } else {
                    cities = null;
                }
                Iterable iterable = (Iterable) (cities != null ? cities : EmptyList.INSTANCE);
                ArrayList options = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    String[] parts = new String[2];
                    RepresentativeInfo city = (RepresentativeInfo) iterator.next();
                    // City values are ids as text. The label joins the non-null, non-blank name
                    // and region with " · ". So name "A" with region "B" reads "A · B", and a
                    // missing or blank region leaves just "A".
                    String id = String.valueOf(city.id);
                    parts[0] = city.name;
                    parts[1] = city.region;
                    Iterable partList = (Iterable) CollectionUtils.listOfNotNull(parts);
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object part : partList) {
                        if (!StringExtensions.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    String label = ListUtils.joinToString(nonBlank, " \u00b7 ", null, null, null, 62);
                    options.add(new NativeDropdownOption(id, label));
                }
                boolean sheetChanged = composer.changed(regionListState);
                Object selectSlot = composer.rememberedValue();
                if (sheetChanged || selectSlot == empty) {
                    selectSlot = new TwoStateCallback(countState, regionListState, 12);
                    composer.updateRememberedValue(selectSlot);
                }
                StringCallback onSelect = (StringCallback) selectSlot;
                boolean dismissChanged = composer.changed(regionListState);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new SingleStateAction(26, regionListState);
                    composer.updateRememberedValue(dismissSlot);
                }
                OrderInfoContent.SearchableSelector("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0433\u043e\u0440\u043e\u0434",
                        options, onSelect, (Callback) dismissSlot, true,
                        "\u041d\u0430\u0439\u0442\u0438 \u0433\u043e\u0440\u043e\u0434 \u0438\u043b\u0438 \u0440\u0435\u0433\u0438\u043e\u043d",
                        "profile-city-search", composer, 1794054, 0);
                composer.p(false);
            } else if ("profession".equals(sheet)) {
                composer.U(1719708839);
                MobileMasterProfileUpdate current = (MobileMasterProfileUpdate) textState.getValue();
                List professions;
                if (current != null) {
                    professions = current.profile.professions;
                } else {
                    professions = null;
                }
                Iterable iterable = (Iterable) (professions != null ? professions : EmptyList.INSTANCE);
                ArrayList options = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable));
                for (ListItem profession : (Iterable<ListItem>) iterable) {
                    // Profession options use the id as text for the value and the raw name as the
                    // label. Unlike the additional list, nothing here is trimmed or filtered.
                    String id = String.valueOf(profession.id);
                    String name = profession.label;
                    options.add(new NativeDropdownOption(id, name));
                }
                boolean sheetChanged = composer.changed(regionListState);
                Object selectSlot = composer.rememberedValue();
                if (sheetChanged || selectSlot == empty) {
                    selectSlot = new ProfessionSelectHandler(indexState, nameState, surnameState, patronymicState, textState, regionListState);
                    composer.updateRememberedValue(selectSlot);
                }
                StringCallback onSelect = (StringCallback) selectSlot;
                boolean dismissChanged = composer.changed(regionListState);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new SingleStateAction(25, regionListState);
                    composer.updateRememberedValue(dismissSlot);
                }
                OrderInfoContent.SearchableSelector("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0440\u043e\u0444\u0435\u0441\u0441\u0438\u044e",
                        options, onSelect, (Callback) dismissSlot, true,
                        "\u041d\u0430\u0439\u0442\u0438 \u043f\u0440\u043e\u0444\u0435\u0441\u0441\u0438\u044e",
                        "profile-profession-search", composer, 1794054, 0);
                composer.p(false);
            } else {
                // Every branch, including the one with no sheet open, makes the same paired U and
                // p calls under its own key. Keep them paired when adding a sheet.
                composer.U(1774293882);
                composer.p(false);
            }
            String dialogValue = (String) statusListState.getValue();
            // A null dialogValue shows no dialog. Any other string is passed to both the confirm
            // action and the dialog text.
            if (dialogValue == null) {
                composer.U(1774353804);
                composer.p(false);
            } else {
                composer.U(1774353805);
                boolean dialogChanged = composer.changed(statusListState);
                Object dismissSlot = composer.rememberedValue();
                if (dialogChanged || dismissSlot == empty) {
                    dismissSlot = new TwoStateAction(emailState, statusListState, 12);
                    composer.updateRememberedValue(dismissSlot);
                }
                ComposableLambdas.alertDialog((Callback) dismissSlot,
                        ComposableLambdas.rememberLambda(1186902505,
                        new ProfileConfirmAction(scope, onBack, onDone, client, statusListState, emailState, textState, cityState, titleState,
                        addressState, indexState, countState, nameState, surnameState, patronymicState, positionState,
                        companyState, websiteState, aboutState, notesState, errorState, extraState, dialogValue), composer), null,
                        ComposableLambdas.rememberLambda(-575923221, new StateAction(8, statusListState), composer),
                        ComposableLambdas.rememberLambda(1956218349, new TextContent(dialogValue, 18), composer), ProfileDialogSlots.titleSlot, null, 0L,
                        0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.p(false);
            }
        }
        // When a record comes back, it gets a ProfileFormContent built from this call's own
        // arguments. It uses the original changed value, not the widened mask.
        RecomposeScope scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            // (ProfileFormContent kind 10 in the decompiled form: that class holds no restart case)
            scopeRecord.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ProfileEditor(client, isNetwork, onBack, onDone, (Composer) c, AppHelpers.permuteBits(changed | 1));
                return KotlinUnit.INSTANCE;
            };
        }
    }


    /**
     * Writes up to three suggestions for the item whose id matches itemId into the three states.
     * An entry with no suggestion becomes "".
     */
    public static final void assignSplitValues(MutableState2 chatState, MutableState2 firstValue, MutableState2 secondValue, MutableState2 thirdValue, int itemId, List words) {
        MobileMasterProfileUpdate value = (MobileMasterProfileUpdate) chatState.getValue();
        MobileMasterProfileInfo status = value != null ? value.profile : null;
        List returnedItems = status != null ? status.professions : null;
        // A null chat state, info or item list falls back to gb0.a instead of failing. Every
        // element must be a ListItem or the casts below throw.
        Iterable items = (Iterable) (returnedItems == null ? gb0.a : returnedItems);
        Iterator targetItr = items.iterator();
        Object obj;
        while (true) {
            if (!targetItr.hasNext()) {
                obj = null;
                break;
            }
            obj = targetItr.next();
            // The first item with a matching id wins. With no match the label becomes "".
            if (((ListItem) obj).id == itemId) {
                break;
            }
        }
        ListItem bonusOption = (ListItem) obj;
        String string = bonusOption != null ? bonusOption.label : null;
        if (string == null) {
            string = "";
        }
        // The labels keep the item order and include duplicate labels.
        ArrayList labels = new ArrayList<>(ws.k0(items));
        for (ListItem item : (Iterable<ListItem>) items) {
            labels.add(item.label);
        }
        List dailyOption = BonusUiHelper.buildSuggestions(string, words, labels);
        // With fewer than three suggestions the remaining states are cleared to "". They do not
        // keep old text.
        firstValue.setValue(0 < dailyOption.size() ? (String) dailyOption.get(0) : "");
        secondValue.setValue(1 < dailyOption.size() ? (String) dailyOption.get(1) : "");
        thirdValue.setValue(2 < dailyOption.size() ? (String) dailyOption.get(2) : "");
    }

    public static final List packStrings(MutableState2 first, MutableState2 second, MutableState2 third) {
        // The result order is always first, second, third.
        return bq0.P(new String[]{(String) first.getValue(), (String) second.getValue(), (String) third.getValue()});
    }

    public static final int readInt(MutableState2 state) {
        // The state must hold a non-null Number. A null value throws NullPointerException.
        return ((Number) state.getValue()).intValue();
    }

    // Reads a Boolean state (R8 moved this accessor in here too); null throws like readInt.
    public static final boolean readFlag(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readBoolean(qo1 state) {
        // The state must hold a non-null Boolean. A null value throws NullPointerException.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The form ChatComposableLambda's branch 2 calls, its composer typed Composer (the same object). */
    public static final void CabinetHeader(Details profile, qi0 onPageSelected, oi0 onNotificationsTapped, oi0 onSearchTapped, Composer composer, int changed) {
        CabinetHeader(profile, onPageSelected, onNotificationsTapped, onSearchTapped, (lw) composer, changed);
    }

    public static final void CabinetHeader(Details profile, qi0 onPageSelected, oi0 onNotificationsTapped, oi0 onSearchTapped, lw composer, int changed) {
        composer.W(2110845047);
        int dirty = changed | (composer.f(profile) ? 4 : 2) | (composer.h(onPageSelected) ? 32 : 16)
                | (composer.h(onNotificationsTapped) ? 256 : 128) | (composer.h(onSearchTapped) ? 2048 : 1024);
        // The body is skipped only when every argument reported unchanged (2|16|128|1024 = 1170),
        // bit 0 is clear and composer.B() holds. Otherwise the whole header is rebuilt.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.skipToGroupEndCompat();
        } else {
            String role = profile.role;
            // Locale.US keeps lowercasing independent of the device locale, so "MASTER" matches
            // "master" even under locales with special case rules. Any role other than master or
            // company gets the third title.
            String trimmedRole = f33.q1(role).toString();
            Locale locale = Locale.US;
            String roleKey = LocaleUtils.lowercase(locale, trimmedRole, locale);
            String title = roleKey.equals("master")
                    ? "\u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u043c\u0430\u0441\u0442\u0435\u0440\u0430"
                    : roleKey.equals("company")
                    ? "\u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438"
                    : "\u041b\u0438\u0447\u043d\u044b\u0439 \u043a\u0430\u0431\u0438\u043d\u0435\u0442";
            String subtitle = profile.displayName; // the account name under the title
            // When f33.e1 accepts the subtitle, the role label is shown in its place. This makes
            // the role label appear twice.
            if (f33.e1(subtitle)) {
                subtitle = AccountApiMappers.roleLabel(role);
            }
            String roleLabel = AccountApiMappers.roleLabel(role);
            String lowerRole = f33.q1(role).toString().toLowerCase(locale);
            String description = lowerRole.equals("master")
                    ? "\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u0443\u0439\u0442\u0435 \u043f\u0443\u0431\u043b\u0438\u0447\u043d\u0443\u044e \u0430\u043d\u043a\u0435\u0442\u0443 \u0438 \u0431\u044b\u0441\u0442\u0440\u043e \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u0438\u0442\u0435 \u043a \u0437\u0430\u044f\u0432\u043a\u0430\u043c, \u0447\u0430\u0442\u0430\u043c \u0438 \u0441\u043e\u0431\u044b\u0442\u0438\u044f\u043c."
                    : lowerRole.equals("company")
                    ? "\u0423\u043f\u0440\u0430\u0432\u043b\u044f\u0439\u0442\u0435 \u0437\u0430\u043a\u0430\u0437\u0430\u043c\u0438 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438, \u0447\u0430\u0442\u0430\u043c\u0438 \u0438 \u0441\u043e\u0431\u044b\u0442\u0438\u044f\u043c\u0438 \u0438\u0437 \u043e\u0434\u043d\u043e\u0433\u043e \u0440\u0430\u0437\u0434\u0435\u043b\u0430."
                    : "\u0411\u043e\u043d\u0443\u0441\u043d\u0430\u044f \u043a\u0430\u0440\u0442\u0430, \u0437\u0430\u043a\u0430\u0437\u044b, \u0447\u0430\u0442\u044b \u0438 \u0441\u043e\u0431\u044b\u0442\u0438\u044f \u0441\u043e\u0431\u0440\u0430\u043d\u044b \u0432 \u043e\u0434\u043d\u043e\u043c \u043b\u0438\u0447\u043d\u043e\u043c \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0435.";
            // Both callbacks are keyed only on onPageSelected's change bits (32 means it changed),
            // so a new profile reuses the remembered lambdas. Each composer.K() reads the next
            // remembered slot, so the two remember blocks must keep this order or the stored
            // lambdas swap.
            int pageBits = dirty & 0x70;
            int firstChanged = pageBits == 32 ? 1 : 0;
            Object rememberedFirst = composer.K();
            bv2 empty = gw.a;
            // Recreate the callback only when the page listener changed.
            if (firstChanged != 0 || rememberedFirst == empty) {
                rememberedFirst = new SelectionLambda(onPageSelected, 2);
                composer.e0(rememberedFirst);
            }
            oi0 onFirstPage = (oi0) rememberedFirst;
            int secondChanged = pageBits == 32 ? 1 : 0;
            Object rememberedSecond = composer.K();
            if (secondChanged != 0 || rememberedSecond == empty) {
                rememberedSecond = new SelectionLambda(onPageSelected, 3);
                composer.e0(rememberedSecond);
            }
            JsonMappers.CabinetCard(title, subtitle, roleLabel, description, onFirstPage, (oi0) rememberedSecond,
                    onNotificationsTapped, onSearchTapped, null, composer, dirty << 12 & 0x1f80000);
        }
        // The restart scope re-invokes this function with the original arguments and the caller's
        // changed bits, not the computed ones.
        fm2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new HeaderRestartLambda(profile, onPageSelected, onNotificationsTapped, onSearchTapped, changed, 10);
        }
    }

    public static final void UserAdminChatScreen(ld2 contentPadding, SearchService viewModel, oi0 onBackTapped, oi0 onNotificationsTapped, qi0 onOpenUrl, lw composer, int changed) {
        bv2 policy = bv2.f;
        composer.W(761051866);
        int dirty;
        // A slot is only computed when the caller left it at 0. A caller that already set the
        // change bits for an argument has them passed through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed makes the viewModel check use composer.h instead of composer.f.
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBackTapped) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNotificationsTapped) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenUrl) ? 16384 : 8192;
        }
        // The skip pattern is 9362 = 2|16|128|1024|8192, meaning all five arguments are unchanged
        // and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // The six state slots below are read by position, so their order must stay fixed.
            // Initial values in order are null, false, false, false, null and "".
            Object remembered = composer.K();
            bv2 empty = gw.a;
            if (remembered == empty) {
                remembered = k21.i0(null, policy);
                composer.e0(remembered);
            }
            qo1 chatState = (qo1) remembered;
            Object rememberedLoading = composer.K();
            if (rememberedLoading == empty) {
                rememberedLoading = k21.i0(Boolean.FALSE, policy);
                composer.e0(rememberedLoading);
            }
            qo1 loadingState = (qo1) rememberedLoading;
            Object rememberedRefreshing = composer.K();
            if (rememberedRefreshing == empty) {
                rememberedRefreshing = k21.i0(Boolean.FALSE, policy);
                composer.e0(rememberedRefreshing);
            }
            qo1 refreshingState = (qo1) rememberedRefreshing;
            Object rememberedSending = composer.K();
            if (rememberedSending == empty) {
                rememberedSending = k21.i0(Boolean.FALSE, policy);
                composer.e0(rememberedSending);
            }
            qo1 sendingState = (qo1) rememberedSending;
            Object rememberedError = composer.K();
            if (rememberedError == empty) {
                rememberedError = k21.i0(null, policy);
                composer.e0(rememberedError);
            }
            qo1 errorState = (qo1) rememberedError;
            Object rememberedInput = composer.K();
            if (rememberedInput == empty) {
                rememberedInput = k21.i0("", policy);
                composer.e0(rememberedInput);
            }
            qo1 inputState = (qo1) rememberedInput;
            Object scopeHolder = composer.K();
            oz coroutineScope = ((yw) (scopeHolder == empty ? ComposeHelpers.rememberScopeHolder(zk2.o(composer), composer) : scopeHolder)).a;
            boolean scopeChanged = composer.h(coroutineScope);
            int viewModelBits = dirty & 0x70;
            // The load task is rebuilt when the coroutine scope, viewModel or
            // onNotificationsTapped changes.
            boolean loadInvalid = scopeChanged | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel));
            int notificationsBits = dirty & 0x1c00;
            boolean loadChanged = loadInvalid | notificationsBits == 2048;
            Object loadEffect = composer.K();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ChatLoadTask(coroutineScope, loadingState, refreshingState, errorState, viewModel, chatState, onNotificationsTapped, null, 5);
                composer.e0(loadEffect);
            }
            zk2.d(composer, (si0) loadEffect, vd3.a);
            UserAdminChatPage chatListResult = (UserAdminChatPage) chatState.getValue();
            Boolean enabled;
            // This stays null until the first result arrives, so the refresh effect's key moves
            // from null to the loaded flag.
            if (chatListResult != null) {
                enabled = chatListResult.thread.replyAllowed;
            } else {
                enabled = null;
            }
            boolean refreshChanged = composer.h(coroutineScope) | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel)) | notificationsBits == 2048;
            Object refreshEffect = composer.K();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new ChatRefreshTask(chatState, sendingState, loadingState, refreshingState, coroutineScope, errorState, viewModel, onNotificationsTapped, null, 11);
                composer.e0(refreshEffect);
            }
            // Reload whenever the chat's enabled flag changes.
            zk2.d(composer, (si0) refreshEffect, enabled);
            mm1 modifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(jm1.a,
                    "native-user-admin-chat-screen").e(androidx.compose.foundation.layout.c.b), ((ft) composer.k(gt.a)).n,
                    x20.B), contentPadding);
            float spacing = ApiResponseMapper.resolveSpacing(composer);
            ld2 paddingValues = new ld2(spacing, spacing, spacing, spacing);
            gh arrangement = new gh(12.0F);
            // The list content also depends on onBackTapped (0x380 == 256) and onOpenUrl (0xe000
            // == 16384), which is why it has more keys than the two effects.
            boolean contentChanged = (dirty & 0x380) == 256 | composer.h(coroutineScope) | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(viewModel)) | notificationsBits == 2048
                    | (dirty & 0xe000) == 16384;
            Object content = composer.K();
            if (contentChanged || content == empty) {
                ChatListContent listContent = new ChatListContent(chatState, onBackTapped, loadingState, errorState, coroutineScope, viewModel, onNotificationsTapped, refreshingState, onOpenUrl, inputState, sendingState, 1);
                composer.e0(listContent);
                content = listContent;
            }
            bq0.g(24576, 234, null, arrangement, composer, null, (qi0) content, null, modifier, paddingValues, false);
        }
        fm2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRestartLambda(contentPadding, viewModel, onBackTapped, onNotificationsTapped, onOpenUrl, changed, 5);
        }
    }

    /** ActionSuspendLambda label 3's load (scope, state, repository); its body stands in no source, so it throws. */
    public static void launchLoad(kotlinx.coroutines.CoroutineScope scope, MutableState2 state, ApiRepository repository) {
        throw new UnsupportedOperationException("AdminChatScreens.launchLoad: body not in the sources");
    }

    public static void launchWhenIdle(oz coroutineScope, qo1 busyState, qo1 loadingState, qo1 cursorState, ApiClient7 searchService, qo1 resultState, oi0 onLoaded) {
        // Start a new page load only when nothing is in flight.
        if (!((Boolean) busyState.getValue()).booleanValue() && !((Boolean) loadingState.getValue()).booleanValue()) {
            zm0.C(coroutineScope, null, new LoadMessagesAction(false, loadingState, busyState, cursorState, searchService, 0, resultState, onLoaded, null, 1), 3);
        }
    }

    public static final void ChatSummaryCard(SearchService aboutViewModel, boolean isActive, oi0 onOpenChat, lw composer, int changed) {
        bv2 policy = bv2.f;
        composer.W(1020428466);
        int dirty = changed | (composer.h(aboutViewModel) ? 4 : 2) | (composer.g(isActive) ? 32 : 16) | (composer.h(onOpenChat) ? 256 : 128);
        // The card is skipped only when all three arguments are unchanged (2|16|128 = 146) and
        // composer.B() holds.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Object remembered = composer.K();
            String newCountText = null;
            bv2 empty = gw.a;
            if (remembered == empty) {
                remembered = k21.i0(null, policy);
                composer.e0(remembered);
            }
            qo1 summaryState = (qo1) remembered;
            Object rememberedLoading = composer.K();
            if (rememberedLoading == empty) {
                rememberedLoading = k21.i0(Boolean.FALSE, policy);
                composer.e0(rememberedLoading);
            }
            qo1 loadingState = (qo1) rememberedLoading;
            Object rememberedError = composer.K();
            if (rememberedError == empty) {
                rememberedError = k21.i0(null, policy);
                composer.e0(rememberedError);
            }
            qo1 errorState = (qo1) rememberedError;
            Object scopeHolder = composer.K();
            oz coroutineScope = ((yw) (scopeHolder == empty ? ComposeHelpers.rememberScopeHolder(zk2.o(composer), composer) : scopeHolder)).a;
            Boolean activeKey = isActive;
            // The load task is rebuilt when isActive, the scope or the viewModel changes. It is
            // keyed on isActive.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.h(coroutineScope) | ((dirty & 0xe) == 4 || composer.h(aboutViewModel));
            Object loadEffect = composer.K();
            if (effectChanged || loadEffect == empty) {
                loadEffect = new SummaryLoadTask(isActive, coroutineScope, loadingState, errorState, aboutViewModel, summaryState, null, 3);
                composer.e0(loadEffect);
            }
            zk2.d(composer, (si0) loadEffect, activeKey);
            ChatListState chatListState = (ChatListState) summaryState.getValue();
            // While no summary has loaded, a fixed subtitle is shown.
            String subtitle = chatListState != null ? chatListState.subtitle
                    : "\u0411\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u0430\u044f \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430 \u0432 \u043b\u0438\u0447\u043d\u043e\u043c \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0435";
            boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
            ChatListState chatListState2 = (ChatListState) summaryState.getValue();
            if (chatListState2 != null) {
                int count = chatListState2.count;
                Number number = count;
                // A count of zero or less shows no count text. For example, 0 gives "" and 3 gives
                // withPrefix(3, ...).
                if (count <= 0) {
                    number = null;
                }
                if (number != null) {
                    newCountText = CompositeHashing.withPrefix(number.intValue(), "\u041d\u043e\u0432\u044b\u0445: ");
                }
            }
            String formatCount = newCountText == null ? "" : newCountText;
            Modifier modifier = androidx.compose.ui.platform.a.a(jm1.a, "user-admin-chat-summary");
            ComposableLambda cardContent = p9.A(773156864, new ChatComposableLambda(isActive, (CoroutineScope3) coroutineScope, aboutViewModel, (Callback) onOpenChat, errorState, loadingState, summaryState, 1), composer);
            ChatNotificationsKt.NotificationCard("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u043e\u0442 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438",
                    subtitle, NavIcon.Chat, modifier, isLoading, formatCount, Tone.Accent, cardContent, composer, 14159238, 0);
        }
        fm2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CardRestartLambda(aboutViewModel, isActive, onOpenChat, changed, 17);
        }
    }

    @Override
    public void start() {}

    @Override
    public void stop() {}

    public abstract String decodeText(byte[] bytes, int offset, int length) throws InvalidProtocolException; // protobuf InvalidProtocolBufferException

    public abstract int encodeText(String text, byte[] out, int offset, int length);

    public abstract int scanBytes(byte[] bytes, int offset, int length);

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The endpoint the status names, or the default path when it names none. */
    private static String endpointOrDefault(String endpoint, String fallback) {
        return StringUtils.isBlank(endpoint) ? fallback : endpoint;
    }
    /** SuspendCase 5 runs a ScreenAction through here; the body stands in no source. */
    public static Object runWhenEnabled(ScreenAction action, Object continuation) { throw new UnsupportedOperationException("AdminChatScreens.runWhenEnabled: body not in the sources"); }

    // The master list's selection and detail panes (R8 merged them into this holder). The select mode is (inferred) the company page: it is
    // called with CompanyProfileScreen's parameters (the marked companies, back, favorite toggle, request dialog, catalog opener, orders).
    static void RenderMasterSelection(Object padding, ApiClient2 apiClient, java.util.Set selectedIds, Object onExit, Object onApply,
            Object onToggle, Object onSubmit, Object onDismiss, UiComposer composer, int changed) {
        CompanyProfileScreen((ld2) padding, apiClient, selectedIds, (oi0) onExit, (qi0) onApply, (oi0) onToggle, (si0) onSubmit, (oi0) onDismiss, (lw) composer, changed);
    }

    static void RenderMasterDetail(Object padding, int openedId, ApiClient2 apiClient, boolean selected, Object onClose, Object onToggle,
            Object recordTypeFilter, Object recordTypeDraft, Object page, UiComposer composer, int changed) {
        // Its body stands in no source: MasterDetailPage.kt loads and shows the card (MasterProfileLoader).
        MasterDetailPageKt.MasterDetailPage(openedId, apiClient, (Callback) onClose, composer, 0);
    }
}
