package unnamed;

/**
 * The order forms' load and retry buttons (ApiResponseMapper's print form: kinds 0 and 1; ProductOrderContent's
 * order form). They launch the form's load over the captured client and states; that body stands in no
 * source, so running one throws UnsupportedOperationException.
 */
public final class LoadFormAction implements Callback {
    public final Object[] captured;

    public LoadFormAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("LoadFormAction: body not in the sources");
    }
}
