/*
 * Adapts OrdersScreenState to the ActionCallback shape. The constructor builds one
 * OrdersScreenState from the 35 arguments in the same order, and invoke forwards each call to it.
 * On the way, the repository is cast to ApiRepository and the two action callbacks to
 * StringCallback. Passing any other implementation therefore fails with ClassCastException when
 * this object is constructed, not later when it is invoked.
 */
package unnamed;

/**
 * The orders list's content lambda under the name OrdersScreen builds it (35 captures): its body is
 * OrdersScreenState's, which takes the same captures in the same order.
 */
public final class OrdersListContent implements ActionCallback {
    /**
     * Created once per instance, so every invoke reaches this same OrdersScreenState object.
     */
    public final OrdersScreenState body;

    /**
     * The argument order must match OrdersScreenState's constructor exactly. Most parameters share
     * the type MutableState2, so swapping two of them would still compile but would wire the wrong
     * state into the screen.
     */
    public OrdersListContent(int mode, MutableState2 authState, String masterName, Callback onLoginPrompt, CoroutineScope scope,
                             ApiClient3 repository, MutableState2 ordersState, MutableState2 sortState, MutableState2 requestState,
                             MutableState2 loadingState, MutableState2 pageState, MutableState2 errorState, MutableState2 itemsState,
                             MutableState2 messageState, MutableState2 searchState, MutableState2 statusState, MutableState2 cursorState,
                             Callback onRetry, MutableState2 refreshState, ActionCallback onOrderSelected, ActionCallback onAction,
                             MutableState2 detailState, MutableState2 firstPanelState, MutableState2 secondPanelState,
                             MutableState2 thirdPanelState, MutableState2 fourthPanelState, MutableState2 fifthPanelState,
                             MutableState2 sixthPanelState, ApiClient2 apiClient, String title, Callback onOpen, MutableState2 firstListState,
                             MutableState2 secondListState, MutableState2 thirdListState, MutableState2 fourthListState) {
        // The screens' client is the app's ApiRepository (AccountApiMappers makes it).
        this.body = new OrdersScreenState(mode, authState, masterName, onLoginPrompt, scope, (ApiRepository) repository, ordersState,
                sortState, requestState, loadingState, pageState, errorState, itemsState, messageState, searchState, statusState,
                cursorState, onRetry, refreshState, (StringCallback) onOrderSelected, (StringCallback) onAction, detailState,
                firstPanelState, secondPanelState, thirdPanelState, fourthPanelState, fifthPanelState, sixthPanelState, apiClient,
                title, onOpen, firstListState, secondListState, thirdListState, fourthListState);
    }

    @Override
    public Object invoke(Object nodeBuilder) {
        // Returns OrdersScreenState's result for the node builder unchanged. This class adds no
        // behaviour of its own.
        return body.invoke(nodeBuilder);
    }
}
