package unnamed;

/**
 * The order forms' open/close toggle (ApiResponseMapper's print form, ProductOrderContent's order form): it
 * flips the form's open flag; the captured scope, client and states serve the form's own load button.
 */
public final class ToggleFormAction implements Callback {
    public final Object formOpen;
    public final Object[] captured;

    public ToggleFormAction(Object formOpen, Object... captured) {
        this.formOpen = formOpen;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        MutableState2 open = (MutableState2) formOpen;
        open.setValue(!Boolean.TRUE.equals(open.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
