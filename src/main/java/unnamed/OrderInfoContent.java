package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Locale;
import java.util.regex.Pattern;
import org.json.JSONObject;

/**
 * This class is abstract and holds static helpers for the order screen, so it is never
 * instantiated directly.
 */
public abstract class OrderInfoContent implements ReportScreen {
    public static final void loadRequestPage(CoroutineScope coroutineScope, MutableState2 loading, MutableState2 mobileRequest,
                                             MutableState2 isOpen, MutableState2 requestId, MutableState2 isMasterContact, MutableState2 isCompanyContact,
                                             MutableState2 isDetailsLead, ApiRepository apiRepository, MutableState2 errorMessage,
                                             MutableState2 isDataLoaded, boolean z) {
        // A second call while a load is running is dropped, which prevents overlapping requests.
        if (((Boolean) loading.getValue()).booleanValue()) {
            return;
        }
        MobileOrderIdentity order = (MobileOrderIdentity) mobileRequest.getValue();
        // When z is false the page is reset to 0 for a fresh load. When it is true, the page comes
        // from the isOpen state.
        int requestIdValue = z ? ((Number) isOpen.getValue()).intValue() : 0;
        PagingParams pagingParams = new PagingParams();
        pagingParams.page = requestIdValue;
        CloseableUtils.launch(coroutineScope, null, new RequestLoadCoroutine(loading, requestId, isMasterContact, isCompanyContact, isDetailsLead, apiRepository, z, order, requestIdValue, pagingParams, errorMessage, isDataLoaded, mobileRequest, isOpen, null), 3);
    }

