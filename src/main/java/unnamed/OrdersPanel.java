package unnamed;

/**
 * The orders list's repair panel (OrdersScreenState adds it for a user who opened the list for a master:
 * mode is that master's id). Written from its 26 captures and OrderInfoContent.RequestHint, which it
 * fills: form shown, options (RepairDetails), picked master, the four texts (repair type, address,
 * preferred time, description), consent, busy flag, form message and the created chat, with the handlers that
 * write them, load the options (RepairRequests.kt) and send the request: SupportRequestCoroutine, whose
 * captures are these states in its own order (the snackbar callback, the callback that leaves the master's
 * page, and the orders page's states that OrderInfoContent.loadRequestPage reloads).
 */
public final class OrdersPanel implements ComposableFunction3 {
    public final Object[] c;

    public OrdersPanel(Object... captured) {
        this.c = captured;
    }

    private qo1 state(int i) {
        return (qo1) c[i];
    }

    private String text(int i) {
        Object value = state(i).getValue();
        return value == null ? "" : value.toString();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int masterId = (Integer) c[0];
        Object picked = state(5).getValue();
        OrderInfoContent.RequestHint((Boolean) state(1).getValue(), (RepairDetails) state(17).getValue(),
                picked instanceof Integer ? (Integer) picked : 0, masterId, text(13), text(14), text(15), text(7),
                Boolean.TRUE.equals(state(4).getValue()), Boolean.TRUE.equals(state(16).getValue()), (String) state(12).getValue(),
                (RepairChat) state(18).getValue(), new Handler(this, 0), new Handler(this, 1), new Handler(this, 2), new Handler(this, 13),
                new Handler(this, 14), new Handler(this, 15), new Handler(this, 7), new Handler(this, 4), new Handler(this, 3),
                (StringCallback) c[11], (Composer) composer, 0);
        return KotlinUnit.INSTANCE;
    }

    /** The panel's handlers: 0 show/hide, 1 load options, 2 pick master, 3 send, other: the text or flag of that state. */
    static final class Handler implements Callback, StringCallback {
        final OrdersPanel panel;
        final int kind;

        Handler(OrdersPanel panel, int kind) {
            this.panel = panel;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            Object[] c = panel.c;
            ApiRepository repository = (ApiRepository) c[3];
            CoroutineScope scope = (CoroutineScope) c[2];
            switch (kind) {
                case 0:
                    panel.state(1).setValue(!Boolean.TRUE.equals(panel.state(1).getValue()));
                    break;
                case 1:
                    RepairRequestsKt.loadRepairForm(scope, repository, (Integer) c[0], panel.state(16), panel.state(17), panel.state(12));
                    break;
                case 3:
                    SupportRequestCoroutine send = new SupportRequestCoroutine(panel.state(16), panel.state(12), panel.state(18), repository,
                            panel.state(5), panel.state(13), panel.state(14), panel.state(15), panel.state(7), panel.state(4),
                            (StringCallback) c[8], (Callback) c[6], panel.state(1), scope, panel.state(20), panel.state(21),
                            panel.state(22), panel.state(23), panel.state(24), panel.state(25), panel.state(19), panel.state(9),
                            panel.state(10));
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                                    (launched, continuation) -> send.submit(scope, continuation));
                    break;
                default:
                    throw new IllegalStateException("OrdersPanel handler " + kind + " takes a value");
            }
            return KotlinUnit.INSTANCE;
        }

        @Override
        public Object invoke(Object value) {
            switch (kind) {
                case 2:
                    panel.state(5).setValue(((Number) value).intValue());
                    break;
                default:
                    panel.state(kind).setValue(value);
                    break;
            }
            return KotlinUnit.INSTANCE;
        }
    }
}
