/*
 * Static helpers behind the order, request, rating, registration and catalogue screens of a
 * Jetpack Compose Android app. They include composables that draw cards and dialogs, parsers that
 * turn server JSON into model objects, coroutine launchers for loads and order actions, and
 * walkers over modifier node chains. Every composable follows one protocol: open a restart group,
 * fold each argument's change state into three-bit groups, and skip when every group reads
 * unchanged. Otherwise it reads remembered slots in a fixed order, emits UI and attaches a restart
 * block that re-invokes it with the same arguments. Screens share data only through remembered or
 * passed-in MutableState objects, which launched coroutines write back into.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;
import ru.lanletec.app.MainActivity;

/**
 * Declared abstract and implementing three interfaces, but every member shown is static, so
 * callers use the class itself and no instance state links one method to another.
 */
public abstract class OrderInfoContent implements ReportScreen, UiContent, ContentSection {
    /**
     * Starts one page load of requests unless a load is already marked as running. z selects
     * between continuing from the position stored in isOpen and starting again from zero. Every
     * state argument is passed on to RequestLoadCoroutine, because this method writes none of them
     * itself.
     */
    public static final void loadRequestPage(CoroutineScope coroutineScope, MutableState2 loading, MutableState2 mobileRequest,
                                             MutableState2 isOpen, MutableState2 requestId, MutableState2 isMasterContact, MutableState2 isCompanyContact,
                                             MutableState2 isDetailsLead, ApiRepository apiRepository, MutableState2 errorMessage,
                                             MutableState2 isDataLoaded, boolean z) {
        // The loading flag is the only guard against overlapping loads. This method reads it but
        // never sets it, so a second call is blocked only once something else has turned the flag
        // on.
        if (((Boolean) loading.getValue()).booleanValue()) {
            return;
        }
        // The request snapshot is read before launching, so the coroutine receives the value as it
        // was at call time even if the state changes afterwards.
        CachedResult order = (CachedResult) mobileRequest.getValue();
        // Example: z true with isOpen holding 40 gives a start value of 40; z false gives 0
        // whatever isOpen holds.
        int requestIdValue = z ? ((Number) isOpen.getValue()).intValue() : 0;
        // The same start value is passed twice: as the plain int requestIdValue and inside a
        // Kotlin IntRef, a mutable box the coroutine can read and overwrite.
        kotlin.jvm.internal.Ref.IntRef pagingParams = new kotlin.jvm.internal.Ref.IntRef();
        pagingParams.element = requestIdValue;
        CloseableUtils.launch(coroutineScope, null, new RequestLoadCoroutine(loading, requestId, isMasterContact, isCompanyContact, isDetailsLead, apiRepository, z, order, requestIdValue, pagingParams, errorMessage, isDataLoaded, mobileRequest, isOpen, null), 3);
    }

    /**
     * Node-property update shared by the composables below. It writes value into the composer's
     * current slot and runs suspendFunction2 through composer.apply only while the node is being
     * inserted or when the stored slot value differs. An unchanged value on recomposition
     * therefore costs no node update.
     */
    public static final void updateRememberedValue(UiComposer composer, kotlin.jvm.functions.Function2 suspendFunction2, Object value) {
        // During insertion there is no earlier value to compare, so the equality test is bypassed.
        if (!composer.inserting && ObjectsUtil.equalsSafe(composer.rememberedValue(), value)) {
            return;
        }
        // The slot is written before the setter runs, so the next composition compares against
        // this value.
        composer.updateRememberedValue(value);
        composer.apply(value, suspendFunction2);
    }

    /**
     * Checks a request status change before launching StatusUpdateCoroutine. Three checks run in
     * order, and each can end the call. The signed-in role must be master or company, the action
     * code must be one of the three terminal actions, and no earlier action may still hold its key
     * in currentUserId. The first two failures send a fixed message through stringCallback; the
     * third returns with no message.
     */
    public static final void submitOrderAction(StringCallback stringCallback, CoroutineScope coroutineScope, MutableState2 userChatRole,
                                               MutableState2 currentUserId, MutableState2 updating, ApiRepository apiRepository,
                                               MutableState2 validationError, MutableState2 request, MutableState2 loading,
                                               MutableState2 errorMessage, MutableState2 isDataLoaded, MutableState2 requestCleared,
                                               MutableState2 requestId, OrderItem order, OrderAction action) {
        AuthState roleState = (AuthState) userChatRole.getValue();
        ChatFileMap loaded;
        // Only a ChatFileMap auth state carries details with a role. Any other state, including
        // null, leaves loaded null and the role empty.
        if (roleState instanceof ChatFileMap) {
            loaded = (ChatFileMap) roleState;
        } else {
            loaded = null;
        }
        Details details;
        String str;
        if (loaded != null && (details = loaded.details) != null) {
            str = details.role;
        } else {
            str = null;
        }
        // A null role becomes the empty string before trimming, so a missing role reaches the set
        // test as "" and is refused like any unknown role.
        String asRole = StringUtils.trim(str == null ? "" : str).toString();
        Locale locale = Locale.US;
        String lowerCase = ToStringHelper.lowerCase(locale, asRole, locale);
        // Only the two provider roles may change a request status. Any other role gets the message
        // that points the user to the chat with the executor.
        if (!ChatNotificationsKt.setOf(new String[]{"master", "company"}).contains(lowerCase)) {
            stringCallback.invoke("Пользователь не изменяет статус заявки. Свяжитесь с исполнителем в чате.");
            return;
        }
        // String.toLowerCase with Locale.US keeps the result independent of the device locale; for
        // example " Take " becomes "take".
        String trim = StringUtils.trim(action.code).toString().toLowerCase(locale);
        // isTerminalAction trims and lower-cases again, so take, complete and cancel pass in any
        // case and spacing. Anything else is answered with the invalid-action message.
        if (!isTerminalAction(trim)) {
            stringCallback.invoke("Неверное действие по заявке.");
            return;
        }
        // An action still running (its key held here, StatusUpdateCoroutine sets and clears it) ends this
        // one silently, with no callback message.
        if (StringUtils.isNotBlank((String) currentUserId.getValue())) {
            return;
        }
        // The key names both the order and the action. For example, order type master_order, id 17
        // and action take give master_order:17:take.
        String searchKey = lookupKey(order, trim);
        // Every state and the callback are passed on. The status result, validation error,
        // reloaded request and error messages can only be updated inside StatusUpdateCoroutine,
        // since this method returns right after launching.
        CloseableUtils.launch(coroutineScope, null, new StatusUpdateCoroutine(searchKey, currentUserId, updating, apiRepository, order, trim, stringCallback, validationError, request, coroutineScope, loading, errorMessage, isDataLoaded, userChatRole, requestCleared, requestId, null), 3);
    }

    /**
     * Shows or hides the system bars of a Window using the mechanism available on the running
     * platform level. Level 35 and above use one helper and 30 to 34 another; below 30 the decor
     * view's systemUiVisibility flags are edited directly.
     */
    public static void setSystemBarsVisible(Window window, boolean z) {
        int i = Build.VERSION.SDK_INT;
        // The checks run from newest to oldest, so a level-35 device never reaches the level-30
        // helper.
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
        // -1793 is the bitwise complement of 1792. z true therefore clears exactly the three bits
        // set in 1792, and z false sets them; every other visibility bit on the decor view is
        // written back unchanged.
        decorView.setSystemUiVisibility(z ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
    }

    /**
     * Composable that puts CabinetContent, built from request, processing, onClose and details,
     * inside a ButtonCompose.Button surface. The body is skipped when none of the four arguments
     * changed.
     */
    public static final void RequestDetailsCard(Details details, CachedResult request, boolean processing,
                                                Callback onClose, Composer composer, int i) {
        composer.startRestartGroup(-1740511119);
        // Each argument owns a three-bit group: 2/4, 16/32, 128/256 and 1024/2048, the lower value
        // meaning unchanged. The mask 1171 keeps bit 0 and the low bit of each group. 1170 = 2 +
        // 16 + 128 + 1024 therefore matches only when every argument reads unchanged and bit 0 of
        // i is clear.
        if ((((composer.changed(details) ? 4 : 2) | i | (composer.changed(request) ? 32 : 16)
                | (composer.changed(processing) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024))
                & 1171) == 1170 && composer.getSkipping()) {
            // Skipping leaves the previously emitted UI in place; the restart block below is still
            // registered on this path.
            composer.skipToGroupEnd();
        } else {
            ButtonCompose.Button(null, 0L, true, RectUtils.composableLambda(1884993672, new CabinetContent(request, processing, onClose, details), composer), composer, 3456, 3);
        }
        // When a restart scope exists, it gets a second CabinetContent built from the same four
        // arguments and i, the form used to re-invoke this composable.
        RequestHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new CabinetContent(details, request, processing, onClose, i);
        }
    }

