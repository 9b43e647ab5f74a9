package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Static composables for the work-settings section and the print-settings panel. Each one ends by
 * handing composer.t() a restart object built from its own original arguments.
 */
public abstract class ApiResponseMapper {

    /**
     * Shows a warning when the section is unavailable, and otherwise shows a loading message, a
     * retry card, or the settings column. Every exit, including the early returns, registers a
     * RecomposeAction with a distinct tag (0, 1 or 2).
     */
    public static final void WorkSettingsSection(ApiClient3 settingsUiState, boolean available, qi0 onCardClick, qi0 onSettingsChanged, lw composer, int changed) {
        bv2 policy = bv2.f;
        composer.W(256809309);
        // Each argument has a 3-bit group: 2/4 for settingsUiState, 16/32 for available, 128/256
        // for onCardClick and 1024/2048 for onSettingsChanged. The higher value in a group marks
        // that argument as differing.
        int dirty = changed | (composer.h(settingsUiState) ? 4 : 2) | (composer.g(available) ? 32 : 16) | (composer.h(onCardClick) ? 256 : 128) | (composer.h(onSettingsChanged) ? 2048 : 1024);
        fm2 scope;
        // 0x493 keeps bit 0 plus the low bit of each group. 1170 = 2 + 16 + 128 + 1024 means every
        // argument reads as unchanged, and only then can composer.B() let the body be skipped.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        }
        else {
            // Each K() result is cast to the type that the matching e0() stores at the same point.
            // These blocks must keep their order, or a later cast meets a value built for another
            // slot.
            Object cachedScope = composer.K();
            bv2 empty = gw.a;
            oz coroutineScope = ((yw) (cachedScope == empty ? t92.g(zk2.o(composer), composer) : cachedScope)).a;
            Object cachedSettings = composer.K();
            if (cachedSettings == empty) {
                // A null value means no settings have been loaded yet. The branches below rely on
                // that.
                cachedSettings = stateOf(null, policy);
                composer.e0(cachedSettings);
            }
            qo1 settingsState = (qo1) cachedSettings;
            Object cachedLoading = composer.K();
            // Seeded from available only when first created. Later changes to available reach the
            // load effect through availableKey, not through this seed.
            qo1 loadingState = (qo1) (cachedLoading == empty ? zr0.e(available, policy, composer) : cachedLoading);
            Object cachedInfoBusy = composer.K();
            if (cachedInfoBusy == empty) {
                cachedInfoBusy = stateOf(Boolean.FALSE, policy);
                composer.e0(cachedInfoBusy);
            }
            qo1 infoBusyState = (qo1) cachedInfoBusy;
            Object cachedFormBusy = composer.K();
            if (cachedFormBusy == empty) {
                cachedFormBusy = stateOf(Boolean.FALSE, policy);
                composer.e0(cachedFormBusy);
            }
            qo1 formBusyState = (qo1) cachedFormBusy;
            Object cachedError = composer.K();
            if (cachedError == empty) {
                cachedError = stateOf(null, policy);
                composer.e0(cachedError);
            }
            qo1 errorState = (qo1) cachedError;
            Boolean availableKey = available;
            int dirtyAvailable = dirty & 0x70;
            // dirty & 0x70 == 32 means available was flagged as changed. The load block is rebuilt
            // whenever available, the coroutine scope or settingsUiState differs, so it never
            // captures stale ones.
            boolean scopeInvalid = dirtyAvailable == 32 | composer.h(coroutineScope);
            int dirtyUiState = dirty & 0xe;
            boolean loadInvalid = scopeInvalid | (dirtyUiState == 4 || composer.h(settingsUiState));
            Object loadEffect = composer.K();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new LoginAttemptBlock(available, coroutineScope, loadingState, errorState, settingsUiState, settingsState, null, 2);
                composer.e0(loadEffect);
            }
            si0 loadBlock = (si0) loadEffect;
            int dirtyShifted = dirty >> 3;
            zk2.d(composer, loadBlock, availableKey);
            // This early return skips the registration at the end of the method, so it registers
            // its own RecomposeAction (tag 0) first.
            if (!available) {
                composer.U(1270402886);
                AccountApiMappers.WarningMessage("\u0420\u0430\u0437\u0434\u0435\u043b \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d",
                        "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 backend \u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0434\u043e \u0441\u043e\u0432\u043c\u0435\u0441\u0442\u0438\u043c\u044b\u0445 \u0432\u0435\u0440\u0441\u0438\u0439.",
                        composer, 54);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    scope.d = new RecomposeAction(settingsUiState, available, onCardClick, onSettingsChanged, changed, 0);
                    return;
                }
                return;
            }
            composer.U(1270524933);
            composer.p(false);
            // The loading message appears only while nothing has loaded yet. A reload with
            // settings already present keeps showing the old form.
            if ((Boolean) loadingState.getValue() && (WorkSettings) settingsState.getValue() == null) {
                composer.U(1980648936);
                AccountApiMappers.drawMessage("\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u0440\u0430\u0431\u043e\u0447\u0438\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438\u2026", composer, 6);
                composer.p(false);
            }
            else {
                String error = (String) errorState.getValue();
                jm1 modifier = jm1.a;
                // The retry card is used only when no settings exist. Once settings are loaded, an
                // error appears as text under the form instead.
                if (error != null && (WorkSettings) settingsState.getValue() == null) {
                    composer.U(1980652216);
                    ButtonCompose.Button(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 0L, false,
                            p9.A(990670643, new ProfileLambda(coroutineScope, settingsUiState, errorState, loadingState, settingsState, available), composer), composer, 3078, 6);
                    composer.p(false);
                }
                else if ((WorkSettings) settingsState.getValue() != null) {
                    composer.U(1271331460);
                    WorkSettings settings = (WorkSettings) settingsState.getValue();
                    // settingsState is read again after the null check above. If that second read
                    // is null, this path closes group 1271331460 and returns with restart tag 1.
                    if (settings == null) {
                        composer.p(false);
                        scope = composer.t();
                        if (scope != null) {
                            scope.d = new RecomposeAction(settingsUiState, available, onCardClick, onSettingsChanged, changed, 1);
                            return;
                        }
                        return;
                    }
                    // Column layout node with 14dp spacing
                    ut columnPolicy = st.a(new gh(14.0F), fa0.n, composer, 6);
                    int compositeKeyHash = composer.P;
                    of2 localMap = composer.m();
                    mm1 materializedModifier = zm0.G(composer, modifier);
                    vw nodeFactory = cw.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    s61.A0(composer, cw.e, columnPolicy);
                    s61.A0(composer, cw.d, localMap);
                    ih setKeyHash = cw.f;
                    if (composer.O || !bq0.m(composer.K(), compositeKeyHash)) {
                        rd.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    s61.A0(composer, cw.c, materializedModifier);
                    boolean infoBusy = (Boolean) infoBusyState.getValue();
                    // The info action is rebuilt when the scope, settingsUiState or
                    // onSettingsChanged changes. (dirty & 0x1c00) == 2048 is the changed flag of
                    // onSettingsChanged.
                    boolean infoScopeInvalid = composer.h(coroutineScope) | (dirtyUiState == 4 || composer.h(settingsUiState));
                    int dirtySettingsChanged = dirty & 0x1c00;
                    boolean infoInvalid = infoScopeInvalid | dirtySettingsChanged == 2048;
                    Object infoAction = composer.K();
                    if (infoInvalid || infoAction == empty) {
                        infoAction = new ActionLambda(coroutineScope, infoBusyState, errorState, settingsUiState, onSettingsChanged, settingsState, 2);
                        composer.e0(infoAction);
                    }
                    InfoCard(settings, infoBusy, (qi0) infoAction, composer, 0);
                    // dirty >> 3 moves onCardClick's group (0x380) into the second-parameter
                    // position (0x70). For example, 256 >> 3 = 32, which is the "differs" value
                    // that ClickableCard expects there.
                    ClickableCard(settings, onCardClick, composer, dirtyShifted & 0x70);
                    boolean formBusy = (Boolean) formBusyState.getValue();
                    boolean formInvalid = composer.h(coroutineScope) | (dirtyUiState == 4 || composer.h(settingsUiState)) | dirtySettingsChanged == 2048;
                    Object formAction = composer.K();
                    if (formInvalid || formAction == empty) {
                        OptionLambda optionLambda = new OptionLambda(coroutineScope, onSettingsChanged, settingsUiState, formBusyState, errorState);
                        composer.e0(optionLambda);
                        formAction = optionLambda;
                    }
                    showFormFields(settings, formBusy, (ui0) formAction, composer, 0);
                    String message = (String) errorState.getValue();
                    if (message == null) {
                        composer.U(1402302977);
                        composer.p(false);
                    }
                    else {
                        composer.U(1402302978);
                        q83.b(message, null, ((ft) composer.k(gt.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131066);
                        composer.p(false);
                    }
                    // Reload stays disabled while a load, an info action or a form submit is in
                    // flight, so two requests cannot overlap from this screen.
                    boolean enabled = !(Boolean) loadingState.getValue() && !(Boolean) infoBusyState.getValue() && !(Boolean) formBusyState.getValue();
                    mm1 buttonModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    boolean reloadInvalid = dirtyAvailable == 32 | composer.h(coroutineScope) | (dirtyUiState == 4 || composer.h(settingsUiState));
                    Object reloadAction = composer.K();
                    if (reloadInvalid || reloadAction == empty) {
                        SubmitLambda submitLambda = new SubmitLambda(available, coroutineScope, loadingState, errorState, settingsUiState, settingsState, 1);
                        composer.e0(submitLambda);
                        reloadAction = submitLambda;
                    }
                    bq0.h((oi0) reloadAction, buttonModifier, enabled, null, null, null, null, p9.f, composer, 805306416, 504);
                    // p(true) pairs with the node started at Y(). p(false) closes group
                    // 1271331460.
                    composer.p(true);
                    composer.p(false);
                }
                else {
                    composer.U(1273829285);
                    composer.p(false);
                }
            }
        }
        // Normal exit, including the skipped case, with restart tag 2.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new RecomposeAction(settingsUiState, available, onCardClick, onSettingsChanged, changed, 2);
    }

    /**
     * Uses the same bv2.f policy as every stateOf call in this class.
     */
    public static fe2 defaultStateOf(Object value) {
        return stateOf(value, bv2.f);
    }

    /**
     * Four text fields start as "" and are created only once. The restart object always carries
     * the caller's original changed value.
     */
    public static final void showFormFields(WorkSettings settings, boolean busy, ui0 onSubmit, lw composer, int changed) {
        bv2 policy = bv2.f;
        composer.W(1656101092);
        // Three arguments use mask 0x93. 146 = 2 + 16 + 128 means all three are unchanged.
        if (((changed | (composer.f(settings) ? 4 : 2) | (composer.g(busy) ? 32 : 16) | (composer.h(onSubmit) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.P();
        }
        else {
            Object cachedFirst = composer.K();
            bv2 empty = gw.a;
            if (cachedFirst == empty) {
                cachedFirst = stateOf("", policy);
                composer.e0(cachedFirst);
            }
            qo1 firstFieldState = (qo1) cachedFirst;
            Object cachedSecond = composer.K();
            if (cachedSecond == empty) {
                cachedSecond = stateOf("", policy);
                composer.e0(cachedSecond);
            }
            qo1 secondFieldState = (qo1) cachedSecond;
            Object cachedThird = composer.K();
            if (cachedThird == empty) {
                cachedThird = stateOf("", policy);
                composer.e0(cachedThird);
            }
            qo1 thirdFieldState = (qo1) cachedThird;
            Object cachedFourth = composer.K();
            if (cachedFourth == empty) {
                cachedFourth = stateOf("", policy);
                composer.e0(cachedFourth);
            }
            qo1 fourthFieldState = (qo1) cachedFourth;
            Object cachedClear = composer.K();
            if (cachedClear == empty) {
                // Built only once, which holds because the four field states it captures are also
                // created only once and are never replaced.
                ClearFieldsAction clearFieldsAction = new ClearFieldsAction(firstFieldState, secondFieldState, thirdFieldState, fourthFieldState, 2);
                composer.e0(clearFieldsAction);
                cachedClear = clearFieldsAction;
            }
            oi0 clearFields = (oi0) cachedClear;
            ButtonCompose.Button(androidx.compose.foundation.layout.c.d(jm1.a, 1.0F), 0L, false,
                    p9.A(317793389, new SwitchableComposableLambda(busy, settings, onSubmit, firstFieldState, secondFieldState, thirdFieldState, fourthFieldState, clearFields, 3), composer), composer, 3078, 6);
        }
        fm2 scope = composer.t();
        if (scope != null) {
            scope.d = new OrderScreenLambda(settings, busy, onSubmit, changed, 10);
        }
    }

    public static qb createParagraph(String text, g93 style, long constraints, x40 density, tg0 fontFamilyResolver, int maxLines, int flags) {
        return new qb(new ub(text, style, gb0.a, gb0.a, fontFamilyResolver, density), maxLines, false, constraints);
    }

    /**
     * Renders the print-target card and holds the panel state. Values stored through i11.U pair
     * key with a field name, so each key has its own set.
     */
    public static final void showPrintSettingsPanel(Config config, String key, int openFormRequestId, List initialUris, ApiRepository repository, oi0 primaryCallback, oi0 secondaryCallback, qi0 resultCallback, lw composer, int changed,
            int defaults) {
        bv2 policy = bv2.f;
        composer.W(-623169273);
        int dirty = (composer.h(config) ? 4 : 2) | changed | (composer.f(key) ? 32 : 16);
        // If the caller already supplied flags for openFormRequestId in (changed & 0x180), they
        // are kept as they are and the value is not compared.
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(openFormRequestId) ? 256 : 128;
        }
        // defaults bit 8 means initialUris was not passed. Setting 0xc00 (3072) in its group
        // leaves bit 0x400 set, so a defaulted list never blocks skipping.
        int defaultUris = defaults & 8;
        int dirtyWithUris;
        List uris;
        if (defaultUris != 0) {
            dirtyWithUris = dirty | 0xc00;
            uris = initialUris;
        }
        else {
            uris = initialUris;
            dirtyWithUris = dirty | (composer.f(initialUris) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithUris | (composer.h(repository) ? 16384 : 8192) | (composer.h(primaryCallback) ? 131072 : 65536) | (composer.h(secondaryCallback) ? 1048576 : 524288)
                | (composer.h(resultCallback) ? 8388608 : 4194304);
        // Eight groups. 4793490 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, meaning
        // every argument is unchanged.
        if ((dirtyAll & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        }
        else {
            // The default list is used only inside the body. The restart object at the end
            // receives uris together with the original defaults.
            if (defaultUris != 0) {
                uris = gb0.a;
            }
            Object showFormInit = composer.K();
            bv2 empty = gw.a;
            if (showFormInit == empty) {
                showFormInit = new KeyLambda(13);
                composer.e0(showFormInit);
            }
            qo1 showFormState = (qo1) i11.U(new Object[] { key, "showForm" }, null, (oi0) showFormInit, composer, 3072, 6);
            Object handledRequestInit = composer.K();
            if (handledRequestInit == empty) {
                handledRequestInit = new KeyLambda(14);
                composer.e0(handledRequestInit);
            }
            qo1 handledRequestState = (qo1) i11.U(new Object[] { key, "handledOpenFormRequestId" }, null, (oi0) handledRequestInit, composer, 3072, 6);
            Object cachedSelection = composer.K();
            if (cachedSelection == empty) {
                cachedSelection = stateOf(null, policy);
                composer.e0(cachedSelection);
            }
            qo1 selectionState = (qo1) cachedSelection;
            Object cachedSubmitting = composer.K();
            if (cachedSubmitting == empty) {
                cachedSubmitting = stateOf(Boolean.FALSE, policy);
                composer.e0(cachedSubmitting);
            }
            qo1 submittingState = (qo1) cachedSubmitting;
            Object cachedJob = composer.K();
            if (cachedJob == empty) {
                cachedJob = stateOf(null, policy);
                composer.e0(cachedJob);
            }
            qo1 jobState = (qo1) cachedJob;
            Object cachedResult = composer.K();
            if (cachedResult == empty) {
                cachedResult = stateOf(null, policy);
                composer.e0(cachedResult);
            }
            qo1 resultState = (qo1) cachedResult;
            Object cachedComment = composer.K();
            if (cachedComment == empty) {
                cachedComment = stateOf("", policy);
                composer.e0(cachedComment);
            }
            qo1 commentState = (qo1) cachedComment;
            Object cachedNote = composer.K();
            if (cachedNote == empty) {
                cachedNote = stateOf("", policy);
                composer.e0(cachedNote);
            }
            qo1 noteState = (qo1) cachedNote;
            Object cachedDetails = composer.K();
            if (cachedDetails == empty) {
                cachedDetails = stateOf(null, policy);
                composer.e0(cachedDetails);
            }
            qo1 detailsState = (qo1) cachedDetails;
            Object cachedSummary = composer.K();
            if (cachedSummary == empty) {
                cachedSummary = stateOf("", policy);
                composer.e0(cachedSummary);
            }
            qo1 summaryState = (qo1) cachedSummary;
            Object cachedConfirm = composer.K();
            if (cachedConfirm == empty) {
                cachedConfirm = stateOf(Boolean.FALSE, policy);
                composer.e0(cachedConfirm);
            }
            qo1 confirmState = (qo1) cachedConfirm;
            Object officeHandoffInit = composer.K();
            if (officeHandoffInit == empty) {
                officeHandoffInit = new KeyLambda(15);
                composer.e0(officeHandoffInit);
            }
            qo1 officeHandoffState = (qo1) i11.U(new Object[] { key, "officeHandoff" }, null, (oi0) officeHandoffInit, composer, 3072, 6);
            Object cachedHandoffCode = composer.K();
            if (cachedHandoffCode == empty) {
                cachedHandoffCode = stateOf("", policy);
                composer.e0(cachedHandoffCode);
            }
            qo1 handoffCodeState = (qo1) cachedHandoffCode;
            Object cachedHandoffComment = composer.K();
            if (cachedHandoffComment == empty) {
                cachedHandoffComment = stateOf("", policy);
                composer.e0(cachedHandoffComment);
            }
            qo1 handoffCommentState = (qo1) cachedHandoffComment;
            Object cachedHandoffSending = composer.K();
            if (cachedHandoffSending == empty) {
                cachedHandoffSending = stateOf(Boolean.FALSE, policy);
                composer.e0(cachedHandoffSending);
            }
            qo1 handoffSendingState = (qo1) cachedHandoffSending;
            Object cachedHandoffMessage = composer.K();
            if (cachedHandoffMessage == empty) {
                cachedHandoffMessage = stateOf("", policy);
                composer.e0(cachedHandoffMessage);
            }
            qo1 handoffMessageState = (qo1) cachedHandoffMessage;
            Object colorModeInit = composer.K();
            if (colorModeInit == empty) {
                colorModeInit = new KeyLambda(7);
                composer.e0(colorModeInit);
            }
            qo1 colorModeState = (qo1) i11.U(new Object[] { key, "colorMode" }, null, (oi0) colorModeInit, composer, 3072, 6);
            int dirtyConfig = dirtyAll & 0xe;
            // The default paper format depends on the config, so its initializer is rebuilt when the config changes
            boolean paperFormatInvalid = dirtyConfig == 4 || composer.h(config);
            Object paperFormatInit = composer.K();
            if (paperFormatInvalid || paperFormatInit == empty) {
                paperFormatInit = new ActionRunner2(2, config);
                composer.e0(paperFormatInit);
            }
            qo1 paperFormatState = (qo1) i11.U(new Object[] { key, "paperFormat" }, null, (oi0) paperFormatInit, composer, 0, 6);
            Object paperTypeInit = composer.K();
            if (paperTypeInit == empty) {
                paperTypeInit = new KeyLambda(8);
                composer.e0(paperTypeInit);
            }
            qo1 paperTypeState = (qo1) i11.U(new Object[] { key, "paperType" }, null, (oi0) paperTypeInit, composer, 3072, 6);
            Object duplexModeInit = composer.K();
            if (duplexModeInit == empty) {
                duplexModeInit = new KeyLambda(9);
                composer.e0(duplexModeInit);
            }
            qo1 duplexModeState = (qo1) i11.U(new Object[] { key, "duplexMode" }, null, (oi0) duplexModeInit, composer, 3072, 6);
            Object copiesTextInit = composer.K();
            if (copiesTextInit == empty) {
                copiesTextInit = new KeyLambda(10);
                composer.e0(copiesTextInit);
            }
            qo1 copiesTextState = (qo1) i11.U(new Object[] { key, "copiesText" }, null, (oi0) copiesTextInit, composer, 3072, 6);
            Object legalAcceptedInit = composer.K();
            if (legalAcceptedInit == empty) {
                legalAcceptedInit = new KeyLambda(11);
                composer.e0(legalAcceptedInit);
            }
            qo1 legalAcceptedState = (qo1) i11.U(new Object[] { key, "legalAccepted" }, null, (oi0) legalAcceptedInit, composer, 3072, 6);
            Object printPdAcceptedInit = composer.K();
            if (printPdAcceptedInit == empty) {
                printPdAcceptedInit = new KeyLambda(12);
                composer.e0(printPdAcceptedInit);
            }
            qo1 printPdAcceptedState = (qo1) i11.U(new Object[] { key, "printPdAccepted" }, null, (oi0) printPdAcceptedInit, composer, 3072, 6);
            int dirtyKey = dirtyAll & 0x70;
            // The list is rebuilt when key changes or initialUris is flagged (2048). With a
            // defaulted list the group reads 3072, so only a key change rebuilds it.
            boolean urisInvalid = dirtyKey == 32 | (dirtyAll & 0x1c00) == 2048;
            Object cachedUris = composer.K();
            if (urisInvalid || cachedUris == empty) {
                // Keep distinct content:// URIs, at most 12
                Iterable iterable = (Iterable) uris;
                ArrayList contentUris = new ArrayList<>();
                for (Object item : iterable) {
                    if (m33.O0(((Uri) item).getScheme(), "content")) {
                        contentUris.add(item);
                    }
                }
                // Deduplicates by string form. The first occurrence wins and input order is kept.
                HashSet seen = new HashSet<>();
                ArrayList distinctUris = new ArrayList<>();
                int size = contentUris.size();
                int index = 0;
                while (index < size) {
                    Object item = contentUris.get(index);
                    index++;
                    if (seen.add(((Uri) item).toString())) {
                        distinctUris.add(item);
                    }
                }
                // The cap applies after filtering and deduplication. For example, 16 inputs with 2
                // non-content URIs and 1 duplicate leave 13, which are cut to 12.
                cachedUris = vs.C0(distinctUris, 12);
                composer.e0(cachedUris);
            }
            List limitedUris = (List) cachedUris;
            // A new urisState is created when key changes or limitedUris differs. Anything written
            // into the previous state object is then dropped.
            boolean urisStateInvalid = dirtyKey == 32 | composer.f(limitedUris);
            Object cachedUrisState = composer.K();
            if (urisStateInvalid || cachedUrisState == empty) {
                cachedUrisState = stateOf(limitedUris, policy);
                composer.e0(cachedUrisState);
            }
            qo1 urisState = (qo1) cachedUrisState;
            Object cachedPickerOpen = composer.K();
            if (cachedPickerOpen == empty) {
                cachedPickerOpen = stateOf(Boolean.FALSE, policy);
                composer.e0(cachedPickerOpen);
            }
            qo1 pickerOpenState = (qo1) cachedPickerOpen;
            Object cachedPickerError = composer.K();
            if (cachedPickerError == empty) {
                cachedPickerError = stateOf(null, policy);
                composer.e0(cachedPickerError);
            }
            qo1 pickerErrorState = (qo1) cachedPickerError;
            Object cachedScope = composer.K();
            oz coroutineScope = ((yw) (cachedScope == empty ? t92.g(zk2.o(composer), composer) : cachedScope)).a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            f3 contract = new f3(2);
            // Rebuilt when context or the urisState object changes, so the picker callback never
            // writes into a replaced state.
            boolean launcherInvalid = composer.h(context) | composer.f(urisState);
            Object onPicked = composer.K();
            if (launcherInvalid || onPicked == empty) {
                onPicked = new ActionCallback2(context, selectionState, urisState, pickerErrorState, 1);
                composer.e0(onPicked);
            }
            t41 launcher = zk2.M(contract, (qi0) onPicked, composer);
            // onDispose reads the list through currentUrisState. It sees the latest list without
            // being rebuilt every time the list changes.
            qo1 currentUrisState = rememberStateOf((List) urisState.getValue(), composer);
            boolean disposeInvalid = composer.h(context) | composer.f(currentUrisState);
            Object onDispose = composer.K();
            if (disposeInvalid || onDispose == empty) {
                onDispose = new ActionDispatcher(context, 21, currentUrisState);
                composer.e0(onDispose);
            }
            zk2.b(key, (qi0) onDispose, composer);
            Integer requestIdKey = openFormRequestId;
            // (dirtyAll & 0x380) == 256 is openFormRequestId's changed flag. requestIdKey and key
            // are passed as keys to zk2.e below.
            boolean requestInvalid = (dirtyAll & 0x380) == 256 | composer.f(handledRequestState) | composer.f(showFormState) | composer.h(coroutineScope);
            // (dirtyAll & 0xe000) == 16384 is repository's changed flag. The effect captures many
            // states, so any of them being replaced forces a rebuild.
            boolean openFormInvalid = ((dirtyAll & 0xe000) == 16384 || composer.h(repository)) | requestInvalid | (dirtyConfig == 4 || composer.h(config)) | composer.f(officeHandoffState)
                    | composer.f(paperFormatState) | composer.f(colorModeState) | composer.f(paperTypeState) | composer.f(duplexModeState);
            Object openFormEffect = composer.K();
            if (openFormInvalid || openFormEffect == empty) {
                openFormEffect = new PrintSettingsLambda(openFormRequestId, handledRequestState, showFormState, selectionState, submittingState, coroutineScope, jobState, repository, config,
                        handoffSendingState, handoffCodeState, handoffCommentState, officeHandoffState, paperFormatState, colorModeState, paperTypeState, duplexModeState, null);
                composer.e0(openFormEffect);
            }
            zk2.e(requestIdKey, key, (si0) openFormEffect, composer);
            ButtonCompose.Button(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(jm1.a, 1.0F),
                    "native-print-target-card"), 0L, (Boolean) showFormState.getValue(),
                    p9.A(457077136,
                    new PrintTargetContent(config, showFormState, coroutineScope, repository, officeHandoffState, paperFormatState, colorModeState, paperTypeState, duplexModeState,
                    copiesTextState, limitedUris, launcher, urisState, context, legalAcceptedState, printPdAcceptedState, resultCallback, submittingState, pickerOpenState,
                    resultState, noteState, commentState, confirmState, jobState, detailsState, summaryState, primaryCallback, secondaryCallback, selectionState,
                    handoffSendingState, handoffCodeState, handoffCommentState, handoffMessageState, pickerErrorState), composer),
                    composer, 3078, 2);
        }
        fm2 scope = composer.t();
        if (scope != null) {
            // Gets the raw changed and defaults values, not dirtyAll, so the restarted call
            // recomputes its own flags.
            scope.d = new PrintSettingsRestart(config, key, openFormRequestId, uris, repository, primaryCallback, secondaryCallback, resultCallback, changed, defaults);
        }
    }
}
