/*
 * Builds the orders screen as a sequence of nodes on a NodeBuilder each time it is invoked,
 * reading the shared MutableState2 holders given to the constructor. A header is always added, and
 * the rest depends on the auth state. That is either a pending placeholder, or a login prompt with
 * its action and footer. For a signed-in ChatFileMap it is the loader, an optional orders panel,
 * status texts, the order items and a load-more entry. The lambdas it creates receive the same
 * holders, so they and this builder read and write shared state.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class OrdersScreenState implements StringCallback {
    /**
     * Passed to the login prompt; it also gates the orders panel, which appears only when mode is
     * above zero.
     */
    public final int mode;
    public final MutableState2 authState;
    public final String masterName;
    public final Callback onLoginPrompt;
    public final CoroutineScope scope;
    public final ApiRepository repository;
    public final MutableState2 ordersState;
    public final MutableState2 sortState;
    public final MutableState2 requestState;
    public final MutableState2 loadingState;
    public final MutableState2 pageState;
    public final MutableState2 errorState;
    public final MutableState2 itemsState;
    public final MutableState2 messageState;
    public final MutableState2 searchState;
    public final MutableState2 statusState;
    public final MutableState2 cursorState;
    public final Callback onRetry;
    public final MutableState2 refreshState;
    public final StringCallback onOrderSelected;
    public final StringCallback onAction;
    public final MutableState2 detailState;
    public final MutableState2 firstPanelState;
    public final MutableState2 secondPanelState;
    public final MutableState2 thirdPanelState;
    public final MutableState2 fourthPanelState;
    public final MutableState2 fifthPanelState;
    public final MutableState2 sixthPanelState;
    public final ApiClient2 apiClient;
    public final String title;
    public final Callback onOpen;
    public final MutableState2 firstListState;
    public final MutableState2 secondListState;
    public final MutableState2 thirdListState;
    public final MutableState2 fourthListState;

    /**
     * Only stores the references; no state is read until invoke runs.
     */
    public OrdersScreenState(int mode, MutableState2 authState, String masterName, Callback onLoginPrompt, CoroutineScope scope, ApiRepository repository, MutableState2 ordersState, MutableState2 sortState, MutableState2 requestState, MutableState2 loadingState, MutableState2 pageState, MutableState2 errorState, MutableState2 itemsState, MutableState2 messageState, MutableState2 searchState, MutableState2 statusState, MutableState2 cursorState, Callback onRetry, MutableState2 refreshState, StringCallback onOrderSelected, StringCallback onAction, MutableState2 detailState, MutableState2 firstPanelState, MutableState2 secondPanelState, MutableState2 thirdPanelState, MutableState2 fourthPanelState, MutableState2 fifthPanelState, MutableState2 sixthPanelState, ApiClient2 apiClient, String title, Callback onOpen, MutableState2 firstListState, MutableState2 secondListState, MutableState2 thirdListState, MutableState2 fourthListState) {
        this.mode = mode;
        this.authState = authState;
        this.masterName = masterName;
        this.onLoginPrompt = onLoginPrompt;
        this.scope = scope;
        this.repository = repository;
        this.ordersState = ordersState;
        this.sortState = sortState;
        this.requestState = requestState;
        this.loadingState = loadingState;
        this.pageState = pageState;
        this.errorState = errorState;
        this.itemsState = itemsState;
        this.messageState = messageState;
        this.searchState = searchState;
        this.statusState = statusState;
        this.cursorState = cursorState;
        this.onRetry = onRetry;
        this.refreshState = refreshState;
        this.onOrderSelected = onOrderSelected;
        this.onAction = onAction;
        this.detailState = detailState;
        this.firstPanelState = firstPanelState;
        this.secondPanelState = secondPanelState;
        this.thirdPanelState = thirdPanelState;
        this.fourthPanelState = fourthPanelState;
        this.fifthPanelState = fifthPanelState;
        this.sixthPanelState = sixthPanelState;
        this.apiClient = apiClient;
        this.title = title;
        this.onOpen = onOpen;
        this.firstListState = firstListState;
        this.secondListState = secondListState;
        this.thirdListState = thirdListState;
        this.fourthListState = fourthListState;
    }

    @Override
    public final Object invoke(Object obj) {
        NodeBuilder nodeBuilder = (NodeBuilder) obj;
        nodeBuilder.getClass();
        // The header comes first for every auth state.
        NodeBuilder.addNode(nodeBuilder, (String) null, ObjectsUtil.ordersHeader, 3);
        MutableState2 authHolder = this.authState;
        AuthState authState = (AuthState) authHolder.getValue();
        // The auth state is compared by equality with the two singleton objects before the
        // ChatFileMap type check.
        if (ObjectsUtil.areEqual(authState, ErrorState.INSTANCE)) {
            NodeBuilder.addNode(nodeBuilder, (String) null, ObjectsUtil.authPendingContent, 3);
        } else if (ObjectsUtil.areEqual(authState, ErrorState2.INSTANCE)) {
            // The login branch adds three nodes in order: the prompt built from mode and
            // masterName, the action that runs onLoginPrompt, and the fixed footer.
            LoginPrompt loginPrompt = new LoginPrompt(this.mode, this.masterName);
            NodeBuilder.addNode(nodeBuilder, (String) null, new ChatContext(-508721816, loginPrompt, true), 3);
            ContentLambda5 contentLambda5 = new ContentLambda5(this.onLoginPrompt, 13);
            NodeBuilder.addNode(nodeBuilder, (String) null, new ChatContext(-1199196207, contentLambda5, true), 3);
            NodeBuilder.addNode(nodeBuilder, (String) null, ObjectsUtil.loginFooter, 3);
        } else if (authState instanceof ChatFileMap) {
            ChatFileMap chatFileMap = (ChatFileMap) authState;
            // For a signed-in user the loader node always comes first; it receives authHolder
            // itself alongside the list states.
            ChatLoader3 chatLoader3 = new ChatLoader3(chatFileMap, this.scope, this.repository, this.ordersState, this.sortState, this.requestState, this.loadingState, this.pageState, this.errorState, this.itemsState, this.messageState, authHolder);
            NodeBuilder.addNode(nodeBuilder, (String) null, new ChatContext(586104617, chatLoader3, true), 3);
            // The role is trimmed and compared with "user" under Locale.US; any other role, or a
            // mode of 0 or below, skips the panel. Example: role " user " with mode 1 shows it.
            if (JsonFields.lowercaseEquals(Locale.US, StringUtils.trim(chatFileMap.details.role).toString(), Locale.US, "user") && this.mode > 0) {
                OrdersPanel ordersPanel = new OrdersPanel(this.mode, this.searchState, this.scope, this.repository, this.statusState, this.cursorState, this.onRetry, this.refreshState, this.onOrderSelected, this.ordersState, this.sortState, this.onAction, this.detailState, this.firstPanelState, this.secondPanelState, this.thirdPanelState, this.fourthPanelState, this.fifthPanelState, this.sixthPanelState, authHolder, this.loadingState, this.requestState, this.pageState, this.errorState, this.itemsState, this.messageState);
                NodeBuilder.addNode(nodeBuilder, (String) null, new ChatContext(1396486382, ordersPanel, true), 3);
            }
            FileErrorHandler fileErrorHandler = new FileErrorHandler(this.ordersState, this.sortState, 3);
            NodeBuilder.addNode(nodeBuilder, (String) null, new ChatContext(-104369774, fileErrorHandler, true), 3);
            MutableState2 loadingState = this.loadingState;
            MutableState2 requestState = this.requestState;
            // The loading node shows only while loading with no cached result yet; a reload over
            // existing results keeps the list without it.
            if (((Boolean) loadingState.getValue()).booleanValue() && ((CachedResult) requestState.getValue()) == null) {
                NodeBuilder.addNode(nodeBuilder, (String) null, ObjectsUtil.loadingContent, 3);
            }
            MutableState2 errorState = this.errorState;
            // The error and message texts each get their own placeholder node when non-null, and
            // both can appear together.
            String error = (String) errorState.getValue();
            if (error != null) {
                SectionPlaceholder sectionPlaceholder = new SectionPlaceholder(error, 22);
                NodeBuilder.addNode(nodeBuilder, (String) null, new ChatContext(742928457, sectionPlaceholder, true), 3);
            }
            MutableState2 messageState = this.messageState;
            String message = (String) messageState.getValue();
            if (message != null) {
                SectionPlaceholder sectionPlaceholder2 = new SectionPlaceholder(message, 23);
                NodeBuilder.addNode(nodeBuilder, (String) null, new ChatContext(279485106, sectionPlaceholder2, true), 3);
            }
            CachedResult cachedResult = (CachedResult) requestState.getValue();
            // A missing result is treated as an empty list, so the later steps never see null.
            List list = cachedResult != null ? cachedResult.page.items : null;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            // The empty node needs all three conditions: not loading, no error and no items. It
            // therefore never appears together with the loading node.
            if (!((Boolean) loadingState.getValue()).booleanValue() && ((String) errorState.getValue()) == null && list.isEmpty()) {
                NodeBuilder.addNode(nodeBuilder, (String) null, ObjectsUtil.emptyContent, 3);
            }
            JsonModelParser jsonModelParser = new JsonModelParser(8);
            int size = list.size();
            // The item layer is added even for an empty list, with a size of zero.
            TypefaceLoaderTask switchLambda2 = new TypefaceLoaderTask(jsonModelParser, 3, list); // SwitchLambda2: the same merged class
            ItemSelector itemSelector = new ItemSelector(12, list);
            OrderListItem orderListItem = new OrderListItem(list, this.apiClient, this.repository, this.title, this.scope, this.onOpen, this.onOrderSelected, this.ordersState, this.sortState, this.requestState, this.itemsState, this.firstListState, this.secondListState, this.thirdListState, this.fourthListState, authHolder, this.onAction, this.messageState, this.loadingState, this.pageState, this.errorState);
            nodeBuilder.addLayer(size, switchLambda2, itemSelector, new ChatContext(-632812321, orderListItem, true));
            CachedResult cachedResult2 = (CachedResult) requestState.getValue();
            // requestState is read again after the item layer; the load-more node gets the fixed
            // key "orders-load-more" and appears only when the cached page reports more items.
            if (cachedResult2 != null && cachedResult2.page.pagination.hasMore) {
                LoadMoreAction loadMoreAction = new LoadMoreAction(this.scope, this.repository, this.ordersState, this.sortState, this.loadingState, this.requestState, this.pageState, this.errorState, this.itemsState, this.messageState, authHolder);
                NodeBuilder.addNode(nodeBuilder, "orders-load-more", new ChatContext(-126294827, loadMoreAction, true), 2);
            }
        } else {
            // Any other auth state ends in ExceptionUtils.unreachable; the null after it is
            // reached only if that call returns.
            ExceptionUtils.unreachable();
            return null;
        }
        return KotlinUnit.INSTANCE;
    }
}
