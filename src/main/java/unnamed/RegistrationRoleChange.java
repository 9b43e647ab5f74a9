package unnamed;

/**
 * RegistrationScreen's role change (body in no source; plainest form from the caller): the new role goes into
 * its state, and what belonged to the old role (its loaded options, error, challenge answer and the email
 * verification holders) is cleared; the role already picked changes nothing.
 */
public final class RegistrationRoleChange implements StringCallback {
    public final qo1 role, options, error, challengeAnswer, verificationId, emailCode, emailToken, emailStatus;

    public RegistrationRoleChange(qo1 role, qo1 options, qo1 error, qo1 challengeAnswer, qo1 verificationId, qo1 emailCode,
            qo1 emailToken, qo1 emailStatus) {
        this.role = role;
        this.options = options;
        this.error = error;
        this.challengeAnswer = challengeAnswer;
        this.verificationId = verificationId;
        this.emailCode = emailCode;
        this.emailToken = emailToken;
        this.emailStatus = emailStatus;
    }

    @Override
    public Object invoke(Object value) {
        if (bq0.m(role.getValue(), value)) {
            return kotlin.Unit.INSTANCE;
        }
        role.setValue(value);
        options.setValue(null);
        error.setValue(null);
        challengeAnswer.setValue("");
        verificationId.setValue("");
        emailCode.setValue("");
        emailToken.setValue("");
        emailStatus.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
