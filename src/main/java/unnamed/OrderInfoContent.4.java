package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import org.json.JSONObject;

import ru.lanletec.app.MainActivity;

public abstract class OrderInfoContent implements UiContent {
    public static final void launchIfEnabled(BoundScope scope, ProfileContext profile, MutableValue statusState, MutableValue messageState, MutableValue dataState, MutableValue detailsState, MutableValue extraState, MutableValue resultState, boolean enabled, boolean refresh) {
        // When disabled, no work is launched and none of the states change.
        if (!enabled) {
            return;
        }
        Toolkit.launch(scope, null, new EnabledLaunchBlock(refresh, statusState, messageState, dataState, profile, detailsState, extraState, resultState, null), 3);
    }

    public static final void submitRequestLookup(AsyncScope scope, MutableValue errorState, Callback onLoaded, MutableValue loadingState, MutableValue resultState, ApiClient apiClient, MutableValue requestState, MutableValue detailsState, String input, int requestNumber) {
        Set routes = NavigationRoute.all;
        String normalized = UiSupport.normalize(input);
        // A blank normalized input or a non-positive number only sets the error text. No request
        // is launched and the loading state is left untouched.
        if (StringKit.isBlank(normalized) || requestNumber <= 0) {
            errorState.setValue("Неверная ссылка на заявку.");
        } else {
            Toolkit.launch(scope, null, new RequestLookupTask(onLoaded, loadingState, errorState, resultState, apiClient, normalized, requestNumber, requestState, detailsState, null), 3);
        }
    }

    public static final TextSelection buildSelectionHandles(SelectionLayoutState layout, BoundaryFinder finder) {
        // Only a cross status of exactly 1 counts as crossed. Both handles are mapped with the
        // same flag so their bounds stay consistent.
        boolean crossed = layout.crossStatus() == 1;
        SelectableInfo info = (SelectableInfo) layout.current;
        return new TextSelection(mapOffsetForHandle(info, crossed, true, finder), mapOffsetForHandle(info, crossed, false, finder), crossed);
    }

    public static final RegexMatchResult findMatchAt(Matcher matcher, int from, CharSequence input) {
        // find(from) resets the matcher and searches from that index. An index below 0 or beyond
        // the input length throws IndexOutOfBoundsException.
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatchResult(matcher, input);
    }

    public static final boolean isKeyCode(int keyCode, KeyEvent keyEvent) {
        // the key code sits in the upper 32 bits of the packed key
        return ((int) (CoreUtils.keyOf(keyEvent) >> 32)) == keyCode;
    }

