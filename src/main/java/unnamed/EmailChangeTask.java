package unnamed;

/**
 * The email change coroutine DeferredAction (kind 0, built by EmailSectionContent) launches with the email form's
 * captures: new email, address, repository, verifying flag, code, error, confirming flag, status, onEmailChanged and
 * onConfirm. The decompiler gave it FileOpenTask's name (a file / appeal task). Its steps are EmailChangeCoroutine.kt's
 * requestEmailChange / verifyEmailChange, but the coroutine that sequences them stands in no source, so running it
 * throws UnsupportedOperationException.
 */
public final class EmailChangeTask implements SuspendFunction2 {
    public final Object[] captured;

    public EmailChangeTask(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("EmailChangeTask: body not in the sources");
    }
}
