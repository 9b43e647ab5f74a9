/*
 * Holds all nineteen values of one AdminChatScreens.HomeScreen call, the eighteen screen arguments
 * plus changed, as final fields so the screen can be composed again. invoke reads them back in
 * declaration order, casts its first argument to lw for the composer slot and ignores its second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AdminChatScreens.HomeScreen: composes it again with the same arguments (bit 0 of changed forced on). */
public final class HomeEffect implements Function2 {
    public final ld2 innerPadding;
    public final PageMetadata metaData;
    public final StatusMessage account;
    public final ButtonCompose loggedIn;
    public final String pendingPath;
    public final String orderFilter;
    public final boolean busy;
    public final ApiClient2 apiClient;
    public final ApiClient3 repository;
    public final RepresentativeInfo mastersFilter;
    public final oi0 onOpenPath;
    public final qi0 onRequestSnapshot;
    public final qi0 onOpenConversation;
    public final oi0 onOpenFilters;
    public final si0 onSignOut;
    public final si0 onLoadMastersConversations;
    public final si0 onPreviewMasters;
    public final qi0 onApplyMastersFilters;
    /**
     * The flags of the call being restarted, kept as given; invoke changes only the copy it passes
     * on.
     */
    public final int changed;

    /**
     * Parameters follow HomeScreen's argument order position for position, so a new HomeScreen
     * parameter needs a field here and the same position in both the constructor and invoke.
     */
    public HomeEffect(ld2 innerPadding, PageMetadata metaData, StatusMessage account, ButtonCompose loggedIn, String pendingPath, String orderFilter, boolean busy, ApiClient2 apiClient, ApiClient3 repository, RepresentativeInfo mastersFilter, oi0 onOpenPath, qi0 onRequestSnapshot, qi0 onOpenConversation, oi0 onOpenFilters, si0 onSignOut, si0 onLoadMastersConversations, si0 onPreviewMasters, qi0 onApplyMastersFilters, int changed) {
        this.innerPadding = innerPadding;
        this.metaData = metaData;
        this.account = account;
        this.loggedIn = loggedIn;
        this.pendingPath = pendingPath;
        this.orderFilter = orderFilter;
        this.busy = busy;
        this.apiClient = apiClient;
        this.repository = repository;
        this.mastersFilter = mastersFilter;
        this.onOpenPath = onOpenPath;
        this.onRequestSnapshot = onRequestSnapshot;
        this.onOpenConversation = onOpenConversation;
        this.onOpenFilters = onOpenFilters;
        this.onSignOut = onSignOut;
        this.onLoadMastersConversations = onLoadMastersConversations;
        this.onPreviewMasters = onPreviewMasters;
        this.onApplyMastersFilters = onApplyMastersFilters;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before AppHelpers.permuteBits maps the flags (a stored 0 enters as 1);
        // unlike GroupCardRestart, this restart uses permuteBits rather than updateChangedFlags.
        AdminChatScreens.HomeScreen(this.innerPadding, this.metaData, this.account, this.loggedIn, this.pendingPath, this.orderFilter, this.busy, this.apiClient, this.repository, this.mastersFilter, this.onOpenPath, this.onRequestSnapshot, this.onOpenConversation, this.onOpenFilters, this.onSignOut, this.onLoadMastersConversations, this.onPreviewMasters, this.onApplyMastersFilters, (lw) composer, AppHelpers.permuteBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
