/*
 * Captures a fixed set of services and state holders once, then acts as a three-argument
 * composable slot: each call works out whether the padding changed, and either skips the group or
 * forwards every captured value, in declaration order, plus the padding and composer to the page
 * renderer. Fields are final, so a changed service or route needs a new instance; values that vary
 * between passes can only arrive through the captured holders or the padding.
 */
package unnamed;

import android.content.Context;

/**
 * The main screen's page content (the scaffold's body): AccountScreen hands it its services and
 * state holders, and each pass renders the open page through AccountApiMappers.renderPage, which
 * takes them in this same order, with the scaffold's inner padding last.
 */
public final class ScreenParams implements ComposableFunction3 {
    /**
     * Every field is final and assigned only by the constructor; invoke reads each one on every
     * non-skipped pass and passes it on untouched.
     */
    public final ApiClient2 apiClient2;
    public final ApiClient3 apiClient3;
    public final CoroutineScope3 scope;
    public final PIIMasker piiMasker;
    public final Context context;
    public final MutableState2 headerSubtitle;
    public final MutableState2 pageState;
    public final MutableState2 pageStackState;
    public final MutableState2 faceIdToggleLoadingState;
    public final MutableState2 faceIdEnabledState;
    public final MutableState2 notificationState;
    public final MutableState2 statusState;
    public final MutableState2 faceIdTogglePromptState;
    public final MutableState2 faceIdPendingStatusState;
    public final MutableState2 errorState;
    public final AccountStore accountStore;
    public final MutableState2 requestState;
    public final CredentialsStore credentialsStore;
    public final EffectHandle launcher;
    /**
     * Unlike most neighbours this is a plain route, not a state holder, so its value is frozen for
     * the life of this object.
     */
    public final AppRoute destination;
    public final ProfileSource profileSource;
    public final DialogState dialogStateSource;
    public final MutableState2 compositionModeState;
    public final SearchService searchService;
    public final ChatService chatService;
    public final BonusCardSource bonusCardSource;
    public final NotificationService notificationService;
    public final AuthApi cacheHolder;
    public final PaymentService paymentService;
    public final EventApi eventApi;
    public final BookmarkService bookmarkService;
    public final MutableState2 pageMetadataState;
    public final MutableState2 statusMessageState;
    public final MutableState2 k2State;
    public final MutableState2 dialogState;
    public final MutableState2 domainsState;
    public final MutableState2 domainState;
    public final MutableState2 accountStoreState;
    public final MutableState2 errorInfoState;
    public final MutexedRunner runner;
    public final MutableState2 itemsState;
    public final MutableState2 refreshingState;
    public final MutableState2 selectionState;
    public final MutableState2 launchPendingState;