    public static final void updateRememberedValue(Composer composer, SuspendFunction2 suspendFunction2, Object value) {
        // On first composition (inserting) the value is always stored and applied, even if it
        // equals the old one. Later it is stored only when it differs.
        if (!composer.inserting && ObjectsUtil.equalsSafe(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(value, suspendFunction2);
    }

    public static final void submitOrderAction(StringCallback stringCallback, CoroutineScope coroutineScope, MutableState2 userChatRole,
                                               MutableState2 currentUserId, MutableState2 updating, ApiRepository apiRepository,
                                               MutableState2 validationError, MutableState2 request, MutableState2 loading,
                                               MutableState2 errorMessage, MutableState2 isDataLoaded, MutableState2 requestCleared,
                                               MutableState2 requestId, OrderItem order, OrderAction action) {
        ChatRoleState roleState = (ChatRoleState) userChatRole.getValue();
        ChatFileMap loaded;
        if (roleState instanceof ChatFileMap) {
            loaded = (ChatFileMap) roleState;
        } else {
            loaded = null;
        }
        Details details;
        String str;
        if (loaded != null && (details = loaded.details) != null) {
            str = details.text;
        } else {
            str = null;
        }
        // A missing ChatFileMap, missing details or null text all become "", which fails the role
        // check below.
        String asRole = StringUtils.trim(str == null ? "" : str).toString();
        Locale locale = Locale.US;
        // Locale.US keeps lowercasing free of locale-specific case rules, such as the Turkish
        // dotted i.
        String lowerCase = ToStringHelper.lowerCase(locale, asRole, locale);
        // Only the master and company roles may change a request's status; any other role gets a
        // message and nothing is sent.
        if (!ChatNotificationsKt.setOf(new String[]{"master", "company"}).contains(lowerCase)) {
            stringCallback.invoke("Пользователь не изменяет статус заявки. Свяжитесь с исполнителем в чате.");
            return;
        }
        String trim = StringUtils.trim(action.status).toString().toLowerCase(locale);
        if (!isTerminalAction(trim)) {
            stringCallback.invoke("Неверное действие по заявке.");
            return;
        }
        // A blank current user id ends the action silently, with no callback message.
        if (!StringUtils.isNotBlank((String) currentUserId.getValue())) {
            return;
        }
        String searchKey = buildSearchKey(order, trim);
        CloseableUtils.launch(coroutineScope, null, new StatusUpdateCoroutine(searchKey, currentUserId, updating, apiRepository, order, trim, stringCallback, validationError, request, coroutineScope, loading, errorMessage, isDataLoaded, userChatRole, requestCleared, requestId, null), 3);
    }

    public static void setSystemBarsVisible(Window window, boolean z) {
        int i = Build.VERSION.SDK_INT;
        // Newer API levels are checked first, so the legacy decor-view flags are used only below
        // API 30.
        if (i >= 35) {
            SystemBarsHelper.applyVisibilityApi35(window, z);
            return;
        }
        if (i >= 30) {
            SystemBarsHelper.applyVisibilityApi30(window, z);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // -1793 is the bitwise complement of 1792. Showing clears exactly the three bits that
        // hiding sets and leaves all other visibility flags as they were.
        decorView.setSystemUiVisibility(z ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
    }

    public static final void RequestDetailsCard(Details details, MobileOrderIdentity request, boolean processing,
                                                Callback onClose, Composer composer, int i) {
        composer.startRestartGroup(-1740511119);
        // 1170 is the sum of the unchanged bits of the four fields (2 + 16 + 128 + 1024), and 1171
        // also checks bit 0 of i. A single changed argument, or bit 0 set by the caller, forces
        // the card to recompose.
        if ((((composer.changed(details) ? 4 : 2) | i | (composer.changed(request) ? 32 : 16)
                | (composer.changed(processing) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024))
                & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonCompose.Button(null, 0L, true, RectUtils.composableLambda(1884993672, new CabinetContent(request, processing, onClose, details), composer), composer, 3456, 3);
        }
        RequestHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart callback captures the same arguments so this card can recompose on its
            // own.
            restartScope.callback = new CabinetContent(details, request, processing, onClose, i);
        }
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void ContactInfoBlock(ContactInfo user, Composer composer, int i) {
        composer.startRestartGroup(-1906183430);
        // With one parameter, the body is skipped only when the user field reads 2 (unchanged) and
        // bit 0 of i is clear.
        if ((((composer.changed(user) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonCompose.Button(null, 0L, false, RectUtils.composableLambda(-1430848623, new ContactsSectionContent(user), composer), composer, 3072, 7);
        }
        RequestHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new ContactsSectionContent(user, i);
        }
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void OrderDetailsSection(ApiClient4 baseUrl, String activeTab, int requestId, boolean isLoading,
                                                 double reloadTrigger, int mobileList, int isOpen, Composer composer, int i) {
        LayoutStrategy structuralEqual = LayoutStrategy.StartAlignment;
        composer.startRestartGroup(-992760007);
        int dirty = i | (composer.changedInstance(baseUrl) ? 4 : 2);
        // The activeTab field is computed here only when the caller left bits 16 and 32 of i
        // empty; otherwise the caller's value is kept.
        dirty = ((i & 48) == 0 ? dirty | (composer.changed(activeTab) ? 32 : 16) : dirty) | (composer.changed(requestId) ? 256 : 128)
                | (composer.changed(isLoading) ? 2048 : 1024);
        // A double is compared against the stored slot value and written back only when it differs
        Object previousReload = composer.nextSlot();
        int reloadBits;
        if (previousReload instanceof Double && reloadTrigger == ((Number) previousReload).doubleValue()) {
            reloadBits = 8192;
        } else {
            composer.updateValue(reloadTrigger);
            // 16384 marks reloadTrigger as changed; the 8192 above marks it as equal to the stored
            // value.
            reloadBits = 16384;
        }
        dirty = dirty | reloadBits | (composer.changed(mobileList) ? 131072 : 65536) | (composer.changed(isOpen) ? 1048576 : 524288);
        RequestHolder restartScope;
        // Each parameter owns a two-bit field in dirty, with the high bit meaning changed and the
        // low bit meaning unchanged. 599186 is the sum of every unchanged bit (2, 16, 128, 1024,
        // 8192, 65536, 524288), and 599187 adds bit 0 of i. The body is skipped only when all
        // seven arguments are unchanged and the composer allows skipping.
        if ((599187 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Nothing is drawn unless loading is on, the request id is positive and the tab is
            // exactly "company" or "master". This path closes the restart group itself and
            // returns, so the endRestartGroup at the bottom runs only once.
            if (!isLoading || requestId <= 0 || !ChatNotificationsKt.setOf(new String[]{"company", "master"}).contains(activeTab)) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.callback = new OrderSectionLambda(baseUrl, activeTab, requestId, isLoading, reloadTrigger, mobileList, isOpen, i, 0);
                }
                return;
            }
            Context lastCalledApi = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean changed = composer.changed(lastCalledApi);
            // Every rememberedValue call reads the next slot in order. Adding, removing or
            // reordering any remember block, or making one conditional, shifts every later slot.
            Object rememberedValue = composer.rememberedValue();
            LayoutStrategy empty = ComposerCompanion.empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ApiRepository(lastCalledApi, null, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            ApiRepository apiRepository = (ApiRepository) rememberedValue;
            boolean changed2 = composer.changed(lastCalledApi);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ApiClientHolder(lastCalledApi);
                composer.updateRememberedValue(rememberedValue2);
            }
            ApiClientHolder apiClientHolder = (ApiClientHolder) rememberedValue2;
            // The remembered states below are reset whenever the tab or the request id changes
            int tabBits = dirty & 112;
            int requestBits = dirty & 896;
            Object rememberedValue3 = composer.rememberedValue();
            // Non-short-circuit | lets both key checks be evaluated together with the empty-slot
            // test.
            if ((tabBits == 32 | requestBits == 256) || rememberedValue3 == empty) {
                rememberedValue3 = ApiResponseMapper.createState(Boolean.FALSE, structuralEqual);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState2 detailsDialogVisible = (MutableState2) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if ((tabBits == 32 | requestBits == 256) || rememberedValue4 == empty) {
                rememberedValue4 = ApiResponseMapper.createState(Boolean.FALSE, structuralEqual);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState2 reviewDialogVisible = (MutableState2) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if ((tabBits == 32 | requestBits == 256) || rememberedValue5 == empty) {
                rememberedValue5 = ApiResponseMapper.createState(null, structuralEqual);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState2 ratingSummary = (MutableState2) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if ((tabBits == 32 | requestBits == 256) || rememberedValue6 == empty) {
                rememberedValue6 = ApiResponseMapper.createState(Boolean.FALSE, structuralEqual);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState2 loadingState = (MutableState2) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if ((requestBits == 256 | tabBits == 32) || rememberedValue7 == empty) {
                MutableValueState state = ApiResponseMapper.createState(null, structuralEqual);
                composer.updateRememberedValue(state);
                rememberedValue7 = state;
            }
            MutableState2 loadError = (MutableState2) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if ((tabBits == 32 | requestBits == 256) || rememberedValue8 == empty) {
                MutableValueState state = ApiResponseMapper.createState(null, structuralEqual);
                composer.updateRememberedValue(state);
                rememberedValue8 = state;
            }
            MutableState2 actionError = (MutableState2) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if ((tabBits == 32 | requestBits == 256) || rememberedValue9 == empty) {
                rememberedValue9 = ApiResponseMapper.createState(Boolean.FALSE, structuralEqual);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState2 submitting = (MutableState2) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if ((tabBits == 32 | requestBits == 256) || rememberedValue10 == empty) {
                rememberedValue10 = PaginationUtils.create(5);
                composer.updateRememberedValue(rememberedValue10);
            }
            ChatChannel chatHelper = (ChatChannel) rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            if ((tabBits == 32 | requestBits == 256) || rememberedValue11 == empty) {
                rememberedValue11 = ApiResponseMapper.createState("", structuralEqual);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableState2 reviewText = (MutableState2) rememberedValue11;
            Object rememberedValue12 = composer.rememberedValue();
            if ((tabBits == 32 | requestBits == 256) || rememberedValue12 == empty) {
                rememberedValue12 = ApiResponseMapper.createState("", structuralEqual);
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableState2 reviewComment = (MutableState2) rememberedValue12;
            Object rememberedValue13 = composer.rememberedValue();
            if ((tabBits == 32 | requestBits == 256) || rememberedValue13 == empty) {
                rememberedValue13 = ApiResponseMapper.createState(null, structuralEqual);
                composer.updateRememberedValue(rememberedValue13);
            }
            MutableState2 selectedOption = (MutableState2) rememberedValue13;
            Object rememberedValue14 = composer.rememberedValue();
            if ((tabBits == 32 | requestBits == 256) || rememberedValue14 == empty) {
                rememberedValue14 = ApiResponseMapper.createState(null, structuralEqual);
                composer.updateRememberedValue(rememberedValue14);
            }
            MutableState2 submitResult = (MutableState2) rememberedValue14;
            Object rememberedValue15 = composer.rememberedValue();
            // The coroutine scope is built only when its slot is empty and is not keyed on the tab
            // or the request, so it outlives those resets.
            ComposeCoroutineScope coroutineScope = ((CompositionScopedService) (rememberedValue15 == empty
                    ? ScopeFactory.createScope(MatrixUtils.currentScope(composer), composer) : rememberedValue15)).scope;
            ChatError summary = (ChatError) ratingSummary.getValue();
            int total;
            if (summary != null) {
                total = summary.total;
            } else {
                total = 0;
            }
            ChatError summary2 = (ChatError) ratingSummary.getValue();
            int reviewCount = summary2 != null ? summary2.reviewCount : 0;
            ChatError summary3 = (ChatError) ratingSummary.getValue();
            int commentCount = summary3 != null ? summary3.commentCount : 0;
            ChatError summary4 = (ChatError) ratingSummary.getValue();
            // A missing summary feeds three zeros into the search, so the index is computed even
            // before any rating data arrives.
            int binarySearchIndex = RowLambdaBase.binarySearchIndex(new int[]{reviewCount, commentCount, summary4 != null ? summary4.reviews.size() : 0}, isOpen);
            ChatError summary5;
            double average;
            // If total is zero or there is no summary, the average falls back to the reloadTrigger
            // argument. For example, with total 0 the passed value is shown.
            if (total > 0 && (summary5 = (ChatError) ratingSummary.getValue()) != null) {
                average = summary5.average;
            } else {
                average = reloadTrigger;
            }
            // The section counts as rated if either source is positive. For example, mobileList 0
            // with total 3 gives true.
            boolean hasRatings = Math.max(mobileList, total) > 0;
            // Single | makes every changed call run on each pass, because each one reads and
            // writes its own slot. The retry callback is rebuilt when any captured state, the
            // scope, baseUrl, the tab or the request changes.
            boolean retryKeysChanged = composer.changed(detailsDialogVisible) | composer.changed(ratingSummary) | composer.changed(loadingState)
                    | composer.changedInstance(coroutineScope) | composer.changed(loadError)
                    | ((dirty & 14) == 4 || composer.changedInstance(baseUrl)) | tabBits == 32 | requestBits == 256;
            Object rememberedValue16 = composer.rememberedValue();
            if (retryKeysChanged || rememberedValue16 == empty) {
                rememberedValue16 = new RetryLambda(detailsDialogVisible, ratingSummary, coroutineScope, loadingState, loadError, baseUrl, activeTab, requestId);
                composer.updateRememberedValue(rememberedValue16);
            }
            ObjectsUtil.sheetLayout((Callback) rememberedValue16, androidx.compose.foundation.layout.c.d(Dimens.base, 1.0f), false, null, null, null, null,
                    RectUtils.composableLambda(1413129351, new RatingLambda(binarySearchIndex), composer), composer, 805306416, 508);
            if (((Boolean) detailsDialogVisible.getValue()).booleanValue()) {
                // Both branches open a replace group with its own key, including the empty else
                // group, so showing or hiding the dialog never lets the two branches share slots.
                composer.startReplaceGroup(-162539926);
                ChatError dialogSummary = (ChatError) ratingSummary.getValue();
                boolean changed4 = composer.changed(detailsDialogVisible);
                Object rememberedValue17 = composer.rememberedValue();
                if (changed4 || rememberedValue17 == empty) {
                    rememberedValue17 = new ActionCallback(23, detailsDialogVisible);
                    composer.updateRememberedValue(rememberedValue17);
                }
                RectUtils.sheetLayout((Callback) rememberedValue17,
                        RectUtils.composableLambda(980569967, new ProfileFormContent(14, detailsDialogVisible), composer), null, null,
                        RectUtils.composableLambda(1977683571, new ComposeLambda(9, dialogSummary), composer),
                        RectUtils.composableLambda(-2068005324,
                                new OrderFormLambda(dialogSummary, binarySearchIndex, hasRatings, average, coroutineScope, actionError, selectedOption,
                                        apiRepository, detailsDialogVisible, reviewDialogVisible, reviewText, apiClientHolder, activeTab,
                                        requestId, submitResult, loadingState, loadError, ratingSummary, baseUrl), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-159803959);
                composer.endGroup(false);
            }
            if (((Boolean) reviewDialogVisible.getValue()).booleanValue()) {
                // Same pattern as the details dialog: a keyed group in each branch keeps the slot
                // layout stable when the review dialog toggles.
                composer.startReplaceGroup(-159693227);
                boolean z29 = composer.changed(submitting) | composer.changed(reviewDialogVisible);
                Object rememberedValue18 = composer.rememberedValue();
                if (z29 || rememberedValue18 == empty) {
                    rememberedValue18 = new FlagToggleLambda(submitting, reviewDialogVisible, 13);
                    composer.updateRememberedValue(rememberedValue18);
                }
                RectUtils.sheetLayout((Callback) rememberedValue18,
                        RectUtils.composableLambda(-1975633906,
                                new OrderSectionContentLambda(reviewDialogVisible, detailsDialogVisible, loadingState, coroutineScope, loadError,
                                        ratingSummary, baseUrl, activeTab, requestId, submitting, actionError, apiClientHolder, chatHelper,
                                        reviewText, reviewComment, submitResult, selectedOption), composer),
                        null, RectUtils.composableLambda(-1477077104, new FlagStateLambda(reviewDialogVisible, submitting, 5), composer),
                        EmptyPolicy.dialogTitle,
                        RectUtils.composableLambda(-729241901, new BonusProgramContent(chatHelper, reviewText, reviewComment, submitting, submitResult, actionError, selectedOption), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-156875575);
                composer.endGroup(false);
            }
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.callback = new OrderSectionLambda(baseUrl, activeTab, requestId, isLoading, reloadTrigger, mobileList, isOpen, i, 1);
    }

    public static final MobileExecutorIdentity parseExecutorIdentity(JSONObject jSONObject) {
        // A null object yields a default identity instead of throwing.
        if (jSONObject == null) {
            return new MobileExecutorIdentity();
        }
        // Missing flags read as false.
        boolean optBoolean = jSONObject.optBoolean("available", false);
        boolean optBoolean2 = jSONObject.optBoolean("moderated", false);
        // Each field is whitespace-cleaned and trimmed, then limited to its own cap (for example
        // inn 12, registration_number 20). executor_type is lowercased only after that step.
        String executorIdentity = optCleanString(jSONObject, "executor_type", 48);
        Locale locale = Locale.US;
        String executorType = ToStringHelper.lowerCase(locale, executorIdentity, locale);
        String typeLabel = optCleanString(jSONObject, "type_label", 160);
        String legalName = optCleanString(jSONObject, "legal_name", 240);
        String inn = optCleanString(jSONObject, "inn", 12);
        String registrationNumber = optCleanString(jSONObject, "registration_number", 20);
        String registrationAuthority = optCleanString(jSONObject, "registration_authority", 240);
        String publicAddress = optCleanString(jSONObject, "public_address", 500);
        String workHours = optCleanString(jSONObject, "work_hours", 240);
        String displayName = optCleanString(jSONObject, "display_name", 260);
        return new MobileExecutorIdentity(optBoolean, optBoolean2, executorType, typeLabel, legalName, inn, registrationNumber, registrationAuthority, publicAddress, workHours, displayName);
    }

    public static final boolean booleanValue(MutableState2 state) {
        // Throws if the state holds null or a non-Boolean.
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final String optCleanString(JSONObject jSONObject, String str, int i) {
        String optString = jSONObject.optString(str);
        // The getClass calls serve only as null checks.
        optString.getClass();
        Pattern compile = Pattern.compile("\\s+");
        compile.getClass();
        // Runs of spaces, tabs or newlines become one space before trimming, so "  a\n\t b  " ends
        // up as "a b" before the length limit is applied.
        String replaceAll = compile.matcher(optString).replaceAll(" ");
        replaceAll.getClass();
        return StringUtils.truncate(i, StringUtils.trim(replaceAll).toString());
    }

    public static final void setFlagValue(MutableState2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
