package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged handlers. Kind 2 is the feedback picker's selection (ApiResponseMapper): the chosen value goes
 * to the select callback and the dialog closes. Kind 7 is LambdaBlock kind 1's financial submit: the amounts go to
 * SuspendTaskRunner kind 7 (POST orders/{type}/{id}/financial) on the section's scope. LambdaBlock's other handler of
 * this name (the photo call) stands in no source and throws UnsupportedOperationException.
 */
public final class SelectionHandler implements ActionCallback, StringCallback, Callback {
    public final Object[] captured;
    public final int kind;

    public SelectionHandler(Object onSelect, Object onDismiss, MutableState2 showDialog, int kind) {
        this.captured = new Object[] {onSelect, onDismiss, showDialog};
        this.kind = kind;
    }

    public SelectionHandler(j10 scope, ActionCallback onMessage, ApiClient3 repository, OrderItem order, MutableState2 savingKey,
            MutableState2 orderState, MutableState2 sessionState) {
        this.captured = new Object[] {scope, onMessage, repository, order, savingKey, orderState, sessionState};
        this.kind = 7;
    }

    public SelectionHandler(Object... captured) {
        this.captured = captured;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            Object[] c = captured;
            CloseableUtils.launch((j10) c[0], null, new SuspendTaskRunner(c[3], c[4], c[2], value, (StringCallback) c[1],
                    (MutableState2) c[5], (MutableState2) c[6], PROTOTYPE, 7), 3);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 2) {
            throw new UnsupportedOperationException("SelectionHandler: body not in the sources");
        }
        ((Function1) captured[0]).invoke(value);
        ((MutableState2) captured[2]).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /** The completion of the runner launch copies (create gives the copy that runs its own); never resumed. */
    private static final CoroutineContinuation PROTOTYPE = new CoroutineContinuation() {
        @Override
        public CoroutineContext2 getContext() {
            return null;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SelectionHandler: body not in the sources");
    }
}
