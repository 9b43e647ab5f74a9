package unnamed;

/**
 * The print panel's open-form effect (reacts to a new open-form request id) (ApiResponseMapper.showPrintSettingsPanel). It works on the captured panel states, but its
 * body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class PrintSettingsLambda implements si0 {
    public final Object[] captured;

    public PrintSettingsLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("PrintSettingsLambda: body not in the sources");
    }
}
