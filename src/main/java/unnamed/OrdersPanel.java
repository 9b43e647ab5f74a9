package unnamed;

/**
 * The orders list's repair panel (OrdersScreenState adds it for a user who opened the list for a master:
 * mode is that master's id). Written from its 26 captures and OrderInfoContent.RequestHint, which it
 * fills: form shown, options (RepairDetails), picked master, the four texts (repair type, address,
 * preferred time, description), consent, busy flag, form message and the created chat, with the handlers that
 * write them, load the options and send the request (RepairRequests.kt); a sent request loads the list
 * again.
 */
public final class OrdersPanel implements ComposableFunction3 {
    public final Object[] c;

    public OrdersPanel(Object... captured) {
        this.c = captured;
    }

    private MutableState2 state(int i) {
        return (MutableState2) c[i];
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
                new Handler(this, 5), (Composer) composer, 0);
        return KotlinUnit.INSTANCE;
    }

    /** The panel's handlers: 0 show/hide, 1 load options, 2 pick master, 3 send, 5 open chat, other: the text or flag of that state. */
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
                    Object picked = panel.state(5).getValue();
                    RepairRequestsKt.submitRepairRequest(scope, repository, picked instanceof Integer ? (Integer) picked : 0, panel.text(13),
                            panel.text(14), panel.text(15), panel.text(7), panel.state(16), panel.state(12), panel.state(18), () -> {
                                OrderInfoContent.loadRequestPage(scope, panel.state(20), panel.state(21), panel.state(22), panel.state(23),
                                        panel.state(24), panel.state(25), panel.state(19), repository, panel.state(9), panel.state(10), false);
                                return kotlin.Unit.INSTANCE;
                            });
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
                case 5:
                    ((StringCallback) panel.c[11]).invoke(value);
                    break;
                default:
                    panel.state(kind).setValue(value);
                    break;
            }
            return KotlinUnit.INSTANCE;
        }
    }
}
