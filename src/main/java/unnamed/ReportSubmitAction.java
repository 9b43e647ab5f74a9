package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The report dialog's submit (kind 2, ContentLambda6): clears the error and hands the subject, the
 * chosen reason and the comment to the submit callback.
 */
public final class ReportSubmitAction implements NoArgFunction, Callback {
    public final ReportSubject subject;
    public final Object onSubmit;
    public final MutableValueState reason;
    public final MutableValueState comment;
    public final MutableValueState error;
    public final int kind;

    public ReportSubmitAction(ReportSubject subject, Object onSubmit, MutableValueState reason, MutableValueState comment,
            MutableValueState error, int kind) {
        this.subject = subject;
        this.onSubmit = onSubmit;
        this.reason = reason;
        this.comment = comment;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        error.setValue(null);
        ((Function3) onSubmit).invoke(subject, reason.getValue(), comment.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