    /**
     * Throws unconditionally with str as the message; the void return type is never reached.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Composable showing ContactsSectionContent for user inside a Button surface. With one
     * argument its group is bits 1 to 3, so (flags & 3) == 2 means user is unchanged and bit 0 is
     * clear.
     */
    public static final void ContactInfoBlock(ContactInfo user, Composer composer, int i) {
        composer.startRestartGroup(-1906183430);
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

    /**
     * Same as throwIllegalArgument but raises IllegalStateException; control never returns
     * normally.
     */
    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Rating section of a request, drawn only for the company and master tabs of a positive
     * request id when isLoading is true. It remembers a repository and client per Context, a block
     * of per-request states, a retry callback and a coroutine scope. It draws a rating row through
     * bq0.h and overlays a details dialog and a review dialog when their visibility states are
     * true. reloadTrigger also serves as the average when the summary has no ratings.
     */
    public static final void OrderDetailsSection(ApiClient4 baseUrl, String activeTab, int requestId, boolean isLoading,
                                                 double reloadTrigger, int mobileList, int isOpen, Composer composer, int i) {
        LayoutStrategy structuralEqual = LayoutStrategy.StartAlignment;
        composer.startRestartGroup(-992760007);
        int dirty = i | (composer.changedInstance(baseUrl) ? 4 : 2);
        // activeTab is compared only when the caller left its group (bits 4 to 6) empty; requestId
        // and isLoading are always compared against their slots.
        dirty = ((i & 48) == 0 ? dirty | (composer.changed(activeTab) ? 32 : 16) : dirty) | (composer.changed(requestId) ? 256 : 128)
                | (composer.changed(isLoading) ? 2048 : 1024);
        // A double is compared against the stored slot value and written back only when it differs
        Object previousReload = composer.nextSlot();
        int reloadBits;
        // A slot value that is not a Double, as on the first composition, counts as changed and is
        // overwritten, and so does a different number. Only an equal Double gives this group the
        // unchanged value 8192.
        if (previousReload instanceof Double && reloadTrigger == ((Number) previousReload).doubleValue()) {
            reloadBits = 8192;
        } else {
            composer.updateValue(reloadTrigger);
            reloadBits = 16384;
        }
        // mobileList and isOpen fill the last two groups: 65536/131072 and 524288/1048576.
        dirty = dirty | reloadBits | (composer.changed(mobileList) ? 131072 : 65536) | (composer.changed(isOpen) ? 1048576 : 524288);
        RequestHolder restartScope;
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged value of all seven
        // groups. 599187 adds bit 0, so any changed argument or a forced recomposition runs the
        // body.
        if ((599187 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Nothing is drawn outside the company and master tabs, for a non-positive id, or when
            // isLoading is false. This path ends the restart group itself, registers the restart
            // lambda with kind 0 and returns, so the group end at the bottom is not reached twice.
            if (!isLoading || requestId <= 0 || !ChatNotificationsKt.setOf(new String[]{"company", "master"}).contains(activeTab)) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.callback = new OrderSectionLambda(baseUrl, activeTab, requestId, isLoading, reloadTrigger, mobileList, isOpen, i, 0);
                }
                return;
            }
            // The Context read from the composition decides which repository and client are used;
            // both are rebuilt only when that Context object changes.
            Context lastCalledApi = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean changed = composer.changed(lastCalledApi);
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
            // tabBits == 32 or requestBits == 256 means the caller reported a new tab or request
            // id. In that case this slot and every following state slot get a fresh default.
            // Dialog visibility, the loaded summary, errors, drafts and selections from the
            // previous request are therefore not carried over to the new one.
            if ((tabBits == 32 | requestBits == 256) || rememberedValue3 == empty) {
                rememberedValue3 = MutableState2.of(Boolean.FALSE, structuralEqual);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState2 detailsDialogVisible = (MutableState2) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if ((tabBits == 32 | requestBits == 256) || rememberedValue4 == empty) {
                rememberedValue4 = MutableState2.of(Boolean.FALSE, structuralEqual);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState2 reviewDialogVisible = (MutableState2) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if ((tabBits == 32 | requestBits == 256) || rememberedValue5 == empty) {
                // ratingSummary starts empty and is read below as a ChatError. While it is null
                // every count is 0 and the average comes from reloadTrigger.
                rememberedValue5 = MutableState2.of(null, structuralEqual);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState2 ratingSummary = (MutableState2) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if ((tabBits == 32 | requestBits == 256) || rememberedValue6 == empty) {
                rememberedValue6 = MutableState2.of(Boolean.FALSE, structuralEqual);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState2 loadingState = (MutableState2) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if ((requestBits == 256 | tabBits == 32) || rememberedValue7 == empty) {
                MutableValueState state = MutableState2.of(null, structuralEqual);
                composer.updateRememberedValue(state);
                rememberedValue7 = state;
            }
            MutableState2 loadError = (MutableState2) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if ((tabBits == 32 | requestBits == 256) || rememberedValue8 == empty) {
                MutableValueState state = MutableState2.of(null, structuralEqual);
                composer.updateRememberedValue(state);
                rememberedValue8 = state;
            }
            MutableState2 actionError = (MutableState2) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if ((tabBits == 32 | requestBits == 256) || rememberedValue9 == empty) {
                rememberedValue9 = MutableState2.of(Boolean.FALSE, structuralEqual);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState2 submitting = (MutableState2) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if ((tabBits == 32 | requestBits == 256) || rememberedValue10 == empty) {
                // The slot after the states holds a ChatChannel made by PaginationUtils.create(5),
                // shared by the review dialog's two content lambdas.
                rememberedValue10 = PaginationUtils.create(5);
                composer.updateRememberedValue(rememberedValue10);
            }
            ChatChannel chatHelper = (ChatChannel) rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            if ((tabBits == 32 | requestBits == 256) || rememberedValue11 == empty) {
                // reviewText and reviewComment start as empty strings. reviewText is passed to
                // both dialogs' content, reviewComment only to the review dialog.
                rememberedValue11 = MutableState2.of("", structuralEqual);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableState2 reviewText = (MutableState2) rememberedValue11;
            Object rememberedValue12 = composer.rememberedValue();
            if ((tabBits == 32 | requestBits == 256) || rememberedValue12 == empty) {
                rememberedValue12 = MutableState2.of("", structuralEqual);
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableState2 reviewComment = (MutableState2) rememberedValue12;
            Object rememberedValue13 = composer.rememberedValue();
            if ((tabBits == 32 | requestBits == 256) || rememberedValue13 == empty) {
                rememberedValue13 = MutableState2.of(null, structuralEqual);
                composer.updateRememberedValue(rememberedValue13);
            }
            MutableState2 selectedOption = (MutableState2) rememberedValue13;
            Object rememberedValue14 = composer.rememberedValue();
            if ((tabBits == 32 | requestBits == 256) || rememberedValue14 == empty) {
                rememberedValue14 = MutableState2.of(null, structuralEqual);
                composer.updateRememberedValue(rememberedValue14);
            }
            MutableState2 submitResult = (MutableState2) rememberedValue14;
            Object rememberedValue15 = composer.rememberedValue();
            // The coroutine scope has no change test. Once a ScopeHolder sits in the slot it is
            // reused, and only the empty marker leads to ScopeFactory.createScope with the
            // composer's current scope.
            ScopeSource coroutineScope = ((ScopeHolder) (rememberedValue15 == empty
                    ? ScopeFactory.createScope(MatrixUtils.currentScope(composer), composer) : rememberedValue15)).scope;
            ChatError summary = (ChatError) ratingSummary.getValue();
            int total;
            // Each count is read from the summary separately. A null summary gives 0 for total,
            // reviewCount, commentCount and the review list size.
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
            // binarySearchIndex looks for isOpen among reviewCount, commentCount and the review
            // list size, in that order. Example: counts 3, 5 and 8 with isOpen 5 give 1, while
            // isOpen 4 gives -2, the encoded insertion point. The result is passed to both the
            // rating row and the details dialog.
            int binarySearchIndex = binarySearchIndex(new int[]{reviewCount, commentCount, summary4 != null ? summary4.reviews.size() : 0}, isOpen);
            ChatError summary5;
            double average;
            // The server average is used only when the summary reports at least one rating;
            // otherwise reloadTrigger is used. For example, total 0 and reloadTrigger 4.5 give an
            // average of 4.5.
            if (total > 0 && (summary5 = (ChatError) ratingSummary.getValue()) != null) {
                average = summary5.average;
            } else {
                average = reloadTrigger;
            }
            // Ratings count as present when either the mobileList argument or the summary total is
            // positive; for example mobileList 0 and total 2 give true.
            boolean hasRatings = Math.max(mobileList, total) > 0;
            // The retry callback is rebuilt when any state it captures or the scope changes, or
            // when the tab or id changed. It is also rebuilt when baseUrl changed: (dirty & 14) ==
            // 4 settles that, and only otherwise is an instance check made.
            boolean retryKeysChanged = composer.changed(detailsDialogVisible) | composer.changed(ratingSummary) | composer.changed(loadingState)
                    | composer.changedInstance(coroutineScope) | composer.changed(loadError)
                    | ((dirty & 14) == 4 || composer.changedInstance(baseUrl)) | tabBits == 32 | requestBits == 256;
            Object rememberedValue16 = composer.rememberedValue();
            if (retryKeysChanged || rememberedValue16 == empty) {
                rememberedValue16 = new RetryLambda(detailsDialogVisible, ratingSummary, coroutineScope, loadingState, loadError, baseUrl, activeTab, requestId);
                composer.updateRememberedValue(rememberedValue16);
            }
            bq0.h((Callback) rememberedValue16, androidx.compose.foundation.layout.c.d(Dimens.base, 1.0f), false, null, null, null, null,
                    RectUtils.composableLambda(1413129351, new RatingLambda(binarySearchIndex), composer), composer, 805306416, 508);
            // Both branches open a replace group with their own key and close it. The group
            // structure stays the same whether or not the dialog is shown, and the slots after it
            // stay aligned.
            if (((Boolean) detailsDialogVisible.getValue()).booleanValue()) {
                composer.startReplaceGroup(-162539926);
                // dialogSummary is read once here and passed to both the title and body lambdas,
                // so both show the same summary in this composition.
                ChatError dialogSummary = (ChatError) ratingSummary.getValue();
                boolean changed4 = composer.changed(detailsDialogVisible);
                Object rememberedValue17 = composer.rememberedValue();
                // The dismiss callback depends only on detailsDialogVisible, so it is rebuilt only
                // when that state object changes.
                if (changed4 || rememberedValue17 == empty) {
                    rememberedValue17 = new ActionCallbackLambda(23, detailsDialogVisible);
                    composer.updateRememberedValue(rememberedValue17);
                }
                // The body lambda receives nearly every state of the section, including
                // reviewDialogVisible, the loading and error states and the summary. The details
                // dialog's content can therefore reach all of them.
                ComposeHelpers.alertDialog((Callback) rememberedValue17,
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
                composer.startReplaceGroup(-159693227);
                // The review dialog's dismiss callback pairs submitting with reviewDialogVisible
                // and is rebuilt when either state object changes.
                boolean z29 = composer.changed(submitting) | composer.changed(reviewDialogVisible);
                Object rememberedValue18 = composer.rememberedValue();
                if (z29 || rememberedValue18 == empty) {
                    rememberedValue18 = new StatePairCallback(submitting, reviewDialogVisible, 13);
                    composer.updateRememberedValue(rememberedValue18);
                }
                ComposeHelpers.alertDialog((Callback) rememberedValue18,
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
        // The normal exit registers kind 1 of OrderSectionLambda; kind 0 is used only by the early
        // return above.
        restartScope.callback = new OrderSectionLambda(baseUrl, activeTab, requestId, isLoading, reloadTrigger, mobileList, isOpen, i, 1);
    }

    /**
     * Builds a MobileExecutorIdentity from an optional JSON object. A null object gives the
     * no-argument instance. Otherwise two flags default to false, and each text field is read with
     * whitespace runs collapsed, trimmed and capped to its own length.
     */
    public static final MobileExecutorIdentity parseExecutorIdentity(JSONObject jSONObject) {
        if (jSONObject == null) {
            return new MobileExecutorIdentity();
        }
        // Missing flags count as false, which formatExecutorInfo treats as not yet approved.
        boolean optBoolean = jSONObject.optBoolean("available", false);
        boolean optBoolean2 = jSONObject.optBoolean("moderated", false);
        // Caps per field: executor type 48, type label 160, legal name 240, INN 12, registration
        // number 20, registration authority 240, public address 500, work hours 240, display name
        // 260 characters.
        String executorIdentity = optCleanString(jSONObject, "executor_type", 48);
        Locale locale = Locale.US;
        // The executor type is lower-cased with Locale.US because formatExecutorInfo compares it
        // with lower-case codes such as legal_entity.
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

    /**
     * Unboxes a Boolean state. A null value throws NullPointerException and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean booleanValue(MutableState2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // Callers also read a Boolean or an int state under these names.
    public static final boolean isTrue(MutableState2 state) {
        return booleanValue(state);
    }

    public static final boolean readBoolean(MutableState2 state) {
        return booleanValue(state);
    }

    /**
     * Delegates to readInt, so the state must hold a non-null Number.
     */
    public static final int getIntValue(MutableState2 state) {
        return readInt(state);
    }

    /**
     * Reads a JSON string field, turns each run of whitespace into one space, trims, and truncates
     * to i characters. Example: two spaces, A, a tab, B and a newline become A B.
     */
    public static final String optCleanString(JSONObject jSONObject, String str, int i) {
        // optString yields an empty string when the key is absent, so a missing field ends as
        // empty text rather than null.
        String optString = jSONObject.optString(str);
        // The getClass() calls here only throw NullPointerException on a null receiver; they
        // compute nothing.
        optString.getClass();
        // The pattern is compiled again on every call. \s+ matches any run of spaces, tabs and
        // line breaks.
        Pattern compile = Pattern.compile("\\s+");
        compile.getClass();
        String replaceAll = compile.matcher(optString).replaceAll(" ");
        replaceAll.getClass();
        // Trimming after the replacement removes the single spaces left at either end. Truncation
        // comes last, so the cap counts characters of the collapsed text.
        return StringUtils.truncate(i, StringUtils.trim(replaceAll).toString());
    }

    public static final void setFlagValue(MutableState2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }


    /**
     * Parses the review management response into a ProviderState. It returns null after reporting
     * through Logger2 in four cases: the server is not ok, either feature flag is unconfirmed, the
     * privacy declarations differ from the expected ones, or the sort is unknown. On success the
     * state carries the provider's type and title, up to 100 distinct positive-id reviews, the
     * current sort and its label, one option per known sort, counters, and up to 20 appeal
     * reasons.
     */
    public static final ProviderState parseReviewManagement(JSONObject root) {
        // A missing ok key counts as false. The error text is normalised and replaced by a fixed
        // message when blank.
        if (!root.optBoolean("ok", false)) {
            String error = AppUtils.normalizeShortText(root.optString("error"));
            Logger2.fail(StringUtils.isBlank(error) ? "Отзывы временно недоступны." : error);
            return null;
        }
        // Both capability flags default to false, so a response that omits them is refused like
        // one that sends false.
        if (!root.optBoolean("native_provider_review_management_api_enabled", false)) {
            Logger2.reject("Backend не подтвердил управление отзывами.");
            return null;
        }
        if (!root.optBoolean("native_provider_review_sorting_enabled", false)) {
            Logger2.reject("Backend не подтвердил безопасную сортировку отзывов.");
            return null;
        }
        JSONObject provider = root.optJSONObject("provider");
        // A missing provider object becomes an empty one, so the type and title reads later run on
        // an object rather than null.
        if (provider == null) provider = new JSONObject();

        // A missing items array leaves the review list empty, which is not itself an error.
        JSONArray reviewsJson = root.optJSONArray("items");
        ItemList reviews = ObjectsUtil.createList();
        if (reviewsJson != null) {
            // At most the first 100 entries are read, and entries that are not JSON objects are
            // skipped. Example: 150 items give indexes 0 through 99.
            for (int i = 0; i < Math.min(reviewsJson.length(), 100); i++) {
                JSONObject item = reviewsJson.optJSONObject(i);
                if (item == null) continue;
                JSONObject response = item.optJSONObject("response");
                // Absent response and appeal objects are replaced by empty ones, so every flag
                // read from them is false.
                if (response == null) response = new JSONObject();
                JSONObject appeal = item.optJSONObject("appeal");
                if (appeal == null) appeal = new JSONObject();
                String clientName = HashUtils.readString(item, "client_name", 100);
                // A blank client name is replaced by a fixed generic client label.
                if (StringUtils.isBlank(clientName)) clientName = "Клиент";
                reviews.add(new ReviewItem(
                        item.optInt("id", 0),
                        clientName,
                        AppUtils.coerceInt(item.optInt("rating", 0), 1, 5),
                        HashUtils.readString(item, "text", 2000),
                        HashUtils.readString(item, "created_at", 40),
                        item.optBoolean("verified_transaction", false),
                        HashUtils.readString(item, "verification_label", 120),
                        HashUtils.readString(item, "source_label", 160),
                        new ResponseInfo(
                                response.optBoolean("exists", false),
                                HashUtils.readString(response, "text", 1200),
                                HashUtils.readString(response, "status", 30),
                                HashUtils.readString(response, "status_label", 80),
                                HashUtils.readString(response, "admin_comment", 1200),
                                response.optBoolean("can_edit", false)
                        ),
                        new ProviderReviewAppealState(
                                appeal.optBoolean("exists", false),
                                appeal.optBoolean("active", false),
                                HashUtils.readString(appeal, "status", 30),
                                HashUtils.readString(appeal, "status_label", 80),
                                HashUtils.readString(appeal, "reason_label", 120),
                                HashUtils.readString(appeal, "outcome_label", 160),
                                appeal.optBoolean("can_submit", false)
                        )
                ));
            }
        }
        // Entries whose id is not positive are dropped, including those with no id at all, since
        // optInt defaults it to 0.
        ItemList loaded = ObjectsUtil.copyOf(reviews);
        ArrayList<ReviewItem> parsedItems = new ArrayList<ReviewItem>();
        ListIterator loadedIterator = loaded.listIterator(0);
        while (loadedIterator.hasNext()) {
            ReviewItem parsed = (ReviewItem) loadedIterator.next();
            if (parsed.id > 0) parsedItems.add(parsed);
        }
        // HashSet.add returns false for an id already seen, so the first entry with each id is
        // kept and later ones are dropped. Example: ids 5, 0, 5, 7 end as 5, 7 after both filters.
        HashSet<Integer> seenReviewIds = new HashSet<Integer>();
        ArrayList<ReviewItem> unique = new ArrayList<ReviewItem>();
        for (ReviewItem parsed : parsedItems) {
            if (seenReviewIds.add(parsed.id)) unique.add(parsed);
        }

        // The response must declare that it carries no private or cookie-bound data
        if (!root.optBoolean("requires_bearer", false)
                || root.optBoolean("uses_site_cookie", true)
                || !AppUtils.normalizeShortText(root.optString("private_data_scope")).equals("authenticated_review_target_owner")
                || root.optBoolean("review_author_account_data_included", true)
                || root.optBoolean("appeal_private_text_returned", true)
                || root.optBoolean("private_urls_included", true)
                || root.optBoolean("webview_required", true)) {
            Logger2.reject("Сервер вернул небезопасный ответ управления отзывами.");
            return null;
        }

        ProfileInstallerUtils lookup = ReviewFilter.LOOKUP;
        String sortValue = AppUtils.normalizeShortText(root.optString("sort"));
        lookup.getClass();
        // The sort is looked up among the known ReviewFilter tags; an unknown or missing value
        // ends parsing with null.
        ReviewFilter sort = ProfileInstallerUtils.findByTag(sortValue);
        if (sort == null) {
            Logger2.illegalState("Backend вернул неизвестную сортировку отзывов.");
            return null;
        }
        // currentSort keeps the known filter's code rather than the raw value the server sent.
        String currentSort = sort.code;

        JSONArray sortOptionsJson = root.optJSONArray("sort_options");
        // A missing sort_options array is allowed; every known sort then gets its built-in label
        // below.
        ItemList parsedSortOptions = ObjectsUtil.createList();
        if (sortOptionsJson != null) {
            // Up to 20 sort options are read. Codes that match no known filter are dropped, as are
            // blank labels and any later option whose code is already listed.
            for (int i = 0; i < Math.min(sortOptionsJson.length(), 20); i++) {
                JSONObject item = sortOptionsJson.optJSONObject(i);
                if (item == null) continue;
                ProfileInstallerUtils lookup2 = ReviewFilter.LOOKUP;
                String optionValue = AppUtils.normalizeShortText(item.optString("code"));
                lookup2.getClass();
                ReviewFilter known = ProfileInstallerUtils.findByTag(optionValue);
                if (known == null) continue;
                String code = known.code;
                String label = HashUtils.readString(item, "label", 120);
                if (!StringUtils.isBlank(label)) {
                    boolean sameCode = false;
                    ListIterator existing = parsedSortOptions.listIterator(0);
                    while (existing.hasNext()) {
                        // Duplicates are detected by code, so two server entries for the same
                        // filter keep the first label.
                        if (((SortOption) existing.next()).code.equals(code)) {
                            sameCode = true;
                            break;
                        }
                    }
                    if (!sameCode) {
                        parsedSortOptions.add(new SortOption(code, label));
                    }
                }
            }
        }
        ItemList parsedOptions = ObjectsUtil.copyOf(parsedSortOptions);
        ReviewFilter.LOOKUP.getClass();
        Iterable<ReviewFilter> knownOptions = (Iterable<ReviewFilter>) ReviewFilter.VALUES;
        ArrayList<SortOption> sortOptions = new ArrayList<SortOption>(CollectionSizes.estimateSize(knownOptions));
        // Every known sort gets an entry; the server label is used where one was sent
        for (ReviewFilter known : knownOptions) {
            SortOption safeOption = null;
            ListIterator parsedIterator = parsedOptions.listIterator(0);
            while (parsedIterator.hasNext()) {
                SortOption value = (SortOption) parsedIterator.next();
                if (value.code.equals(known.code)) {
                    safeOption = value;
                    break;
                }
            }
            // A known sort missing from the server list gets its built-in label. The final list
            // has one entry per ReviewFilter.VALUES element, in that order and not in the
            // server's.
            if (safeOption == null) {
                safeOption = new SortOption(known.code, known.label);
            }
            sortOptions.add(safeOption);
        }
        // The current code must appear among the merged options; if it does not, parsing ends with
        // null.
        boolean currentVisible = false;
        for (SortOption value : sortOptions) {
            if (value.code.equals(currentSort)) {
                currentVisible = true;
                break;
            }
        }
        if (!currentVisible) {
            Logger2.reject("Backend вернул неизвестную сортировку отзывов.");
            return null;
        }

        // A missing appeal_reasons array gives an empty reason list.
        JSONArray reasonsJson = root.optJSONArray("appeal_reasons");
        ItemList parsedReasons = ObjectsUtil.createList();
        if (reasonsJson != null) {
            // Appeal reasons: at most 20 entries, each kept only when both code and label are
            // non-blank, with caps of 50 and 140 characters.
            for (int i = 0; i < Math.min(reasonsJson.length(), 20); i++) {
                JSONObject item = reasonsJson.optJSONObject(i);
                if (item == null) continue;
                String code = HashUtils.readString(item, "code", 50);
                String label = HashUtils.readString(item, "label", 140);
                if (!StringUtils.isBlank(code) && !StringUtils.isBlank(label)) parsedReasons.add(new ProviderReviewReason(code, label));
            }
        }
        ItemList reasons = ObjectsUtil.copyOf(parsedReasons);

        // The provider type goes through AppUtils.normalizeShortText and then
        // ToStringHelper.normalizeCase with Locale.US.
        String typeLabel = ToStringHelper.normalizeCase(Locale.US, AppUtils.normalizeShortText(provider.optString("type")), Locale.US);
        String title = HashUtils.readString(provider, "title", 180);
        SortOption currentOption = null;
        // Same scan as the presence check above, this time keeping the matching option for its
        // label; the throw below is reached only if no option matches.
        for (SortOption option : sortOptions) {
            if (option.code.equals(currentSort)) {
                currentOption = option;
                break;
            }
        }
        if (currentOption == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        String currentSortLabel = currentOption.label;

        // When total is absent the number of unique reviews is used, for example 3. Either value
        // is then passed to coerceInt with bounds 0 and 100000.
        int total = AppUtils.coerceInt(root.optInt("total", unique.size()), 0, 100000);
        int pending = root.optInt("pending_responses", 0);
        // Negative counters become 0 while other values pass unchanged: pending_responses of -2
        // gives 0, and 4 gives 4.
        int pendingCount = pending < 0 ? 0 : pending;
        int activeCount = root.optInt("active_appeals", 0);
        int safeActiveCount = activeCount < 0 ? 0 : activeCount;
        // The reviews, sort options and reasons passed here are the lists built above; the
        // provider's type and title come first.
        return new ProviderState(
                typeLabel,
                title,
                unique,
                currentSort,
                currentSortLabel,
                sortOptions,
                total,
                pendingCount,
                safeActiveCount,
                reasons
        );
    }

    /**
     * Static information card shown before sign-in. changed == 0 with a skipping composer reuses
     * the previous output, and any bit set in changed forces the card to be drawn again.
     */
    public static final void RepairRequestInfo(int changed, Composer composer) {
        composer.startRestartGroup(-249742201);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionComposables.renderInfoCard("Новая заявка", "После входа пользователь сможет создать заявку на ремонт. Мастер или компания увидят обращение в своём разделе.", null, BannerTone.Neutral, composer, 3126, 20);
        }
        RequestHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores only changed, since the card has no other inputs.
            scope.callback = new RestartAction(changed, 11);
        }
    }

    /**
     * Walks upward from a node coordinator: first its own chain, then the chain of each ancestor
     * layout node. It calls stringCallback for each keyed node whose key is the PointerHoverIcon
     * class name and whose class is exactly NodeCoordinator. The walk stops as soon as the
     * callback returns false, and only chains whose aggregate kind set includes bit 262144 are
     * searched.
     */
    public static final void visitAncestors(NodeCoordinator nodeCoordinator, StringCallback stringCallback) {
        EventBase head = nodeCoordinator.head;
        // When the head is not attached, no walk happens and the call is reported through
        // Logger2.illegalState at the end.
        if (head.attached) {
            // The walk starts from head.next rather than head, so head itself is never offered to
            // the callback.
            EventBase node = head.next;
            NodeParentIterator mIterator = ComposeEffectsKtHelper.requireLayoutNode(nodeCoordinator);
            while (mIterator != null) {
                // 262144 is the kind bit of keyed nodes
                if ((((EventBase) mIterator.holder.node).aggregateKindSet & 262144) != 0) {
                    // Within one layout node, nodes are followed through next until the chain
                    // ends, and only those whose own kindSet carries the bit are expanded.
                    for (; node != null; node = node.next) {
                        if ((node.kindSet & 262144) != 0) {
                            EventBase mNode = node;
                            NodeList mutableVector = null;
                            while (mNode != null) {
                                if (mNode instanceof KeyedNode) {
                                    KeyedNode keyable = (KeyedNode) mNode;
                                    boolean proceed = true;
                                    // A keyed node with another key or class leaves proceed true,
                                    // so the walk simply moves on.
                                    if ("androidx.compose.ui.input.pointer.PointerHoverIcon".equals(keyable.key())
                                            && NodeCoordinator.class == keyable.getClass()) {
                                        // The callback result is cast to Boolean; false ends the
                                        // whole walk at once, true continues it.
                                        proceed = (Boolean) stringCallback.invoke(keyable);
                                    }
                                    if (!proceed) {
                                        return;
                                    }
                                } else if ((mNode.kindSet & 262144) != 0 && (mNode instanceof DelegateHolderNode)) {
                                    EventBase child = ((DelegateHolderNode) mNode).delegate;
                                    int i = 0;
                                    while (child != null) {
                                        if ((child.kindSet & 262144) != 0) {
                                            i++;
                                            // A single matching delegate replaces mNode, and the
                                            // inner loop goes on with it directly. With two or
                                            // more, the current node and each match go onto a
                                            // NodeList created on demand, and the loop continues
                                            // from whatever popNode returns. Example: delegates A
                                            // (bit), B (no bit) and C (bit) leave A and C on the
                                            // list.
                                            if (i == 1) {
                                                mNode = child;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new NodeList(new EventBase[16]);
                                                }
                                                if (mNode != null) {
                                                    mutableVector.add(mNode);
                                                    mNode = null;
                                                }
                                                mutableVector.add(child);
                                            }
                                        }
                                        child = child.sibling;
                                    }
                                    // With exactly one match, continue re-enters the inner loop
                                    // with that delegate as mNode and skips the pop.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next pending node comes from the list; the inner
                                // loop ends when popNode yields null.
                                mNode = ColorFactory.popNode(mutableVector);
                            }
                        }
                    }
                }
                // After a layout node's chain, the iterator moves on and the walk resumes from
                // that holder's tail. A missing holder leaves node null, so that layout node's
                // chain is skipped, and a null iterator ends the loop.
                mIterator = mIterator.next();
                if (mIterator != null) {
                    NodeHolder holder = mIterator.holder;
                    if (holder != null) {
                        node = (TailNode) holder.tail;
                        continue;
                    }
                }
                node = null;
            }
            return;
        }
        Logger2.illegalState("visitAncestors called on an unattached node");
    }

    /**
     * Dialog for choosing one KeyValuePair item by its label, with optional search. Bits 16, 32
     * and 64 of defaults mark the last three parameters as defaulted. The filter switch then
     * becomes false, the title a fixed word and the search tag registration-choice-search. The
     * filtered list is remembered and recomputed only when items or the normalised query change.
     */
    public static final void SearchableSelector(String query, List items, StringCallback onSelect, Callback onDismiss, boolean filterEnabled, String title, String searchKey, Composer composer, int changed, int defaults) {
        items.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1248513275);
        int modifiedValue = changed;
        if ((changed & 6) == 0) {
            modifiedValue |= (composer.changed(query) ? 4 : 2) | modifiedValue;
        }
        if ((modifiedValue & 48) == 0) {
            modifiedValue |= composer.changed(items) ? 32 : 16;
        }
        if ((modifiedValue & 384) == 0) {
            modifiedValue |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((modifiedValue & 3072) == 0) {
            modifiedValue |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // A defaulted parameter's group is forced to both low bits (24576, 196608 or 1572864). A
        // non-defaulted one is compared only when the caller left its group empty.
        if ((defaults & 16) != 0) {
            modifiedValue |= 24576;
        } else if ((24576 & changed) == 0) {
            modifiedValue |= composer.changed(filterEnabled) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            modifiedValue |= 196608;
        } else if ((196608 & changed) == 0) {
            modifiedValue |= composer.changed(title) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            modifiedValue |= 1572864;
        } else if ((1572864 & changed) == 0) {
            modifiedValue |= composer.changed(searchKey) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the low bit of each of the seven groups. 599186 is all seven
        // low bits set with bit 0 clear. Both the unchanged value and a forced default set that
        // low bit, while a changed value leaves it clear, so only a real change or forced
        // recomposition runs the body.
        if ((599187 & modifiedValue) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only in the drawing branch. When the body is skipped, the
            // arguments are kept as given and handed to the restart block.
            if ((defaults & 16) != 0) {
                filterEnabled = false;
            }
            String searchTitle = (defaults & 32) != 0 ? "Поиск" : title;
            String searchTag = (defaults & 64) != 0 ? "registration-choice-search" : searchKey;
            // The keys array holds only the query argument. It is passed to
            // PaginationUtils.rememberStateHolder with the CounterHolder(18) factory kept in the
            // slot before it.
            Object[] keys = {query};
            Object remembered = composer.rememberedValue();
            LayoutStrategy empty = Defaults.DEFAULT_VALUE;
            if (remembered == empty) {
                remembered = new CounterHolder(18);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 mutableState = (MutableState2) PaginationUtils.rememberStateHolder(keys, null, (Callback) remembered, composer, 3072, 6);
            String normalizedQuery = ToStringHelper.normalizeCase(Locale.ROOT, StringUtils.trimmed((String) mutableState.getValue()).toString(), Locale.ROOT);
            // (modifiedValue & 112) == 32 is the items group reporting a change. Together with the
            // query check, it decides whether the remembered list is rebuilt.
            boolean recompute = (modifiedValue & 112) == 32 | composer.changed(normalizedQuery);
            Object filteredValue = composer.rememberedValue();
            if (recompute || filteredValue == empty) {
                // Filtering runs only with filterEnabled and a non-blank query; otherwise the
                // original items list object itself is remembered. Each item's second value, its
                // label, is lower-cased with Locale.ROOT and tested with
                // StringUtils.containsIgnoreCase against the query.
                if (filterEnabled && !StringUtils.isBlank(normalizedQuery)) {
                    ArrayList matches = new ArrayList();
                    for (Object item : (Iterable) items) {
                        // The casts mean every element must be a KeyValuePair whose second value
                        // is a non-null String, or the loop throws.
                        if (StringUtils.containsIgnoreCase(normalizedQuery, ((String) ((KeyValuePair) item).second).toLowerCase(Locale.ROOT))) {
                            matches.add(item);
                        }
                    }
                    filteredValue = matches;
                } else {
                    filteredValue = items;
                }
                composer.updateRememberedValue(filteredValue);
            }
            List filtered = (List) filteredValue;
            DismissButtonLambda sectionPlaceholder = new DismissButtonLambda(onDismiss, 0, (byte) 0);
            // (modifiedValue >> 9) & 14 moves onDismiss's group from bits 10 to 12 down to bits 1
            // to 3, the slot of alertDialog's first parameter, which is that same onDismiss.
            // Example: a changed onDismiss contributes 2048, which becomes 4.
            ComposeHelpers.alertDialog(onDismiss, RectUtils.composable(-1252560461, sectionPlaceholder, composer), null, null, RectUtils.composable(709349167, new ScreenContent2(query, 5), composer), RectUtils.composable(-947657074, new AccountScreenContent(filterEnabled, items, searchTag, mutableState, filtered, onSelect, searchTitle), composer), null, 0L, 0L, 0L, 0L, null, composer, ((modifiedValue >> 9) & 14) | 1769520, 16284);
            // The resolved title and tag are written back into the parameters, so the restart
            // block receives them together with the unchanged defaults mask.
            title = searchTitle;
            searchKey = searchTag;
        }
        RequestHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SearchableSelectorAction(query, items, onSelect, onDismiss, filterEnabled, title, searchKey, changed, defaults);
        }
    }

    /**
     * Depth-first walk over a keyed node's descendants. stringCallback is called only for keyed
     * nodes with an equal key and exactly the same class, and its TraversalResult decides what
     * happens next. CancelTraversal ends the walk, SkipSubtreeAndContinueTraversal leaves out the
     * popped node's children, and anything else continues.
     */
    public static final void visitSubtreeIf(KeyedNode keyedNode, StringCallback stringCallback) {
        // An unattached node is reported through CharClassifier.reportError. If that call returns,
        // throw null raises a NullPointerException, so the walk never starts.
        if (!((EventBase) keyedNode).head.attached) {
            CharClassifier.reportError("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // The NodeList works as a stack: entries are taken from its end with removeAt(size - 1),
        // and it starts with room for 16.
        NodeList mutableVector = new NodeList(new EventBase[16]);
        EventBase head = ((EventBase) keyedNode).head;
        EventBase child = head.sibling;
        // With no sibling, the head's children are pushed; otherwise only the sibling is pushed,
        // and deeper nodes are reached through later pushChildren calls.
        if (child == null) {
            ColorFactory.pushChildren(mutableVector, head);
        } else {
            mutableVector.add(child);
        }
        traversal:
        while (mutableVector.isNotEmpty()) {
            EventBase pop = (EventBase) mutableVector.removeAt(mutableVector.size - 1);
            // Nodes whose aggregate set lacks the bit are not scanned, but their children are
            // still pushed at the bottom of the loop.
            if ((pop.aggregateKindSet & 262144) != 0) {
                EventBase entry = pop;
                while (entry != null) {
                    if ((entry.kindSet & 262144) != 0) {
                        EventBase mNode = entry;
                        NodeList nestedVector = null;
                        while (mNode != null) {
                            if (mNode instanceof KeyedNode) {
                                // Nodes with another key or class count as ContinueTraversal
                                // without calling the callback. ObjectsUtil.equalsSafe compares
                                // the keys.
                                TraversalResult result = ObjectsUtil.equalsSafe(keyedNode.key(), ((KeyedNode) mNode).key()) && keyedNode.getClass() == ((KeyedNode) mNode).getClass() ? (TraversalResult) stringCallback.invoke((KeyedNode) mNode) : TraversalResult.ContinueTraversal;
                                if (result == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    // Children of this node are not pushed
                                    continue traversal;
                                }
                            } else if ((mNode.kindSet & 262144) != 0 && (mNode instanceof DelegateHolderNode)) {
                                // Delegates are collected as in visitAncestors: one match is
                                // followed directly, several go onto nestedVector together with
                                // the current node.
                                EventBase delegateChild = ((DelegateHolderNode) mNode).delegate;
                                int i = 0;
                                while (delegateChild != null) {
                                    if ((delegateChild.kindSet & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            mNode = delegateChild;
                                        } else {
                                            if (nestedVector == null) {
                                                nestedVector = new NodeList(new EventBase[16]);
                                            }
                                            if (mNode != null) {
                                                nestedVector.add(mNode);
                                                mNode = null;
                                            }
                                            nestedVector.add(delegateChild);
                                        }
                                    }
                                    delegateChild = delegateChild.sibling;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            mNode = ColorFactory.popNode(nestedVector);
                        }
                    }
                    // After each entry the scan moves to its sibling, so a popped node's whole
                    // sibling run is scanned in one pass.
                    entry = entry.sibling;
                }
            }
            // Children are pushed after the scan, so they are handled in later rounds of the outer
            // loop.
            ColorFactory.pushChildren(mutableVector, pop);
        }
    }

    /**
     * Full-width selectable surface that shows label through TextContent; selected and callback go
     * straight to ObjectsUtil.renderSurface.
     */
    public static final void ToggleCard(String label, boolean selected, Callback callback, Composer composer, int changed) {
        callback.getClass();
        composer.startRestartGroup(-1200568809);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of the three groups; 146 = 2 + 16 + 128 means all three
        // are unchanged.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextContent content = new TextContent(label, 0);
            // >> 6 moves callback's group from bits 7 to 9 down to bits 1 to 3, and << 3 moves
            // selected's group from bits 4 to 6 up to bits 7 to 9. These match renderSurface's
            // first and third parameters.
            ObjectsUtil.renderSurface(callback, androidx.compose.foundation.layout.c.d(LayoutScope2.DEFAULT, 1.0f), selected, null, null, null, null, RectUtils.composable(-1091746459, content, composer), composer, ((dirty >> 6) & 14) | 805306416 | ((dirty << 3) & 896), 504);
        }
        RequestHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ReRenderAction(label, selected, callback, changed, 0);
        }
    }

    /**
     * Full-width button for one master. Its accent and border colours depend on selected, and its
     * content is ContentLambda7 with the master and the flag.
     */
    public static final void ToggleButton(MobileRepairMaster mobileRepairMaster, boolean selected, Callback callback, Composer composer, int changed) {
        composer.startRestartGroup(1438820448);
        int dirty = changed | (composer.changed(mobileRepairMaster) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long accentColor = selected ? ActionComposables.activeColor : ActionComposables.inactiveColor;
            Modifier2 modifier = androidx.compose.foundation.layout.c.d(LayoutScope2.DEFAULT, 1.0f);
            // Each colour branch opens its own replace group, so switching selection does not
            // shift later slots. The unselected branch reads the theme's container colour inside
            // its group; the selected one uses a fixed colour.
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-273008407);
                composer.endGroup(false);
                borderColor = ActionComposables.selectedContentColor;
            } else {
                composer.startReplaceGroup(-273007090);
                borderColor = ((AppTheme) composer.consume(LocalAppTheme.LOCAL)).containerColor;
                composer.endGroup(false);
            }
            // The border is 1.0 wide. (dirty >> 6) & 14 forwards callback's group to
            // renderButton's first parameter, and 3072 presets its fourth.
            ActionComposables.renderButton(callback, Coroutines.border(modifier, 1.0f, borderColor, ((ColorScheme) composer.consume(LocalColorScheme.LOCAL)).primary), accentColor, RectUtils.composable(2071065983, new ContentLambda7(3, mobileRepairMaster, selected), composer), composer, ((dirty >> 6) & 14) | 3072, 0);
        }
        RequestHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ReRenderAction(mobileRepairMaster, selected, callback, changed, 1);
        }
    }


    /**
     * Request form section whose heading and message depend on whether details is assigned and
     * whether a specialist is already selected. All fields and callbacks go to RepairRequestForm
     * inside BonusUiHelper.sectionCard.
     */
    public static final void RequestHint(boolean expanded, RepairDetails details, int value, int selectedId,
            String firstText, String secondText, String thirdText, String fourthText, boolean checked,
            boolean enabled, String note, RepairChat chat, Callback onPrimaryAction, Callback onSecondaryAction,
            StringCallback onSelect, StringCallback onFirstTextChange, StringCallback onSecondTextChange,
            StringCallback onThirdTextChange, StringCallback onFourthTextChange, StringCallback onCheckedChange,
            Callback onExtraAction, StringCallback onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(1289563355);
        // The first ten arguments fill groups of three bits from bit 1 upward: expanded uses 2/4
        // and enabled, the tenth, uses 268435456/536870912. dirty1 builds on dirty.
        int dirty = changed | (composer.changed(expanded) ? 4 : 2) | (composer.changed(details) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128) | (composer.changed(selectedId) ? 2048 : 1024)
                | (composer.changed(firstText) ? 16384 : 8192);
        int dirty1 = dirty | (composer.changed(secondText) ? 131072 : 65536)
                | (composer.changed(thirdText) ? 1048576 : 524288) | (composer.changed(fourthText) ? 8388608 : 4194304)
                | (composer.changed(checked) ? 67108864 : 33554432) | (composer.changed(enabled) ? 536870912 : 268435456);
        // dirty2 holds the next ten arguments. 0x6d80000 presets the groups at bits 19, 22 and 25,
        // where onSecondTextChange, onThirdTextChange and onFourthTextChange sit, with both low
        // bits. Those callbacks are therefore not compared and never block skipping.
        int dirty2 = 0x6d80000 | (composer.changed(note) ? 4 : 2) | (composer.changed(chat) ? 32 : 16)
                | (composer.changedInstance(onPrimaryAction) ? 256 : 128)
                | (composer.changedInstance(onSecondaryAction) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192)
                | (composer.changedInstance(onFirstTextChange) ? 131072 : 65536)
                | (composer.changedInstance(onCheckedChange) ? 536870912 : 268435456);
        int dirty3 = (composer.changedInstance(onExtraAction) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16);
        // 0x12492493 keeps bit 0 and the low bit of ten groups, and 306783378 is all ten
        // unchanged. dirty3's two groups use 0x13 and 18 the same way.
        if ((dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null details counts as not assigned.
            boolean assigned = details != null && details.assigned;
            String title;
            String message;
            // Example: assigned with selectedId 0 gives the network-member heading and the message
            // asking to pick a participant first. Not assigned with selectedId 12 gives the
            // heading for a request to the chosen master.
            if (assigned) {
                title = selectedId > 0
                        ? "Обращение выбранному специалисту"
                        : "Обращение к участнику сети";
                message = selectedId > 0
                        ? "Обращение будет отправлено только выбранному вами участнику сети."
                        : "Сначала выберите конкретного участника в каталоге. ТЕХСЕРВИС не распределяет обращения между исполнителями.";
            } else {
                title = selectedId > 0
                        ? "Заявка выбранному мастеру"
                        : "Новая заявка на ремонт";
                message = selectedId > 0
                        ? "Выбранный из анкеты мастер уже закреплён за заявкой."
                        : "Опишите задачу и выберите исполнителя.";
            }
            BonusUiHelper.sectionCard(title, message, null, enabled,
                    ComposeHelpers.composableLambda(459175278,
                            new RepairRequestForm(chat, expanded, selectedId, enabled, onPrimaryAction, note, details,
                                    onSecondaryAction, firstText, onFirstTextChange, secondText, onSecondTextChange,
                                    thirdText, onThirdTextChange, fourthText, onFourthTextChange, checked,
                                    onCheckedChange, value, onExtraAction, onValueChange, onSelect),
                            composer),
                    composer, dirty1 >> 18 & 0x1c00 | 0x6000);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RepairLambda(expanded, details, value, selectedId, firstText, secondText,
                    thirdText, fourthText, checked, enabled, note, chat, onPrimaryAction, onSecondaryAction, onSelect,
                    onFirstTextChange, onSecondTextChange, onThirdTextChange, onFourthTextChange, onCheckedChange,
                    onExtraAction, onValueChange, changed);
        }
    }

    /**
     * Confirmation dialog with three text fields kept in remembered states that start empty. The
     * reset callback, and the dismiss callback that combines reset with onDismiss, are created on
     * the first composition only. selected, enabled and content go to the dialog's content
     * lambdas.
     */
    public static final void MasterSelection(String selected, boolean enabled, ChatSender content,
            Callback onDismiss, Composer composer, int changed) {
        StateMarker policy = StateMarker.structuralPolicy;
        composer.startRestartGroup(1795401011);
        // onDismiss is not compared, so its group comes only from changed. 0x493 with 1170 is the
        // all-unchanged test for four groups.
        if (((changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object firstRemembered = composer.rememberedValue();
            StateMarker empty = ComposerEmptyMarker.empty;
            if (firstRemembered == empty) {
                firstRemembered = MutableState2.of("", policy);
                composer.updateRememberedValue(firstRemembered);
            }
            MutableState firstState = (MutableState) firstRemembered;
            Object secondRemembered = composer.rememberedValue();
            if (secondRemembered == empty) {
                secondRemembered = MutableState2.of("", policy);
                composer.updateRememberedValue(secondRemembered);
            }
            MutableState secondState = (MutableState) secondRemembered;
            Object thirdRemembered = composer.rememberedValue();
            if (thirdRemembered == empty) {
                thirdRemembered = MutableState2.of("", policy);
                composer.updateRememberedValue(thirdRemembered);
            }
            MutableState thirdState = (MutableState) thirdRemembered;
            Object resetRemembered = composer.rememberedValue();
            if (resetRemembered == empty) {
                resetRemembered = new StateTripleLambda(firstState, secondState, thirdState, 3);
                composer.updateRememberedValue(resetRemembered);
            }
            Callback reset = (Callback) resetRemembered;
            Object dismissRemembered = composer.rememberedValue();
            if (dismissRemembered == empty) {
                // Because this slot is never rebuilt, the dismiss callback keeps the onDismiss
                // passed on the first composition.
                dismissRemembered = new CallbackPairLambda(reset, onDismiss, 4);
                composer.updateRememberedValue(dismissRemembered);
            }
            ComposeHelpers.alertDialog((Callback) dismissRemembered,
                    ComposeHelpers.composableLambda(-741974149,
                            new AccountScreenContent(content, enabled, selected, reset, secondState, thirdState,
                                    firstState),
                            composer),
                    null,
                    ComposeHelpers.composableLambda(-356111747, new DismissButtonContent(onDismiss, enabled, reset, 1),
                            composer),
                    ComposableSingletons.deletionRequestTitle,
                    ComposeHelpers.composableLambda(222681856,
                            new ResultsLambda(enabled, firstState, secondState, thirdState, selected), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextBlockContent(selected, enabled, content, onDismiss, changed, 5);
        }
    }

    /**
     * Card with a 16 corner radius and a fixed colour, holding ContentLambda3 kind 8 for the
     * review.
     */
    public static final void Title(Review review, Composer composer, int changed) {
        composer.startRestartGroup(-582900083);
        if ((((composer.changed(review) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CloseUtils.card(null, DpUtils.roundedCornerShape(16.0F),
                    ThemeColors.cardColors(Color.fromArgb(4294441210L), composer, 24582), null, null,
                    ComposeHelpers.composableLambda(-1118789157, new ContentLambda3(8, review), composer), composer,
                    196608, 25);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(changed, 8, review);
        }
    }

    /**
     * Five-option rating picker. A column holds a row of equal-width boxes, each drawn by
     * ChoiceSwitch and clickable when enabled, followed by a summary line. rating passes through
     * ErrorUtils.coerceInt with bounds 1 and 5 before use.
     */
    public static final void RatingSelector(int rating, boolean enabled, StringCallback onRatingChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-1011023065);
        int dirty = changed | (composer.changed(rating) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onRatingChange) ? 256 : 128);
        // This is the usual skip test inverted: the body runs unless all three groups read
        // unchanged and the composer allows skipping. 0x93 keeps bit 0 and the low bits; 146 = 2 +
        // 16 + 128.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            int current = ErrorUtils.coerceInt(rating, 1, 5);
            CornerRadius columnSpacing = new CornerRadius(8.0F);
            Dimens modifierBase = Dimens.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.c.d(modifierBase, 1.0F);
            ColumnMeasure columnMeasure = ShapeDefaults2.columnMeasurePolicy(columnSpacing,
                    Alignments.columnAlignment, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            ComposerState columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = CloseUtils.materializeModifier(composer, columnModifier);
            NodeFactory constructor = NodeSetters.constructor;
            // Each layout node is emitted the same way. Start a reusable node, then create it when
            // inserting or reuse the existing one. Then set measure policy, composition locals,
            // compound key hash and modifier, where setNodeValue skips unchanged values.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            setNodeValue(composer, setMeasurePolicy, columnMeasure);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            setNodeValue(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, with
            // NodeUpdater.updateCompositeKeyHash doing the write.
            if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            setNodeValue(composer, setModifier, columnMaterialized);
            CornerRadius rowSpacing = new CornerRadius(8.0F);
            Modifier rowModifier = androidx.compose.foundation.layout.c.d(modifierBase, 1.0F);
            RowMeasure rowMeasure = SurfaceCompose.rowMeasurePolicy(rowSpacing, Alignments.rowAlignment, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            ComposerState rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = CloseUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setNodeValue(composer, setMeasurePolicy, rowMeasure);
            setNodeValue(composer, setLocalMap, rowLocals);
            if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            setNodeValue(composer, setModifier, rowMaterialized);
            // The option loop sits in its own replace group, so the boxes form one group inside
            // the row.
            composer.startReplaceGroup(-1195816134);
            // Iterates option numbers starting at 1 in steps of 1 up to 5.
            Iterator iterator = new IndexRange(1, 5, 1).iterator();
            while (true) {
                IntIterator progression = (IntIterator) iterator;
                if (!progression.hasNext) {
                    break;
                }
                int option = progression.nextInt();
                // Options up to the current rating are filled, the current one is highlighted
                boolean filled = option <= current;
                // Example: current 3 fills options 1, 2 and 3 and gives option 3 the 2.0 border in
                // the secondary colour. Options 4 and 5 keep the background and a 1.0 border.
                boolean selected = option == current;
                Modifier bordered = Coroutines.border(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.c.h(new LayoutWeightElement(1.0F, true), 48.0F, 0.0F, 2),
                        filled ? ActionComposables.PRIMARY_COLOR : BrushDefaults.background,
                        DpUtils.roundedCornerShape(14.0F)), selected ? 2.0F : 1.0F,
                        selected ? ActionComposables.SECONDARY_COLOR : ActionComposables.DISABLED_COLOR,
                        DpUtils.roundedCornerShape(14.0F));
                // The semantics callback depends only on this option's number and selection, so it
                // is rebuilt only when those change.
                boolean semanticsChanged = composer.changed(selected) | composer.changed(option);
                Object semanticsRemembered = composer.rememberedValue();
                StateMarker empty = ComposerEmptyMarker.empty;
                if (semanticsChanged || semanticsRemembered == empty) {
                    semanticsRemembered = new SelectionCallback(option, selected);
                    composer.updateRememberedValue(semanticsRemembered);
                }
                Modifier withSemantics = SemanticsHelper.withSemantics(bordered, false,
                        (StringCallback) semanticsRemembered);
                SemanticsBlock role = new SemanticsBlock(3);
                // The click callback is rebuilt when onRatingChange changed ((dirty & 0x380) ==
                // 256) or the option number changed. It is OptionClick built from the option and
                // onRatingChange.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changed(option);
                Object clickRemembered = composer.rememberedValue();
                if (clickChanged || clickRemembered == empty) {
                    clickRemembered = new OptionClick(option, 2, onRatingChange);
                    composer.updateRememberedValue(clickRemembered);
                }
                Modifier clickable = androidx.compose.foundation.a.f(withSemantics, enabled, null, role,
                        (Callback) clickRemembered, 2);
                BoxMeasure boxMeasure = BoxLayout.boxMeasure(Alignments.boxAlignment, false);
                int boxKeyHash = composer.compoundKeyHash;
                ComposerState boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = CloseUtils.materializeModifier(composer, clickable);
                NodeFactory boxConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                setNodeValue(composer, NodeSetters.setMeasurePolicy, boxMeasure);
                setNodeValue(composer, NodeSetters.setLocalMap, boxLocals);
                NodeSetter boxSetKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    NodeUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                setNodeValue(composer, NodeSetters.setModifier, boxMaterialized);
                // dirty & 0x70 forwards enabled's group to ChoiceSwitch's second parameter, also
                // enabled; 0x180 presets the modifier group.
                ChoiceSwitch(filled, enabled, androidx.compose.foundation.layout.c.l(modifierBase, 27.0F), composer,
                        dirty & 0x70 | 0x180);
                // end(true) closes the box node. After the loop, end(false) closes the replace
                // group and end(true) the row; the last end(true), after the summary text, closes
                // the column.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // The summary shows the coerced value out of 5.
            String summary = "Выбрано: " + current + " из 5";
            TextStyle style = ((Theme) composer.consume(ThemeLocals.LocalTheme)).textStyle;
            ComposeText.showText(summary, null, ActionComposables.TEXT_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 0, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RatingSelectorLambda(rating, enabled, onRatingChange, changed);
        }
    }

    /**
     * Draws one rating box face on a canvas. The draw callback ToggleCallback captures enabled and
     * filled and is rebuilt when either reports a change.
     */
    public static final void ChoiceSwitch(boolean filled, boolean enabled, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1658523030);
        int dirty = (composer.changed(filled) ? 4 : 2) | changed | (composer.changed(enabled) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (dirty & 0x70) == 32 means enabled changed, and (dirty & 0xe) == 4 means filled
            // changed.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmptyMarker.empty) {
                remembered = new ToggleCallback(enabled, filled);
                composer.updateRememberedValue(remembered);
            }
            Coroutines.canvas(modifier, (StringCallback) remembered, composer, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChoiceSwitchLambda(filled, enabled, modifier, changed);
        }
    }

    /**
     * Labelled choice button: filled when current equals key, outlined otherwise. Both are 50 tall
     * and call onSelect through ChangeCallback. Each argument is compared only when the caller
     * left its group empty.
     */
    public static final void LabeledField(String label, String key, String current, StringCallback onSelect,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(475976030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(current) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // CollectionUtils.areEqual decides the style. The two branches use separate replace
            // groups and separate ChangeCallback kinds, 0 and 1.
            boolean isSelected = CollectionUtils.areEqual(current, key);
            StateMarker empty = ComposerEmptyMarker.empty;
            if (isSelected) {
                composer.startReplaceGroup(2115058859);
                // The callback is rebuilt when onSelect ((dirty & 0x1c00) == 2048) or key ((dirty
                // & 0x70) == 32) changed.
                boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ChangeCallback(0, key, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                CollectionUtils.button((Callback) remembered,
                        androidx.compose.foundation.layout.c.h(modifier, 50.0F, 0.0F, 2), false, null, null, null,
                        null, null,
                        ComposeHelpers.composableLambda(-393936727, new SectionPlaceholder(label, 2), composer),
                        composer, 805306368, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2115312067);
                boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ChangeCallback(1, key, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                CollectionUtils.outlinedButton((Callback) remembered,
                        androidx.compose.foundation.layout.c.h(modifier, 50.0F, 0.0F, 2), false, null, null, null,
                        null,
                        ComposeHelpers.composableLambda(-356613516, new SectionPlaceholder(label, 3), composer),
                        composer, 805306368, 508);
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledFieldLambda(label, key, current, onSelect, modifier, changed, 0);
        }
    }

    /**
     * Sign-in type chooser. A column holds a title, two EntryTypeChip options in a two-pane row
     * and a LabeledField for the company key, all driven by type and onTypeChange.
     */
    public static final void EntryTypeSection(String type, StringCallback onTypeChange, String title,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1763625865);
        int dirty = (composer.changed(type) ? 4 : 2) | changed | (composer.changedInstance(onTypeChange) ? 32 : 16);
        // Bit 4 of defaults marks title as defaulted. Its group is preset to 0x180 so it never
        // blocks skipping, and inside the body it is replaced by a fixed heading.
        int titleDefault = defaults & 4;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x180;
            currentTitle = title;
        } else if ((changed & 0x180) == 0) {
            currentTitle = title;
            dirty |= composer.changed(title) ? 256 : 128;
        } else {
            currentTitle = title;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // currentTitle is also what the restart block receives, together with the same
            // defaults mask.
            currentTitle = titleDefault != 0 ? "Тип входа" : currentTitle;
            ColumnMeasure columnMeasure = ShapeDefaults2.columnMeasurePolicy(new CornerRadius(8.0F),
                    Alignments.columnAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposerState locals = composer.currentCompositionLocalMap();
            Dimens modifierBase = Dimens.INSTANCE;
            Modifier materialized = CloseUtils.materializeModifier(composer, modifierBase);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            setNodeValue(composer, NodeSetters.setMeasurePolicy, columnMeasure);
            setNodeValue(composer, NodeSetters.setLocalMap, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            setNodeValue(composer, NodeSetters.setModifier, materialized);
            // dirty >> 6 & 0xe moves title's group from bits 7 to 9 down to the text call's first
            // parameter.
            ComposeText.showText(currentTitle, null, 0L, 0L, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 6 & 0xe | 0x30000, 0, 131038);
            ApiResponseMapper.TwoPaneLayout(null,
                    ComposeHelpers.composableLambda(-665853549, new EntryTypeChip(2, type, onTypeChange), composer),
                    ComposeHelpers.composableLambda(-87087404, new EntryTypeChip(3, type, onTypeChange), composer),
                    composer, 432);
            Modifier fieldModifier = androidx.compose.foundation.layout.c.d(modifierBase, 1.0F);
            // dirty << 6 moves type's group from bits 1 to 3 up to bits 7 to 9, and onTypeChange's
            // from bits 4 to 6 up to bits 10 to 12. These are LabeledField's current and onSelect
            // positions. 0x6036 presets label, key and modifier, which are fixed here.
            int shifted = dirty << 6;
            LabeledField("Компания", "company", type, onTypeChange, fieldModifier, composer,
                    shifted & 0x380 | 0x6036 | shifted & 0x1c00);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EntryTypeSectionLambda(type, onTypeChange, currentTitle, changed, defaults);
        }
    }

    /**
     * Dialog for entering a number between two limits, used for appeals below. min goes to
     * ErrorUtils.coerceInt with bounds 20 and 200, and max with the resulting low value and 2000.
     * The input text and an error flag live in states created once. Dismissing runs the reset
     * callback, which holds both states, together with onDismiss through CallbackPairLambda.
     */
    public static final void RangeSlider(int min, int max, boolean enabled, SuspendFunction2 content,
            Callback onDismiss, Composer composer, int changed) {
        StateMarker policy = StateMarker.structuralPolicy;
        composer.startRestartGroup(1838693745);
        // onDismiss is not compared. The mask 0x2493 with 9362 tests five groups, and onDismiss's
        // group comes only from changed.
        if (((changed | (composer.changed(min) ? 4 : 2) | (composer.changed(max) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024))
                & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int low = ErrorUtils.coerceInt(min, 20, 200);
            int high = ErrorUtils.coerceInt(max, low, 2000);
            Object inputRemembered = composer.rememberedValue();
            StateMarker empty = ComposerEmptyMarker.empty;
            if (inputRemembered == empty) {
                inputRemembered = MutableState2.of("", policy);
                composer.updateRememberedValue(inputRemembered);
            }
            MutableState inputState = (MutableState) inputRemembered;
            Object errorRemembered = composer.rememberedValue();
            if (errorRemembered == empty) {
                errorRemembered = MutableState2.of(Boolean.FALSE, policy);
                composer.updateRememberedValue(errorRemembered);
            }
            MutableState errorState = (MutableState) errorRemembered;
            Object resetRemembered = composer.rememberedValue();
            if (resetRemembered == empty) {
                resetRemembered = new StateLambda(inputState, errorState, 9);
                composer.updateRememberedValue(resetRemembered);
            }
            Callback reset = (Callback) resetRemembered;
            Object dismissRemembered = composer.rememberedValue();
            if (dismissRemembered == empty) {
                dismissRemembered = new CallbackPairLambda(reset, onDismiss, 3);
                composer.updateRememberedValue(dismissRemembered);
            }
            // The confirm content gets the low bound, the reset callback and both states; the body
            // gets both bounds and the two states.
            ComposeHelpers.alertDialog((Callback) dismissRemembered,
                    ComposeHelpers.composableLambda(-383558727,
                            new LabeledBoxRecomposer(content, enabled, low, reset, inputState, errorState), composer),
                    null,
                    ComposeHelpers.composableLambda(1513420731, new DismissButtonContent(onDismiss, enabled, reset, 0),
                            composer),
                    ComposableSingletons.appealTitle,
                    ComposeHelpers.composableLambda(63922622,
                            new AppealScreenLambda(enabled, high, inputState, low, errorState), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppealScreenLambda(min, max, enabled, content, onDismiss, changed);
        }
    }

    /**
     * Yes/no dialog with a title, message and confirm label. Only enabled and onConfirm are
     * compared; title, message, confirmText and onDismiss rely on the caller's changed bits.
     */
    public static final void InfoRow(String title, String message, String confirmText, boolean enabled,
            Callback onConfirm, Callback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1712371743);
        // 0x12493 keeps bit 0 and the low bit of six groups, and 74898 is all six unchanged.
        if (((changed | (composer.changed(enabled) ? 2048 : 1024) | (composer.changedInstance(onConfirm) ? 16384 : 8192))
                & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The dismiss button lambda gets null where other dialogs pass a reset callback, since
            // this dialog keeps no state of its own.
            ComposeHelpers.alertDialog(onDismiss,
                    ComposeHelpers.composableLambda(-1156182487,
                            new SwitchableComposableLambda(confirmText, enabled, onConfirm), composer),
                    null,
                    ComposeHelpers.composableLambda(-1066122197, new DismissButtonContent(onDismiss, enabled, null, 1), composer),
                    ComposeHelpers.composableLambda(-976061907, new ScreenContent2(title, 11), composer),
                    ComposeHelpers.composableLambda(1216451886, new ScreenContent2(message, 12), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoRowLambda(title, message, confirmText, enabled, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Applies a company choice. An invalid item (null, non-positive id or blank name) counts as no
     * selection. The result is stored and passed to store.onChanged, and the current owner is kept
     * only when it fits the new choice.
     */
    public static final void applyCompanySelection(AccountStore store, MutableState selectionState,
            MutableState ownerState, RepresentativeInfo item) {
        OwnerInfo none = null;
        if (item == null || item.id <= 0 || StringUtils.isNullOrBlank(item.name)) {
            item = null;
        }
        selectionState.setValue(item);
        store.onChanged(item);
        // Example: an owner of type master with company name Alpha survives a choice named alpha
        // but is cleared by one named Beta. An owner of type company, or any owner when nothing is
        // selected, is always kept.
        OwnerInfo value = (OwnerInfo) ownerState.getValue();
        // The owner is kept only while it still fits the selected company
        ownerState.setValue(value != null
                && (value.type.equals("company") || item == null || StringMatchers.matchesIgnoreCase(value.companyName, item.name))
                ? value : none);
    }

    /**
     * Launches EnabledLaunchBlock on scope only when enabled is true; refresh and every state are
     * passed on unchanged.
     */
    public static final void launchIfEnabled(BoundScope scope, ProfileContext profile, MutableValue statusState, MutableValue messageState, MutableValue dataState, MutableValue detailsState, MutableValue extraState, MutableValue resultState, boolean enabled, boolean refresh) {
        if (!enabled) {
            return;
        }
        Toolkit.launch(scope, null, new EnabledLaunchBlock(refresh, statusState, messageState, dataState, profile, detailsState, extraState, resultState, null), 3);
    }

    /**
     * Checks a request link before launching RequestLookupTask. The input is turned into a key by
     * ChatRepository.toKey. A blank key or a non-positive request number sets a fixed error
     * message instead of launching.
     */
    public static final void submitRequestLookup(CoroutineScope scope, MutableState2 errorState, Callback onLoaded, MutableState2 loadingState, MutableState2 resultState, ApiRepository apiClient, MutableState2 requestState, MutableState2 detailsState, String input, int requestNumber) {
        Set routes = NavigationRoute.all;
        String normalized = ChatRepository.toKey(input);
        if (StringUtils.isBlank(normalized) || requestNumber <= 0) {
            errorState.setValue("Неверная ссылка на заявку.");
        } else {
            Toolkit.launch(scope, null, new RequestLookupTask(onLoaded, loadingState, errorState, resultState, apiClient, normalized, requestNumber, requestState, detailsState, null), 3);
        }
    }

    /**
     * Builds a TextSelection whose two ends come from mapOffsetForHandle. The crossed flag,
     * crossStatus() == 1, is used for both ends and stored in the result.
     */
    public static final TextSelection buildSelectionHandles(SelectionLayoutState layout, BoundaryFinder finder) {
        boolean crossed = layout.crossStatus() == 1;
        SelectableInfo info = (SelectableInfo) layout.current;
        return new TextSelection(mapOffsetForHandle(info, crossed, true, finder), mapOffsetForHandle(info, crossed, false, finder), crossed);
    }

    /**
     * Matcher.find(int) resets the matcher and searches from the given index. No match gives null,
     * and a match wraps the matcher and the input. An index outside the input throws
     * IndexOutOfBoundsException.
     */
    public static final RegexMatchResult findMatchAt(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatchResult(matcher, input);
    }

    public static final boolean isKeyCode(int keyCode, KeyEvent keyEvent) {
        // the key code sits in the upper 32 bits of the packed key
        return ((int) (CoreUtils.keyOf(keyEvent) >> 32)) == keyCode;
    }

    public static final boolean isKey(int keyCode, KeyEvent keyEvent) {
        return isKeyCode(keyCode, keyEvent);
    }

    /**
     * Card with test tag native-access-mode-selector and a 22 corner radius around SelectorContent
     * kind 4. 19 keeps bit 0 and the low bits of two groups; 18 = 2 + 16.
     */
    public static final void showAccessModeSelector(String selectedMode, ActionCallback onSelected, UiComposer composer, int changed) {
        composer.startRestartGroup(-1291610945);
        if ((((composer.changed(selectedMode) ? 4 : 2) | changed | (composer.changedInstance(onSelected) ? 32 : 16)) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Toolkit.card(androidx.compose.ui.platform.a.a(Modifiers.none, "native-access-mode-selector"), RoundedShapes.of(22.0f), ThemeColors.cardColors(ColorUtils.surfaceColor, composer, 24582), null, null, ComposeKit.composableLambda(-1554802547, new SelectorContent(4, selectedMode, onSelected), composer), composer, 196614, 24);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeLambdaSwitch(selectedMode, onSelected, changed, 0);
        }
    }

    /**
     * Wraps a server reply to an action. The message is limited to 240 characters, with a fixed
     * default when blank. The embedded state comes from parseReviewManagement and may be null
     * while the message is still returned.
     */
    public static final MobileProviderReviewsAction parseActionResult(JSONObject jSONObject) {
        String message = JsonFields.limitedString(jSONObject, "message", 240);
        if (StringUtils.isBlank(message)) {
            message = "Действие выполнено.";
        }
        return new MobileProviderReviewsAction(message, parseReviewManagement(jSONObject));
    }

    /**
     * Sheet for entering a confirmation text. One input state, a reset callback and a dismiss
     * callback combining reset with onDismiss are all created once. visible and onConfirm are
     * compared; onDismiss relies on changed.
     */
    public static final void showConfirmationSheet(boolean visible, SuspendFunction2 onConfirm, Callback onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(784800245);
        if (((changed | (composer.changedFlag(visible) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)) & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedInput = composer.rememberedValue();
            RuntimeToken empty = Remembered.empty;
            if (rememberedInput == empty) {
                rememberedInput = States.mutableStateOf("", RuntimeToken.structural);
                composer.updateRememberedValue(rememberedInput);
            }
            MutableValue inputState = (MutableValue) rememberedInput;
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new StateLambda(9, inputState);
                composer.updateRememberedValue(rememberedReset);
            }
            Callback reset = (Callback) rememberedReset;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ChainedCallback(reset, onDismiss, 5);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ComposeKit.alertDialog((Callback) rememberedDismiss, ComposeKit.composableLambda(418159677, new ConfirmContent(onConfirm, visible, reset, inputState), composer), null, ComposeKit.composableLambda(262179135, new DismissButtonContent(onDismiss, visible, reset, 2), composer), DialogSlots.blank, ComposeKit.composableLambda(28208322, new DialogTextContent(visible, inputState, 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SwitchableComposableLambda(visible, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Moves a selection handle to either an exact-offset anchor or the lazily computed
     * AnchorLookup result. No movement keeps previous. A different selectable or a move to another
     * line takes the AnchorLookup result. A move that grows the selection keeps the exact offset
     * unless the previous anchor sits on a word-range edge, and a shrinking move always uses the
     * exact offset.
     */
    public static final SelectionAnchor adjustSelectionOffset(SelectionLayoutState layout, SelectableInfo info, SelectionAnchor previous) {
        int endOffset = info.endOffset;
        int startOffset = info.startOffset;
        boolean startHandle = layout.startHandle;
        int offset;
        if (startHandle) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        LayoutSnapshot textLayout = (LayoutSnapshot) info.layout;
        int previousOffset = info.previousOffset;
        LineLookup lineLookup = new LineLookup(info, offset);
        // LazyThreadSafetyMode.NONE computes each value on first access without locking, so the
        // line and the anchor are computed only on paths that read them.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        LazyValue currentLine = CoreUtils.lazyOf(mode, lineLookup);
        int otherOffset = startHandle ? endOffset : startOffset;
        LazyValue anchor = CoreUtils.lazyOf(mode, new AnchorLookup(info, offset, otherOffset, layout, currentLine));
        // A previous selectableId other than 1 sends the result straight to the AnchorLookup
        // value.
        if (1L != previous.selectableId) {
            return (SelectionAnchor) anchor.getValue();
        }
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = textLayout.lineOf(previousOffset);
        // A handle now on a different line from previousOffset also takes the AnchorLookup value.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) anchor.getValue();
        }
        int anchorOffset = previous.offset;
        long range = textLayout.wordRange(anchorOffset);
        // crossed is startOffset > endOffset, since the >= test adds nothing. XOR with startHandle
        // picks the growing direction: an uncrossed end handle grows when offset rises, and an
        // uncrossed start handle grows when it falls. Crossing swaps both, and previousOffset -1
        // counts as growing.
        if (previousOffset == -1 || offset != previousOffset && ((startOffset >= endOffset && startOffset > endOffset) ^ startHandle ? offset < previousOffset : offset > previousOffset)) {
            int zero = TextRanges.zero;
            // the range packs its start in the upper and its end in the lower 32 bits
            if (anchorOffset != (int) (range >> 32) && anchorOffset != (int) (0xffffffffL & range)) {
                // Example: the end handle moves from 10 to 14 and the previous anchor is 12,
                // inside word range 8 to 15. Since 12 is neither 8 nor 15, the exact offset 14 is
                // used; an anchor at 15 would take the AnchorLookup value instead.
                return info.anchorAt(offset);
            }
            return (SelectionAnchor) anchor.getValue();
        }
        // A shrinking move always anchors at the exact offset.
        return info.anchorAt(offset);
    }

    /**
     * Search dialog backed by apiClient. It remembers states for result, loading (starting true),
     * closing, selection, query text, comment and note, plus saveable query and filter states and
     * a coroutine scope. A load task goes to Effects.launchedEffect with a constant key, and the
     * dismiss callback goes through closingState.
     */
    public static final void showSearchScreen(MobileApiClient apiClient, String initialQuery, Callback onDismiss, Callback onOpen, ActionCallback onSelected, UiComposer composer, int changed) {
        RuntimeToken policy = RuntimeToken.structural;
        composer.startRestartGroup(1913548113);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed switches apiClient to instance comparison; the same bit is tested
            // again below when deciding whether the load task is rebuilt.
            dirty = (((changed & 8) == 0 ? composer.changed(apiClient) : composer.changedInstance(apiClient)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(initialQuery) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSelected) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedResult = composer.rememberedValue();
            RuntimeToken empty = Remembered.empty;
            if (rememberedResult == empty) {
                rememberedResult = States.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableValue resultState = (MutableValue) rememberedResult;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = States.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableValue loadingState = (MutableValue) rememberedLoading;
            Object rememberedClosing = composer.rememberedValue();
            if (rememberedClosing == empty) {
                rememberedClosing = States.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedClosing);
            }
            MutableValue closingState = (MutableValue) rememberedClosing;
            Object rememberedSelected = composer.rememberedValue();
            if (rememberedSelected == empty) {
                rememberedSelected = States.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableValue selectedState = (MutableValue) rememberedSelected;
            Object[] queryInputs = new Object[0];
            Object rememberedQueryInit = composer.rememberedValue();
            if (rememberedQueryInit == empty) {
                rememberedQueryInit = new InitialValues(19);
                composer.updateRememberedValue(rememberedQueryInit);
            }
            MutableValue queryState = (MutableValue) States.rememberSaveable(queryInputs, null, (Callback) rememberedQueryInit, composer, 0, 6);
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == empty) {
                // The query text state starts from initialQuery on first composition only; a later
                // different initialQuery does not replace it.
                rememberedText = States.mutableStateOf(initialQuery, policy);
                composer.updateRememberedValue(rememberedText);
            }
            MutableValue queryTextState = (MutableValue) rememberedText;
            Object rememberedComment = composer.rememberedValue();
            if (rememberedComment == empty) {
                rememberedComment = States.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedComment);
            }
            MutableValue commentState = (MutableValue) rememberedComment;
            Object rememberedNote = composer.rememberedValue();
            if (rememberedNote == empty) {
                rememberedNote = States.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedNote);
            }
            MutableValue noteState = (MutableValue) rememberedNote;
            Object[] filterInputs = new Object[0];
            Object rememberedFilterInit = composer.rememberedValue();
            if (rememberedFilterInit == empty) {
                rememberedFilterInit = new InitialValues(22);
                composer.updateRememberedValue(rememberedFilterInit);
            }
            MutableValue filterState = (MutableValue) States.rememberSaveable(filterInputs, null, (Callback) rememberedFilterInit, composer, 0, 6);
            Object rememberedScope = composer.rememberedValue();
            BoundScope scope = ((ScopeHolder) (rememberedScope == empty ? ScopeFactory.createScope(Effects.emptyContext(composer), composer) : rememberedScope)).scope;
            // The load task is rebuilt when apiClient changed or the saveable query state object
            // changed.
            boolean loadChanged = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(apiClient)) | composer.changed(queryState);
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new SearchLoadTask(apiClient, resultState, queryState, selectedState, loadingState, null, 6);
                composer.updateRememberedValue(rememberedLoad);
            }
            // The task is passed with UnitValue.instance as its effect key.
            Effects.launchedEffect(composer, (BiCallback) rememberedLoad, UnitValue.instance);
            // The dismiss callback is rebuilt only when onDismiss's group reports a change
            // ((dirtyAll & 0x380) == 256).
            boolean dismissChanged = (dirtyAll & 0x380) == 256;
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ConfirmDismissAction(0, onDismiss, closingState);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ComposeKit.alertDialog((Callback) rememberedDismiss, ComposeKit.composableLambda(1518529945, new SearchDialogContent(scope, apiClient, queryState, filterState, onSelected, onOpen, loadingState, closingState, resultState, noteState, selectedState, queryTextState, commentState), composer), null, ComposeKit.composableLambda(-2109055461, new SearchDismissButton(0, onDismiss, closingState), composer), ComposableSingletons.searchDialogTitle, ComposeKit.composableLambda(1039501022, new SearchActions(loadingState, selectedState, resultState, queryState, filterState, queryTextState, commentState, noteState), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchLambda(apiClient, initialQuery, onDismiss, onOpen, (StringCallback) onSelected, changed, 0);
        }
    }

    /**
     * Maps one selection end to a boundary around its offset. finder.kind 28 takes boundaries from
     * TextBoundaries.startOf and endOf over the layout's text, packed into one long. Every other
     * kind asks the layout for wordRange. The start handle takes the range start and the end
     * handle the range end, swapped when the selection is crossed.
     */
    public static final SelectionAnchor mapOffsetForHandle(SelectableInfo info, boolean crossed, boolean isStart, BoundaryFinder finder) {
        int offset;
        if (isStart) {
            offset = info.startOffset;
        } else {
            offset = info.endOffset;
        }
        long range;
        switch (finder.kind) {
            case 28: {
                String text = ((LayoutSnapshot) info.layout).layoutInput.annotatedText.text;
                range = RectUtils.packInts(TextBoundaries.startOf(text, offset), TextBoundaries.endOf(text, offset));
                break;
            }
            default:
                range = ((LayoutSnapshot) info.layout).wordRange(offset);
                break;
        }
        long bound;
        // Example: an uncrossed start handle (false XOR true = true) takes the upper 32 bits, the
        // range start, and an uncrossed end handle takes the lower 32 bits, the range end. Range 8
        // to 15 thus gives 8 and 15.
        if (crossed ^ isStart) {
            int zero = TextRanges.zero;
            bound = range >> 32;
        } else {
            int zero = TextRanges.zero;
            bound = 0xffffffffL & range;
        }
        return info.anchorAt((int) bound);
    }

    /** A catalog owner's "city · region" line (blank parts dropped); "" when neither is known. */
    public static String locationLabel(ChatDatabase owner) {
        ArrayList parts = new ArrayList();
        for (String part : new String[]{owner.i, owner.j}) {
            if (!StringUtils.isBlank(part)) {
                parts.add(part);
            }
        }
        return ListUtils.joinToString(parts, " · ", null, null, null, 62);
    }

    /**
     * Full-width clickable card for an option group. The whole surface calls onSelected, and
     * title, subtitle, items, selected and searchPlaceholder go to SelectableItemContent.
     */
    public static final void showOptionsList(String title, String subtitle, List items, boolean selected, String searchPlaceholder, Callback onSelected, UiComposer composer, int changed) {
        composer.startRestartGroup(-2121517973);
        // searchPlaceholder is not compared. 0x12493 and 74898 test six groups, and the fifth
        // group comes only from changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(items) ? 256 : 128) | (composer.changedFlag(selected) ? 2048 : 1024) | (composer.changedInstance(onSelected) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0x380 moves selected's group from bits 10 to 12 down to bits 7 to 9,
            // Button's third parameter, which is selected; 0xc00 presets the fourth.
            ButtonCompose.Button(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.d(Modifiers.none, 1.0f), false, null, null, onSelected, 7), 0L, selected, ComposeKit.composableLambda(-1229890878, new SelectableItemContent(title, subtitle, items, selected, searchPlaceholder, onSelected), composer), composer, dirty >> 3 & 0x380 | 0xc00, 2);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SelectableItemContent(title, subtitle, items, selected, searchPlaceholder, onSelected, changed);
        }
    }

    /**
     * Appends obj to sb. A transform takes priority; otherwise a CharSequence or null goes in as
     * is, a Character as one char, and anything else as toString(). A null obj with no transform
     * appends the four characters null, as StringBuilder.append does for a null CharSequence.
     */
    public static void appendValue(StringBuilder sb, Object obj, ActionCallback transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(obj));
        } else if (obj == null || obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) obj.toString());
        }
    }

    /**
     * Request screen inside a scaffold. It remembers a scope, message host, session store, API
     * client, repository, account store and token store, plus states for load state, accounts, the
     * active account, requests, lookup input and several loading and error flags. Three effects
     * are registered: a client load keyed on requestId, an account sync with a constant key, and a
     * request load keyed on the active account's id. The request list shown is filtered by the
     * lookup text.
     */
    public static final void showRequestScreen(ExternalPrintSharePayload externalPrintSharePayload, int requestId, Callback onBack, UiComposer composer, int changed) {
        RuntimeToken policy = RuntimeToken.structural;
        composer.startRestartGroup(-574240866);
        if (((changed | (composer.changed(externalPrintSharePayload) ? 4 : 2) | (composer.changedInt(requestId) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128)) & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.rememberedValue();
            RuntimeToken empty = Remembered.empty;
            BoundScope scope = ((ScopeHolder) (rememberedScope == empty ? ScopeFactory.createScope(Effects.emptyContext(composer), composer) : rememberedScope)).scope;
            Object rememberedHost = composer.rememberedValue();
            if (rememberedHost == empty) {
                rememberedHost = new MutexedRunner();
                composer.updateRememberedValue(rememberedHost);
            }
            MutexedRunner messageHost = (MutexedRunner) rememberedHost;
            Object rememberedSession = composer.rememberedValue();
            if (rememberedSession == empty) {
                // Session store, client, repository, account store and token store are created
                // once per screen and never rebuilt, even if the Context changes.
                rememberedSession = SessionManager.provider.get(context);
                composer.updateRememberedValue(rememberedSession);
            }
            SessionManager sessionStore = (SessionManager) rememberedSession;
            Object rememberedClient = composer.rememberedValue();
            if (rememberedClient == empty) {
                rememberedClient = new ApiRepository(context, sessionStore, 2);
                composer.updateRememberedValue(rememberedClient);
            }
            ApiRepository apiClient = (ApiRepository) rememberedClient;
            Object rememberedRepository = composer.rememberedValue();
            if (rememberedRepository == empty) {
                rememberedRepository = new RequestRepository(sessionStore);
                composer.updateRememberedValue(rememberedRepository);
            }
            RequestRepository repository = (RequestRepository) rememberedRepository;
            Object rememberedConfig = composer.rememberedValue();
            if (rememberedConfig == empty) {
                rememberedConfig = new AccountStore(context);
                composer.updateRememberedValue(rememberedConfig);
            }
            AccountStore appConfig = (AccountStore) rememberedConfig;
            Object rememberedTokens = composer.rememberedValue();
            if (rememberedTokens == empty) {
                rememberedTokens = new TokenStore(context);
                composer.updateRememberedValue(rememberedTokens);
            }
            TokenStore tokenStore = (TokenStore) rememberedTokens;
            Object rememberedLoadState = composer.rememberedValue();
            if (rememberedLoadState == empty) {
                rememberedLoadState = States.mutableStateOf(ErrorState.Loading, policy);
                composer.updateRememberedValue(rememberedLoadState);
            }
            MutableValue loadState = (MutableValue) rememberedLoadState;
            Object rememberedAccounts = composer.rememberedValue();
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            if (rememberedAccounts == empty) {
                rememberedAccounts = States.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(rememberedAccounts);
            }
            MutableValue accountsState = (MutableValue) rememberedAccounts;
            Object rememberedActive = composer.rememberedValue();
            if (rememberedActive == empty) {
                // The active account starts from appConfig.load(), which is read on the first
                // composition only.
                rememberedActive = States.mutableStateOf(appConfig.load(), policy);
                composer.updateRememberedValue(rememberedActive);
            }
            MutableValue activeAccount = (MutableValue) rememberedActive;
            Object rememberedAccountError = composer.rememberedValue();
            if (rememberedAccountError == empty) {
                rememberedAccountError = States.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedAccountError);
            }
            MutableValue accountErrorState = (MutableValue) rememberedAccountError;
            Object rememberedRequests = composer.rememberedValue();
            if (rememberedRequests == empty) {
                rememberedRequests = States.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(rememberedRequests);
            }
            MutableValue requestsState = (MutableValue) rememberedRequests;
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == empty) {
                rememberedStatus = States.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedStatus);
            }
            MutableValue statusMessageState = (MutableValue) rememberedStatus;
            Object rememberedAccountLoading = composer.rememberedValue();
            if (rememberedAccountLoading == empty) {
                rememberedAccountLoading = States.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedAccountLoading);
            }
            MutableValue accountLoadingState = (MutableValue) rememberedAccountLoading;
            Object rememberedSyncing = composer.rememberedValue();
            if (rememberedSyncing == empty) {
                rememberedSyncing = States.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSyncing);
            }
            MutableValue syncingState = (MutableValue) rememberedSyncing;
            Object rememberedRequestsLoading = composer.rememberedValue();
            if (rememberedRequestsLoading == empty) {
                rememberedRequestsLoading = States.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedRequestsLoading);
            }
            MutableValue requestsLoadingState = (MutableValue) rememberedRequestsLoading;
            Object rememberedRequestsError = composer.rememberedValue();
            if (rememberedRequestsError == empty) {
                rememberedRequestsError = States.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedRequestsError);
            }
            MutableValue requestsErrorState = (MutableValue) rememberedRequestsError;
            Object[] lookupInputs = new Object[0];
            Object rememberedLookupInit = composer.rememberedValue();
            if (rememberedLookupInit == empty) {
                rememberedLookupInit = new InitialText(25);
                composer.updateRememberedValue(rememberedLookupInit);
            }
            MutableValue requestLookupInput = (MutableValue) States.rememberSaveable(lookupInputs, null, (Callback) rememberedLookupInit, composer, 0, 6);
            Object rememberedLookupLoading = composer.rememberedValue();
            if (rememberedLookupLoading == empty) {
                rememberedLookupLoading = States.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedLookupLoading);
            }
            MutableValue requestLookupLoading = (MutableValue) rememberedLookupLoading;
            Object[] errorInputs = new Object[0];
            Object rememberedErrorInit = composer.rememberedValue();
            if (rememberedErrorInit == empty) {
                rememberedErrorInit = new InitialText(26);
                composer.updateRememberedValue(rememberedErrorInit);
            }
            MutableValue requestLookupError = (MutableValue) States.rememberSaveable(errorInputs, null, (Callback) rememberedErrorInit, composer, 0, 6);
            ResultContract contract = new ResultContract(4);
            // The lookup result handler is rebuilt when the scope, lookup error state, token
            // store, repository or account store instance changes. It is registered with
            // ResultContract(4) through rememberLauncher.
            boolean handlerChanged = composer.changedInstance(scope) | composer.changed(requestLookupError) | composer.changedInstance(tokenStore) | composer.changedInstance(repository) | composer.changedInstance(appConfig);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new RequestLookupHandler(scope, requestLookupLoading, requestLookupError, tokenStore, repository, accountsState, appConfig, activeAccount, statusMessageState);
                composer.updateRememberedValue(rememberedHandler);
            }
            // The launcher from rememberLauncher is passed to the screen content, which decides
            // when to start it.
            ResultLauncher launcher = RuntimeSupport.rememberLauncher(contract, (ActionCallback) rememberedHandler, composer);
            Integer requestKey = requestId;
            boolean clientChanged = composer.changedInstance(apiClient);
            Object rememberedClientLoad = composer.rememberedValue();
            if (clientChanged || rememberedClientLoad == empty) {
                rememberedClientLoad = new ClientLoadTask(apiClient, loadState, null);
                composer.updateRememberedValue(rememberedClientLoad);
            }
            // ClientLoadTask is rebuilt only when the API client instance changes and goes to
            // Effects.launchedEffect with requestId as key.
            Effects.launchedEffect(composer, (BiCallback) rememberedClientLoad, requestKey);
            boolean accountChanged = composer.changedInstance(repository) | composer.changedInstance(appConfig);
            Object rememberedAccountSync = composer.rememberedValue();
            if (accountChanged || rememberedAccountSync == empty) {
                rememberedAccountSync = new AccountSyncTask(accountLoadingState, syncingState, requestsErrorState, repository, accountsState, accountErrorState, activeAccount, appConfig, statusMessageState, null);
                composer.updateRememberedValue(rememberedAccountSync);
            }
            // The account sync task goes in with a constant key.
            Effects.launchedEffect(composer, (BiCallback) rememberedAccountSync, UnitValue.instance);
            RepresentativeInfo account = (RepresentativeInfo) activeAccount.getValue();
            // A null active account gives a null key; otherwise the request load is tied to that
            // account's id.
            Integer requestLoadKey = account != null ? Integer.valueOf(account.id) : null;
            boolean requestsChanged = composer.changedInstance(scope) | composer.changedInstance(repository);
            Object rememberedRequestLoad = composer.rememberedValue();
            if (requestsChanged || rememberedRequestLoad == empty) {
                rememberedRequestLoad = new RequestLoadTask(scope, requestsLoadingState, requestsErrorState, repository, activeAccount, requestsState, null, 1);
                composer.updateRememberedValue(rememberedRequestLoad);
            }
            Effects.launchedEffect(composer, (BiCallback) rememberedRequestLoad, requestLoadKey);
            // The lookup text is trimmed and lower-cased with the device default locale, the same
            // locale used for each order's text below, so both sides are cased alike.
            String query = StringUtils.trim((String) requestLookupInput.getValue()).toString();
            Locale locale = Locale.getDefault();
            String lowerQuery = query.toLowerCase(locale);
            boolean filterChanged = composer.changed((List) requestsState.getValue()) | composer.changed(lowerQuery);
            Object rememberedFiltered = composer.rememberedValue();
            if (filterChanged || rememberedFiltered == empty) {
                // A blank query shows the full request list object. Otherwise each order's four
                // text fields, the non-null ones only, are joined with spaces and lower-cased. The
                // order is kept when StringUtils.contains matches the joined text with the query.
                if (StringUtils.isBlank(lowerQuery)) {
                    rememberedFiltered = (List) requestsState.getValue();
                } else {
                    Iterable requests = (List) requestsState.getValue();
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = requests.iterator();
                    while (iterator.hasNext()) {
                        String[] fields = new String[4];
                        Object item = iterator.next();
                        ChatDatabase order = (ChatDatabase) item;
                        fields[0] = order.e;
                        fields[1] = order.f;
                        fields[2] = order.i;
                        fields[3] = order.j;
                        String joined = ListUtils.joinToString((Iterable) CollectionUtils.listOfNotNull(fields), " ", null, null, null, 62);
                        Locale itemLocale = Locale.getDefault();
                        String lowerJoined = joined.toLowerCase(itemLocale);
                        if (StringUtils.contains(lowerQuery, lowerJoined)) {
                            matches.add(item);
                        }
                    }
                    rememberedFiltered = matches;
                }
                composer.updateRememberedValue(rememberedFiltered);
            }
            List filteredRequests = (List) rememberedFiltered;
            // The content lambda receives every store, state and the filtered list; the message
            // host is also given to FabSlot.
            PaginationUtils.drawScaffold(null, null, null, ComposeKit.composableLambda(-69471464, new FabSlot(messageHost, 1), composer), null, 0, 0L, 0L, null, ComposeKit.composableLambda(886331055, new RequestScreenContent(tokenStore, appConfig, scope, externalPrintSharePayload, onBack, launcher, apiClient, requestLookupError, requestLookupInput, loadState, activeAccount, accountsState, accountLoadingState, requestsErrorState, requestLookupLoading, statusMessageState, syncingState, accountErrorState, requestsLoadingState, repository, messageHost, context, filteredRequests), composer), composer, 805309440, 503);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RequestScreenRestart(externalPrintSharePayload, requestId, onBack, changed);
        }
    }

    /**
     * Binary search over values, which must be in ascending order. It returns the index of a
     * match, or -(insertion point + 1) when key is absent. Examples with 2, 4, 6: key 4 gives 1,
     * key 5 gives -3 because it belongs at index 2, and an empty array gives -1.
     */
    public static final int binarySearchIndex(int[] values, int key) {
        int low = 0;
        int high = values.length - 1;
        while (low <= high) {
            // The unsigned shift halves low + high correctly even if the sum passes
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            int value = values[mid];
            if (key > value) {
                low = mid + 1;
            } else {
                if (key >= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Opens the main activity at a parsed route. The route string goes through AppRoute.parse into
     * a NavigationRoute, whose path travels as an intent extra with a request id and the source
     * value internal.
     */
    public static final void openNavigationRoute(Context context, String route) {
        Set routes = NavigationRoute.all;
        NavigationRoute navigationRoute = new NavigationRoute(AppRoute.parse(route));
        // The request id is share-print- followed by System.nanoTime(), so separate calls normally
        // get different ids.
        String requestId = "share-print-" + System.nanoTime();
        context.startActivity(new Intent(context, MainActivity.class).setFlags(872415232).putExtra("lanletec_navigation_route", navigationRoute.path()).putExtra("lanletec_navigation_request_id", requestId).putExtra("lanletec_navigation_source", "internal"));
    }

    /**
     * Builds a label of the form key:id, where the key is the type passed through
     * ChatRepository.toKey and the id is appended after the colon, for example key:42.
     */
    public static final String formatRequestLabel(OrderItem chatContext) {
        Set routes = NavigationRoute.all;
        return ChatRepository.toKey(chatContext.type) + ':' + chatContext.id;
    }


    /**
     * Full-width text button whose label shows whether z marks the item as a favourite; function0
     * runs on tap.
     */
    public static final void favoriteToggle(boolean z, LambdaFunction function0, Composer composer, int i) {
        function0.getClass();
        composer.startRestartGroup(-1106032321);
        int m = (composer.changed(z) ? 4 : 2) | i | (composer.changedInstance(function0) ? 32 : 16);
        if ((m & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // m & 112 forwards function0's group to textButton's second parameter, function0
            // itself; 384 presets the modifier group.
            ActionComposables.textButton(z ? "★ В избранном" : "☆ Добавить в избранное", function0, androidx.compose.foundation.layout.c.d(Dimens.root, 1.0f), false, false, composer, m & 112 | 384, 24);
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.callback = new ActionLambda3(z, function0, i, 0);
        }
    }

    public static final SelectionAnchor withResolvedFont(SelectionAnchor spanStyle, SelectableInfo textMeasurer, int i) {
        // The anchor moved to offset i in its own selectable (the SelectionAnchor stand-in keeps no text direction).
        return new SelectionAnchor(i, spanStyle.selectableId);
    }

    /**
     * Toggle-style action button for one rule value. It is drawn as current when currentValue
     * equals rule, and tapping calls onEditClick through EditClickLambda. Each argument is
     * compared only when the caller left its group empty.
     */
    public static final void validatedInput(String title, String currentValue, String rule, ActionCallback onEditClick, FillModifier modifier, Composer composer, int i) {
        rule.getClass();
        onEditClick.getClass();
        composer.startRestartGroup(-1483483978);
        int m;
        if ((i & 6) == 0) {
            m = (composer.changed(title) ? 4 : 2) | i;
        } else {
            m = i;
        }
        if ((i & 48) == 0) {
            m |= composer.changed(currentValue) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            m |= composer.changed(rule) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            m |= composer.changedInstance(onEditClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            m |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((m & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isCurrent = currentValue.equals(rule);
            // The click handler is rebuilt only when the value or the callback changed
            int changedKeys = ((m & 7168) == 2048 ? 1 : 0) | ((m & 112) == 32 ? 1 : 0);
            Object handler = composer.rememberedValue();
            if (changedKeys != 0 || handler == ComposerDefaults.DEFAULT_VALUE) {
                handler = new EditClickLambda(2, currentValue, onEditClick);
                composer.updateRememberedValue(handler);
            }
            // m >> 3 & 7168 moves modifier's group from bits 13 to 15 down to bits 10 to 12, and m
            // & 14 keeps title's group in bits 1 to 3 for toggleActionButton.
            BonusUiHelper.toggleActionButton(m >> 3 & 7168 | m & 14, composer, (Callback) handler, (UiModifier) modifier, title, isCurrent);
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.callback = new InputRestartLambda(title, currentValue, rule, onEditClick, modifier, i, 1);
        }
    }

    /**
     * Joins an owner's two names for display. Both are trimmed and shown as primary, secondary
     * when both are non-blank and differ ignoring case. Otherwise whichever is non-blank is shown,
     * or empty when neither is. Example: Alpha and alpha give Alpha; Alpha and Beta give Alpha,
     * Beta.
     */
    public static final String formatDisplayName(OwnerInfo owner) {
        String strE = null;
        String s1A;
        String strD;
        if (owner != null && (s1A = owner.primary) != null) {
            strD = StringUtils.trim(s1A).toString();
        } else {
            strD = null;
        }
        if (strD == null) {
            strD = "";
        }
        if (owner != null) {
            String s1D = owner.secondary;
            if (s1D != null) {
                strE = StringUtils.trim(s1D).toString();
            }
        }
        if (strE == null) {
            strE = "";
        }
        if (!StringUtils.isBlank(strD) && !StringUtils.isBlank(strE) && !strE.equalsIgnoreCase(strD)) {
            return strD + ", " + strE;
        }
        if (!StringUtils.isBlank(strD)) {
            return strD;
        }
        if (!StringUtils.isBlank(strE)) {
            return strE;
        }
        return "";
    }

    /**
     * Editable section for four values taken from detailsState, drawn as a full-width section
     * card; z and function2 go to the content lambda.
     */
    public static final void stateSection(DetailsState detailsState, boolean z, ActionCallback function2, Composer composer, int i) {
        ComposerEmptyMarker marker = ComposerEmptyMarker.StartAlignment;
        composer.startRestartGroup(-210940412);
        if (((i | (composer.changed(detailsState) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(function2) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = detailsState.id;
            String str2 = detailsState.stamp;
            int i2 = detailsState.revision;
            // The four field states are recreated from detailsState whenever its id, revision or
            // stamp changes, which drops any text typed into the old states. Otherwise they keep
            // what the user entered.
            boolean zF = composer.changed(str) | composer.changed(i2) | composer.changed(str2);
            Object objK = composer.rememberedValue();
            ComposerEmptyMarker composerEmptyMarker = ComposerDefaults.DEFAULT_VALUE;
            if (zF || objK == composerEmptyMarker) {
                objK = MutableState2.of(detailsState.firstValue, marker);
                composer.updateRememberedValue(objK);
            }
            MutableState2 mutableState2 = (MutableState2) objK;
            boolean zF2 = composer.changed(str) | composer.changed(i2) | composer.changed(str2);
            Object objK2 = composer.rememberedValue();
            if (zF2 || objK2 == composerEmptyMarker) {
                objK2 = MutableState2.of(detailsState.secondValue, marker);
                composer.updateRememberedValue(objK2);
            }
            MutableState2 mutableState22 = (MutableState2) objK2;
            boolean zF3 = composer.changed(str) | composer.changed(i2) | composer.changed(str2);
            Object objK3 = composer.rememberedValue();
            if (zF3 || objK3 == composerEmptyMarker) {
                objK3 = MutableState2.of(detailsState.thirdValue, marker);
                composer.updateRememberedValue(objK3);
            }
            MutableState2 mutableState23 = (MutableState2) objK3;
            boolean zF4 = composer.changed(str) | composer.changed(i2) | composer.changed(str2);
            Object objK4 = composer.rememberedValue();
            if (zF4 || objK4 == composerEmptyMarker) {
                objK4 = MutableState2.of(detailsState.fourthValue, marker);
                composer.updateRememberedValue(objK4);
            }
            MutableState2 mutableState24 = (MutableState2) objK4;
            EditDialogParams bioEditDialogParams = new EditDialogParams(9, 123);
            // The content gets the four states and the callback. detailsState is cast to
            // FinancialInfo here, so it must be that subtype.
            ActionComposables.sectionCard(androidx.compose.foundation.layout.c.d(Dimens.root, 1.0f), 0L, false, ComposableLambdaFactory.composableLambda(655359707, new OrderScreenLambda((FinancialInfo) detailsState, z, mutableState2, bioEditDialogParams, mutableState22, mutableState23, mutableState24, (StringCallback) function2), composer), composer, 3078, 6);
        }
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.callback = new SwitchableComposableLambda(detailsState, z, function2, i, 12);
        }
    }

    /**
     * Creates the saved-state entry for a registry. Without restoredState, the previous bundle's
     * entries are copied into a HashMap, or an empty entry is made when there is none. With
     * restoredState, the parallel keys and values lists are paired in order into a LinkedHashMap.
     * If either list is missing or their sizes differ, the error is reported and null is returned.
     */
    public static SavedStateEntry restoreSavedState(Bundle restoredState, Bundle previousState) {
        SavedStateEntry saveableStateRestore = null;
        if (restoredState == null) {
            if (previousState != null) {
                HashMap map = new HashMap();
                for (String s : previousState.keySet()) {
                    s.getClass();
                    map.put(s, previousState.get(s));
                }
                saveableStateRestore = new SavedStateEntry(map);
            } else {
                saveableStateRestore = new SavedStateEntry();
            }
        } else {
            ClassLoader classLoader = SavedStateEntry.class.getClassLoader();
            classLoader.getClass();
            // The class loader must be set before reading parcelable lists, so the bundle can
            // rebuild objects of the app's own classes.
            restoredState.setClassLoader(classLoader);
            ArrayList parcelableArrayList = restoredState.getParcelableArrayList("keys");
            ArrayList parcelableArrayList2 = restoredState.getParcelableArrayList("values");
            if (parcelableArrayList != null && parcelableArrayList2 != null && parcelableArrayList.size() == parcelableArrayList2.size()) {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                int size = parcelableArrayList.size();
                // Pairs are matched by index, and a repeated key keeps the later value.
                for (int i = 0; i < size; i++) {
                    Object obj = parcelableArrayList.get(i);
                    obj.getClass();
                    linkedHashMap.put((String) obj, parcelableArrayList2.get(i));
                }
                saveableStateRestore = new SavedStateEntry(linkedHashMap);
            } else {
                Logger2.reportError("Invalid bundle passed as restored state");
            }
        }
        return saveableStateRestore;
    }

    /**
     * Company information section. Its content lambda gets the company, a display name, the
     * navigator, the flag and five actions; a blank company name is replaced by a fixed fallback
     * name.
     */
    public static final void companySection(CompanyProfile companyInfo, ApiClient2 navigator, boolean z, ContentLambda function0, ContentLambda function02, ContentLambda function03, ContentLambda function04, ContentLambda function05, Composer composer, int i) {
        companyInfo.getClass();
        navigator.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        function05.getClass();
        composer.startRestartGroup(652513485);
        int m = (composer.changed(companyInfo) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            m |= composer.changedInstance(navigator) ? 32 : 16;
        }
        // function03 is not compared. 4793491 and 4793490 = 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304 test eight groups, and function03's group comes only from i.
        if (((((i & 384) == 0 ? m | (composer.changed(z) ? 256 : 128) : m) | (composer.changedInstance(function0) ? 2048 : 1024)
                | (composer.changedInstance(function02) ? 16384 : 8192) | (composer.changedInstance(function04) ? 1048576 : 524288)
                | (composer.changedInstance(function05) ? 8388608 : 4194304)) & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = companyInfo.name;
            String d = StringUtils.isBlank(name) ? "ТЕХСЕРВИС" : name;
            ChatMerger.section(null, false, ComposableLambdaFactory.composableLambda(-703299404, new CityListContent(companyInfo, d, navigator, z, function0, function02, function03, function04, function05), composer), composer, 384, 3);
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.callback = new CompanyRestartLambda(companyInfo, navigator, z, function0, function02, function03, function04, function05, i, 1);
        }
    }

    // Approximate cube root: initial guess from the float's bits, refined by two Newton steps
    public static final float fastCubeRoot(float f) {
        float iIntBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        // Each step applies x − (x − f / x²) / 3, Newton's update for x³ = f; two steps refine the
        // first estimate.
        iIntBitsToFloat -= (iIntBitsToFloat - (f / (iIntBitsToFloat * iIntBitsToFloat))) * 0.33333334f;
        return iIntBitsToFloat - ((iIntBitsToFloat - (f / (iIntBitsToFloat * iIntBitsToFloat))) * 0.33333334f);
    }


    /**
     * Public catalogue search on the home screen. It keeps saveable query, filter and request
     * states, remembered option and master lists, the company found, favourite id sets and flags.
     * An initial load and a city-keyed search run as effects. It then draws a column with the
     * search block, a loading or error notice, the company card, one card per master, an empty
     * notice, a load-more button and an optional request dialog.
     */
    public static final void homePublicSearch(ScreenState state, HomeModel model, RepresentativeInfo city, StringCallback onMasterClick,
            Callback onCompanyClick, BiCallback onFirstAction, BiCallback onSecondAction, BiCallback onThirdAction,
            Callback onUpdate, Callback onConfirm, StringCallback onResult, Composer composer, int changed) {
        MarkerValue policy = MarkerValue.STRUCTURAL;
        composer.startRestartGroup(1199389097);
        // Eleven arguments: ten fill dirty in groups from bit 1 upward, and onResult fills dirty1.
        // 306783378 is the sum of the ten unchanged values, 2 + 16 + 128 and so on up to
        // 268435456.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16)
                | (composer.changed(city) ? 256 : 128) | (composer.changedInstance(onMasterClick) ? 2048 : 1024)
                | (composer.changedInstance(onCompanyClick) ? 16384 : 8192)
                | (composer.changedInstance(onFirstAction) ? 131072 : 65536)
                | (composer.changedInstance(onSecondAction) ? 1048576 : 524288)
                | (composer.changedInstance(onThirdAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onUpdate) ? 67108864 : 33554432)
                | (composer.changedInstance(onConfirm) ? 536870912 : 268435456);
        int dirty1;
        if (composer.changedInstance(onResult)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // Skips the whole section when none of the arguments has changed.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] queryInputs = new Object[0];
            Object queryFactory = composer.rememberedValue();
            MarkerValue empty = Defaults.DEFAULT_VALUE;
            if (queryFactory == empty) {
                queryFactory = new DefaultValueSupplier(18);
                composer.updateRememberedValue(queryFactory);
            }
            // Query, filter and request are saveable states from DefaultValueSupplier factories
            // 18, 20 and 21; the other states are plain remembered ones.
            MutableValue queryState = (MutableValue) States.rememberSaveable(queryInputs, null, (Callback) queryFactory,
                    composer, 0, 6);
            Object[] filterInputs = new Object[0];
            Object filterFactory = composer.rememberedValue();
            if (filterFactory == empty) {
                filterFactory = new DefaultValueSupplier(20);
                composer.updateRememberedValue(filterFactory);
            }
            MutableValue filterState = (MutableValue) States.rememberSaveable(filterInputs, null, (Callback) filterFactory,
                    composer, 0, 6);
            Object options = composer.rememberedValue();
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            if (options == empty) {
                options = States.mutable(emptyList, policy);
                composer.updateRememberedValue(options);
            }
            MutableValue optionsState = (MutableValue) options;
            Object company = composer.rememberedValue();
            if (company == empty) {
                company = States.mutable(null, policy);
                composer.updateRememberedValue(company);
            }
            MutableValue companyState = (MutableValue) company;
            Object masters = composer.rememberedValue();
            if (masters == empty) {
                masters = States.mutable(emptyList, policy);
                composer.updateRememberedValue(masters);
            }
            MutableValue mastersState = (MutableValue) masters;
            Object masterIds = composer.rememberedValue();
            kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
            if (masterIds == empty) {
                masterIds = States.mutable(emptySet, policy);
                composer.updateRememberedValue(masterIds);
            }
            MutableValue favoriteMasterIds = (MutableValue) masterIds;
            Object companyIds = composer.rememberedValue();
            if (companyIds == empty) {
                companyIds = States.mutable(emptySet, policy);
                composer.updateRememberedValue(companyIds);
            }
            MutableValue favoriteCompanyIds = (MutableValue) companyIds;
            Object[] requestInputs = new Object[0];
            Object requestFactory = composer.rememberedValue();
            if (requestFactory == empty) {
                requestFactory = new DefaultValueSupplier(21);
                composer.updateRememberedValue(requestFactory);
            }
            MutableValue requestState = (MutableValue) States.rememberSaveable(requestInputs, null, (Callback) requestFactory,
                    composer, 0, 6);
            Object hasMore = composer.rememberedValue();
            if (hasMore == empty) {
                hasMore = States.mutable(Boolean.FALSE, policy);
                composer.updateRememberedValue(hasMore);
            }
            MutableValue hasMoreState = (MutableValue) hasMore;
            Object loading = composer.rememberedValue();
            if (loading == empty) {
                loading = States.mutable(Boolean.FALSE, policy);
                composer.updateRememberedValue(loading);
            }
            MutableValue loadingState = (MutableValue) loading;
            Object error = composer.rememberedValue();
            if (error == empty) {
                error = States.mutable(null, policy);
                composer.updateRememberedValue(error);
            }
            MutableValue errorState = (MutableValue) error;
            Object dialog = composer.rememberedValue();
            if (dialog == empty) {
                dialog = States.mutable(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialog);
            }
            MutableValue dialogState = (MutableValue) dialog;
            Object scopeHolder = composer.rememberedValue();
            TaskScope scope = ((ScopeHolder) (scopeHolder == empty
                    ? ScopeFactory.createScope(Effects.scopeContext(composer), composer) : scopeHolder)).scope;
            int stateBits = dirty & 0xe;
            // stateBits == 4 means the caller reported state as changed; only otherwise is an
            // instance check made.
            boolean stateChanged = (stateBits == 4 || composer.changedInstance(state)) | composer.changedInstance(scope);
            int modelBits = dirty & 0x70;
            boolean loadChanged = stateChanged | (modelBits == 32 || composer.changedInstance(model));
            Object initialLoad = composer.rememberedValue();
            // InitialLoadTask captures state, model, the scope and the option and favourite
            // states.
            if (loadChanged || initialLoad == empty) {
                InitialLoadTask task = new InitialLoadTask(state, optionsState, scope, model, favoriteMasterIds,
                        favoriteCompanyIds, null, 6);
                composer.updateRememberedValue(task);
                initialLoad = task;
            }
            // The initial load goes in with the constant UnitValue.INSTANCE key.
            Effects.launched(composer, (BiCallback) initialLoad, UnitValue.INSTANCE);
            Integer cityId;
            if (city != null) {
                cityId = city.id;
            } else {
                cityId = null;
            }
            boolean searchInputsChanged = composer.changedInstance(scope) | composer.changed(requestState)
                    | (stateBits == 4 || composer.changedInstance(state)) | composer.changed(queryState)
                    | composer.changed(filterState);
            int cityBits = dirty & 0x380;
            // The search task is rebuilt when the scope or the request, query or filter state
            // objects change, when state changes, or when city's group reports a change.
            boolean searchChanged = searchInputsChanged | cityBits == 256;
            Object search = composer.rememberedValue();
            if (searchChanged || search == empty) {
                search = new SearchTask(scope, loadingState, errorState, requestState, state, city, queryState,
                        filterState, companyState, mastersState, hasMoreState, null, 0);
                composer.updateRememberedValue(search);
            }
            // The search is keyed on cityId, which is null when no city is set.
            Effects.launched(composer, (BiCallback) search, cityId);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new Spacing(14.0F), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentCompositionLocalMap();
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier modifier = Modifiers.materialize(composer, root);
            NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
            // The column node is emitted with the same create-or-reuse and setter sequence as the
            // rating picker.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updateNode(composer, NodeKeys.SET_MEASURE_POLICY, columnPolicy);
            updateNode(composer, NodeKeys.SET_LOCALS, locals);
            KeySetter setKeyHash = NodeKeys.SET_KEY_HASH;
            if (composer.inserting || !UiUtils.sameValue(composer.rememberedValue(), keyHash)) {
                NodeUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            updateNode(composer, NodeKeys.SET_MODIFIER, modifier);
            String query = (String) queryState.getValue();
            boolean queryChanged = composer.changed(queryState);
            Object onQueryChange = composer.rememberedValue();
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new StateSetter(1, queryState);
                composer.updateRememberedValue(onQueryChange);
            }
            StringCallback queryCallback = (StringCallback) onQueryChange;
            // isLoading is unboxed directly, so loadingState must never hold null; it starts as
            // FALSE.
            boolean isLoading = (Boolean) loadingState.getValue();
            // Submitting uses SearchAction kind 1 built from the same inputs as the search task;
            // the load-more button below uses kind 0.
            boolean submitChanged = composer.changedInstance(scope) | composer.changed(requestState)
                    | (stateBits == 4 || composer.changedInstance(state)) | composer.changed(queryState)
                    | composer.changed(filterState) | cityBits == 256;
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new SearchAction(scope, loadingState, errorState, requestState, state, city, queryState,
                        filterState, companyState, mastersState, hasMoreState, 1);
                composer.updateRememberedValue(onSubmit);
            }
            SearchPanels.searchBlock("\u041a\u043e\u043c\u043f\u0430\u043d\u0438\u044f \u0438 \u043c\u0430\u0441\u0442\u0435\u0440\u0430",
                    "\u041d\u0430\u0439\u0434\u0438\u0442\u0435 \u043f\u043e\u0434\u0445\u043e\u0434\u044f\u0449\u0435\u0433\u043e \u0441\u043f\u0435\u0446\u0438\u0430\u043b\u0438\u0441\u0442\u0430, \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044e \u0438\u043b\u0438 \u0443\u0441\u043b\u0443\u0433\u0443 \u0432 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u043c \u0433\u043e\u0440\u043e\u0434\u0435.",
                    query, queryCallback,
                    "\u0427\u0442\u043e \u043d\u0443\u0436\u043d\u043e \u043e\u0442\u0440\u0435\u043c\u043e\u043d\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0438\u043b\u0438 \u043d\u0430\u0439\u0442\u0438",
                    "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0438",
                    isLoading, (Callback) onSubmit, "home-public-search", null,
                    ComposableLambdas.create(-1754470430, new SearchExtras(filterState, optionsState, 3), composer),
                    composer, 100884534, 6, 512);
            // The loading notice appears only while a load is running with nothing to show yet: no
            // masters and no company.
            if ((Boolean) loadingState.getValue() && ((List) mastersState.getValue()).isEmpty()
                    && (Company) companyState.getValue() == null) {
                composer.startReplaceGroup(514306482);
                StatusViews.loading("\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044e \u0438 \u043c\u0430\u0441\u0442\u0435\u0440\u043e\u0432\u2026",
                        composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(514365103);
                composer.end(false);
            }
            String errorMessage = (String) errorState.getValue();
            // Both branches open a replace group, with keys differing by one, and the single end
            // call after the if closes whichever was opened.
            if (errorMessage == null) {
                composer.startReplaceGroup(514378680);
            } else {
                composer.startReplaceGroup(514378681);
                StatusViews.message("\u041a\u0430\u0440\u0442\u043e\u0447\u043a\u0438 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b",
                        errorMessage, composer, 6);
            }
            composer.end(false);
            Company currentCompany = (Company) companyState.getValue();
            if (currentCompany == null) {
                composer.startReplaceGroup(514480608);
                composer.end(false);
            } else {
                composer.startReplaceGroup(514480609);
                // Favourite flags come from the remembered id sets, so a card's flag follows
                // changes to those set states.
                boolean favorite = ((Set) favoriteCompanyIds.getValue()).contains(currentCompany.id);
                // The toggle is rebuilt when the scope, model, company or onResult changes, or
                // when onUpdate's group reports a change ((dirty & 0xe000000) == 67108864).
                boolean toggleChanged = composer.changedInstance(scope) | (modelBits == 32 || composer.changedInstance(model))
                        | composer.changedInstance(currentCompany) | (dirty1 & 0xe) == 4
                        | (dirty & 0xe000000) == 67108864;
                Object onToggle = composer.rememberedValue();
                if (toggleChanged || onToggle == empty) {
                    ToggleAction toggle = new ToggleAction(scope, model, currentCompany, onResult, favoriteCompanyIds,
                            onUpdate, 1);
                    composer.updateRememberedValue(toggle);
                    onToggle = toggle;
                }
                Callback toggleCallback = (Callback) onToggle;
                Object onOpenDialog = composer.rememberedValue();
                // The open-dialog callback captures dialogState and is created once.
                if (onOpenDialog == empty) {
                    onOpenDialog = new MutableStateAction(27, dialogState);
                    composer.updateRememberedValue(onOpenDialog);
                }
                Callback openDialogCallback = (Callback) onOpenDialog;
                boolean secondChanged = (dirty & 0x380000) == 1048576;
                Object onSecond = composer.rememberedValue();
                if (secondChanged || onSecond == empty) {
                    onSecond = new CompanyAction(onSecondAction, 0);
                    composer.updateRememberedValue(onSecond);
                }
                Callback secondCallback = (Callback) onSecond;
                boolean thirdChanged = (dirty & 0x1c00000) == 8388608;
                Object onThird = composer.rememberedValue();
                if (thirdChanged || onThird == empty) {
                    onThird = new CompanyAction(onThirdAction, 1);
                    composer.updateRememberedValue(onThird);
                }
                Callback thirdCallback = (Callback) onThird;
                // dirty << 3 & 0x70 moves state's group into companyCard's second parameter, and
                // dirty & 0xe000 keeps onCompanyClick's group in the fifth; 0x30040 presets the
                // rest.
                companyCard(currentCompany, state, favorite, toggleCallback, onCompanyClick, openDialogCallback,
                        secondCallback, thirdCallback, composer, 0x30040 | dirty << 3 & 0x70 | dirty & 0xe000);
                composer.end(false);
            }
            composer.startReplaceGroup(432274952);
            // One card is drawn per loaded master, all inside one replace group. Each card's
            // callbacks are remembered per master and rebuilt when that master object changes.
            for (Master master : (List<Master>) mastersState.getValue()) {
                boolean favorite = ((Set) favoriteMasterIds.getValue()).contains(master.id);
                boolean toggleChanged = composer.changedInstance(scope) | (modelBits == 32 || composer.changedInstance(model))
                        | composer.changedInstance(master) | (dirty1 & 0xe) == 4
                        | (dirty & 0xe000000) == 67108864;
                Object onToggle = composer.rememberedValue();
                if (toggleChanged || onToggle == empty) {
                    ToggleAction toggle = new ToggleAction(scope, model, master, onResult, favoriteMasterIds, onUpdate, 0);
                    composer.updateRememberedValue(toggle);
                    onToggle = toggle;
                }
                Callback toggleCallback = (Callback) onToggle;
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(master);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ItemCallback(onMasterClick, 5, master);
                    composer.updateRememberedValue(onClick);
                }
                Callback clickCallback = (Callback) onClick;
                boolean firstChanged = (0x70000 & dirty) == 131072 | composer.changedInstance(master);
                Object onFirst = composer.rememberedValue();
                if (firstChanged || onFirst == empty) {
                    onFirst = new MasterAction(onFirstAction, master, 0);
                    composer.updateRememberedValue(onFirst);
                }
                Callback firstCallback = (Callback) onFirst;
                boolean secondChanged = (dirty & 0x380000) == 1048576 | composer.changedInstance(master);
                Object onSecond = composer.rememberedValue();
                if (secondChanged || onSecond == empty) {
                    onSecond = new MasterAction(onSecondAction, master, 1);
                    composer.updateRememberedValue(onSecond);
                }
                Callback secondCallback = (Callback) onSecond;
                boolean thirdChanged = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(master);
                Object onThird = composer.rememberedValue();
                if (thirdChanged || onThird == empty) {
                    onThird = new MasterAction(onThirdAction, master, 2);
                    composer.updateRememberedValue(onThird);
                }
                masterCard(master, state, favorite, toggleCallback, clickCallback, firstCallback, secondCallback,
                        (Callback) onThird, composer, 0x48 | dirty << 3 & 0x70);
            }
            composer.end(false);
            // The empty notice needs all four conditions: no load running, no company, no masters
            // and no error.
            if (!(Boolean) loadingState.getValue() && (Company) companyState.getValue() == null
                    && ((List) mastersState.getValue()).isEmpty() && (String) errorState.getValue() == null) {
                composer.startReplaceGroup(516859487);
                StatusViews.message("\u0412 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u043e\u0439 \u0432\u044b\u0434\u0430\u0447\u0435 \u043d\u0435\u0442 \u043a\u0430\u0440\u0442\u043e\u0447\u0435\u043a",
                        "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u0433\u043e\u0440\u043e\u0434, \u043f\u0440\u043e\u0444\u0435\u0441\u0441\u0438\u044e \u0438\u043b\u0438 \u043f\u043e\u0438\u0441\u043a\u043e\u0432\u044b\u0439 \u0437\u0430\u043f\u0440\u043e\u0441.",
                        composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(516967119);
                composer.end(false);
            }
            // The load-more button appears only while hasMoreState is true.
            if ((Boolean) hasMoreState.getValue()) {
                composer.startReplaceGroup(517000506);
                // The load-more button is disabled while loading and runs SearchAction kind 0 with
                // the same inputs as the search.
                boolean enabled = !(Boolean) loadingState.getValue();
                UiModifier fillWidth = androidx.compose.foundation.layout.c.d(root, 1.0F);
                boolean moreChanged = composer.changedInstance(scope) | composer.changed(requestState)
                        | (stateBits == 4 || composer.changedInstance(state)) | composer.changed(queryState)
                        | composer.changed(filterState) | cityBits == 256;
                Object onMore = composer.rememberedValue();
                if (moreChanged || onMore == empty) {
                    SearchAction more = new SearchAction(scope, loadingState, errorState, requestState, state, city,
                            queryState, filterState, companyState, mastersState, hasMoreState, 0);
                    composer.updateRememberedValue(more);
                    onMore = more;
                }
                UiUtils.button((Callback) onMore, fillWidth, enabled, null, null, null, null,
                        ComposableLambdas.create(-1265839922, new ButtonLabel(14, loadingState), composer), composer,
                        805306416, 504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(517180399);
                composer.end(false);
            }
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(517225752);
                String cityName;
                if (city != null) {
                    cityName = city.name;
                } else {
                    cityName = null;
                }
                // A null city gives an empty dialog title.
                String title = cityName == null ? "" : cityName;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new MutableStateAction(26, dialogState);
                    composer.updateRememberedValue(onDismiss);
                }
                Callback dismissCallback = (Callback) onDismiss;
                // The confirm callback is rebuilt when onResult or onConfirm reports a change
                // ((dirty & 0x70000000) == 536870912).
                boolean confirmChanged = (dirty1 & 0xe) == 4 | (dirty & 0x70000000) == 536870912;
                Object onDialogConfirm = composer.rememberedValue();
                if (confirmChanged || onDialogConfirm == empty) {
                    onDialogConfirm = new DialogConfirm(onResult, onConfirm, dialogState, 1);
                    composer.updateRememberedValue(onDialogConfirm);
                }
                StringCallback confirmCallback = (StringCallback) onDialogConfirm;
                Set ids = HomeModel.IDS;
                // dirty >> 3 & 0xe moves model's group into requestDialog's first parameter. dirty
                // >> 15 & 0x1c00 moves onUpdate's group from bits 25 to 27 to bits 10 to 12, its
                // fourth parameter.
                requestDialog(model, title, dismissCallback, onUpdate, confirmCallback, composer,
                        dirty >> 3 & 0xe | 0x188 | dirty >> 15 & 0x1c00);
                composer.end(false);
            } else {
                composer.startReplaceGroup(517616879);
                composer.end(false);
            }
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SearchSectionRestart(state, model, city, onMasterClick, onCompanyClick,
                    onFirstAction, onSecondAction, onThirdAction, onUpdate, onConfirm, onResult, changed);
        }
    }

    /**
     * Searches upward from a node for the first keyed node whose key equals obj. It follows child
     * links within each chain, then each parent layout node's link. It returns null when nothing
     * matches, or after a Logger2 warning when the node is unattached.
     */
    public static final KeyedNode findAncestorNode(MeasureBlock measureBlock, Object obj) {
        if (((EventBase) measureBlock).head.isAttached) {
            EventBase event = ((EventBase) measureBlock).head.child;
            NodeParentIterator parentIter = ComposeEffectsKtHelper.requireLayoutNode(measureBlock);
            while (parentIter != null) {
                if ((((EventBase) parentIter.holder.node).aggregateKindSet & 0x40000) != 0) {
                    for (; event != null; event = event.child) {
                        if ((event.kindSet & 0x40000) != 0) {
                            EventBase node = event;
                            NodeStack nodeStack = null;
                            while (node != null) {
                                if (node instanceof KeyedNode) {
                                    KeyedNode keyedNode = (KeyedNode) node;
                                    // equals is called on obj, so obj must not be null.
                                    if (obj.equals(keyedNode.key())) {
                                        return keyedNode;
                                    }
                                } else if ((node.kindSet & 0x40000) != 0 && node instanceof DelegateHolderNode) {
                                    EventBase delegate = ((DelegateHolderNode) node).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.sibling) {
                                        if ((delegate.kindSet & 0x40000) != 0) {
                                            if (++count == 1) {
                                                node = delegate;
                                            } else {
                                                if (nodeStack == null) {
                                                    nodeStack = new NodeStack(new EventBase[16]);
                                                }
                                                // Two or more matching delegates push the current
                                                // node and each match onto a NodeStack created on
                                                // demand; a single match is followed without the
                                                // stack.
                                                if (node != null) {
                                                    nodeStack.push(node);
                                                    node = null;
                                                }
                                                nodeStack.push(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited directly without the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                node = ColorFactory.pop(nodeStack);
                            }
                        }
                    }
                }
                parentIter = parentIter.parent();
                if (parentIter != null) {
                    NodeHolder nodeHolder = parentIter.holder;
                    if (nodeHolder != null) {
                        event = (LayoutNodeLink) nodeHolder.link;
                        continue;
                    }
                }
                event = null;
            }
            return null;
        }
        Logger2.warn("visitAncestors called on an unattached node");
        return null;
    }


    // Walks up the ancestors of the node and returns the first one with the same traverse key and class.
    public static final KeyedNode findAncestorNode(KeyedNode keyedNode) {
        Node self = ((Node) keyedNode).node;
        if (self.isAttached) {
            // The search starts at the parent, so the node itself is never returned.
            Node aNode = self.parent;
            NodeParentIterator layoutNode = CoroutineBuilder.requireLayoutNode(keyedNode);
            while (layoutNode != null) {
                if ((((Node) layoutNode.nodes.head).aggregateChildKindSet & 262144) != 0) {
                    for (; aNode != null; aNode = aNode.parent) {
                        if ((aNode.kindSet & 262144) != 0) {
                            Node current = aNode;
                            NodeStack stack = null;
                            while (current != null) {
                                if (current instanceof KeyedNode) {
                                    KeyedNode candidate = (KeyedNode) current;
                                    // Keys are compared with CollectionUtils.areEqual, and the
                                    // classes must be identical, so a subclass with the same key
                                    // does not match.
                                    if (CollectionUtils.areEqual(keyedNode.traverseKey(), candidate.traverseKey()) && keyedNode.getClass() == candidate.getClass()) {
                                        return candidate;
                                    }
                                } else if ((current.kindSet & 262144) != 0 && current instanceof DelegateHolderNode) {
                                    int count = 0;
                                    // Delegates here are chained through child rather than
                                    // sibling.
                                    for (Node delegate = ((DelegateHolderNode) current).delegate; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 262144) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new Node[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = CoroutineBuilder.pop(stack);
                            }
                        }
                    }
                }
                // After each layout node the search moves to the parent layout node and resumes
                // from its holder's tail. A missing holder gives null, which skips that node's
                // chain.
                layoutNode = layoutNode.parentNode();
                if (layoutNode != null) {
                    NodeHolder holder = layoutNode.nodes;
                    aNode = (holder != null ? (LayoutNodeLink) holder.tail : null);
                } else {
                    aNode = null;
                }
            }
            return null;
        }
        Logger2.fail("visitAncestors called on an unattached node");
        return null;
    }

    /**
     * Profile card for a master or a network member. The title, subtitle and location line are
     * derived from summary with fallbacks, and everything goes to RequestContent inside a
     * ChatMerger section.
     */
    public static final void ProfileCard(MasterItem summary, ApiClient2 client, boolean isActive, Callback onFirstAction, Callback onSecondAction, Callback onThirdAction, Callback onFourthAction, Callback onFifthAction, UiComposer composer, int changed) {
        String title;
        String subtitle;
        summary.getClass();
        String name = summary.title;
        boolean isNetworkMember = summary.networkMember;
        client.getClass();
        onFirstAction.getClass();
        onSecondAction.getClass();
        onThirdAction.getClass();
        onFourthAction.getClass();
        onFifthAction.getClass();
        composer.startRestartGroup(-2043971065);
        int flags;
        if ((changed & 6) == 0) {
            // Bits 8 and 64 of changed switch summary and client to instance comparison.
            flags = (((changed & 8) == 0 ? composer.changed(summary) : composer.changedInstance(summary)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? composer.changed(client) : composer.changedInstance(client)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedBoolean(isActive) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onFirstAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changedInstance(onSecondAction) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= composer.changedInstance(onThirdAction) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= composer.changedInstance(onFourthAction) ? 1048576 : 524288;
        }
        if ((((changed & 12582912) == 0 ? flags | (composer.changedInstance(onFifthAction) ? 8388608 : 4194304) : flags) & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DiscountFlags discountFlags = BonusUiHelper.flagsFor(summary.priorityLevel);
            if (isNetworkMember) {
                String networkName = summary.networkTitle;
                if (StringUtils.isBlank(networkName)) {
                    title = StringUtils.isBlank(name) ? "Участник сети" : name;
                } else {
                    title = networkName;
                }
            } else {
                title = StringUtils.isBlank(name) ? "Мастер" : name;
            }
            if (isNetworkMember) {
                String networkDescription = summary.networkBadge;
                if (StringUtils.isBlank(networkDescription)) {
                    subtitle = "Участник сети на сайте ПРИМЕРСЕРВИС";
                } else {
                    subtitle = networkDescription;
                }
            } else {
                subtitle = summary.profession;
                if (StringUtils.isBlank(subtitle)) {
                    subtitle = summary.summary;
                    if (StringUtils.isBlank(subtitle)) {
                        subtitle = "Ремонт и обслуживание";
                    }
                }
            }
            Iterable details = (Iterable) CollectionUtils.listOf(new String[]{summary.city, summary.region});
            ArrayList nonBlankDetails = new ArrayList();
            for (Object detail : details) {
                if (!StringUtils.isBlank((String) detail)) {
                    nonBlankDetails.add(detail);
                }
            }
            String detailLine = ListUtils.joinToString(nonBlankDetails, " · ", null, null, null, 62);
            ChatMerger.section(null, false, ComposableLambdaFactory.composableLambda(747911086, new RequestContent(summary, title, subtitle, detailLine, client, discountFlags, isActive, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction), composer), composer, 384, 3);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProfileCardLambda(summary, client, isActive, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, changed, 0);
        }
    }

    public static final void InfoSection(boolean checked, StringCallback onCheckedChange, String title, String subtitle, String actionLabel, Callback onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(2035505351);
        int flags = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16) | (composer.changedInstance(onAction) ? 131072 : 65536);
        if ((flags & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement columnSpacing = new SpacedArrangement(2.0f);
            VerticalAlignment start = AlignmentDefaults.start;
            ColumnPolicy columnPolicy = ShapeDefaults2.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposerState localMap = composer.currentLocalMap();
            LayoutScope2 emptyModifier = LayoutScope2.empty;
            Modifier2 columnModifier = CloseUtils.materializeModifier(composer, emptyModifier);
            ComposeNodeFactory factory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            applyComposeSetter(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            applyComposeSetter(composer, ComposeNodeKeys.setLocalMap, localMap);
            ComposeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), keyHash)) {
                LocaleUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            applyComposeSetter(composer, ComposeNodeKeys.setModifier, columnModifier);
            Modifier2 fullWidth = ApiResponseMapper.decorate(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0f));
            RoleSpec role = new RoleSpec(1);
            Modifier2 toggleModifier = CloseUtils.then(fullWidth, new ToggleableElement(checked, true, role, onCheckedChange));
            RowAlignment centerVertically = AlignmentDefaults.centerVertically;
            ColumnMeasure rowPolicy = SurfaceCompose.rowMeasurePolicy(new SpacedArrangement(8.0f), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            ComposerState rowLocalMap = composer.currentLocalMap();
            Modifier2 rowModifier = CloseUtils.materializeModifier(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            applyComposeSetter(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            applyComposeSetter(composer, ComposeNodeKeys.setLocalMap, rowLocalMap);
            if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LocaleUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            applyComposeSetter(composer, ComposeNodeKeys.setModifier, rowModifier);
            Coroutines.checkbox(checked, null, null, false, null, composer, (flags & 14) | 48, 60);
            Modifier2 weighted = androidx.compose.foundation.layout.b.h(new LayoutWeightElement(1.0f, true), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            ColumnPolicy textColumnPolicy = ShapeDefaults2.columnMeasurePolicy(new SpacedArrangement(4.0f), start, composer, 6);
            int textKeyHash = composer.compoundKeyHash;
            ComposerState textLocalMap = composer.currentLocalMap();
            Modifier2 textModifier = CloseUtils.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            applyComposeSetter(composer, ComposeNodeKeys.setMeasurePolicy, textColumnPolicy);
            applyComposeSetter(composer, ComposeNodeKeys.setLocalMap, textLocalMap);
            if (composer.inserting || !CollectionUtils.areEqual(composer.rememberedValue(), textKeyHash)) {
                LocaleUtils.applyCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            applyComposeSetter(composer, ComposeNodeKeys.setModifier, textModifier);
            TextWeight titleWeight = TextWeight.titleWeight;
            TextComposable.text(title, null, ActionComposables.titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
            TextComposable.text(subtitle, null, CoroutineBuilder.color(4285231744L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(ThemeLocals.localTypography)).captionStyle, composer, 390, 0, 65530);
            composer.end(true);
            composer.end(true);
            if (onAction == null || StringUtils.isBlank(actionLabel)) {
                composer.startReplaceGroup(-917256943);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-917529867);
                ObjectsUtil.textButton(onAction, ApiResponseMapper.decorate(emptyModifier), false, null, null, new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f), ComposableLambdaFactory.composableLambda(-1893574087, new SectionPlaceholder(actionLabel, 1), composer), composer, 817889280 | ((flags >> 15) & 14), 380);
                composer.end(false);
            }
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoSectionLambda(checked, onCheckedChange, title, subtitle, actionLabel, onAction, changed);
        }
    }

    public static final void AccessLoginContent(boolean enabled, List list, StringCallback onSubmit, ComposeFunction4 onLogin, UiComposer composer, int changed) {
        StateMarker policy = StateMarker.structuralPolicy;
        onSubmit.getClass();
        onLogin.getClass();
        composer.startRestartGroup(-886338210);
        if (((changed | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changedInstance(onSubmit) ? 256 : 128) | (composer.changedInstance(onLogin) ? 2048 : 1024)) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] firstInputs = new Object[0];
            Object firstFactory = composer.rememberedValue();
            StateMarker empty = Defaults.empty;
            if (firstFactory == empty) {
                firstFactory = new CounterHolder(25);
                composer.updateRememberedValue(firstFactory);
            }
            MutableState2 firstSaved = (MutableState2) SaveableState.rememberSaveable(firstInputs, null, (Callback) firstFactory, composer, 0, 6);
            Object firstInputValue = composer.rememberedValue();
            if (firstInputValue == empty) {
                firstInputValue = MutableState2.of("", policy);
                composer.updateRememberedValue(firstInputValue);
            }
            MutableState2 firstInput = (MutableState2) firstInputValue;
            Object secondInputValue = composer.rememberedValue();
            if (secondInputValue == empty) {
                secondInputValue = MutableState2.of("", policy);
                composer.updateRememberedValue(secondInputValue);
            }
            MutableState2 secondInput = (MutableState2) secondInputValue;
            Object[] secondInputs = new Object[0];
            Object secondFactory = composer.rememberedValue();
            if (secondFactory == empty) {
                secondFactory = new CounterHolder(26);
                composer.updateRememberedValue(secondFactory);
            }
            MutableState2 secondSaved = (MutableState2) SaveableState.rememberSaveable(secondInputs, null, (Callback) secondFactory, composer, 0, 6);
            Object[] thirdInputs = new Object[0];
            Object thirdFactory = composer.rememberedValue();
            if (thirdFactory == empty) {
                thirdFactory = new CounterHolder(17);
                composer.updateRememberedValue(thirdFactory);
            }
            MutableState2 thirdSaved = (MutableState2) SaveableState.rememberSaveable(thirdInputs, null, (Callback) thirdFactory, composer, 0, 6);
            CloseUtils.card(androidx.compose.ui.platform.a.a(LayoutScope2.empty, "native-access-login"), ColumnUtils.roundedShape(24.0f), ThemeColors.cardColors(ColorUtils.surfaceColor, composer, 24582), null, null, ComposableLambdaFactory.composableLambda(917547088, new LoginScreenContent(firstSaved, secondSaved, onSubmit, thirdSaved, list, enabled, onLogin, firstInput, secondInput), composer), composer, 196614, 24);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextBlockContent(enabled, list, onSubmit, onLogin, changed);
        }
    }

    // Measures the text, summing the bounds of each run of metric-affecting spans.
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        Rect rect = new Rect();
        if ((charSequence instanceof Spanned) && ((Spanned) charSequence).nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Rect rect2 = new Rect();
            TextPaint textPaint2 = new TextPaint();
            int position = start;
            while (position < end) {
                Spanned spanned = (Spanned) charSequence;
                int nextSpanTransition = spanned.nextSpanTransition(position, end, MetricAffectingSpan.class);
                MetricAffectingSpan[] spans = (MetricAffectingSpan[]) spanned.getSpans(position, nextSpanTransition, MetricAffectingSpan.class);
                textPaint2.set(textPaint);
                int length = spans.length;
                for (int index = 0; index < length; index++) {
                    MetricAffectingSpan span = spans[index];
                    if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                        span.updateMeasureState(textPaint2);
                    }
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    TextBoundsCompat.getTextBounds(textPaint2, charSequence, position, nextSpanTransition, rect2);
                } else {
                    textPaint2.getTextBounds(charSequence.toString(), position, nextSpanTransition, rect2);
                }
                rect.right += rect2.width();
                rect.top = Math.min(rect.top, rect2.top);
                rect.bottom = Math.max(rect.bottom, rect2.bottom);
                position = nextSpanTransition;
            }
        } else {
            if (Build.VERSION.SDK_INT >= 29) {
                TextBoundsCompat.getTextBounds(textPaint, charSequence, start, end, rect);
            } else {
                textPaint.getTextBounds(charSequence.toString(), start, end, rect);
            }
        }
        return rect;
    }

    public static final long doubleToSize(double d) {
        return TextUnits.mixFloatBits((float) d, 4294967296L);
    }


    public static final void QuestionnaireContent(ApiClient3 client, boolean enabled, boolean canEdit, StringCallback onNavigate, Composer composer, int changed) {
        LayoutStrategy policy = LayoutStrategy.StartAlignment;
        composer.startRestartGroup(-1918093000);
        // Two bits per parameter record whether it changed since the last composition.
        int dirty = changed | (composer.changed(client) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedBoolean(canEdit) ? 256 : 128) | (composer.changed(onNavigate) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            LayoutStrategy empty = ComposerConstants.EMPTY;
            ContextScope scope = ((ProviderHolder) (remembered == empty
                    ? CompositeHashing.rememberScope(ComposeEffects.currentCoroutineContext(composer), composer)
                    : remembered)).scope;
            Object lifecycleValue = composer.rememberedValue();
            if (lifecycleValue == empty) {
                lifecycleValue = MutableState2.of(null, policy);
                composer.updateRememberedValue(lifecycleValue);
            }
            MutableState2 lifecycleState = (MutableState2) lifecycleValue;
            Object loadingValue = composer.rememberedValue();
            MutableState2 loadingState = (MutableState2) (loadingValue == empty
                    ? HashUtils.rememberStateWithDefault(enabled, policy, composer)
                    : loadingValue);
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = MutableState2.of(Boolean.FALSE, policy);
                composer.updateRememberedValue(busyValue);
            }
            MutableState2 busyState = (MutableState2) busyValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = MutableState2.of(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState2 errorState = (MutableState2) errorValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = MutableState2.of(null, policy);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState2 dialogState = (MutableState2) dialogValue;
            Object appealValue = composer.rememberedValue();
            if (appealValue == empty) {
                appealValue = MutableState2.of(null, policy);
                composer.updateRememberedValue(appealValue);
            }
            MutableState2 appealState = (MutableState2) appealValue;
            Object refreshingValue = composer.rememberedValue();
            if (refreshingValue == empty) {
                refreshingValue = MutableState2.of(Boolean.FALSE, policy);
                composer.updateRememberedValue(refreshingValue);
            }
            MutableState2 refreshingState = (MutableState2) refreshingValue;
            Object noticeValue = composer.rememberedValue();
            if (noticeValue == empty) {
                noticeValue = MutableState2.of(null, policy);
                composer.updateRememberedValue(noticeValue);
            }
            MutableState2 noticeState = (MutableState2) noticeValue;
            Boolean enabledKey = enabled;
            Boolean canEditKey = canEdit;
            boolean scopeInvalid = (dirty & 0x70) == 32 | composer.changed(scope);
            int clientBits = dirty & 0xe;
            boolean loadInvalid = scopeInvalid | (clientBits == 4 || composer.changed(client)) | (dirty & 0x380) == 256;
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new QuestionnaireLoadEffect(enabled, scope, canEdit, loadingState, errorState, noticeState, client,
                        lifecycleState, refreshingState, appealState, null);
                composer.updateRememberedValue(loadEffect);
            }
            ComposeEffects.launchedEffect(enabledKey, canEditKey, (SuspendFunction2) loadEffect, composer);
            if (!enabled) {
                composer.startReplaceGroup(-1660181976);
                ScreenWidgets.WarningMessage("Управление анкетой недоступно",
                        "Обновите backend и приложение до совместимых версий.",
                        composer, 54);
                composer.endGroup(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new ToggleButtonLambda(client, enabled, canEdit, onNavigate, changed, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1660057046);
            composer.endGroup(false);
            if ((Boolean) loadingState.getValue() && (MobileMasterLifecycleState) lifecycleState.getValue() == null) {
                composer.startReplaceGroup(-746285278);
                StatusViews.loading("Загружаем состояние анкеты…", composer, 6);
                composer.endGroup(false);
            } else {
                String error = (String) errorState.getValue();
                Dimens modifierBase = Dimens.INSTANCE;
                if (error != null && (MobileMasterLifecycleState) lifecycleState.getValue() == null) {
                    composer.startReplaceGroup(-746282031);
                    AnyModifier modifier = androidx.compose.foundation.layout.c.d(modifierBase, 1.0F);
                    QuestionnaireErrorContent errorContent = new QuestionnaireErrorContent(scope, client, errorState, loadingState,
                            noticeState, lifecycleState, refreshingState, appealState, enabled, canEdit);
                    ButtonCompose.Button(modifier, 0L, false, RectUtils.rememberComposableLambda(3828238, errorContent, composer),
                            composer, 3078, 6);
                    composer.endGroup(false);
                } else if ((MobileMasterLifecycleState) lifecycleState.getValue() != null) {
                    composer.startReplaceGroup(-1659084018);
                    MobileMasterLifecycleState lifecycle = (MobileMasterLifecycleState) lifecycleState.getValue();
                    if (lifecycle == null) {
                        composer.endGroup(false);
                        RestartScope restartScope = composer.endRestartGroup();
                        if (restartScope != null) {
                            restartScope.block = new ToggleButtonLambda(client, enabled, canEdit, onNavigate, changed, 2);
                            return;
                        }
                        return;
                    }
                    AccountStatusInfo profile = lifecycle.profile;
                    AccountPublicState capabilities = lifecycle.capabilities;
                    AnyModifier modifier = androidx.compose.foundation.layout.c.d(modifierBase, 1.0F);
                    QuestionnaireStateContent stateContent = new QuestionnaireStateContent(profile, capabilities, canEdit, enabled, scope,
                            client, appealState, refreshingState, noticeState, dialogState, busyState, errorState, loadingState,
                            lifecycleState);
                    ButtonCompose.Button(modifier, 0L, false, RectUtils.rememberComposableLambda(-1809964465, stateContent, composer),
                            composer, 3078, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1651332406);
                    composer.endGroup(false);
                }
            }
            MobileMasterLifecycleState lifecycle = (MobileMasterLifecycleState) lifecycleState.getValue();
            ModerationStatus pendingDialog = (ModerationStatus) dialogState.getValue();
            int branch;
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
                        boolean invalid = composer.changed(scope) | (dirty & 0x1c00) == 2048
                                | (clientBits == 4 || composer.changed(client));
                        Object confirm = composer.rememberedValue();
                        if (invalid || confirm == empty) {
                            confirm = new VisibilityToggleAction(client, scope, busyState, errorState, onNavigate, lifecycleState,
                                    dialogState, 0);
                            composer.updateRememberedValue(confirm);
                        }
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new DialogDismissAction(busyState, dialogState, 6);
                            composer.updateRememberedValue(dismiss);
                        }
                        InfoRow("Скрыть анкету?",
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
                        InfoRow("Опубликовать анкету?",
                                "Одобренная карточка снова станет доступна пользователям в каталоге.",
                                "Опубликовать", busy, (Callback) confirm, (Callback) dismiss, composer, 197046);
                        composer.endGroup(false);
                        break;
                    }
                    case 3: {
                        composer.startReplaceGroup(-1650354449);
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
                            MasterSelection(confirmationPhrase, busy, (ChatSender) confirm, (Callback) dismiss, composer, 3072);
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
                        showConfirmationSheet(busy, (SuspendFunction2) confirm, (Callback) dismiss, composer, 384);
                        composer.endGroup(false);
                        break;
                    }
                    case 5: {
                        composer.startReplaceGroup(-1649487968);
                        MasterSafetyHoldAppealState appeal = (MasterSafetyHoldAppealState) appealState.getValue();
                        if (appeal == null) {
                            composer.startReplaceGroup(-1649487969);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1649487968);
                            Limits limits = appeal.limits;
                            int minOrders = limits.minLength;
                            int maxOrders = limits.maxLength;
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
                            RangeSlider(minOrders, maxOrders, busy, (SuspendFunction2) confirm, (Callback) dismiss, composer, 24576);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        break;
                    }
                    default:
                        composer.startReplaceGroup(-746002157);
                        composer.endGroup(false);
                        ExceptionUtils.noWhenBranchMatched();
                        return;
                }
            } else {
                composer.startReplaceGroup(-745935172);
                composer.endGroup(false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToggleButtonLambda(client, enabled, canEdit, onNavigate, changed, 1);
        }
    }

    public static final long sp(int value) {
        return TextUnits.mixFloatBits(value, 4294967296L);
    }

    public static final void loadOnce(CoroutineScope scope, MutableState2 loaded, MutableState2 appealState, StringCallback onSessionExpired, MutableState2 errorState, MutableState2 moderationStatus, StringCallback onSnackbar) {
        if (readFlag(loaded)) {
            return;
        }
        loaded.setValue(Boolean.TRUE);
        CloseableUtils.launch(scope, null, new LoadOnceTask(appealState, onSnackbar, onSessionExpired, errorState, moderationStatus, loaded, null), 3);
    }

    public static final boolean isTerminalAction(String action) {
        Set terminalActions = DataHelpers.setOf(new String[]{"take", "complete", "cancel"});
        String trimmed = StringUtils.trim(action).toString();
        Locale locale = Locale.US;
        String normalized = trimmed.toLowerCase(locale);
        return terminalActions.contains(normalized);
    }

    public static final boolean readFlag(MutableState2 flag) {
        return (Boolean) flag.getValue();
    }

    public static final boolean isEligibleForInAppChat(RepairDetails details) {
        int networkAllowed = details.verified
                && (!details.networkType.equals("trademark_network") || !details.required || details.blocked || details.pending
                        || details.rejected || details.expired || details.suspended || details.disabled || !details.active)
                ? 0 : 1;
        if (details.eligible && details.approved && networkAllowed != 0 && !details.locked && !details.hidden
                && !details.archived && !details.deleted && !details.restricted) {
            RepairStatus status = details.status;
            if (!status.failed && !status.retrying && !status.skipped && status.reason.equals("in_app_chat")) {
                return true;
            }
        }
        return false;
    }


    public static final void showReportContent(final OrderItem orderItem, final ApiClient2 apiClient2, final ApiClient3 apiClient3, final String str, final boolean z, final String str2, final oi0 callback, final oi0 callback2, final oi0 callback3, final ti0 callback4, final qi0 stringCallback, lw composer, final int i) {
        composer.W(717018518);
        int i2 = i | (composer.h(orderItem) ? 4 : 2) | (composer.h(apiClient2) ? 32 : 16) | (composer.h(apiClient3) ? 256 : 128) | (composer.f(str) ? 2048 : 1024) | (composer.g(z) ? 16384 : 8192) | (composer.f(str2) ? 131072 : 65536);
        if ((i & 1572864) == 0) {
            i2 |= composer.h(callback) ? 1048576 : 524288;
        }
        int i3 = ((i & 12582912) == 0 ? i2 | (composer.h(callback2) ? 8388608 : 4194304) : i2) | (composer.h(callback3) ? 67108864 : 33554432) | (composer.h(callback4) ? 536870912 : 268435456);
        int i4 = composer.h(stringCallback) ? 4 : 2;
        // Nothing changed and the composer may skip: reuse the previous output
        if ((i3 & 306783379) == 306783378 && (i4 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String str3 = orderItem.type;
            final ActionsInfo actionsInfo = orderItem.actions;
            int orderId = orderItem.id;
            String status = orderItem.status;
            boolean f = composer.f(str3) | composer.d(orderId) | composer.f(status);
            Object K = composer.K();
            if (f || K == gw.a) {
                K = k21.i0(null, bv2.f);
                composer.e0(K);
            }
            final qo1 mutableState = (qo1) K;
            boolean z2 = composer.f(str3) | composer.d(orderId);
            Object K2 = composer.K();
            if (z2 || K2 == gw.a) {
                K2 = k21.i0(Boolean.FALSE, bv2.f);
                composer.e0(K2);
            }
            final qo1 mutableState2 = (qo1) K2;
            boolean f2 = composer.f(str3) | composer.d(orderId);
            Object K3 = composer.K();
            if (f2 || K3 == gw.a) {
                K3 = k21.i0("fraud", bv2.f);
                composer.e0(K3);
            }
            final qo1 mutableState3 = (qo1) K3;
            boolean f3 = composer.f(str3) | composer.d(orderId);
            Object K4 = composer.K();
            if (f3 || K4 == gw.a) {
                K4 = k21.i0("", bv2.f);
                composer.e0(K4);
            }
            final qo1 mutableState4 = (qo1) K4;
            Set roles = ax2.s0(new String[]{"master", "company"});
            boolean contains = roles.contains(f33.q1(str).toString().toLowerCase(Locale.US));
            String str5 = actionsInfo.role;
            String lowerCase = f33.q1(str).toString().toLowerCase(Locale.US);
            boolean z7 = str5.equals(lowerCase) && !actionsInfo.blocked && !actionsInfo.archived && actionsInfo.active;
            List postActions;
            if (contains && z7) {
                ArrayList filtered = new ArrayList<>();
                postActions = filtered;
                for (Object item : (Iterable) actionsInfo.actions) {
                    OrderAction action = (OrderAction) item;
                    if (isTerminalAction(action.code) && action.method.equals("POST") && action.enabled) {
                        filtered.add(item);
                    }
                }
            } else {
                postActions = gb0.a;
            }
            boolean z8 = z && orderItem.nativeOrderActionsApiEnabled && actionsInfo.enabled && !actionsInfo.locked && actionsInfo.visible && !((Collection) postActions).isEmpty();
            boolean U0 = m33.U0(str2, str3 + ":" + orderId + ":", false);
            if ((Boolean) mutableState2.getValue() && callback4 != null) {
                composer.U(1828158982);
                List listOf = bq0.P(new KeyValuePair[]{new KeyValuePair("fraud", "Мошенничество"), new KeyValuePair("off_platform", "Просит уйти с площадки"), new KeyValuePair("false_info", "Ложная информация"), new KeyValuePair("prohibited", "Запрещённая услуга"), new KeyValuePair("abuse", "Оскорбления"), new KeyValuePair("spam", "Спам")});
                boolean f4 = composer.f(mutableState2) | composer.f(mutableState4);
                Object K5 = composer.K();
                if (f4 || K5 == gw.a) {
                    K5 = new StatePairCallback(mutableState2, mutableState4, 10);
                    composer.e0(K5);
                }
                p9.a((oi0) K5, p9.A(547704483, new ScaffoldRecomposer(orderItem, callback4, mutableState3, mutableState4, mutableState2, 5), composer), null, p9.A(1844159397, new DismissButtonLambda(mutableState2, mutableState4, 4), composer), ComposableSingletons.complaintDialogIcon, p9.A(-506125528, new ReviewFormContent(listOf, mutableState4, mutableState3, 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.p(false);
            } else {
                composer.U(1830409644);
                composer.p(false);
            }
            final OrderAction orderAction = (OrderAction) mutableState.getValue();
            if (orderAction == null) {
                composer.U(1830460607);
                composer.p(false);
            } else {
                composer.U(1830460608);
                boolean g = composer.g(U0) | composer.f(mutableState);
                Object K6 = composer.K();
                if (g || K6 == gw.a) {
                    K6 = new ActionDismissLambda(U0, mutableState, 0);
                    composer.e0(K6);
                }
                oi0 callback5 = (oi0) K6;
                p9.a(callback5, p9.A(1613727233, new TextBlockContent(mutableState, stringCallback, orderAction, U0, 8), composer), null, p9.A(-1880308349, new ActionDismissButton(mutableState, U0), composer), ComposableSingletons.orderActionDialogIcon, p9.A(1468572870, new ComposeLambda(6, orderAction), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.p(false);
            }
            // The container flag is true only when the order chat has unread messages.
            ActionComposables.container(null, 0L, orderItem.chat.unreadCount > 0, p9.A(-744726611, new OrderCard(orderItem, callback2, callback, callback3, callback4, mutableState2, z8, contains, apiClient2, apiClient3, postActions, str2, U0, mutableState, stringCallback), composer), composer, 3072, 3);
        }
        fm2 t = composer.t();
        if (t == null) {
            return;
        }
        // Re-invokes this composable when its scope is recomposed
        t.d = new ReportContentRestarter(orderItem, apiClient2, apiClient3, str, z, str2, callback, callback2, callback3, callback4, stringCallback, i);
    }

    public static final boolean isUpperBitsZero(long dataType) {
        k93[] types = j93.b;
        return (dataType & 1095216660480L) == 0L;
    }

    public static final void showNativeAccessRecovery(final AuthApi cacheHolder, final qi0 stringCallback, final qi0 stringCallback2, final String str, lw composer, int i) {
        composer.W(-1545448723);
        int h = i | (composer.h(cacheHolder) ? 4 : 2) | (composer.h(stringCallback) ? 32 : 16) | (composer.h(stringCallback2) ? 256 : 128) | (composer.f(str) ? 2048 : 1024);
        if ((h & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            String trimmed = f33.q1(str).toString();
            Locale locale = Locale.US;
            String lowerCase = LocaleUtils.lowercase(locale, trimmed, locale);
            // Unknown roles fall back to "user"
            String str2 = "user";
            if (!ax2.s0(new String[]{"user", "master", "company"}).contains(lowerCase)) {
                lowerCase = null;
            }
            if (lowerCase != null) {
                str2 = lowerCase;
            }
            Object[] inputs = {str2};
            boolean f = composer.f(str2);
            Object K = composer.K();
            if (f || K == gw.a) {
                K = new RoleStateInitializer(str2, 0);
                composer.e0(K);
            }
            final qo1 mutableState = (qo1) i11.U(inputs, null, (oi0) K, composer, 0, 6);
            Object K2 = composer.K();
            if (K2 == gw.a) {
                K2 = k21.i0("", bv2.f);
                composer.e0(K2);
            }
            final qo1 mutableState2 = (qo1) K2;
            Object K3 = composer.K();
            if (K3 == gw.a) {
                K3 = k21.i0("", bv2.f);
                composer.e0(K3);
            }
            final qo1 mutableState3 = (qo1) K3;
            Object[] noInputs = new Object[0];
            Object K4 = composer.K();
            if (K4 == gw.a) {
                K4 = new CounterHolder(24);
                composer.e0(K4);
            }
            final qo1 mutableState4 = (qo1) i11.U(noInputs, null, (oi0) K4, composer, 0, 6);
            Object K5 = composer.K();
            if (K5 == gw.a) {
                K5 = k21.i0(null, bv2.f);
                composer.e0(K5);
            }
            final qo1 mutableState5 = (qo1) K5;
            Object K6 = composer.K();
            if (K6 == gw.a) {
                K6 = k21.i0(null, bv2.f);
                composer.e0(K6);
            }
            final qo1 mutableState6 = (qo1) K6;
            Object K7 = composer.K();
            if (K7 == gw.a) {
                K7 = k21.i0(null, bv2.f);
                composer.e0(K7);
            }
            final qo1 mutableState7 = (qo1) K7;
            Object K8 = composer.K();
            if (K8 == gw.a) {
                K8 = k21.i0("", bv2.f);
                composer.e0(K8);
            }
            final qo1 mutableState8 = (qo1) K8;
            Object K9 = composer.K();
            if (K9 == gw.a) {
                K9 = k21.i0("", bv2.f);
                composer.e0(K9);
            }
            final qo1 mutableState9 = (qo1) K9;
            Object K10 = composer.K();
            if (K10 == gw.a) {
                K10 = k21.i0("", bv2.f);
                composer.e0(K10);
            }
            final qo1 mutableState10 = (qo1) K10;
            Object K11 = composer.K();
            if (K11 == gw.a) {
                K11 = k21.i0("", bv2.f);
                composer.e0(K11);
            }
            final qo1 mutableState11 = (qo1) K11;
            Object K12 = composer.K();
            if (K12 == gw.a) {
                K12 = k21.i0(Boolean.FALSE, bv2.f);
                composer.e0(K12);
            }
            final qo1 mutableState12 = (qo1) K12;
            Object K13 = composer.K();
            if (K13 == gw.a) {
                K13 = k21.i0(Boolean.FALSE, bv2.f);
                composer.e0(K13);
            }
            final qo1 mutableState13 = (qo1) K13;
            Object K14 = composer.K();
            if (K14 == gw.a) {
                K14 = k21.i0(0, bv2.f);
                composer.e0(K14);
            }
            final qo1 mutableState14 = (qo1) K14;
            Object K15 = composer.K();
            if (K15 == gw.a) {
                K15 = k21.i0(null, bv2.f);
                composer.e0(K15);
            }
            final qo1 mutableState15 = (qo1) K15;
            Object K16 = composer.K();
            final oz coroutineScope = ((yw) (K16 == gw.a ? t92.g(zk2.o(composer), composer) : K16)).a;
            String str3 = (String) mutableState.getValue();
            Integer intValue = ((Number) mutableState14.getValue()).intValue();
            boolean f2 = composer.f(mutableState4) | ((h & 14) == 4 || composer.h(cacheHolder)) | composer.f(mutableState) | ((h & 896) == 256);
            Object K17 = composer.K();
            if (f2 || K17 == gw.a) {
                K17 = new RecoveryEffect(mutableState12, mutableState5, mutableState6, mutableState7, mutableState4, mutableState15, mutableState8, mutableState9, mutableState10, mutableState11, cacheHolder, mutableState, stringCallback2, null);
                composer.e0(K17);
            }
            zk2.e(str3, intValue, (si0) K17, composer);
            CloseUtils.card(androidx.compose.ui.platform.a.a(jm1.a, "native-access-recovery"), tq2.a(24.0F), ThemeColors.cardColors(ct.c, composer, 24582), null, null, p9.A(1605216351, new RecoveryCardContent(mutableState, coroutineScope, cacheHolder, mutableState4, stringCallback2, stringCallback, mutableState13, mutableState2, mutableState3, mutableState12, mutableState6, mutableState8, mutableState7, mutableState15, mutableState14, mutableState9, mutableState10, mutableState11, mutableState5), composer), composer, 196614, 24);
        }
        fm2 t = composer.t();
        if (t == null) {
            return;
        }
        t.d = new ProductScreenLambda(cacheHolder, stringCallback, stringCallback2, str, i, 0);
    }

    public static final float lerp(float from, float to, float fraction) {
        return (fraction * to) + ((1.0f - fraction) * from);
    }


    public static final void RegistrationFieldSelector(AuthApiClient viewModel, boolean secureStorageAvailable,
            List legalDocuments, StringCallback onOpenDocument, StringCallback onRegistered, StringCallback onAuthResult,
            UiComposer composer, int changed) {
        LayoutStrategy structuralPolicy = LayoutStrategy.StartAlignment;
        Integer zero = 0;
        composer.startRestartGroup(1127236955);
        // Each parameter gets a 3-bit slot in dirty: viewModel uses 2/4, secureStorageAvailable
        // 16/32, legalDocuments 128/256, and so on up to onAuthResult at 65536/131072. The higher
        // value in each pair means changed. Adding or reordering parameters shifts every slot and
        // the masks tested below.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedFlag(secureStorageAvailable) ? 32 : 16)
                | (composer.changed(legalDocuments) ? 256 : 128) | (composer.changedInstance(onOpenDocument) ? 2048 : 1024)
                | (composer.changedInstance(onRegistered) ? 16384 : 8192)
                | (composer.changedInstance(onAuthResult) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] roleInputs = new Object[0];
            Object roleFactory = composer.rememberedValue();
            LayoutStrategy empty = CompositionDefaults.EMPTY;
            if (roleFactory == empty) {
                roleFactory = new StateInitializer(19);
                composer.updateRememberedValue(roleFactory);
            }
            // Role, master type, both consents and the reload counter go through rememberSaveable.
            // The other fields are plain remembered states created with createState.
            MutableState2 roleState = (MutableState2) States.rememberSaveable(roleInputs, null, (Callback) roleFactory, composer, 0, 6);
            Object loginSlot = composer.rememberedValue();
            if (loginSlot == empty) {
                loginSlot = MutableState2.of("", structuralPolicy);
                composer.updateRememberedValue(loginSlot);
            }
            MutableState2 loginState = (MutableState2) loginSlot;
            Object passwordSlot = composer.rememberedValue();
            if (passwordSlot == empty) {
                passwordSlot = MutableState2.of("", structuralPolicy);
                composer.updateRememberedValue(passwordSlot);
            }
            MutableState2 passwordState = (MutableState2) passwordSlot;
            Object passwordRepeatSlot = composer.rememberedValue();
            if (passwordRepeatSlot == empty) {
                passwordRepeatSlot = MutableState2.of("", structuralPolicy);
                composer.updateRememberedValue(passwordRepeatSlot);
            }
            MutableState2 passwordRepeatState = (MutableState2) passwordRepeatSlot;
            Object firstNameSlot = composer.rememberedValue();
            if (firstNameSlot == empty) {
                firstNameSlot = MutableState2.of("", structuralPolicy);
                composer.updateRememberedValue(firstNameSlot);
            }
            MutableState2 firstNameState = (MutableState2) firstNameSlot;
            Object fullNameSlot = composer.rememberedValue();
            if (fullNameSlot == empty) {
                fullNameSlot = MutableState2.of("", structuralPolicy);
                composer.updateRememberedValue(fullNameSlot);
            }
            MutableState2 fullNameState = (MutableState2) fullNameSlot;
            Object masterNameSlot = composer.rememberedValue();
            if (masterNameSlot == empty) {
                masterNameSlot = MutableState2.of("", structuralPolicy);
                composer.updateRememberedValue(masterNameSlot);
            }
            MutableState2 masterNameState = (MutableState2) masterNameSlot;
            Object emailSlot = composer.rememberedValue();
            if (emailSlot == empty) {
                emailSlot = MutableState2.of("", structuralPolicy);
                composer.updateRememberedValue(emailSlot);
            }
            MutableState2 emailState = (MutableState2) emailSlot;
            Object recoveryEmailSlot = composer.rememberedValue();
            if (recoveryEmailSlot == empty) {
                recoveryEmailSlot = MutableState2.of("", structuralPolicy);
                composer.updateRememberedValue(recoveryEmailSlot);
            }
            MutableState2 recoveryEmailState = (MutableState2) recoveryEmailSlot;
            Object phoneSlot = composer.rememberedValue();
            if (phoneSlot == empty) {
                // The phone is the only text field that starts non-empty. Every other text field
                // starts as "".
                phoneSlot = MutableState2.of("+7", structuralPolicy);
                composer.updateRememberedValue(phoneSlot);
            }
            MutableState2 phoneState = (MutableState2) phoneSlot;
            Object aboutSlot = composer.rememberedValue();
            if (aboutSlot == empty) {
                aboutSlot = MutableState2.of("", structuralPolicy);
                composer.updateRememberedValue(aboutSlot);
            }
            MutableState2 aboutState = (MutableState2) aboutSlot;
            Object professionIdSlot = composer.rememberedValue();
            if (professionIdSlot == empty) {
                professionIdSlot = MutableState2.of(zero, structuralPolicy);
                composer.updateRememberedValue(professionIdSlot);
            }
            MutableState2 professionIdState = (MutableState2) professionIdSlot;
            Object cityIdSlot = composer.rememberedValue();
            if (cityIdSlot == empty) {
                cityIdSlot = MutableState2.of(zero, structuralPolicy);
                composer.updateRememberedValue(cityIdSlot);
            }
            MutableState2 cityIdState = (MutableState2) cityIdSlot;
            Object[] masterTypeInputs = new Object[0];
            Object masterTypeFactory = composer.rememberedValue();
            if (masterTypeFactory == empty) {
                masterTypeFactory = new StateInitializer(20);
                composer.updateRememberedValue(masterTypeFactory);
            }
            MutableState2 masterTypeState = (MutableState2) States.rememberSaveable(masterTypeInputs, null, (Callback) masterTypeFactory, composer, 0, 6);
            Object[] termsAcceptedInputs = new Object[0];
            Object termsAcceptedFactory = composer.rememberedValue();
            if (termsAcceptedFactory == empty) {
                termsAcceptedFactory = new StateInitializer(21);
                composer.updateRememberedValue(termsAcceptedFactory);
            }
            MutableState2 termsAcceptedState = (MutableState2) States.rememberSaveable(termsAcceptedInputs, null, (Callback) termsAcceptedFactory, composer, 0, 6);
            Object[] personalDataAcceptedInputs = new Object[0];
            Object personalDataAcceptedFactory = composer.rememberedValue();
            if (personalDataAcceptedFactory == empty) {
                personalDataAcceptedFactory = new StateInitializer(22);
                composer.updateRememberedValue(personalDataAcceptedFactory);
            }
            MutableState2 personalDataAcceptedState = (MutableState2) States.rememberSaveable(personalDataAcceptedInputs, null, (Callback) personalDataAcceptedFactory, composer, 0, 6);
            Object challengeAnswerSlot = composer.rememberedValue();
            if (challengeAnswerSlot == empty) {
                challengeAnswerSlot = MutableState2.of("", structuralPolicy);
                composer.updateRememberedValue(challengeAnswerSlot);
            }
            MutableState2 challengeAnswerState = (MutableState2) challengeAnswerSlot;
            Object verificationIdSlot = composer.rememberedValue();
            if (verificationIdSlot == empty) {
                verificationIdSlot = MutableState2.of("", structuralPolicy);
                composer.updateRememberedValue(verificationIdSlot);
            }
            MutableState2 verificationIdState = (MutableState2) verificationIdSlot;
            Object emailCodeSlot = composer.rememberedValue();
            if (emailCodeSlot == empty) {
                emailCodeSlot = MutableState2.of("", structuralPolicy);
                composer.updateRememberedValue(emailCodeSlot);
            }
            MutableState2 emailCodeState = (MutableState2) emailCodeSlot;
            Object emailTokenSlot = composer.rememberedValue();
            if (emailTokenSlot == empty) {
                emailTokenSlot = MutableState2.of("", structuralPolicy);
                composer.updateRememberedValue(emailTokenSlot);
            }
            MutableState2 emailTokenState = (MutableState2) emailTokenSlot;
            Object emailStatusSlot = composer.rememberedValue();
            if (emailStatusSlot == empty) {
                emailStatusSlot = MutableState2.of("", structuralPolicy);
                composer.updateRememberedValue(emailStatusSlot);
            }
            MutableState2 emailStatusState = (MutableState2) emailStatusSlot;
            Object emailSendingSlot = composer.rememberedValue();
            if (emailSendingSlot == empty) {
                // Email sending, loading and submitting start as Boolean.FALSE rather than null,
                // because RegistrationScreen unboxes them directly.
                emailSendingSlot = MutableState2.of(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(emailSendingSlot);
            }
            MutableState2 emailSendingState = (MutableState2) emailSendingSlot;
            Object optionsSlot = composer.rememberedValue();
            if (optionsSlot == empty) {
                optionsSlot = MutableState2.of(null, structuralPolicy);
                composer.updateRememberedValue(optionsSlot);
            }
            MutableState2 optionsState = (MutableState2) optionsSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = MutableState2.of(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState2 loadingState = (MutableState2) loadingSlot;
            Object loadErrorSlot = composer.rememberedValue();
            if (loadErrorSlot == empty) {
                loadErrorSlot = MutableState2.of(null, structuralPolicy);
                composer.updateRememberedValue(loadErrorSlot);
            }
            MutableState2 loadErrorState = (MutableState2) loadErrorSlot;
            Object[] reloadInputs = new Object[0];
            Object reloadFactory = composer.rememberedValue();
            if (reloadFactory == empty) {
                reloadFactory = new StateInitializer(23);
                composer.updateRememberedValue(reloadFactory);
            }
            MutableState2 reloadState = (MutableState2) States.rememberSaveable(reloadInputs, null, (Callback) reloadFactory, composer, 0, 6);
            Object submittingSlot = composer.rememberedValue();
            if (submittingSlot == empty) {
                submittingSlot = MutableState2.of(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(submittingSlot);
            }
            MutableState2 submittingState = (MutableState2) submittingSlot;
            Object activePickerSlot = composer.rememberedValue();
            if (activePickerSlot == empty) {
                activePickerSlot = MutableState2.of(null, structuralPolicy);
                composer.updateRememberedValue(activePickerSlot);
            }
            MutableState2 activePickerState = (MutableState2) activePickerSlot;
            Object scopeSlot = composer.rememberedValue();
            ScopeSource coroutineScope = ((ScopeHolder) (scopeSlot == empty
                    ? ScopeFactory.createScope(Effects.effectContext(composer), composer) : scopeSlot)).scope;
            String role = (String) roleState.getValue();
            Integer reload = ((Number) reloadState.getValue()).intValue();
            // The bits (dirty & 0xe) == 4 already say viewModel changed, so the instance check
            // runs only when they don't. The plain | keeps the changed() calls for roleState and
            // masterTypeState always executed.
            boolean effectChanged = ((dirty & 0xe) == 4 || composer.changedInstance(viewModel)) | composer.changed(roleState)
                    | composer.changed(masterTypeState);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt only when viewModel, roleState or masterTypeState
            // changed, or on first composition. Otherwise the remembered instance is reused.
            if (effectChanged || effect == empty) {
                effect = new RegistrationLoadEffect(loadingState, loadErrorState, challengeAnswerState, viewModel, roleState,
                        optionsState, professionIdState, cityIdState, masterTypeState, null);
                composer.updateRememberedValue(effect);
            }
            // role and the reload counter are passed as the effect keys, so changing either one
            // gives the load effect a new key pair.
            Effects.launchedEffect(role, reload, (SuspendBlock) effect, composer);
            CloseableUtils.card(androidx.compose.ui.platform.TestTagKt.testTag(ModifierBase.INSTANCE, "native-access-registration"),
                    DpUtils.rounded(24.0F), ThemeColors.cardColors(ColorUtils.SURFACE, composer, 24582), null, null,
                    RectUtils.composableLambda(-1018165043,
                    new RegistrationScreen((qo1) roleState, (qo1) reloadState, coroutineScope, viewModel, onAuthResult,
                    (qo1) termsAcceptedState, onOpenDocument, (qo1) personalDataAcceptedState, legalDocuments,
                    secureStorageAvailable, (qo1) masterTypeState, onRegistered, (qo1) optionsState, (qo1) loadErrorState,
                    (qo1) challengeAnswerState, (qo1) verificationIdState, (qo1) emailCodeState, (qo1) emailTokenState,
                    (qo1) emailStatusState, (qo1) loadingState, (qo1) firstNameState, (qo1) fullNameState, (qo1) masterNameState,
                    (qo1) professionIdState, (qo1) activePickerState, (qo1) cityIdState, (qo1) aboutState, (qo1) loginState,
                    (qo1) recoveryEmailState, (qo1) emailState, (qo1) emailSendingState, (qo1) phoneState, (qo1) passwordState,
                    (qo1) passwordRepeatState, (qo1) submittingState), composer), composer, 196614, 24);
            String activePicker = (String) activePickerState.getValue();
            if ("city".equals(activePicker)) {
                composer.startReplaceGroup(943669377);
                MobileRegistrationOptions options = (MobileRegistrationOptions) optionsState.getValue();
                List cities;
                if (options != null) {
                    cities = options.cities;
                } else {
                    cities = null;
                }
                Iterable cityEntries = (Iterable) (cities != null ? cities : EmptyListHolder.INSTANCE);
                ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(cityEntries));
                Iterator iterator = cityEntries.iterator();
                while (iterator.hasNext()) {
                    String[] parts = new String[2];
                    RepresentativeInfo city = (RepresentativeInfo) iterator.next();
                    String id = String.valueOf(city.id);
                    parts[0] = city.name;
                    parts[1] = city.region;
                    Iterable partList = (Iterable) CommonHelpers.toList(parts);
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : partList) {
                        if (!StringUtils.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String subtitle = ListUtils.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62);
                    items.add(new KeyValuePair(id, subtitle));
                }
                Object selectHandler = composer.rememberedValue();
                if (selectHandler == empty) {
                    selectHandler = new ClickHandlerFactory(cityIdState, activePickerState, 9);
                    composer.updateRememberedValue(selectHandler);
                }
                StringCallback onSelect = (StringCallback) selectHandler;
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new MutableStateAction(14, activePickerState);
                    composer.updateRememberedValue(dismissHandler);
                }
                SearchableSelector("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0433\u043e\u0440\u043e\u0434", items,
                        onSelect, (Callback) dismissHandler, true,
                        "\u041d\u0430\u0439\u0442\u0438 \u0433\u043e\u0440\u043e\u0434 \u0438\u043b\u0438 \u0440\u0435\u0433\u0438\u043e\u043d",
                        "registration-city-search", (Composer) composer, 1797510, 0);
                composer.endReplaceGroup(false);
            } else if ("status".equals(activePicker)) {
                composer.startReplaceGroup(943686387);
                MobileRegistrationOptions options = (MobileRegistrationOptions) optionsState.getValue();
                List statuses;
                if (options != null) {
                    statuses = options.masterStatuses;
                } else {
                    statuses = null;
                }
                Iterable statusEntries = (Iterable) (statuses != null ? statuses : EmptyListHolder.INSTANCE);
                ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(statusEntries));
                for (MasterStatusEntry status : (Iterable<MasterStatusEntry>) statusEntries) {
                    String id = status.id;
                    String title = status.title;
                    items.add(new KeyValuePair(id, title));
                }
                // Unlike the city and profession handlers, the status handler is rebuilt whenever
                // masterTypeState reports a change.
                boolean masterTypeChanged = composer.changed(masterTypeState);
                Object selectHandler = composer.rememberedValue();
                if (masterTypeChanged || selectHandler == empty) {
                    selectHandler = new ClickHandlerFactory(masterTypeState, activePickerState, 7);
                    composer.updateRememberedValue(selectHandler);
                }
                StringCallback onSelect = (StringCallback) selectHandler;
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new MutableStateAction(12, activePickerState);
                    composer.updateRememberedValue(dismissHandler);
                }
                SearchableSelector("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u0442\u0430\u0442\u0443\u0441",
                        items, onSelect, (Callback) dismissHandler, false, null, null, (Composer) composer, 3078, 112);
                composer.endReplaceGroup(false);
            } else if ("profession".equals(activePicker)) {
                composer.startReplaceGroup(943656471);
                MobileRegistrationOptions options = (MobileRegistrationOptions) optionsState.getValue();
                // The title depends on trademarkNetworkMode (network masters pick repair directions). Null options fall back to the second
                // title.
                String title = options != null && options.trademarkNetworkMode
                        ? "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0440\u0435\u043c\u043e\u043d\u0442\u0430"
                        : "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0440\u043e\u0444\u0435\u0441\u0441\u0438\u044e";
                MobileRegistrationOptions currentOptions = (MobileRegistrationOptions) optionsState.getValue();
                List professions;
                if (currentOptions != null) {
                    professions = currentOptions.professions;
                } else {
                    professions = null;
                }
                Iterable professionEntries = (Iterable) (professions != null ? professions : EmptyListHolder.INSTANCE);
                ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(professionEntries));
                for (ProfessionEntry profession : (Iterable<ProfessionEntry>) professionEntries) {
                    String id = String.valueOf(profession.id);
                    String name = profession.name;
                    items.add(new KeyValuePair(id, name));
                }
                Object selectHandler = composer.rememberedValue();
                if (selectHandler == empty) {
                    selectHandler = new ClickHandlerFactory(professionIdState, activePickerState, 8);
                    composer.updateRememberedValue(selectHandler);
                }
                StringCallback onSelect = (StringCallback) selectHandler;
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new MutableStateAction(13, activePickerState);
                    composer.updateRememberedValue(dismissHandler);
                }
                SearchableSelector(title, items, onSelect, (Callback) dismissHandler, false, null, null, (Composer) composer, 3456, 112);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-810218041);
                composer.endReplaceGroup(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RegistrationRestartBlock(viewModel, secureStorageAvailable, legalDocuments, onOpenDocument,
                    onRegistered, onAuthResult, changed);
        }
    }

    // Linear interpolation between two ints
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    public static final String stringValue(MutableState2 state) {
        return (String) state.getValue();
    }

    public static final void observeChanges(EventBase node, Callback callback) {
        NodeObserver observer = (NodeObserver) node.observer;
        if (observer == null) {
            observer = new NodeObserver((EventListener) node);
            node.observer = observer;
        }
        ((OwnerView) ComposeEffectsKtHelper.requireOwner(node)).getSnapshotObserver().observeReads(observer, ObserverCallbacks.ON_INVALIDATE, callback);
    }

    public static final MobileRegistrationOptions formStateValue(MutableState2 state) {
        return (MobileRegistrationOptions) state.getValue();
    }

    // Key in the form "namespace:version:query", with the query trimmed and lower-cased
    public static final String lookupKey(OrderItem source, String query) {
        String namespace = source.type;
        int version = source.id;
        String trimmed = StringUtils.trim(query).toString();
        Locale locale = Locale.US;
        return namespace + ":" + version + ":" + LocaleStrings.lowercase(locale, trimmed, locale);
    }

    /**
     * Checks whether the form may be submitted. Every role needs non-blank login, password,
     * password repeat and challenge answer, plus both terms and privacy set to true. The rest
     * depends on role: "master", "company", or anything else.
     */
    public static final boolean isRegistrationComplete(MutableState2 loginState, MutableState2 passwordState,
            MutableState2 passwordRepeatState, MutableState2 termsState, MutableState2 privacyState,
            MutableState2 challengeAnswerState, MutableState2 roleState, MutableState2 optionsState,
            MutableState2 firstNameState, MutableState2 fullNameState, MutableState2 emailState,
            MutableState2 emailTokenState, MutableState2 verifiedEmailState, MutableState2 professionIdState,
            MutableState2 cityIdState, MutableState2 recoveryEmailState) {
        if (!StringUtils.isBlank((String) loginState.getValue()) && !StringUtils.isBlank((String) passwordState.getValue())
                && !StringUtils.isBlank((String) passwordRepeatState.getValue())
                && (Boolean) termsState.getValue() && (Boolean) privacyState.getValue()
                && !StringUtils.isBlank((String) challengeAnswerState.getValue())) {
            MobileRegistrationOptions options;
            // Repair mode needs the "master" role and loaded options with trademarkNetworkMode
            // set. If options are not loaded yet, it is false.
            boolean repairMode = CommonHelpers.areEqual((String) roleState.getValue(), "master")
                    && (options = (MobileRegistrationOptions) optionsState.getValue()) != null && options.trademarkNetworkMode;
            String role = (String) roleState.getValue();
            if (CommonHelpers.areEqual(role, "master")) {
                // In repair mode a master may leave the full name blank. First name, email and
                // email token are always required.
                if (StringUtils.isBlank((String) firstNameState.getValue())
                        || !repairMode && StringUtils.isBlank((String) fullNameState.getValue())
                        || StringUtils.isBlank((String) emailState.getValue()) || StringUtils.isBlank((String) emailTokenState.getValue())) {
                    return false;
                }
                String verifiedEmail = (String) verifiedEmailState.getValue();
                String normalizedEmail = StringUtils.trim((String) emailState.getValue()).toString().toLowerCase(Locale.ROOT);
                if (!CommonHelpers.areEqual(verifiedEmail, normalizedEmail) || ((Number) professionIdState.getValue()).intValue() <= 0
                        || ((Number) cityIdState.getValue()).intValue() <= 0) {
                    return false;
                }
            } else if (CommonHelpers.areEqual(role, "company")) {
                if (StringUtils.isBlank((String) recoveryEmailState.getValue())) {
                    return false;
                }
                // Companies skip the email checks but need loaded options with
                // companyRegistrationAvailable set.
                MobileRegistrationOptions companyOptions = (MobileRegistrationOptions) optionsState.getValue();
                if (companyOptions == null || !companyOptions.companyRegistrationAvailable) {
                    return false;
                }
            } else {
                // Any role other than "master" or "company" needs first name, full name, email and
                // email token, plus the same email match. No profession or city is required.
                if (StringUtils.isBlank((String) firstNameState.getValue()) || StringUtils.isBlank((String) fullNameState.getValue())
                        || StringUtils.isBlank((String) emailState.getValue()) || StringUtils.isBlank((String) emailTokenState.getValue())) {
                    return false;
                }
                String verifiedEmail = (String) verifiedEmailState.getValue();
                String normalizedEmail = StringUtils.trim((String) emailState.getValue()).toString().toLowerCase(Locale.ROOT);
                if (!CommonHelpers.areEqual(verifiedEmail, normalizedEmail)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final String orderTypeLabel(String type) {
        switch (type) {
            case "master_order":
                return "\u0420\u0435\u043c\u043e\u043d\u0442";
            case "company_request":
                return "\u0417\u0430\u044f\u0432\u043a\u0430 \u0432 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044e";
            case "print_order":
                return "\u041f\u0435\u0447\u0430\u0442\u044c";
            case "product_order":
                return "\u0422\u043e\u0432\u0430\u0440\u043d\u044b\u0439 \u0437\u0430\u043a\u0430\u0437";
            default:
                break;
        }
        return StringUtils.isBlank(type) ? "\u0417\u0430\u044f\u0432\u043a\u0430" : type;
    }

    public static final void InfoDialog(String title, String message, StringCallback onConfirm, StringCallback onDismiss,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1843354554);
        if ((((composer.changed(title) ? 4 : 2) | changed | (composer.changed(message) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024))
                & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonCompose.Button(null, 0L, false, RectUtils.composableLambda(-49685167, new FilterPanelContent(title, onConfirm, message, onDismiss), composer), composer, 3072, 7);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterPanelContent(title, message, onConfirm, onDismiss, changed);
        }
    }

    // ORs the float's bits into the low 32 bits of the packed value
    public static final long packLowFloat(float value, long packed) {
        long result = packed | Float.floatToIntBits(value) & 0xffffffffL;
        PackedUnit[] entries = PackedUnits.VALUES;
        return result;
    }

    public static final void OrdersScreen(ld2 paddingValues, ApiClient3 apiClient3, ApiClient2 apiClient2, ProfileSource profileSource, ApiClient6 apiClient6, int i, String str, String str2, int i2, Callback contentLambda, Callback contentLambda2, Callback contentLambda3, Callback contentLambda4, ActionCallback actionCallback, ActionCallback actionCallback2, Composer2 composer2, int i3) {
        ShapeSpec shape = ThemeColors.BACKGROUND_SHAPE;
        bv2 policy = bv2.f;
        composer2.beginRestartGroup(-1768910531);
        // Change flags for each parameter: 2/3 bits per argument, as in the caller's mask.
        int dirty;
        if ((i3 & 6) == 0) {
            dirty = (composer2.changed(paddingValues) ? 4 : 2) | i3;
        } else {
            dirty = i3;
        }
        if ((i3 & 48) == 0) {
            dirty |= ((i3 & 64) == 0 ? composer2.changed(apiClient3) : composer2.changedInstance(apiClient3)) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            dirty |= ((i3 & 512) == 0 ? composer2.changed(apiClient2) : composer2.changedInstance(apiClient2)) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            dirty |= ((i3 & 4096) == 0 ? composer2.changed(profileSource) : composer2.changedInstance(profileSource)) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            dirty |= ((i3 & 32768) == 0 ? composer2.changed(apiClient6) : composer2.changedInstance(apiClient6)) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            dirty |= composer2.changedInt(i) ? 131072 : 65536;
        }
        if ((1572864 & i3) == 0) {
            dirty |= composer2.changed(str) ? 1048576 : 524288;
        }
        if ((12582912 & i3) == 0) {
            dirty |= composer2.changed(str2) ? 8388608 : 4194304;
        }
        if ((100663296 & i3) == 0) {
            dirty |= composer2.changedInt(i2) ? 67108864 : 33554432;
        }
        if ((805306368 & i3) == 0) {
            dirty |= composer2.changedInstance(contentLambda) ? 536870912 : 268435456;
        }
        int dirty1 = (composer2.changedInstance(contentLambda2) ? 4 : 2) | (composer2.changedInstance(contentLambda3) ? 32 : 16)
                | (composer2.changedInstance(contentLambda4) ? 256 : 128) | (composer2.changedInstance(actionCallback) ? 2048 : 1024)
                | (composer2.changedInstance(actionCallback2) ? 16384 : 8192);
        if ((dirty & 306783379) != 306783378 || (dirty1 & 9363) != 9362 || !composer2.canSkip()) {
            Object empty = ComposerDefaults.empty;
            Object slot = composer2.nextRemembered();
            if (slot == empty) {
                // The load state starts as ErrorState.Loading (the session still being checked), not null.
                slot = MutableState2.of(ErrorState.Loading, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 loadState = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = MutableState2.of(null, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 loadError = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = MutableState2.of(Boolean.FALSE, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 loading = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = MutableState2.of(null, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 loadedFilter = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = new OnCardClick(29);
                composer2.storeRemembered(slot);
            }
            MutableState2 filter = (MutableState2) PaginationUtils.rememberSaved(new Object[0], null, (kotlin.jvm.functions.Function0) slot, composer2, 0, 6);
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = new StateSupplier(0);
                composer2.storeRemembered(slot);
            }
            MutableState2 query = (MutableState2) PaginationUtils.rememberSaved(new Object[0], null, (kotlin.jvm.functions.Function0) slot, composer2, 0, 6);
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = MutableState2.of("", policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 statusText = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = MutableState2.of(null, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 loadedQuery = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = MutableState2.of("", policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 commentText = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = new StateSupplier(1);
                composer2.storeRemembered(slot);
            }
            MutableState2 listMode = (MutableState2) PaginationUtils.rememberSaved(new Object[0], null, (kotlin.jvm.functions.Function0) slot, composer2, 0, 6);
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = MutableState2.of(null, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 actionError = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = MutableState2.of(Boolean.FALSE, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 actionBusy = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = MutableState2.of(null, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 actionResult = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = MutableState2.of(null, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 dialogOrder = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = new StateSupplier(2);
                composer2.storeRemembered(slot);
            }
            MutableState2 sortField = (MutableState2) PaginationUtils.rememberSaved(new Object[0], null, (kotlin.jvm.functions.Function0) slot, composer2, 0, 6);
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = new StateSupplier(3);
                composer2.storeRemembered(slot);
            }
            MutableState2 sortOrder = (MutableState2) PaginationUtils.rememberSaved(new Object[0], null, (kotlin.jvm.functions.Function0) slot, composer2, 0, 6);
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = MutableState2.of("", policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 firstInput = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = MutableState2.of("", policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 secondInput = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = MutableState2.of("", policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 thirdInput = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = new StateSupplier(4);
                composer2.storeRemembered(slot);
            }
            MutableState2 expandedItems = (MutableState2) PaginationUtils.rememberSaved(new Object[0], null, (kotlin.jvm.functions.Function0) slot, composer2, 0, 6);
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = new StateSupplier(5);
                composer2.storeRemembered(slot);
            }
            MutableState2 lastOpenedId = (MutableState2) PaginationUtils.rememberSaved(new Object[0], null, (kotlin.jvm.functions.Function0) slot, composer2, 0, 6);
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = MutableState2.of(null, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 orderDetails = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = MutableState2.of("", policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 orderText = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = MutableState2.of(Boolean.FALSE, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 detailsLoading = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = MutableState2.of(null, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 detailsError = (MutableState2) slot;
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = new StateSupplier(6);
                composer2.storeRemembered(slot);
            }
            MutableState2 detailsRequest = (MutableState2) PaginationUtils.rememberSaved(new Object[0], null, (kotlin.jvm.functions.Function0) slot, composer2, 0, 6);
            slot = composer2.nextRemembered();
            if (slot == empty) {
                slot = MutableState2.of(0, policy);
                composer2.storeRemembered(slot);
            }
            MutableState2 pageNumber = (MutableState2) slot;
            slot = composer2.nextRemembered();
            ScopeHandle scope = ((ScopeHolder) (slot == empty ? ScopeFactory.createScope(zk2.o(composer2), composer2) : slot)).scope;
            boolean scopeChanged = composer2.changedInstance(scope);
            int clientFlags = dirty & 112;
            boolean loadKeysChanged = scopeChanged | (clientFlags == 32 || (dirty & 64) != 0 && composer2.changedInstance(apiClient3))
                    | composer2.changed(filter) | composer2.changed(query);
            slot = composer2.nextRemembered();
            if (loadKeysChanged || slot == empty) {
                slot = new OrdersLoadEffect(scope, loading, loadError, pageNumber, loadedFilter, statusText, loadedQuery, loadState,
                        apiClient3, filter, query, null);
                composer2.storeRemembered(slot);
            }
            zk2.d(composer2, (si0) slot, UnitValue.instance);
            String filterValue = (String) filter.getValue();
            String queryValue = (String) query.getValue();
            boolean reloadKeysChanged = composer2.changedInstance(scope)
                    | (clientFlags == 32 || (dirty & 64) != 0 && composer2.changedInstance(apiClient3)) | composer2.changed(filter)
                    | composer2.changed(query);
            slot = composer2.nextRemembered();
            if (reloadKeysChanged || slot == empty) {
                slot = new OrdersLoadEffect(loadState, scope, loading, loadError, pageNumber, loadedFilter, statusText, loadedQuery,
                        apiClient3, filter, query, null);
                composer2.storeRemembered(slot);
            }
            zk2.e(filterValue, queryValue, (si0) slot, composer2);
            Integer orderIdKey = i;
            AuthState currentLoad = (AuthState) loadState.getValue();
            int orderIdFlags = dirty & 458752;
            boolean orderKeysChanged = orderIdFlags == 131072 | composer2.changed(lastOpenedId) | composer2.changed(listMode)
                    | composer2.changed(sortField) | composer2.changedInstance(scope)
                    | (clientFlags == 32 || (dirty & 64) != 0 && composer2.changedInstance(apiClient3)) | composer2.changed(sortOrder);
            slot = composer2.nextRemembered();
            if (orderKeysChanged || slot == empty) {
                slot = new OrderParamEffect(i, loadState, lastOpenedId, listMode, sortField, scope, actionBusy, actionResult, apiClient3,
                        actionError, sortOrder, null);
                composer2.storeRemembered(slot);
            }
            zk2.e(orderIdKey, currentLoad, (si0) slot, composer2);
            Integer detailIdKey = i2;
            int detailIdFlags = dirty & 234881024;
            boolean detailKeysChanged = (dirty & 29360128) == 8388608 | detailIdFlags == 67108864 | composer2.changed(detailsRequest)
                    | composer2.changedInstance(scope)
                    | (clientFlags == 32 || (dirty & 64) != 0 && composer2.changedInstance(apiClient3));
            int contentLambda3Flags = dirty1 & 112;
            boolean detailKeysOrLambdaChanged = detailKeysChanged | contentLambda3Flags == 32;
            slot = composer2.nextRemembered();
            if (detailKeysOrLambdaChanged || slot == empty) {
                slot = new OrderParamEffect(str2, i2, detailsRequest, scope, detailsError, contentLambda3, detailsLoading, loadState,
                        apiClient3, orderText, orderDetails, null);
                composer2.storeRemembered(slot);
            }
            zk2.e(str2, detailIdKey, (si0) slot, composer2);
            AuthState loadValue = (AuthState) loadState.getValue();
            ChatFileMap loaded;
            if (loadValue instanceof ChatFileMap) {
                loaded = (ChatFileMap) loadValue;
            } else {
                loaded = null;
            }
            Details payload;
            String rawCode;
            if (loaded != null && (payload = loaded.details) != null) {
                rawCode = payload.role;
            } else {
                rawCode = null;
            }
            String code = StringUtils.trim(rawCode == null ? "" : rawCode).toString();
            Locale locale = Locale.US;
            String normalizedCode = LocaleText.lowercase(locale, code, locale);
            OrderItem details = (OrderItem) orderDetails.getValue();
            ReportRepository reportRepository = ReportRepositoryProvider.current(composer2);
            String detailsText;
            if (details != null) {
                detailsText = describeOrder(details);
            } else {
                detailsText = null;
            }
            if (detailsText == null) {
                detailsText = "";
            }
            String currentText = (String) orderText.getValue();
            boolean textChanged = composer2.changed(detailsText) | composer2.changed(reportRepository);
            slot = composer2.nextRemembered();
            if (textChanged || slot == empty) {
                slot = new OrderTextEffect(detailsText, orderText, reportRepository, null);
                composer2.storeRemembered(slot);
            }
            zk2.e(detailsText, currentText, (si0) slot, composer2);
            // The list is shown while no details are loaded, unless a requested order is still loading or has failed.
            boolean showList = false;
            if (details == null) {
                if (i2 <= 0) {
                    showList = true;
                } else if (!(Boolean) detailsLoading.getValue()) {
                    String detailsErrorValue = (String) detailsError.getValue();
                    showList = detailsErrorValue == null || StringUtils.isBlank(detailsErrorValue);
                }
            }
            if (showList) {
                composer2.beginReplaceGroup(1658009093);
                composer2.endGroup(false);
                UiModifier modifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.b,
                        "native-screen-orders"), ((ColorPalette) composer2.consume(ThemeLocals.colors)).background, shape), paddingValues);
                float padding = ApiResponseMapper.resolveSpacing(composer2);
                ld2 contentPadding = new ld2(padding, padding, padding, padding);
                gh spacing = new gh(14.0F);
                boolean listChanged = (dirty & 1879048192) == 536870912 | (orderIdFlags == 131072 | (dirty & 3670016) == 1048576
                        | (dirty1 & 896) == 256 | composer2.changedInstance(scope)
                        | (clientFlags == 32 || (dirty & 64) != 0 && composer2.changedInstance(apiClient3))
                        | composer2.changed(filter) | composer2.changed(query) | composer2.changed(listMode) | composer2.changed(sortField)
                        | composer2.changed(sortOrder) | composer2.changed(expandedItems))
                        | (dirty1 & 57344) == 16384 | (dirty1 & 7168) == 2048
                        | ((dirty & 896) == 256 || (dirty & 512) != 0 && composer2.changedInstance(apiClient2))
                        | composer2.changed(normalizedCode) | contentLambda3Flags == 32;
                slot = composer2.nextRemembered();
                if (listChanged || slot == empty) {
                    OrdersListContent listContent = new OrdersListContent(i, loadState, str, contentLambda4, scope, apiClient3, filter, query,
                            loadError, loading, pageNumber, loadedFilter, statusText, loadedQuery, listMode, sortOrder, sortField,
                            contentLambda, expandedItems, actionCallback2, actionCallback, actionError, firstInput, secondInput, thirdInput,
                            actionBusy, actionResult, dialogOrder, apiClient2, normalizedCode, contentLambda3, orderText, orderDetails,
                            detailsError, detailsLoading);
                    composer2.storeRemembered(listContent);
                    slot = listContent;
                }
                LazyLists.lazyColumn(24576, 234, null, spacing, composer2, null, (ActionCallback) slot, null, modifier, contentPadding, false);
            } else {
                composer2.beginReplaceGroup(1650495995);
                int contentLambda2Flags = dirty1 & 14;
                boolean backChanged = detailIdFlags == 67108864 | contentLambda2Flags == 4;
                slot = composer2.nextRemembered();
                if (backChanged || slot == empty) {
                    OrderBackAction backAction = new OrderBackAction(i2, contentLambda2, orderDetails, orderText, detailsError, 0);
                    composer2.storeRemembered(backAction);
                    slot = backAction;
                }
                zm0.a(false, slot, composer2, 0, 1);
                UiModifier modifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.b,
                        "native-screen-orders"), ((ColorPalette) composer2.consume(ThemeLocals.colors)).background, shape), paddingValues);
                float padding = ApiResponseMapper.resolveSpacing(composer2);
                ld2 contentPadding = new ld2(padding, padding, padding, padding);
                gh spacing = new gh(14.0F);
                boolean detailsChanged = detailIdFlags == 67108864 | contentLambda2Flags == 4 | composer2.changedInstance(details)
                        | ((dirty & 896) == 256 || (dirty & 512) != 0 && composer2.changedInstance(apiClient2))
                        | (clientFlags == 32 || (dirty & 64) != 0 && composer2.changedInstance(apiClient3))
                        | composer2.changed(normalizedCode) | (dirty1 & 7168) == 2048 | composer2.changedInstance(scope)
                        | (dirty1 & 57344) == 16384 | composer2.changed(filter) | composer2.changed(query);
                boolean detailsOrSourcesChanged = ((dirty & 7168) == 2048 || (dirty & 4096) != 0 && composer2.changedInstance(profileSource))
                        | detailsChanged
                        | ((dirty & 57344) == 16384 || (dirty & 32768) != 0 && composer2.changedInstance(apiClient6));
                slot = composer2.nextRemembered();
                if (detailsOrSourcesChanged || slot == empty) {
                    OrderDetailsContent detailsContent = new OrderDetailsContent(details, i2, contentLambda2, orderDetails, orderText,
                            detailsError, detailsLoading, normalizedCode, apiClient2, apiClient3, scope, actionCallback2, filter, query,
                            statusText, actionCallback, loadState, loadedQuery, loadError, loading, pageNumber, loadedFilter, commentText,
                            profileSource, apiClient6);
                    composer2.storeRemembered(detailsContent);
                    slot = detailsContent;
                }
                LazyLists.lazyColumn(24576, 232, null, spacing, composer2, null, (ActionCallback) slot, reportRepository, modifier, contentPadding, false);
                composer2.endGroup(false);
                fm restartScope = composer2.endRestartGroup();
                if (restartScope != null) {
                    restartScope.d = new OrdersScreenRestarter(paddingValues, apiClient3, apiClient2, profileSource, apiClient6, i, str, str2,
                            i2, contentLambda, contentLambda2, contentLambda3, contentLambda4, actionCallback, actionCallback2, i3, 0);
                }
                return;
            }
        } else {
            composer2.skipGroup();
        }
        fm restartScope = composer2.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new OrdersScreenRestarter(paddingValues, apiClient3, apiClient2, profileSource, apiClient6, i, str, str2, i2,
                contentLambda, contentLambda2, contentLambda3, contentLambda4, actionCallback, actionCallback2, i3, 1);
    }

    public static final int readInt(MutableState2 mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    // Keeps digits and one decimal point: at most 12 integer digits and 2 fraction digits.
    public static final String normalizeAmount(String value) throws IOException {
        String value2 = StringMatchers.replaceChar(value, ',', '.');
        StringBuilder sb = new StringBuilder();
        int length = value2.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = value2.charAt(i);
            if (Character.isDigit(cCharAt) || cCharAt == '.') {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        String limited = StringUtils.take(18, string);
        int ind = StringUtils.indexOf(limited, '.', 0, 6);
        if (ind < 0) {
            return limited;
        }
        String strSubstring = limited.substring(0, ind);
        String strP1 = StringUtils.take(12, strSubstring);
        String strSubstring2 = limited.substring(ind + 1);
        return strP1 + "." + StringUtils.take(2, StringMatchers.replaceText(strSubstring2, ".", ""));
    }

    public static final String formatExecutorInfo(MobileExecutorIdentity companyInfo) {
        String workingHours = companyInfo.workHours;
        String address = companyInfo.publicAddress;
        String registrationAuthority = companyInfo.registrationAuthority;
        String registrationNumber = companyInfo.registrationNumber;
        String inn = companyInfo.inn;
        if ((!companyInfo.available) || !companyInfo.moderated) {
            return "Сведения об исполнителе пока не одобрены модератором сайта.";
        }
        ArrayList arrayList = new ArrayList();
        Iterable items = (Iterable) CollectionUtils.listOfItems(new String[]{companyInfo.typeLabel, companyInfo.legalName});
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : items) {
            String it = (String) obj;
            if (!StringUtils.isBlank(it)) {
                arrayList2.add(obj);
            }
        }
        String strW0 = ListUtils.joinToString(arrayList2, ": ", null, null, null, 62);
        if (!StringUtils.isBlank(strW0)) {
            arrayList.add(strW0);
        }
        if (!StringUtils.isBlank(inn)) {
            arrayList.add("ИНН: " + inn);
        }
        if (!StringUtils.isBlank(registrationNumber)) {
            String entityType = companyInfo.executorType;
            arrayList.add((CollectionUtils.areEqual(entityType, "individual_entrepreneur") ? "ОГРНИП" : CollectionUtils.areEqual(entityType, "legal_entity") ? "ОГРН" : "Регистрационный номер") + ": " + registrationNumber);
        }
        if (!StringUtils.isBlank(registrationAuthority)) {
            arrayList.add("Орган регистрации: " + registrationAuthority);
        }
        if (!StringUtils.isBlank(address)) {
            arrayList.add("Адрес / место оказания услуг: " + address);
        }
        if (!StringUtils.isBlank(workingHours)) {
            arrayList.add("Режим работы: " + workingHours);
        }
        return ListUtils.joinToString(arrayList, "\n", null, null, null, 62);
    }

    // Node updates under the names the screens call (R8 merged Compose's Updater helpers here): all are
    // updateRememberedValue, the one node-update logic (NodeUpdater.set is to call it once this file compiles).

    public static void applyComposeSetter(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        updateRememberedValue(composer, setter, value);
    }

    public static void applySetter(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        updateRememberedValue(composer, setter, value);
    }

    public static void applyUpdate(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        updateRememberedValue(composer, setter, value);
    }

    public static void set(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        updateRememberedValue(composer, setter, value);
    }

    public static void setComposeValue(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        updateRememberedValue(composer, setter, value);
    }

    public static void setNodeProperty(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        updateRememberedValue(composer, setter, value);
    }

    public static void setNodeValue(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        updateRememberedValue(composer, setter, value);
    }

    public static void setUpdater(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        updateRememberedValue(composer, setter, value);
    }

    public static void setValue(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        updateRememberedValue(composer, setter, value);
    }

    public static void update(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        updateRememberedValue(composer, setter, value);
    }

    public static void updateNode(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        updateRememberedValue(composer, setter, value);
    }

    /** The order's text kept in the report screen's text state (its effect key): the order's summary. Body in no source. */
    static String describeOrder(OrderItem details) {
        return details.summary;
    }

    // The home public search's company/master cards and city request dialog: bodies in no source (Company and Master
    // carry only their ids), so they throw.
    static void companyCard(Company company, ScreenState state, boolean favorite, Callback onToggle, Callback onClick,
            Callback onFirst, Callback onSecond, Callback onThird, Composer composer, int changed) {
        throw new UnsupportedOperationException("companyCard: body not in the sources");
    }

    static void masterCard(Master master, ScreenState state, boolean favorite, Callback onToggle, Callback onClick,
            Callback onFirst, Callback onSecond, Callback onThird, Composer composer, int changed) {
        throw new UnsupportedOperationException("masterCard: body not in the sources");
    }

    static void requestDialog(HomeModel model, String title, Callback onDismiss, Callback onUpdate, StringCallback onConfirm,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("requestDialog: body not in the sources");
    }

    /** The profile's link list: an app composable R8 merged here (ComposeLambdaSwitch kind 9, CityOrCompanyContent's card). */
    public static void profileLinks(ApiClient4 onNavigate, String kind, java.util.List links, String address, String phone, String email, String website, UiComposer composer, int changed) {
        // the card's public links, one a line (the contacts are contactRow's)
        if (links != null && !links.isEmpty()) ChatMerger.infoChips(links, composer, 0);
    }

    /** ProfileCardContent's owner row (owner kind, its id, rating shown, average, counts): an app composable R8 merged here whose body stands in no source, so composing it throws. */
    public static void renderOwnerCounters(ApiClient2 client, String kind, int ownerId, boolean ratingShown, double average, int count, int reviews, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("OrderInfoContent.renderOwnerCounters stands in no source");
    }

    /** BonusProgramContent kind 2's launcher (scope, four states, result callback, task): R8 merged here; its body stands in no source, so calling it throws. */
    public static void launchTask(CoroutineScope3 scope, MutableState2 first, MutableState2 second, StringCallback onResult, MutableState2 third, MutableState2 fourth, Object task) {
        throw new UnsupportedOperationException("OrderInfoContent.launchTask stands in no source");
    }

    /** The same launcher under the name CoroutineInvoker calls (scope, four states, result callback, task). */
    public static void launchRequest(CoroutineScope3 scope, MutableState2 first, MutableState2 second, StringCallback onResult, MutableState2 third, MutableState2 fourth, Object task) {
        launchTask(scope, first, second, onResult, third, fourth, task);
    }
}
