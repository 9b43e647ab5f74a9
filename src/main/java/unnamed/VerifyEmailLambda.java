package unnamed;

/**
 * The email section's status button (EmailSectionContent: scope, verifying flag, status text,
 * client, extra text and the email status state). Its body stands in no source, so a click throws
 * UnsupportedOperationException.
 */
public final class VerifyEmailLambda implements Callback {
    public VerifyEmailLambda(Object scope, Object isVerifying, Object statusText, Object client, Object extraText, Object emailState) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("VerifyEmailLambda: body not in the sources");
    }
}
