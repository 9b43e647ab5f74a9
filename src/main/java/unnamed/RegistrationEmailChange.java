package unnamed;

/**
 * RegistrationScreen's email change (body in no source; plainest form from the caller): the new address goes
 * into its state and the verification of the old one (status, request id, code, token) is dropped.
 */
public final class RegistrationEmailChange implements StringCallback {
    public final qo1 emailStatus, verificationId, emailCode, emailToken, email;

    public RegistrationEmailChange(qo1 emailStatus, qo1 verificationId, qo1 emailCode, qo1 emailToken, qo1 email) {
        this.emailStatus = emailStatus;
        this.verificationId = verificationId;
        this.emailCode = emailCode;
        this.emailToken = emailToken;
        this.email = email;
    }

    @Override
    public Object invoke(Object value) {
        email.setValue(value);
        emailStatus.setValue("");
        verificationId.setValue("");
        emailCode.setValue("");
        emailToken.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