    public static final void showAccessModeSelector(String selectedMode, ActionCallback onSelected, UiComposer composer, int changed) {
        composer.startRestartGroup(-1291610945);
        // Each parameter has its own bit group in the changed mask, with bit 0 forcing
        // recomposition. The mask 19 checks bits 0, 1 and 4. The result 18 means both parameters
        // reported unchanged (2 and 16) and no forced run, and only then may the body be skipped.
        if ((((composer.changed(selectedMode) ? 4 : 2) | changed | (composer.changedInstance(onSelected) ? 32 : 16)) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Toolkit.card(androidx.compose.ui.platform.a.a(Modifiers.none, "native-access-mode-selector"), RoundedShapes.of(22.0f), ColorDefaults.cardColors(ThemeTokens.surface, composer, 24582), null, null, ComposeKit.composableLambda(-1554802547, new SelectorContent(4, selectedMode, onSelected), composer), composer, 196614, 24);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AccessModeSelectorRestart(selectedMode, onSelected, changed, 0);
        }
    }

    public static final MobileProviderReviewsAction parseActionResult(JSONObject jSONObject) {
        String message = JsonKit.limitedString(jSONObject, "message", 240);
        // A blank or absent message is replaced by a fixed confirmation text, so the action always
        // carries a message.
        if (StringKit.isBlank(message)) {
            message = "Действие выполнено.";
        }
        return new MobileProviderReviewsAction(message, parseReviewManagement(jSONObject));
    }

    public static final void showConfirmationSheet(boolean visible, BiCallback onConfirm, Callback onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(784800245);
        // The mask 147 covers three slots, but only visible and onConfirm are compared here. The
        // slot for onDismiss (128/256) comes only from the caller's changed.
        if (((changed | (composer.changedFlag(visible) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)) & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each rememberedValue/updateRememberedValue pair reads the next slot in order.
            // Reordering these blocks, or making one conditional, shifts every later remembered
            // value.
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
            // The dismiss callback is created only once. It captures the first onDismiss, and
            // later onDismiss arguments do not reach it. The dismiss-button content receives the
            // current one instead.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ChainedCallback(reset, onDismiss, 5);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ComposeKit.alertDialog((Callback) rememberedDismiss, ComposeKit.composableLambda(418159677, new ConfirmContent(onConfirm, visible, reset, inputState), composer), null, ComposeKit.composableLambda(262179135, new DismissButtonContent(onDismiss, visible, reset, 2), composer), DialogSlots.blank, ComposeKit.composableLambda(28208322, new DialogTextContent(visible, inputState, 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ConfirmationSheetRestart(visible, onConfirm, onDismiss, changed);
        }
    }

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
        TextLayout textLayout = (TextLayout) info.layout;
        int previousOffset = info.previousOffset;
        LineLookup lineLookup = new LineLookup(info, offset);
        LazyMode mode = LazyMode.NONE;
        // Both values are lazy, so the line lookup and the anchor computation run only if a branch
        // below calls getValue. The early returns skip that layout work. The anchor lookup
        // receives currentLine, so both share one line result.
        LazyValue currentLine = CoreUtils.lazyOf(mode, lineLookup);
        int otherOffset = startHandle ? endOffset : startOffset;
        LazyValue anchor = CoreUtils.lazyOf(mode, new AnchorLookup(info, offset, otherOffset, layout, currentLine));
        // Any previous anchor whose selectable id is not 1 is replaced by the word-based anchor
        // with no further checks.
        if (1L != previous.selectableId) {
            return (SelectionAnchor) anchor.getValue();
        }
        // If the handle has not moved, the previous anchor is returned as the same instance.
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = textLayout.lineOf(previousOffset);
        // Crossing onto another line always snaps to the word-based anchor, whatever the direction
        // of the move.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) anchor.getValue();
        }
        int anchorOffset = previous.offset;
        long range = textLayout.wordRange(anchorOffset);
        // This is reached only when offset differs from previousOffset, because equal offsets
        // return earlier. The branch runs in two cases: there is no previous offset (-1), or the
        // handle moved outward. Outward means a start handle moving left or an end handle moving
        // right, with both directions swapped when the selection is reversed (startOffset >
        // endOffset).
        if (previousOffset == -1 || offset != previousOffset && ((startOffset >= endOffset && startOffset > endOffset) ^ startHandle ? offset < previousOffset : offset > previousOffset)) {
            int zero = TextRanges.zero;
            // the range packs its start in the upper and its end in the lower 32 bits
            if (anchorOffset != (int) (range >> 32) && anchorOffset != (int) (0xffffffffL & range)) {
                // If the previous anchor sits strictly inside its word, an outward drag stays
                // character-precise. Only an anchor resting on either edge of its word lets the
                // selection snap to whole words again.
                return info.anchorAt(offset);
            }
            return (SelectionAnchor) anchor.getValue();
        }
        // A handle moving inward always lands on the raw offset, so shrinking a selection never
        // jumps by a whole word.
        return info.anchorAt(offset);
    }

