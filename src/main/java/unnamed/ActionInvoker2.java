/*
 * Zero-argument callback with two behaviours, selected by a kind that the chosen constructor
 * fixes: 0 for a notification action and 1 for an order lookup. invoke casts the untyped owner,
 * handler and scope fields back to the types that constructor stored, so kind and field types must
 * stay in step. Kind 0 either launches a coroutine over the shared state holders or reports a
 * message through the string callback. Kind 1 resets and selects state, then starts a request
 * lookup.
 */
package unnamed;

public final class ActionInvoker2 implements Callback {
    public final int kind;
    public final Object owner;
    public final Object handler;
    public final Object scope;
    public final MutableState2 textState;
    public final MutableState2 nameState;
    public final ApiRepository location;
    public final MutableState2 stateD;
    public final MutableState2 stateE;
    public final MutableState2 stateF;

    public ActionInvoker2(NotificationItem owner, StringCallback handler, CoroutineScope3 scope, MutableState2 textState, MutableState2 nameState, ApiRepository location, MutableState2 stateD, MutableState2 stateE, MutableState2 stateF) {
        // Kind 0 stores handler as a StringCallback and scope as a CoroutineScope3, matching the
        // casts in the first case of invoke.
        this.kind = 0;
        this.owner = owner;
        this.handler = handler;
        this.scope = scope;
        this.textState = textState;
        this.nameState = nameState;
        this.location = location;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    public final Object invoke() {
        int kind = this.kind;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Object scope = this.scope;
        Object handler = this.handler;
        Object owner = this.owner;
        MutableState2 textState = this.textState;
        ApiRepository location = this.location;
        switch (kind) {
            case 0:
                StringCallback stringCallback = (StringCallback) handler;
                CoroutineScope3 coroutineScope = (CoroutineScope3) scope;
                NotificationItem notificationEvent = (NotificationItem) owner;
                // Only notifications that pass supportsNativeMark get the coroutine. Others send a
                // fixed message through the callback, and nothing is launched.
                if (ChatNotificationsKt.supportsNativeMark(notificationEvent)) {
                    CloseableUtils.launch(coroutineScope, null, new ActionSuspendLambda(notificationEvent, this.textState, this.nameState, location, stringCallback, this.stateD, this.stateE, this.stateF, null), 3);
                } else {
                    stringCallback.invoke("Уведомление недоступно для нативной отметки.");
                }
                return kotlinUnit;
            default:
                // The text is cleared and the chosen order is stored before the lookup starts, so
                // both holders passed to submitRequestLookup already carry the new values.
                textState.setValue("");
                OrderItem orderItem = (OrderItem) owner;
                this.nameState.setValue(orderItem);
                OrderInfoContent.submitRequestLookup((CoroutineScope) handler, this.stateD, (Callback) scope, this.stateE, this.stateF, location, textState, this.nameState, orderItem.type, orderItem.id);
                return kotlinUnit;
        }
    }

    public ActionInvoker2(OrderItem owner, MutableState2 textState, MutableState2 nameState, CoroutineScope handler, MutableState2 stateD, Callback scope, MutableState2 stateE, MutableState2 stateF, ApiRepository location) {
        // Here handler holds a CoroutineScope and scope holds a Callback, the reverse of their
        // kind 0 roles.
        this.kind = 1;
        this.owner = owner;
        this.textState = textState;
        this.nameState = nameState;
        this.handler = handler;
        this.stateD = stateD;
        this.scope = scope;
        this.stateE = stateE;
        this.stateF = stateF;
        this.location = location;
    }

}
