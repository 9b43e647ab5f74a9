package unnamed;

/**
 * The bonus change request's submit (ComposeUiUtils.renderChangeRequest): it captures the form's states and
 * the submit callback. Its body stands in no source, so running it throws UnsupportedOperationException.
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
        throw new UnsupportedOperationException("ChangeRequestSubmitAction: body not in the sources");
    }
}
