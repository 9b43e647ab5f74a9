/*
 * Implements a single callback whose behaviour is picked by the mode field. Modes 0, 1 and 2 take
 * an Integer or String value, store it in textState, zero errorState, and then call
 * ErrorUtils.launchRecomposeEffect with the captured states. Any other mode, set by the third
 * constructor, takes a NodeBuilder and appends nodes. Which nodes it appends depends on textState,
 * errorState and the captured ChatSession. Each constructor fills the same fields with different
 * types, and invoke casts them back according to the mode.
 */
package unnamed;

import java.util.List;

public final class ChatActionLambda implements StringCallback {

    /**
     * Selects the switch branch in invoke. The second constructor fixes it at 1 and the third at
     * 3. The first constructor takes it from its caller, so only the first can produce modes 0 and
     * 2.
     */
    public final int mode;
    /**
     * Most captured values are typed Object because each constructor stores a different type in
     * them, for example a ChatDatabase or a ChatSession here. invoke must cast them to the type
     * that matches the mode.
     */
    public final Object context;
    public final MutableState2 textState;
    public final MutableState2 errorState;
    public final Object listener;
    public final MutableState2 flagState;
    public final MutableState2 enabledState;
    public final Object callbacks;
    public final ApiClient4 config;
    public final Object sendAction;
    public final Object cancelAction;
    public final Object retryAction;
    public final Object dismissAction;
    public final Object navigateAction;
    public final Object scopeState;
    public final Object extraState;

    /**
     * Captures fifteen values in the same order as its parameters, with an explicit mode. Every
     * parameter except context, listener and config is a MutableState2.
     */
    public ChatActionLambda(ChatDatabase context, MutableState2 textState, MutableState2 errorState, LaunchScope listener, MutableState2 flagState, MutableState2 enabledState, MutableState2 callbacks, ApiClient4 config, MutableState2 sendAction, MutableState2 cancelAction, MutableState2 retryAction, MutableState2 dismissAction, MutableState2 navigateAction, MutableState2 scopeState, MutableState2 extraState, int mode) {
        this.mode = mode;
        this.context = context;
        this.textState = textState;
        this.errorState = errorState;
        this.listener = listener;
        this.flagState = flagState;
        this.enabledState = enabledState;
        this.callbacks = callbacks;
        this.config = config;
        this.sendAction = sendAction;
        this.cancelAction = cancelAction;
        this.retryAction = retryAction;
        this.dismissAction = dismissAction;
        this.navigateAction = navigateAction;
        this.scopeState = scopeState;
        this.extraState = extraState;
    }

    /**
     * Fixes mode 1 and stores the currentState parameter in callbacks. Its parameters come in a
     * different order from the first constructor, so arguments must be matched by name, not by
     * position.
     */
    public ChatActionLambda(LaunchScope listener, MutableState2 textState, MutableState2 errorState, ApiClient4 config, MutableState2 flagState, MutableState2 enabledState, MutableState2 currentState, ChatDatabase context, MutableState2 sendAction, MutableState2 cancelAction, MutableState2 retryAction, MutableState2 dismissAction, MutableState2 navigateAction, MutableState2 scopeState, MutableState2 extraState) {
        this.mode = 1;
        this.context = context;
        this.textState = textState;
        this.errorState = errorState;
        this.listener = listener;
        this.flagState = flagState;
        this.enabledState = enabledState;
        this.callbacks = currentState;
        this.config = config;
        this.sendAction = sendAction;
        this.cancelAction = cancelAction;
        this.retryAction = retryAction;
        this.dismissAction = dismissAction;
        this.navigateAction = navigateAction;
        this.scopeState = scopeState;
        this.extraState = extraState;
    }

