/*
 * Holds every argument of one AdminChatScreens.ProfileScreen call together with its changed flags.
 * Each invoke calls ProfileScreen again with those same values in the same order, using the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AdminChatScreens.ProfileScreen: composes it again with the same arguments (bit 0 of changed forced on). */
public final class ProfileScreenRestarter implements Function2 {
    public final PaddingValues paddingValues;
    public final ApiClient3 apiClient3;
    public final BonusCardSource bonusCardSource;
    public final NotificationService notificationService;
    /**
     * The field is named cacheHolder but is typed AuthApi. It takes the fifth argument slot of
     * ProfileScreen, between notificationService and paymentService.
     */
    public final AuthApi cacheHolder;
    public final PaymentService paymentService;
    public final ProfileSource profileSource;
    public final DialogState dialogState;
    public final SearchService searchService;
    public final ChatService chatService;
    public final EventApi eventApi;
    public final BookmarkService bookmarkService;
    public final Callback callback;
    public final Callback callback2;
    public final Callback callback3;
    public final Callback callback4;
    public final Callback callback5;
    public final Callback callback6;
    public final StringCallback stringCallback;
    public final StringCallback stringCallback2;
    public final StringCallback stringCallback3;
    /**
     * These are the caller's changed flags as they were captured. They are used only in invoke,
     * where bit 0 is forced on before AppHelpers.permuteBits; for example, 6 becomes 7.
     */
    public final int changed;

    /**
     * The parameter order must match the argument order in invoke's ProfileScreen call. Several
     * neighbours share a type (six Callback, three StringCallback), so swapping two of them would
     * still compile but would hand ProfileScreen the wrong handler.
     */
    public ProfileScreenRestarter(PaddingValues paddingValues, ApiClient3 apiClient3, BonusCardSource bonusCardSource, NotificationService notificationService, AuthApi cacheHolder, PaymentService paymentService, ProfileSource profileSource, DialogState dialogState, SearchService searchService, ChatService chatService, EventApi eventApi, BookmarkService bookmarkService, Callback callback, Callback callback2, Callback callback3, Callback callback4, Callback callback5, Callback callback6, StringCallback stringCallback, StringCallback stringCallback2, StringCallback stringCallback3, int changed) {
        this.paddingValues = paddingValues;
        this.apiClient3 = apiClient3;
        this.bonusCardSource = bonusCardSource;
        this.notificationService = notificationService;
        this.cacheHolder = cacheHolder;
        this.paymentService = paymentService;
        this.profileSource = profileSource;
        this.dialogState = dialogState;
        this.searchService = searchService;
        this.chatService = chatService;
        this.eventApi = eventApi;
        this.bookmarkService = bookmarkService;
        this.callback = callback;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.stringCallback = stringCallback;
        this.stringCallback2 = stringCallback2;
        this.stringCallback3 = stringCallback3;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to Composer, so a composer of any other type fails here with a
        // ClassCastException. Nothing shown uses the second argument.
        AdminChatScreens.ProfileScreen(this.paddingValues, this.apiClient3, this.bonusCardSource, this.notificationService, this.cacheHolder, this.paymentService, this.profileSource, this.dialogState, this.searchService, this.chatService, this.eventApi, this.bookmarkService, this.callback, this.callback2, this.callback3, this.callback4, this.callback5, this.callback6, this.stringCallback, this.stringCallback2, this.stringCallback3, (Composer) composer, AppHelpers.permuteBits(this.changed | 1));
        // The result is always Unit.INSTANCE, whatever ProfileScreen did.
        return Unit.INSTANCE;
    }
}
