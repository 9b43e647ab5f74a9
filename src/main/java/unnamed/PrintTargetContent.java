package unnamed;

/**
 * The print target card's content (the print form) (ApiResponseMapper.showPrintSettingsPanel). It works on the captured panel states, but its
 * body stands in no source, so running it throws UnsupportedOperationException.
 */
public final class PrintTargetContent implements kotlin.jvm.functions.Function2 {
    public final Object[] captured;

    public PrintTargetContent(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("PrintTargetContent: body not in the sources");
    }
}