    /**
     * Fixes mode 3 for NodeBuilder content. Here textState must hold a Boolean and errorState a
     * String or null, because the default branch casts their values to those types.
     */
    public ChatActionLambda(ChatSession context, MutableState2 textState, MutableState2 errorState, Callback callbacks, CoroutineScope3 sendAction, ApiRepository cancelAction, MutableState2 flagState, ApiClient4 config, StringCallback retryAction, Callback dismissAction, SuspendFunction2 navigateAction, SuspendFunction2 scopeState, MutableState2 enabledState, StringCallback extraState, SuspendFunction2 listener) {
        this.mode = 3;
        this.context = context;
        this.textState = textState;
        this.errorState = errorState;
        this.callbacks = callbacks;
        this.sendAction = sendAction;
        this.cancelAction = cancelAction;
        this.flagState = flagState;
        this.config = config;
        this.retryAction = retryAction;
        this.dismissAction = dismissAction;
        this.navigateAction = navigateAction;
        this.scopeState = scopeState;
        this.enabledState = enabledState;
        this.extraState = extraState;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        // The three value branches differ only in the type they cast obj to and in which argument
        // slot of launchRecomposeEffect textState and callbacks fill. Swapping that order changes
        // which state the effect treats as which.
        switch (this.mode) {
            case 0:
                Integer newValue = (Integer) obj;
                // Throws NullPointerException on a null argument before any state is written.
                newValue.getClass();
                this.textState.setValue(newValue);
                // Resets errorState to 0 after each new value and before the effect is launched,
                // so the effect sees the cleared value.
                ErrorUtils.setInt(0, this.errorState);
                // In mode 0, callbacks goes in the fifth slot and textState in the ninth slot,
                // after context.
                ErrorUtils.launchRecomposeEffect((LaunchScope) this.listener, this.flagState, this.enabledState, this.config, (MutableState2) this.callbacks, this.errorState, (MutableState2) this.sendAction, (ChatDatabase) this.context, this.textState, (MutableState2) this.cancelAction, (MutableState2) this.retryAction, (MutableState2) this.dismissAction, (MutableState2) this.navigateAction, (MutableState2) this.scopeState, (MutableState2) this.extraState);
                return KotlinUnit.INSTANCE;
            case 1:
                String newText2 = (String) obj;
                newText2.getClass();
                this.textState.setValue(newText2);
                ErrorUtils.setInt(0, this.errorState);
                // In mode 1, textState takes the fifth slot and callbacks moves to the seventh.
                ErrorUtils.launchRecomposeEffect((LaunchScope) this.listener, this.flagState, this.enabledState, this.config, this.textState, this.errorState, (MutableState2) this.callbacks, (ChatDatabase) this.context, (MutableState2) this.sendAction, (MutableState2) this.cancelAction, (MutableState2) this.retryAction, (MutableState2) this.dismissAction, (MutableState2) this.navigateAction, (MutableState2) this.scopeState, (MutableState2) this.extraState);
                return KotlinUnit.INSTANCE;
            case 2:
                Integer it = (Integer) obj;
                it.getClass();
                this.textState.setValue(it);
                ErrorUtils.setInt(0, this.errorState);
                // In mode 2, textState goes in the tenth slot, after cancelAction. Otherwise the
                // order matches mode 0.
                ErrorUtils.launchRecomposeEffect((LaunchScope) this.listener, this.flagState, this.enabledState, this.config, (MutableState2) this.callbacks, this.errorState, (MutableState2) this.sendAction, (ChatDatabase) this.context, (MutableState2) this.cancelAction, this.textState, (MutableState2) this.retryAction, (MutableState2) this.dismissAction, (MutableState2) this.navigateAction, (MutableState2) this.scopeState, (MutableState2) this.extraState);
                return KotlinUnit.INSTANCE;
            default:
                // context may be null here; the session branch below checks for that.
                ChatSession chatSession = (ChatSession) this.context;
                NodeBuilder builder = (NodeBuilder) obj;
                builder.getClass();
                // statusOne is appended first on every call, whatever the state.
                NodeBuilder.addNode(builder, null, ChatStatus.statusOne, 3);
                // statusTwo is added while the Boolean in textState is true. The two branches
                // below need it to be false, so they never run together with it.
                if (((Boolean) this.textState.getValue()).booleanValue()) {
                    NodeBuilder.addNode(builder, null, ChatStatus.statusTwo, 3);
                }
                // A non-null error string replaces the session content with a ComposeBlock node.
                if (!((Boolean) this.textState.getValue()).booleanValue() && (String) this.errorState.getValue() != null) {
                    NodeBuilder.addNode(builder, null, new ChatContext(306355527, new ComposeBlock((Callback) this.callbacks, (CoroutineScope3) this.sendAction, (ApiRepository) this.cancelAction, (qo1) this.errorState, (qo1) this.textState, (qo1) this.flagState), true), 3); // qo1: ComposeBlock's state type
                }
                // Session content appears only when textState is false, there is no error and the
                // session is present. With a null session only statusOne is added.
                if (!((Boolean) this.textState.getValue()).booleanValue() && (String) this.errorState.getValue() == null && chatSession != null) {
                    ChatDraft chatDraft = chatSession.draft;
                    List list = chatSession.items;
                    // A draft adds a statusThree header followed by a ChatLoader3 node that
                    // captures the draft and the action values.
                    if (chatDraft != null) {
                        NodeBuilder.addNode(builder, null, ChatStatus.statusThree, 3);
                        NodeBuilder.addNode(builder, null, new ChatContext(-2076512711, new ChatLoader3(chatDraft, this.config, (CoroutineScope3) this.sendAction, (ApiRepository) this.cancelAction, (StringCallback) this.retryAction, (Callback) this.dismissAction, (SuspendFunction2) this.navigateAction, (SuspendFunction2) this.scopeState, this.flagState, this.textState, this.errorState, this.enabledState), true), 3);
                    }
                    // items must be non-null. Each item gets one entry in a layer of list.size()
                    // entries, after a statusFour header.
                    if (!list.isEmpty()) {
                        NodeBuilder.addNode(builder, null, ChatStatus.statusFour, 3);
                        builder.addLayer(list.size(), new ItemMapper(new ApiMapper(20), 26, list), new ItemSelector(6, list), new ChatContext(-632812321, new OrderItemsLambda(list, this.config, (CoroutineScope3) this.sendAction, (ApiRepository) this.cancelAction, (StringCallback) this.retryAction, (StringCallback) this.extraState, (SuspendFunction2) this.listener, (SuspendFunction2) this.navigateAction, (SuspendFunction2) this.scopeState, this.flagState, this.textState, this.errorState), true));
                    }
                    // When there is no draft and no items, a ContentLambda5 node is added.
                    // Example: textState false, error null, draft null, items empty gives
                    // statusOne, then this node.
                    if (chatDraft == null && list.isEmpty()) {
                        NodeBuilder.addNode(builder, null, new ChatContext(-996702572, new ContentLambda5((Callback) this.callbacks, 7), true), 3);
                    }
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