    public static final void showSearchScreen(ApiClient apiClient, String initialQuery, Callback onDismiss, Callback onOpen, ActionCallback onSelected, UiComposer composer, int changed) {
        RuntimeToken policy = RuntimeToken.structural;
        composer.startRestartGroup(1913548113);
        int dirty;
        // If the caller left this slot undecided (bits 1-2 clear), the comparison happens here.
        // Bit 3 selects an instance comparison instead of equality.
        if ((changed & 6) == 0) {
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
        // 0x2493 covers bit 0 and the low bit of each of the five slots. The value 9362 means
        // every parameter reported unchanged.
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
            MutableValue queryState = (MutableValue) UiSupport.rememberSaveable(queryInputs, null, (Callback) rememberedQueryInit, composer, 0, 6);
            Object rememberedText = composer.rememberedValue();
            // The query text is seeded from initialQuery only on first composition. A later
            // initialQuery does not overwrite text already in the state.
            if (rememberedText == empty) {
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
            MutableValue filterState = (MutableValue) UiSupport.rememberSaveable(filterInputs, null, (Callback) rememberedFilterInit, composer, 0, 6);
            Object rememberedScope = composer.rememberedValue();
            BoundScope scope = ((ScopeHolder) (rememberedScope == empty ? ScopeRemember.create(Effects.emptyContext(composer), composer) : rememberedScope)).scope;
            // The load task is rebuilt when apiClient is reported different or the saveable query
            // state object changes. A bare recomposition keeps the old task.
            boolean loadChanged = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(apiClient)) | composer.changed(queryState);
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new SearchLoadTask(apiClient, resultState, queryState, selectedState, loadingState, null, 6);
                composer.updateRememberedValue(rememberedLoad);
            }
            // The key is the constant unit value, so the key itself never changes between
            // compositions.
            Effects.launchedEffect(composer, (BiCallback) rememberedLoad, UnitValue.instance);
            // 256 in the onDismiss slot means that argument was reported different.
            boolean dismissChanged = (dirtyAll & 0x380) == 256;
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ConfirmDismissAction(0, onDismiss, closingState);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ComposeKit.alertDialog((Callback) rememberedDismiss, ComposeKit.composableLambda(1518529945, new SearchContent(scope, apiClient, queryState, filterState, onSelected, onOpen, loadingState, closingState, resultState, noteState, selectedState, queryTextState, commentState), composer), null, ComposeKit.composableLambda(-2109055461, new SearchDismissButton(0, onDismiss, closingState), composer), ComposeKit.defaultSlot, ComposeKit.composableLambda(1039501022, new SearchActions(loadingState, selectedState, resultState, queryState, filterState, queryTextState, commentState, noteState), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SearchScreenRestart(apiClient, initialQuery, onDismiss, onOpen, onSelected, changed, 0);
        }
    }

    public static final SelectionAnchor mapOffsetForHandle(SelectableInfo info, boolean crossed, boolean isStart, BoundaryFinder finder) {
        int offset;
        if (isStart) {
            offset = info.startOffset;
        } else {
            offset = info.endOffset;
        }
        long range;
        // Finder kind 28 computes boundaries from the raw annotated text. Every other kind uses
        // the word range from the text layout.
        switch (finder.kind) {
            case 28: {
                String text = ((TextLayout) info.layout).layoutInput.annotated.text;
                range = Ranges.pack(TextBoundaries.startOf(text, offset), TextBoundaries.endOf(text, offset));
                break;
            }
            default:
                range = ((TextLayout) info.layout).wordRange(offset);
                break;
        }
        long bound;
        // An uncrossed start handle, or a crossed end handle, takes the range start from the upper
        // 32 bits. The other two cases take the end from the lower 32 bits. For example, a range
        // 4..9 gives anchor 4 for the start handle and 9 for the end handle.
        if (crossed ^ isStart) {
            int zero = TextRanges.zero;
            bound = range >> 32;
        } else {
            int zero = TextRanges.zero;
            bound = 0xffffffffL & range;
        }
        return info.anchorAt((int) bound);
    }

    public static final void showOptionsList(String title, String subtitle, List items, boolean selected, String searchPlaceholder, Callback onSelected, UiComposer composer, int changed) {
        composer.startRestartGroup(-2121517973);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(items) ? 256 : 128) | (composer.changedFlag(selected) ? 2048 : 1024) | (composer.changedInstance(onSelected) ? 131072 : 65536);
        // searchPlaceholder is never compared here, so its slot (bits 10-12 of the next group)
        // comes only from the caller's changed.
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting right by 3 moves the bits for selected (slot 10-12) into bits 7-9. Those
            // bits are the third-argument slot of show, where selected is passed.
            SelectableRow.show(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.d(Modifiers.none, 1.0f), false, null, null, onSelected, 7), 0L, selected, ComposeKit.composableLambda(-1229890878, new OptionsListBlock(title, subtitle, items, selected, searchPlaceholder, onSelected), composer), composer, dirty >> 3 & 0x380 | 0xc00, 2);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OptionsListBlock(title, subtitle, items, selected, searchPlaceholder, onSelected, changed);
        }
    }

    public static void appendValue(StringBuilder sb, Object obj, ActionCallback transform) throws IOException {
        // A non-null transform is applied to every value, including null.
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(obj));
        } else if (obj == null || obj instanceof CharSequence) {
            // A null value goes through append(CharSequence), which writes the text "null".
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) obj.toString());
        }
    }

    public static final void showRequestScreen(ExternalPrintSharePayload externalPrintSharePayload, int requestId, Callback onBack, UiComposer composer, int changed) {
        RuntimeToken policy = RuntimeToken.structural;
        composer.startRestartGroup(-574240866);
        if (((changed | (composer.changed(externalPrintSharePayload) ? 4 : 2) | (composer.changedInt(requestId) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128)) & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Client, repository, config and token store are built once from the first context and
            // reused on every recomposition.
            Object rememberedScope = composer.rememberedValue();
            RuntimeToken empty = Remembered.empty;
            BoundScope scope = ((ScopeHolder) (rememberedScope == empty ? ScopeRemember.create(Effects.emptyContext(composer), composer) : rememberedScope)).scope;
            Object rememberedHost = composer.rememberedValue();
            if (rememberedHost == empty) {
                rememberedHost = new MessageHostState();
                composer.updateRememberedValue(rememberedHost);
            }
            MessageHostState messageHost = (MessageHostState) rememberedHost;
            Object rememberedSession = composer.rememberedValue();
            if (rememberedSession == empty) {
                rememberedSession = SessionStore.provider.from(context);
                composer.updateRememberedValue(rememberedSession);
            }
            SessionStore sessionStore = (SessionStore) rememberedSession;
            Object rememberedClient = composer.rememberedValue();
            if (rememberedClient == empty) {
                rememberedClient = new ApiClient(context, sessionStore, 2);
                composer.updateRememberedValue(rememberedClient);
            }
            ApiClient apiClient = (ApiClient) rememberedClient;
            Object rememberedRepository = composer.rememberedValue();
            if (rememberedRepository == empty) {
                rememberedRepository = new RequestRepository(sessionStore);
                composer.updateRememberedValue(rememberedRepository);
            }
            RequestRepository repository = (RequestRepository) rememberedRepository;
            Object rememberedConfig = composer.rememberedValue();
            if (rememberedConfig == empty) {
                rememberedConfig = new AppConfig(context);
                composer.updateRememberedValue(rememberedConfig);
            }
            AppConfig appConfig = (AppConfig) rememberedConfig;
            Object rememberedTokens = composer.rememberedValue();
            if (rememberedTokens == empty) {
                rememberedTokens = new TokenStore(context);
                composer.updateRememberedValue(rememberedTokens);
            }
            TokenStore tokenStore = (TokenStore) rememberedTokens;
            Object rememberedLoadState = composer.rememberedValue();
            if (rememberedLoadState == empty) {
                rememberedLoadState = States.mutableStateOf(ErrorState.initial, policy);
                composer.updateRememberedValue(rememberedLoadState);
            }
            MutableValue loadState = (MutableValue) rememberedLoadState;
            Object rememberedAccounts = composer.rememberedValue();
            ApiUrls emptyList = ApiUrls.empty;
            if (rememberedAccounts == empty) {
                rememberedAccounts = States.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(rememberedAccounts);
            }
            MutableValue accountsState = (MutableValue) rememberedAccounts;
            Object rememberedActive = composer.rememberedValue();
            if (rememberedActive == empty) {
                // The active account starts from the config value read at first composition. After
                // that it changes only through this state.
                rememberedActive = States.mutableStateOf(appConfig.currentAccount(), policy);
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
            MutableValue requestLookupInput = (MutableValue) UiSupport.rememberSaveable(lookupInputs, null, (Callback) rememberedLookupInit, composer, 0, 6);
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
            MutableValue requestLookupError = (MutableValue) UiSupport.rememberSaveable(errorInputs, null, (Callback) rememberedErrorInit, composer, 0, 6);
            ResultContract contract = new ResultContract(4);
            // The other captured states are remembered once and never replaced, so only these five
            // inputs need to rebuild the handler.
            boolean handlerChanged = composer.changedInstance(scope) | composer.changed(requestLookupError) | composer.changedInstance(tokenStore) | composer.changedInstance(repository) | composer.changedInstance(appConfig);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new ResultHandler(scope, requestLookupLoading, requestLookupError, tokenStore, repository, accountsState, appConfig, activeAccount, statusMessageState);
                composer.updateRememberedValue(rememberedHandler);
            }
            ResultLauncher launcher = Effects.rememberLauncher(contract, (ActionCallback) rememberedHandler, composer);
            Integer requestKey = requestId;
            boolean clientChanged = composer.changedInstance(apiClient);
            Object rememberedClientLoad = composer.rememberedValue();
            if (clientChanged || rememberedClientLoad == empty) {
                rememberedClientLoad = new ClientLoadTask(apiClient, loadState, null);
                composer.updateRememberedValue(rememberedClientLoad);
            }
            // Keyed on requestId, so the client load runs again whenever a different request id is
            // passed.
            Effects.launchedEffect(composer, (BiCallback) rememberedClientLoad, requestKey);
            boolean accountChanged = composer.changedInstance(repository) | composer.changedInstance(appConfig);
            Object rememberedAccountSync = composer.rememberedValue();
            if (accountChanged || rememberedAccountSync == empty) {
                rememberedAccountSync = new AccountSyncTask(accountLoadingState, syncingState, requestsErrorState, repository, accountsState, accountErrorState, activeAccount, appConfig, statusMessageState, null);
                composer.updateRememberedValue(rememberedAccountSync);
            }
            Effects.launchedEffect(composer, (BiCallback) rememberedAccountSync, UnitValue.instance);
            Account account = (Account) activeAccount.getValue();
            // The request list reloads whenever the active account id changes. With no account the
            // key is null.
            Integer requestLoadKey = account != null ? Integer.valueOf(account.id) : null;
            boolean requestsChanged = composer.changedInstance(scope) | composer.changedInstance(repository);
            Object rememberedRequestLoad = composer.rememberedValue();
            if (requestsChanged || rememberedRequestLoad == empty) {
                rememberedRequestLoad = new RequestLoadTask(scope, requestsLoadingState, requestsErrorState, repository, activeAccount, requestsState, null, 1);
                composer.updateRememberedValue(rememberedRequestLoad);
            }
            Effects.launchedEffect(composer, (BiCallback) rememberedRequestLoad, requestLoadKey);
            // The query is trimmed and lower-cased with the default locale. The joined item text
            // is lower-cased the same way below, so the comparison ignores case.
            String query = StringKit.trim((String) requestLookupInput.getValue()).toString();
            Locale locale = Locale.getDefault();
            String lowerQuery = query.toLowerCase(locale);
            // Filtering reruns only when the request list or the lowered query changes. Otherwise
            // the remembered result is reused.
            boolean filterChanged = composer.changed((List) requestsState.getValue()) | composer.changed(lowerQuery);
            Object rememberedFiltered = composer.rememberedValue();
            if (filterChanged || rememberedFiltered == empty) {
                // A blank query reuses the unfiltered list instance as is.
                if (StringKit.isBlank(lowerQuery)) {
                    rememberedFiltered = (List) requestsState.getValue();
                } else {
                    Iterable requests = (List) requestsState.getValue();
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = requests.iterator();
                    while (iterator.hasNext()) {
                        String[] fields = new String[4];
                        Object item = iterator.next();
                        PrintOrder order = (PrintOrder) item;
                        fields[0] = order.code;
                        fields[1] = order.name;
                        fields[2] = order.contact;
                        fields[3] = order.note;
                        // Null fields are dropped before joining with single spaces, so a missing
                        // contact or note adds no text.
                        String joined = IterableKit.joinToString((Iterable) ArrayKit.listOfNotNull(fields), " ", null, null, null, 62);
                        Locale itemLocale = Locale.getDefault();
                        String lowerJoined = joined.toLowerCase(itemLocale);
                        if (StringKit.contains(lowerQuery, lowerJoined)) {
                            matches.add(item);
                        }
                    }
                    rememberedFiltered = matches;
                }
                composer.updateRememberedValue(rememberedFiltered);
            }
            List filteredRequests = (List) rememberedFiltered;
            UiSupport.scaffold(null, null, null, ComposeKit.composableLambda(-69471464, new MessageHostSlot(messageHost, 1), composer), null, 0, 0L, 0L, null, ComposeKit.composableLambda(886331055, new RequestScreenContent(tokenStore, appConfig, scope, externalPrintSharePayload, onBack, launcher, apiClient, requestLookupError, requestLookupInput, loadState, activeAccount, accountsState, accountLoadingState, requestsErrorState, requestLookupLoading, statusMessageState, syncingState, accountErrorState, requestsLoadingState, repository, messageHost, context, filteredRequests), composer), composer, 805309440, 503);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RequestScreenRestart(externalPrintSharePayload, requestId, onBack, changed);
        }
    }

    /**
     * Searches an array that must be sorted in ascending order. On a hit it returns the index. On
     * a miss it returns -(insertion point + 1), which is always negative. An empty array gives -1.
     */
    public static final int binarySearchIndex(int[] values, int key) {
        int low = 0;
        int high = values.length - 1;
        while (low <= high) {
            // The unsigned shift halves low + high correctly even when the sum overflows int, so
            // mid never goes negative.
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
        // For values {2, 5, 9} and key 6, low ends at 2 and the result is -3. For key 5 the result
        // is 1.
        return -(low + 1);
    }

    public static final void openNavigationRoute(Context context, String route) {
        Set routes = NavigationRoute.all;
        NavigationRoute navigationRoute = UiSupport.parseRoute(route);
        // nanoTime gives each launch its own request id, so opening the same route twice still
        // yields distinct extras.
        String requestId = "share-print-" + System.nanoTime();
        context.startActivity(new Intent(context, MainActivity.class).setFlags(872415232).putExtra("lanletec_navigation_route", navigationRoute.path()).putExtra("lanletec_navigation_request_id", requestId).putExtra("lanletec_navigation_source", "internal"));
    }

    public static final String formatRequestLabel(ChatContext chatContext) {
        Set routes = NavigationRoute.all;
        // The left operand is a String, so ':' is appended as a character rather than added
        // numerically. The result is the normalized route, a colon, then the number.
        return UiSupport.normalize(chatContext.route) + ':' + chatContext.number;
    }
}
