package unnamed;

/**
 * The print form's "attach files" button (opens the file picker) (ApiResponseMapper.renderPrintScreen). It works on the captured screen states, but its body
 * stands in no source, so running it throws UnsupportedOperationException.
 */
public final class LauncherLambda implements Callback {
    public final Object[] captured;

    public LauncherLambda(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("LauncherLambda: body not in the sources");
    }
}
