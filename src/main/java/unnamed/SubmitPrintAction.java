package unnamed;

/**
 * The print form's submit button (ApiResponseMapper.renderPrintScreen). Its body is the first commit's
 * FileUploadValidator (the same 29 captures in the same order: SubmissionCoroutine kind 2 uploads), which is left out
 * while SubmissionCoroutine.kt's chat kinds do not compile; until it is joined, running this throws
 * UnsupportedOperationException.
 */
public final class SubmitPrintAction implements Callback {
    public final Object[] captured;

    public SubmitPrintAction(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SubmitPrintAction: body not in the sources");
    }
}
