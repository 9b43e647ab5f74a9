package unnamed;

/**
 * The bonus change request's submit (ComposeUiUtils.renderChangeRequest): it captures the form's states and
 * the submit callback, and hands the callback the request's form (SuspendTask 25 sends it). The percent goes
 * as typed (not-a-number as 0): the range is the backend's to check, its refusal comes back as the message.
 */
public final class ChangeRequestSubmitAction implements Callback {
    public final Object[] captured;

    public ChangeRequestSubmitAction(Object onSubmit, Object discountState, Object servicesState, Object diagnosticsState,
            Object goodsState, Object printingState, Object deliveryState, Object exclusionsState, Object commentState) {
        this.captured = new Object[] {onSubmit, discountState, servicesState, diagnosticsState, goodsState, printingState,
                deliveryState, exclusionsState, commentState};
    }

    @Override
    public Object invoke() {
        Integer percent = StringUtilsKt.parseIntOrNull((String) state(1));
        ServiceDiscountForm form = new ServiceDiscountForm(percent != null ? percent : 0, (Boolean) state(2), (Boolean) state(3),
                (Boolean) state(4), (Boolean) state(5), (Boolean) state(6), (String) state(7), (String) state(8));
        ((StringCallback) captured[0]).invoke(form);
        return KotlinUnit.INSTANCE;
    }

    private Object state(int index) {
        return ((MutableState2) captured[index]).getValue();
    }
}