    /**
     * Parameters run in the same order as the fields and as renderPage's parameters; because most
     * share the type MutableState2, swapping two of them still compiles and only shows up as the
     * wrong state on screen.
     */
    public ScreenParams(ApiClient2 apiClient2, ApiClient3 apiClient3, CoroutineScope3 scope, PIIMasker piiMasker,
            Context context, MutableState2 headerSubtitle, MutableState2 pageState, MutableState2 pageStackState,
            MutableState2 faceIdToggleLoadingState, MutableState2 faceIdEnabledState, MutableState2 notificationState,
            MutableState2 statusState, MutableState2 faceIdTogglePromptState, MutableState2 faceIdPendingStatusState,
            MutableState2 errorState, AccountStore accountStore, MutableState2 requestState,
            CredentialsStore credentialsStore, EffectHandle launcher, AppRoute destination, ProfileSource profileSource,
            DialogState dialogStateSource, MutableState2 compositionModeState, SearchService searchService,
            ChatService chatService, BonusCardSource bonusCardSource, NotificationService notificationService,
            AuthApi cacheHolder, PaymentService paymentService, EventApi eventApi, BookmarkService bookmarkService,
            MutableState2 pageMetadataState, MutableState2 statusMessageState, MutableState2 k2State,
            MutableState2 dialogState, MutableState2 domainsState, MutableState2 domainState,
            MutableState2 accountStoreState, MutableState2 errorInfoState, MutexedRunner runner,
            MutableState2 itemsState, MutableState2 refreshingState, MutableState2 selectionState,
            MutableState2 launchPendingState) {
        // Plain reference assignments with no null checks and no copies, so a null service reaches
        // renderPage as null and any later change inside a passed holder is seen on the next pass.
        this.apiClient2 = apiClient2;
        this.apiClient3 = apiClient3;
        this.scope = scope;
        this.piiMasker = piiMasker;
        this.context = context;
        this.headerSubtitle = headerSubtitle;
        this.pageState = pageState;
        this.pageStackState = pageStackState;
        this.faceIdToggleLoadingState = faceIdToggleLoadingState;
        this.faceIdEnabledState = faceIdEnabledState;
        this.notificationState = notificationState;
        this.statusState = statusState;
        this.faceIdTogglePromptState = faceIdTogglePromptState;
        this.faceIdPendingStatusState = faceIdPendingStatusState;
        this.errorState = errorState;
        this.accountStore = accountStore;
        this.requestState = requestState;
        this.credentialsStore = credentialsStore;
        this.launcher = launcher;
        this.destination = destination;
        this.profileSource = profileSource;
        this.dialogStateSource = dialogStateSource;
        this.compositionModeState = compositionModeState;
        this.searchService = searchService;
        this.chatService = chatService;
        this.bonusCardSource = bonusCardSource;
        this.notificationService = notificationService;
        this.cacheHolder = cacheHolder;
        this.paymentService = paymentService;
        this.eventApi = eventApi;
        this.bookmarkService = bookmarkService;
        this.pageMetadataState = pageMetadataState;
        this.statusMessageState = statusMessageState;
        this.k2State = k2State;
        this.dialogState = dialogState;
        this.domainsState = domainsState;
        this.domainState = domainState;
        this.accountStoreState = accountStoreState;
        this.errorInfoState = errorInfoState;
        this.runner = runner;
        this.itemsState = itemsState;
        this.refreshingState = refreshingState;
        this.selectionState = selectionState;
        this.launchPendingState = launchPendingState;
    }

    /** padding is the scaffold's inner padding, composer the composer, changed the Integer change flags. */
    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // The composer arrives untyped through the slot interface; anything that is not a
        // UiComposer fails here with ClassCastException.
        UiComposer p = (UiComposer) composer;
        // changed must be a non-null Integer, since it is unboxed directly.
        int flags = (Integer) changed;
        // Mask 6 covers bits 2 and 4, the padding's change state; when the caller left both clear,
        // the composer compares padding with the last pass and records 4 for changed or 2 for
        // unchanged.
        if ((flags & 6) == 0) {
            flags |= p.changed(padding) ? 4 : 2;
        }
        // Skips only when the padding is unchanged and the composer is skipping.
        if ((flags & 19) == 18 && p.getSkipping()) {
            // With mask 19 the test needs bit 16 set, bit 2 set and bit 1 clear: flags 16 with
            // unchanged padding become 18 and can skip, while flags 0 become 2 and always render.
            // Skipping keeps the group's previous output.
            p.skipToGroupEnd();
        } else {
            // Each captured value goes in field order, then padding cast to Border, which fails
            // with ClassCastException for any other padding type, then the composer and five zero
            // arguments.
            AccountApiMappers.Companion.renderPage(this.apiClient2, this.apiClient3, this.scope, this.piiMasker,
                    this.context, this.headerSubtitle, this.pageState, this.pageStackState,
                    this.faceIdToggleLoadingState, this.faceIdEnabledState, this.notificationState, this.statusState,
                    this.faceIdTogglePromptState, this.faceIdPendingStatusState, this.errorState, this.accountStore,
                    this.requestState, this.credentialsStore, this.launcher, this.destination, this.profileSource,
                    this.dialogStateSource, this.compositionModeState, this.searchService, this.chatService,
                    this.bonusCardSource, this.notificationService, this.cacheHolder, this.paymentService, this.eventApi,
                    this.bookmarkService, this.pageMetadataState, this.statusMessageState, this.k2State,
                    this.dialogState, this.domainsState, this.domainState, this.accountStoreState, this.errorInfoState,
                    this.runner, this.itemsState, this.refreshingState, this.selectionState, this.launchPendingState,
                    (Border) padding, p, 0, 0, 0, 0, 0);
        }
        // Both branches end here, so the slot always returns Unit.
        return KotlinUnit.INSTANCE;
    }
}
