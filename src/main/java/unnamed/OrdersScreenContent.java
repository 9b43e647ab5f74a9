/*
 * Builds a screen's item list: called with a NodeBuilder, it adds composable items in a fixed
 * order. A header comes first. Then come items chosen by the value in authState: an error item; a
 * guest set of notice, fallback and footer items; or, for a signed-in profile, a profile header,
 * sections picked by the trimmed and lowercased role, and a footer. After those, a loading item
 * and a message item are appended when their states call for them.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import java.util.Locale;

public final class OrdersScreenContent implements StringCallback { // the page content is cast to StringCallback (ActionCallback under its fuller name)
    public final String headerTitle;
    public final String headerSubtitle;
    /**
     * Read once per invoke to pick the branch. It is also handed to the fallback, profile header,
     * user card and balance items.
     */
    public final MutableState2 authState;
    public final MutableState2 noticeState;
    public final NotificationService fallbackHandler;
    public final ApiClient3 repository;
    public final CoroutineScope scope;
    public final BonusCardSource navigator;
    public final ActionCallback onAction;
    public final ActionCallback onFallbackAction;
    public final AuthApi fallbackOptions;
    public final MutableState2 listState;
    public final MutableState2 filterState;
    public final MutableState2 footerState;
    /**
     * Read at the end to decide on the loading item, and also given to the footer and several
     * sections.
     */
    public final MutableState2 loadingState;
    /**
     * Holds the message text. It is read at the end and given to the message item, the footer and
     * other sections.
     */
    public final MutableState2 messageState;
    public final MutableState2 dialogState;
    public final MutableState2 detailState;
    public final MutableState2 statusState;
    public final ActionCallback onRoleAction;
    public final Context context;
    public final MutableState2 profileState;
    public final MutableState2 profileEditState;
    public final MutableState2 profileSheetState;
    public final MutableState2 profileDialogState;
    public final MutableState2 userOrdersState;
    public final MutableState2 userFilterState;
    public final MutableState2 userDialogState;
    public final EventApi userProfileActions;
    public final BookmarkService balanceActions;
    public final SearchService userMenuActions;
    public final Callback onUserMenu;
    public final PaymentService masterProfileActions;
    /**
     * Given to the master profile card and both status items, and read to decide whether the
     * master orders item is added.
     */
    public final MutableState2 masterIdState;
    public final ProfileSource masterCardActions;
    public final ReportRepository cardDetailsActions;
    public final Callback onMasterMenu;
    public final ChatService masterMenuActions;
    public final Callback onMasterMenuClose;
    public final ApiContainer requestActions;
    public final Callback onMasterOrders;
    public final Callback onMasterOrderCreate;
    public final Callback onCompanyCall;
    public final DialogState companyActions;

    public OrdersScreenContent(String headerTitle, String headerSubtitle, MutableState2 authState, MutableState2 noticeState, NotificationService fallbackHandler, ApiClient3 repository, CoroutineScope scope, BonusCardSource navigator, ActionCallback onAction, ActionCallback onFallbackAction, AuthApi fallbackOptions, MutableState2 listState, MutableState2 filterState, MutableState2 footerState, MutableState2 loadingState, MutableState2 messageState, MutableState2 dialogState, MutableState2 detailState, MutableState2 statusState, ActionCallback onRoleAction, Context context, MutableState2 profileState, MutableState2 profileEditState, MutableState2 profileSheetState, MutableState2 profileDialogState, MutableState2 userOrdersState, MutableState2 userFilterState, MutableState2 userDialogState, EventApi userProfileActions, BookmarkService balanceActions, SearchService userMenuActions, Callback onUserMenu, PaymentService masterProfileActions, MutableState2 masterIdState, ProfileSource masterCardActions, ReportRepository cardDetailsActions, Callback onMasterMenu, ChatService masterMenuActions, Callback onMasterMenuClose, ApiContainer requestActions, Callback onMasterOrders, Callback onMasterOrderCreate, Callback onCompanyCall, DialogState companyActions) {
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.authState = authState;
        this.noticeState = noticeState;
        this.fallbackHandler = fallbackHandler;
        this.repository = repository;
        this.scope = scope;
        this.navigator = navigator;
        this.onAction = onAction;
        this.onFallbackAction = onFallbackAction;
        this.fallbackOptions = fallbackOptions;
        this.listState = listState;
        this.filterState = filterState;
        this.footerState = footerState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.detailState = detailState;
        this.statusState = statusState;
        this.onRoleAction = onRoleAction;
        this.context = context;
        this.profileState = profileState;
        this.profileEditState = profileEditState;
        this.profileSheetState = profileSheetState;
        this.profileDialogState = profileDialogState;
        this.userOrdersState = userOrdersState;
        this.userFilterState = userFilterState;
        this.userDialogState = userDialogState;
        this.userProfileActions = userProfileActions;
        this.balanceActions = balanceActions;
        this.userMenuActions = userMenuActions;
        this.onUserMenu = onUserMenu;
        this.masterProfileActions = masterProfileActions;
        this.masterIdState = masterIdState;
        this.masterCardActions = masterCardActions;
        this.cardDetailsActions = cardDetailsActions;
        this.onMasterMenu = onMasterMenu;
        this.masterMenuActions = masterMenuActions;
        this.onMasterMenuClose = onMasterMenuClose;
        this.requestActions = requestActions;
        this.onMasterOrders = onMasterOrders;
        this.onMasterOrderCreate = onMasterOrderCreate;
        this.onCompanyCall = onCompanyCall;
        this.companyActions = companyActions;
    }

    @Override
    public final Object invoke(Object p1) {
        NodeBuilder builder = (NodeBuilder) p1;
        SectionContent header = new SectionContent(this.headerTitle, 6, this.headerSubtitle);
        // The header item is added before any state is read, so it appears in every branch.
        NodeBuilder.addNode(builder, null, new ComposableBlock(-1969809204, header, true), 3);
        MutableState2 authState = this.authState;
        // The cast throws ClassCastException if authState holds anything other than an AuthState.
        AuthState state = (AuthState) authState.getValue();
        boolean isError = CollectionUtils.equal(state, ErrorState.INSTANCE);
        MutableState2 loadingState = this.loadingState;
        MutableState2 messageState = this.messageState;
        // An error state adds only the shared error content. The loading and message checks at the
        // end still run.
        if (isError) {
            NodeBuilder.addNode(builder, null, ConstraintsFactory.ERROR_CONTENT, 3);
        } else {
            boolean isFallback = CollectionUtils.equal(state, ErrorState2.INSTANCE); // the guest state (Unauthorized)
            ApiClient3 repository = this.repository;
            CoroutineScope scope = this.scope;
            BonusCardSource navigator = this.navigator;
            ActionCallback onAction = this.onAction;
            MutableState2 footerState = this.footerState;
            MutableState2 dialogState = this.dialogState;
            MutableState2 detailState = this.detailState;
            MutableState2 statusState = this.statusState;
            // For a guest, the notice item, the fallback content and the footer are added in that
            // order. The fallback receives nearly every shared state, including authState.
            if (isFallback) {
                MutableState2 noticeState = this.noticeState;
                StateItemContent notice = new StateItemContent(17, noticeState);
                NodeBuilder.addNode(builder, null, new ComposableBlock(-1106404691, notice, true), 3);
                FallbackContent fallback = new FallbackContent(this.fallbackHandler, repository, scope, navigator, onAction, this.onFallbackAction, noticeState, this.fallbackOptions, this.listState, this.filterState, footerState, loadingState, messageState, dialogState, authState);
                NodeBuilder.addNode(builder, null, new ComposableBlock(-944000220, fallback, true), 3);
                // The footer takes the same states in both branches. Only the last argument
                // differs: 1 here and 0 for a signed-in profile.
                ComposeLambda3 footer = new ComposeLambda3((LaunchScope) scope, (MobileApiClient) navigator, footerState, detailState, statusState, loadingState, messageState, dialogState, 1);
                NodeBuilder.addNode(builder, null, new ComposableBlock(1195196389, footer, true), 3);
            } else {
                // A state that is neither singleton nor a StatusState calls Assertions.fail(). If
                // that returns, invoke returns null and the loading and message items are not
                // added.
                if (!(state instanceof StatusState)) {
                    Assertions.fail();
                    return null;
                }
                StatusState status = (StatusState) state;
                // Role matching ignores case and surrounding spaces, so " Company " becomes
                // "company". Locale.US keeps the lowercasing independent of the device locale.
                String trimmedRole = StringUtils.trim(status.profile.role).toString();
                Locale locale = Locale.US;
                String role = LocaleUtils.toLowerCase(locale, trimmedRole, locale);
                ActionCallback onRoleAction = this.onRoleAction;
                // The profile header is added for every signed-in role, before the role sections.
                ProfileHeaderContent profileHeader = new ProfileHeaderContent(status, onRoleAction, scope, repository, this.context, onAction, authState, this.profileState, this.profileEditState, this.profileSheetState, this.profileDialogState);
                NodeBuilder.addNode(builder, null, new ComposableBlock(-122453812, profileHeader, true), 3);
                BookmarkService balanceActions = this.balanceActions;
                ApiContainer requestActions = this.requestActions;
                // Company gets a call item, a company section, the requests item with last
                // argument 1, and the role item built with 17.
                if (role.equals("company")) {
                    CallbackContent companyCall = new CallbackContent(this.onCompanyCall, 20);
                    NodeBuilder.addNode(builder, null, new ComposableBlock(-874258833, companyCall, true), 3);
                    SectionContent companySection = new SectionContent(this.companyActions, 8, onAction);
                    NodeBuilder.addNode(builder, null, new ComposableBlock(-401212314, companySection, true), 3);
                    RequestsContent requests = new RequestsContent(requestActions, onAction, 1);
                    NodeBuilder.addNode(builder, null, new ComposableBlock(-1502777433, requests, true), 3);
                    RoleContent roleContent = new RoleContent(17, role, onRoleAction);
                    NodeBuilder.addNode(builder, null, new ComposableBlock(1690624744, roleContent, true), 3);
                } else if (role.equals("user")) {
                    UserOrdersContent userOrders = new UserOrdersContent(scope, navigator, onAction, this.profileState, this.profileEditState, this.profileDialogState, this.userOrdersState, this.userFilterState, this.profileSheetState, this.userDialogState, loadingState, messageState, dialogState);
                    NodeBuilder.addNode(builder, null, new ComposableBlock(-1482027417, userOrders, true), 3);
                    ProfileCardContent userCard = new ProfileCardContent(this.userProfileActions, status, onAction, authState, 7);
                    NodeBuilder.addNode(builder, null, new ComposableBlock(-1763099106, userCard, true), 3);
                    BalanceContent balance = new BalanceContent(balanceActions, onAction, scope, repository, authState, 1);
                    NodeBuilder.addNode(builder, null, new ComposableBlock(-1151955553, balance, true), 3);
                    RoleContent roleContent = new RoleContent(19, role, onRoleAction);
                    NodeBuilder.addNode(builder, null, new ComposableBlock(-540812000, roleContent, true), 3);
                    ProfileActionContent userMenu = new ProfileActionContent(this.userMenuActions, status, this.onUserMenu, 3);
                    NodeBuilder.addNode(builder, null, new ComposableBlock(70331553, userMenu, true), 3);
                } else if (role.equals("master")) {
                    MutableState2 masterIdState = this.masterIdState;
                    ProfileCardContent masterCard = new ProfileCardContent(this.masterProfileActions, status, onAction, masterIdState, 6);
                    NodeBuilder.addNode(builder, null, new ComposableBlock(-955699504, masterCard, true), 3);
                    BalanceContent balance = new BalanceContent(balanceActions, onAction, scope, repository, authState, 0);
                    NodeBuilder.addNode(builder, null, new ComposableBlock(-482652985, balance, true), 3);
                    ProfileSource masterCardActions = this.masterCardActions;
                    MasterCardContent cardContent = new MasterCardContent(masterCardActions, status, scope, this.cardDetailsActions, onAction);
                    NodeBuilder.addNode(builder, null, new ComposableBlock(-1584218104, cardContent, true), 3);
                    SectionContent masterMenu = new SectionContent(status, 7, this.onMasterMenu);
                    NodeBuilder.addNode(builder, null, new ComposableBlock(1609184073, masterMenu, true), 3);
                    ProfileActionContent menuActions = new ProfileActionContent(this.masterMenuActions, status, this.onMasterMenuClose, 1);
                    NodeBuilder.addNode(builder, null, new ComposableBlock(507618954, menuActions, true), 3);
                    ProfileActionContent cardActions = new ProfileActionContent(masterCardActions, status, onAction, 2);
                    NodeBuilder.addNode(builder, null, new ComposableBlock(-593946165, cardActions, true), 3);
                    MasterStatusContent statusContent = new MasterStatusContent(masterCardActions, onAction, masterIdState, 0);
                    NodeBuilder.addNode(builder, null, new ComposableBlock(-1695511284, statusContent, true), 3);
                    RequestsContent requests = new RequestsContent(requestActions, onAction, 0);
                    NodeBuilder.addNode(builder, null, new ComposableBlock(1497890893, requests, true), 3);
                    MasterStatusContent statusContent2 = new MasterStatusContent(masterCardActions, onAction, masterIdState, 1);
                    NodeBuilder.addNode(builder, null, new ComposableBlock(396325774, statusContent2, true), 3);
                    // The master orders item appears only when masterIdState holds an id while the
                    // list is built. That id is unboxed and passed into the item.
                    Integer masterId = (Integer) masterIdState.getValue();
                    if (masterId != null) {
                        int id = masterId.intValue();
                        MasterOrderContent masterOrders = new MasterOrderContent(role, id, onRoleAction, this.onMasterOrders, this.onMasterOrderCreate);
                        NodeBuilder.addNode(builder, null, new ComposableBlock(-1198027430, masterOrders, true), 3);
                    }
                } else {
                    // Any other role, including one that is blank after trimming, gets only a role
                    // item built with 18.
                    RoleContent roleContent = new RoleContent(18, role, onRoleAction);
                    NodeBuilder.addNode(builder, null, new ComposableBlock(1058910832, roleContent, true), 3);
                }
                // The signed-in footer follows the role sections for every role.
                ComposeLambda3 footer = new ComposeLambda3((LaunchScope) scope, (MobileApiClient) navigator, footerState, detailState, statusState, loadingState, messageState, dialogState, 0);
                NodeBuilder.addNode(builder, null, new ComposableBlock(39950659, footer, true), 3);
            }
        }
        // Checked after every branch that reaches here, so the loading item follows error, guest
        // or signed-in content. A null in loadingState would throw NullPointerException on
        // unboxing.
        if ((Boolean) loadingState.getValue()) {
            NodeBuilder.addNode(builder, null, ConstraintsFactory.LOADING_CONTENT, 3);
        }
        String message = (String) messageState.getValue();
        // The message item is added only for a non-null string that StringUtils.isBlank rejects.
        // It is built with messageState itself, not with the string read here.
        if (message != null && !StringUtils.isBlank(message)) {
            StateItemContent messageItem = new StateItemContent(18, messageState);
            NodeBuilder.addNode(builder, null, new ComposableBlock(-42132578, messageItem, true), 3);
        }
        return Unit.INSTANCE;
    }
}
